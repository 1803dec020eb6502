/*
 * Plain holder for one share message record: public fields, a ten-argument constructor taking them
 * in field order, and one getter and setter per field.
 */
package com.ixtanex.message.data;

public class ShareMessageEntity {
    public String createTime;
    public String title;
    public String content;
    public String deviceIcon;
    /**
     * A String rather than a boolean; the class does not check its contents.
     */
    public String isHandle;
    /**
     * Boxed like isLast, so these two can be null, while id, deviceId and pushUserId are primitive
     * longs that default to 0 and cannot be null.
     */
    public Integer showBtn;
    //消息id
    public long id;
    public Boolean isLast;
    //设备id
    public long deviceId;
    //推送用户id
    public long pushUserId;

    /**
     * The three long parameters are primitives, so passing a null Long for any of them fails on
     * unboxing before the constructor runs.
     */
    public ShareMessageEntity(String createTime, String title, String content, String deviceIcon, String isHandle, Integer showBtn, long id, Boolean isLast, long deviceId, long pushUserId) {
        this.createTime = createTime;
        this.title = title;
        this.content = content;
        this.deviceIcon = deviceIcon;
        this.isHandle = isHandle;
        this.showBtn = showBtn;
        this.id = id;
        this.isLast = isLast;
        this.deviceId = deviceId;
        this.pushUserId = pushUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public String getIsHandle() {
        return isHandle;
    }

    public void setIsHandle(String isHandle) {
        this.isHandle = isHandle;
    }

    public Integer getShowBtn() {
        return showBtn;
    }

    public void setShowBtn(Integer showBtn) {
        this.showBtn = showBtn;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Named after the boxed isLast field without its is prefix, and may return null.
     */
    public Boolean getLast() {
        return isLast;
    }

    public void setLast(Boolean last) {
        isLast = last;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public long getPushUserId() {
        return pushUserId;
    }

    public void setPushUserId(long pushUserId) {
        this.pushUserId = pushUserId;
    }
}
