/*
 * Request body holding the device's current firmware version string, set once in the constructor.
 */
package com.ixtanex.network.model.request;

/**
 * Body of operate/firmware/check: the firmware version the device runs now.
 */
public class FirmwareCheckRequest {

    public String version;

    public FirmwareCheckRequest(String version) {
        this.version = version;
    }
}
