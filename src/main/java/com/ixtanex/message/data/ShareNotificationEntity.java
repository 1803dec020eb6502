/*
 * Plain holder for a share notification's id, device icon and nick name, set by the constructor
 * and exposed through getters and setters.
 */
package com.ixtanex.message.data;

public class ShareNotificationEntity {
    /**
     * Boxed, so a null id can be stored, and getDeviceShareId returns it as null.
     */
    public Long deviceShareId;
    public String deviceIcon;
    public String nickName;

    public ShareNotificationEntity(Long deviceShareId, String deviceIcon, String nickName) {
        this.deviceShareId = deviceShareId;
        this.deviceIcon = deviceIcon;
        this.nickName = nickName;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public Long getDeviceShareId() {
        return deviceShareId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public void setDeviceShareId(Long deviceShareId) {
        this.deviceShareId = deviceShareId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
