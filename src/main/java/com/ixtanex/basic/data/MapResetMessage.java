/*
 * Event carrying the id of one device. The boxed Long may be null.
 */
package com.ixtanex.basic.data;

/**
 * The map of this device was reset; screens showing it clear their map.
 */
public class MapResetMessage {

    public Long deviceId;

    public MapResetMessage(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Long getDeviceId() {
        return deviceId;
    }
}
