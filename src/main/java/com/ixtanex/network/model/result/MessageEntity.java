package com.ixtanex.network.model.result;

/**
 * Latest app message inside MessageUnreadEntity (user/message/count, which no screen calls); none of
 * its fields is read.
 */
public class MessageEntity {
}
