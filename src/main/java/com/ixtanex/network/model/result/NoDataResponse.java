package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

/**
 * Answer whose data is not read; only code and msg matter.
 */
public class NoDataResponse extends BaseResult {
}
