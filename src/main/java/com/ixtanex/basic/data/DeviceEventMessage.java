/*
 * Pairs an event message code with the id of the device it came from. Both fields are boxed and
 * may hold null, and the single constructor requires both values up front.
 */
package com.ixtanex.basic.data;

/*
 *   Description: 设备事件消息上报
 */
public class DeviceEventMessage {
    /**
     * 消息code
     */
    public Integer messageCode;
    /**
     * 设备ID
     */
    public Long deviceId;

    public DeviceEventMessage(Integer messageCode, Long deviceId) {
        this.messageCode = messageCode;
        this.deviceId = deviceId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }
}
