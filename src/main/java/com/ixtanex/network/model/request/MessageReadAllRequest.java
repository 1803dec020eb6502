/*
 * Request body pairing a message type with a device id. Both are boxed, so either may be null, and
 * the only constructor sets both.
 */
package com.ixtanex.network.model.request;

public class MessageReadAllRequest {

    public Integer type;
    public Long deviceId;

    public MessageReadAllRequest(Integer type, Long deviceId) {
        this.type = type;
        this.deviceId = deviceId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getType() {
        return type;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
