/*
 * Request body holding a device id and icon, a nickname and an id-or-phone value, each with its
 * own getter and setter.
 */
package com.ixtanex.network.model.request;

public class PermissionShareAddRequest {
    public String deviceIcon ;
    public Long deviceId;
    public String nickName;
    public String idOrPhone;

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    /**
     * Exposed under the name device name but returns the nickName field.
     */
    public String getDeviceName() {
        return nickName;
    }

    public String getIdOrPhone() {
        return idOrPhone;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * The argument is named sharedAddress but is stored in idOrPhone.
     */
    public void setIdOrPhone(String sharedAddress) {
        this.idOrPhone = sharedAddress;
    }
}
