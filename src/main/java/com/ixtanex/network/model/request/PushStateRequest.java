/*
 * Request body with a push state and two boxed ids, one for a device binding and one for a device
 * share. Only the default constructor exists, so every field starts null and is filled through
 * setters.
 */
package com.ixtanex.network.model.request;

public class PushStateRequest {

    public Long deviceBindId;
    public Long deviceShareId;
    public Integer pushState;

    public Long getDeviceBindId() {
        return deviceBindId;
    }

    public Long getDeviceShareId() {
        return deviceShareId;
    }

    public Integer getPushState() {
        return pushState;
    }

    public void setDeviceBindId(Long deviceBindId) {
        this.deviceBindId = deviceBindId;
    }

    public void setDeviceShareId(Long deviceShareId) {
        this.deviceShareId = deviceShareId;
    }

    public void setPushState(Integer pushState) {
        this.pushState = pushState;
    }
}
