/*
 * Describes one device-sharing message. It holds the ids of the message, device and share record,
 * the sending and receiving users, a title and body, type, state and handled flag, and the
 * device's name and icon. Fields are primitives or Strings, and no constructor is declared. A new
 * instance therefore starts with every number at 0 and every String null, so 0 cannot be told from
 * an absent value.
 */
package com.ixtanex.network.model.result;

public class DeviceShareMessage {
    public long id;
    public long deviceId;
    public long deviceShareId;
    public String title;
    public String content;
    /**
     * Unlike the Long times in the other models, createTime is a String, so it must be parsed
     * before it can be compared or sorted as a time.
     */
    public String createTime;
    public int type;
    public int state;
    public long pushUserId;
    public long acceptUserId;
    public int isHandle;
    public String deviceIcon;

    /**
     * The getter sits before the field it reads, which Java allows because member order does not
     * matter to methods.
     */
    public String getDeviceName() {
        return deviceName;
    }

    public String deviceName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public long getDeviceShareId() {
        return deviceShareId;
    }

    public void setDeviceShareId(long deviceShareId) {
        this.deviceShareId = deviceShareId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getPushUserId() {
        return pushUserId;
    }

    public void setPushUserId(long pushUserId) {
        this.pushUserId = pushUserId;
    }

    public long getAcceptUserId() {
        return acceptUserId;
    }

    public void setAcceptUserId(long acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public int getIsHandle() {
        return isHandle;
    }

    public void setIsHandle(int isHandle) {
        this.isHandle = isHandle;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }
}
