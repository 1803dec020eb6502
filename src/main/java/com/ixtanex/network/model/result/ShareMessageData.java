/*
 * Pairs a page count with a list of DeviceShareMessage items. No constructor is declared, so Java
 * supplies a no-argument one, which leaves pageCount at 0 and the list null.
 */
package com.ixtanex.network.model.result;

import java.util.ArrayList;

public class ShareMessageData {
    public int pageCount;
    public ArrayList<DeviceShareMessage> deviceShareMessage;

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public ArrayList<DeviceShareMessage> getDeviceShareMessage() {
        return deviceShareMessage;
    }

    public void setDeviceShareMessage(ArrayList<DeviceShareMessage> deviceShareMessage) {
        this.deviceShareMessage = deviceShareMessage;
    }
}
