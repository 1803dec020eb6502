/*
 * Request body naming, by its long id, the device whose details are fetched.
 */
package com.ixtanex.network.model.request;

/**
 * Body of device/detail.
 */
public class DeviceDetailRequest {

    public long deviceId;

    public DeviceDetailRequest(long deviceId) {
        this.deviceId = deviceId;
    }
}
