/*
 * Holds one share record: the user id, share date, accepting name, device id and device share id,
 * each reachable through a field or through an accessor pair. It has no constructor, so a new
 * instance starts with the strings null and both ids zero until the setters or direct field writes
 * fill them in.
 */
package com.ixtanex.basic.data;

public class ShareManagerData {

    public String userId;

    public String shareDate;

    public String acceptName;

    /**
     * Primitive long, so an unset id reads as 0 rather than null; callers cannot tell "missing"
     * from an id of zero.
     */
    public long deviceId;

    public long deviceShareId;

    public String getAcceptName() {
        return acceptName;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public long getDeviceShareId() {
        return deviceShareId;
    }

    public String getShareDate() {
        return shareDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setAcceptName(String acceptName) {
        this.acceptName = acceptName;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceShareId(long deviceShareId) {
        this.deviceShareId = deviceShareId;
    }

    public void setShareDate(String shareDate) {
        this.shareDate = shareDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Lists all five fields, quoting the three strings so empty and null values stay
     * distinguishable, for example userId='' versus userId='null'.
     */
    @Override
    public String toString() {
        return "ShareManagerData{" +
                "userId='" + userId + '\'' +
                ", shareDate='" + shareDate + '\'' +
                ", acceptName='" + acceptName + '\'' +
                ", deviceId=" + deviceId +
                ", deviceShareId=" + deviceShareId +
                '}';
    }
}
