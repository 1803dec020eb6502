/*
 * Holds one row of device push-switch data: an image string, a nickname, an Integer open marker, a
 * Boolean last-item marker, and the share and bind ids of a device. Every field is public and is
 * set by the single constructor. The getters and setters only copy values in and out, so callers
 * can also read or write the fields directly.
 */
package com.ixtanex.basic.data;

public class PushSwitchData {

    public String img;

    public String nickName;

    /**
     * Boxed Integer, so it can be null when the constructor is given null, unlike an int field.
     */
    public Integer isOpen;

    public Boolean isLast;

    public Long deviceShareId;

    public Long deviceBindId;

    public PushSwitchData(String img, String nickName, Integer isOpen, Boolean isLast, Long deviceShareId, Long deviceBindId) {
        this.img = img;
        this.nickName = nickName;
        this.isOpen = isOpen;
        this.isLast = isLast;
        this.deviceShareId = deviceShareId;
        this.deviceBindId = deviceBindId;
    }

    public Long getDeviceBindId() {
        return deviceBindId;
    }

    public Long getDeviceShareId() {
        return deviceShareId;
    }

    public String getImg() {
        return img;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    /**
     * Accessor pair for isLast is named getLast/setLast, so bean-style tools see a property called
     * last rather than isLast.
     */
    public Boolean getLast() {
        return isLast;
    }

    public String getNickName() {
        return nickName;
    }

    public void setDeviceBindId(Long deviceBindId) {
        this.deviceBindId = deviceBindId;
    }

    public void setDeviceShareId(Long deviceShareId) {
        this.deviceShareId = deviceShareId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public void setLast(Boolean last) {
        isLast = last;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
