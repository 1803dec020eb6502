/*
 * Carries a device id and a Long code. Both are boxed, so either can be null, and the constructor
 * takes the id first and the code second.
 */
package com.ixtanex.basic.data;

/*
 *   Description: 设备更新消息
 */
public class DeviceUpdateMessage {
    public Long deviceId;
    public Long code;
    public DeviceUpdateMessage(Long deviceId, Long code){
        this.deviceId = deviceId;
        this.code = code;
    }

    public Long getCode() {
        return code;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
}
