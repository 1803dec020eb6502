package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

/**
 * Answer of user/setting/language; nothing beyond code and msg is read.
 */
public class LanguageBean extends BaseResult {
}
