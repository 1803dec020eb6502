/*
 * Request body with a single long device id fixed at construction; the answer comes back as a
 * FirmwareVersionResponse.
 */
package com.ixtanex.network.model.request;

/**
 * Body of device/firmware: the device whose firmware version is asked for.
 */
public class FirmwareVersionRequest {

    public long deviceId;

    public FirmwareVersionRequest(long deviceId) {
        this.deviceId = deviceId;
    }
}
