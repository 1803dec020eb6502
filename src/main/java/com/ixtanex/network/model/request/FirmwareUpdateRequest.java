/*
 * Request body naming a device by boxed Long id and a firmware by string id. Both are set together
 * through the only constructor, and either can later be replaced, or set to null, through its
 * setter.
 */
package com.ixtanex.network.model.request;

public class FirmwareUpdateRequest {
    public Long deviceId;
    public String firmwareId;

    public FirmwareUpdateRequest(Long deviceId, String firmwareId) {
        this.deviceId = deviceId;
        this.firmwareId = firmwareId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public String getFirmwareId() {
        return firmwareId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setFirmwareId(String firmwareId) {
        this.firmwareId = firmwareId;
    }
}
