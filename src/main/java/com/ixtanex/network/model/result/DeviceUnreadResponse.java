/*
 * Wraps the per-device unread list in data beside the BaseResult fields. getData returns the
 * stored list itself, and the no-argument constructor leaves data null.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

import java.util.ArrayList;

public class DeviceUnreadResponse extends BaseResult {


    public ArrayList<DeviceUnreadEntity> data;

    public DeviceUnreadResponse(ArrayList<DeviceUnreadEntity> data) {
        this.data = data;
    }

    public ArrayList<DeviceUnreadEntity> getData() {
        return data;
    }

    public void setData(ArrayList<DeviceUnreadEntity> data) {
        this.data = data;
    }

    public DeviceUnreadResponse() {
    }

}
