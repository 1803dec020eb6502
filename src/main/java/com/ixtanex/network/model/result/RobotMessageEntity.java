/*
 * Holds a page count, an appMessage string, an unread count and a list of DeviceMessage items.
 * These are exposed as public fields and through accessors, and the object is carried as the
 * payload of RobotMessageResponse.
 */
package com.ixtanex.network.model.result;

import java.util.ArrayList;

public class RobotMessageEntity {

    public Integer pageCount;
    public String appMessage;
    /**
     * The capitalized field is kept as it stands. The setter and constructor take a lowercase
     * parameter, so they assign it without this.
     */
    public Integer AppUnreadCount;
    public ArrayList<DeviceMessage> deviceMessage;

    public RobotMessageEntity() {
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public String getAppMessage() {
        return appMessage;
    }

    public void setAppMessage(String appMessage) {
        this.appMessage = appMessage;
    }

    public Integer getAppUnreadCount() {
        return AppUnreadCount;
    }

    public void setAppUnreadCount(Integer appUnreadCount) {
        AppUnreadCount = appUnreadCount;
    }

    public ArrayList<DeviceMessage> getDeviceMessage() {
        return deviceMessage;
    }

    public void setDeviceMessage(ArrayList<DeviceMessage> deviceMessage) {
        this.deviceMessage = deviceMessage;
    }

    /**
     * Arguments follow field order: pageCount, appMessage, appUnreadCount, deviceMessage. The
     * no-argument constructor leaves all four null.
     */
    public RobotMessageEntity(Integer pageCount, String appMessage, Integer appUnreadCount, ArrayList<DeviceMessage> deviceMessage) {
        this.pageCount = pageCount;
        this.appMessage = appMessage;
        AppUnreadCount = appUnreadCount;
        this.deviceMessage = deviceMessage;
    }
}
