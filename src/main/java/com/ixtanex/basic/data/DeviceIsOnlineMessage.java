/*
 * Reports a device's online state as a boxed Integer next to its id. The code sets no range for
 * isOnline, and the single constructor fills both fields.
 */
package com.ixtanex.basic.data;

/*
 *   Description: 设备是否在线消息
 */
public class DeviceIsOnlineMessage {
    /**
     * 是否在线
     */
    public Integer isOnline;
    /**
     * 设备ID
     */
    public Long deviceId;

    public DeviceIsOnlineMessage(Integer isOnline, Long deviceId) {
        this.isOnline = isOnline;
        this.deviceId = deviceId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }
}
