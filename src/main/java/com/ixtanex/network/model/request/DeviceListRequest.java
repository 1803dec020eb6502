/*
 * Request body that selects which devices are listed; type starts at 0, which is neither 1 nor 2,
 * so setType must be called before sending.
 */
package com.ixtanex.network.model.request;

/**
 * Body of device/list. type 1 lists the user's own and shared devices, type 2 only the devices the
 * user owns.
 */
public class DeviceListRequest {

    public int type;

    public DeviceListRequest() {
    }

    public void setType(int type) {
        this.type = type;
    }
}
