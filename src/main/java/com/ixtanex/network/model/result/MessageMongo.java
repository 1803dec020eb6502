package com.ixtanex.network.model.result;

/**
 * Latest device message inside MessageUnreadEntity and DeviceUnreadEntity (answers no screen asks
 * for); none of its fields is read.
 */
public class MessageMongo {
}
