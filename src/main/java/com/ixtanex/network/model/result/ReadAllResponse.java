package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

/**
 * Answer of user/message/update (mark as read); nothing beyond code and msg is read.
 */
public class ReadAllResponse extends BaseResult {
}
