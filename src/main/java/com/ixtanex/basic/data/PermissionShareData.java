/*
 * One entry of a sharing list. It records who shared the device (push user id and name), who
 * received it (accept user id and name), the device's id, name and icon, the record id, an int
 * state, and create and update times as longs. There is only the no-argument constructor, so
 * fields are filled through setters or the public fields, and the primitive fields read 0 until
 * then. toString lists all eleven fields and wraps the string fields in single quotes, so an empty
 * name shows as ''.
 */
package com.ixtanex.basic.data;

/*
 *   Description: 解析分享列表子项
 */
public class PermissionShareData {
    /**
     * 分享接受者ID
     */
    public long acceptUserId;
    /**
     * 分享接受者昵称
     */
    public String acceptUserName;
    /**
     * 分享推送者ID(源用户ID)
     */
    public long pushUserId;
    /**
     * 分享记录更新日期
     */
    public long updateTime;
    /**
     * 设备ID
     */
    public long deviceId;
    /**
     * 设备名称
     */
    public String deviceName;
    /**
     * 推送者用户名
     */
    public String pushUserName;
    /**
     * 分享记录创建时间
     */
    public long createTime;
    /**
     * 分享记录ID
     */
    public long id;
    /**
     * 分享接受状态
     */
    public int state;
    /**
     * 设备图标
     */
    public String deviceIcon;


    /**
     * Output follows field declaration order, so updateTime comes before createTime. On a fresh
     * instance it prints acceptUserName='null', because a null string is concatenated as the text
     * null.
     */
    @Override
    public String toString() {
        return "PermissionShareData{" +
                "acceptUserId=" + acceptUserId + ", " +
                "acceptUserName='" + acceptUserName + '\'' + ", " +
                "pushUserId=" + pushUserId + ", " +
                "updateTime=" + updateTime + ", " +
                "deviceId=" + deviceId + ", " +
                "deviceName='" + deviceName + '\'' + ", " +
                "pushUserName='" + pushUserName + '\'' + ", " +
                "createTime=" + createTime + ", " +
                "id=" + id + ", " +
                "state=" + state + ", " +
                "deviceIcon='" + deviceIcon + '\'' +
                '}';
    }

    /**
     * Getters and setters do no conversion: times stay raw long values and state stays a raw int.
     */
    public PermissionShareData() {
    }

    public long getAcceptUserId() {
        return acceptUserId;
    }

    public String getAcceptUserName() {
        return acceptUserName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public long getId() {
        return id;
    }

    public long getPushUserId() {
        return pushUserId;
    }

    public String getPushUserName() {
        return pushUserName;
    }

    public int getState() {
        return state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAcceptUserId(long acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public void setAcceptUserName(String acceptUserName) {
        this.acceptUserName = acceptUserName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPushUserId(long pushUserId) {
        this.pushUserId = pushUserId;
    }

    public void setPushUserName(String pushUserName) {
        this.pushUserName = pushUserName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
