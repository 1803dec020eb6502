/*
 * Gson target with two read-only Strings, each null when the JSON lacks its key.
 */
package com.ixtanex.network.model.result;

/**
 * Latest device message inside MessageUnreadEntity and DeviceUnreadEntity (answers no screen asks
 * for); none of its fields is read.
 */
public class MessageMongo {
    /**
     * Read by the message center's device rows: the text of the device's latest message and its
     * time (milliseconds, as in DeviceMessage).
     */
    public String content;
    /**
     * Held as text exactly as received; turning it into a time is left to the reader.
     */
    public String createTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
