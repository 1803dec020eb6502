/*
 * Request body with a type and a device id. Both are primitives, so an unset body sends 0 for
 * each.
 */
package com.ixtanex.network.model.request;

public class ShareListRequest {

    public int type;
    public long deviceId;

    public long getDeviceId() {
        return deviceId;
    }

    public int getType() {
        return type;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
