/*
 * Pairs a fault message code with the device that raised it. Both values are boxed, so either may
 * be null, and both are set by the single constructor.
 */
package com.ixtanex.basic.data;

/*
 *   Description: 设备故障消息上报
 */
public class DeviceErrorMessage {
    /**
     * 消息Code
     */
    public Integer messageCode;
    /**
     * 设备ID
     */
    public Long deviceId;

    public DeviceErrorMessage(Integer messageCode, Long deviceId) {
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
