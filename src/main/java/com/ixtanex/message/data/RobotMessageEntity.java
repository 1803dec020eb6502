/*
 * Plain holder for one robot message record, with public fields and matching accessors; the
 * constructor takes all six values in field order.
 */
package com.ixtanex.message.data;

public class RobotMessageEntity {
    public String createTime;
    public String content;
    /**
     * Boxed Boolean, so it can be null; its accessors are named getLast and setLast rather than
     * after the field.
     */
    public Boolean isLast;
    public String productKey;
    public String messageCode;
    public String deviceName;

    public RobotMessageEntity(String createTime, String content, Boolean isLast, String productKey, String messageCode, String deviceName) {
        this.createTime = createTime;
        this.content = content;
        this.isLast = isLast;
        this.productKey = productKey;
        this.messageCode = messageCode;
        this.deviceName = deviceName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the boxed value unchanged, so a caller that unboxes it must handle null.
     */
    public Boolean getLast() {
        return isLast;
    }

    public void setLast(Boolean last) {
        isLast = last;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
