package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

/**
 * Answer of user/register/email; nothing beyond code and msg is read.
 */
public class EmailRegisterBean extends BaseResult {
}
