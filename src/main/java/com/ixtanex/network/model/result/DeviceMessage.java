/*
 * Read-only Gson target for one message row; its five String fields have getters but no setters.
 */
package com.ixtanex.network.model.result;

/**
 * One robot message of user/message/list (type 0). createTime is a date-time string; a messageCode
 * starting with "-" is an error that has a solution page.
 */
public class DeviceMessage {

    public String createTime;
    public String content;
    public String productKey;
    /**
     * Kept as text so the leading '-' can be tested on the string itself; it is null when the JSON
     * omits the key.
     */
    public String messageCode;
    public String deviceName;

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
