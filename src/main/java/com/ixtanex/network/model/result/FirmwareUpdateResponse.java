package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

/**
 * Answer of operate/firmware/upgrade; callers read only the code.
 */
public class FirmwareUpdateResponse extends BaseResult {
}
