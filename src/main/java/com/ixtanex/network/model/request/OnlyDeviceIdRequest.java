/*
 * Request body with a single long device id, which stays 0 until setDeviceId is called.
 */
package com.ixtanex.network.model.request;

/**
 * Body that names only a device (device/unbind).
 */
public class OnlyDeviceIdRequest {

    public long deviceId;

    public OnlyDeviceIdRequest() {
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }
}
