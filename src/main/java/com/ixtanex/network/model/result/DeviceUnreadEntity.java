/*
 * Describes one device together with its unread count and a MessageMongo entry, as one element of
 * DeviceUnreadResponse. It repeats most DeviceEntity fields under the same names. It adds count
 * and messageMongo but lacks deviceBindId, productKey and pushState, so code converting between
 * the two must skip or fill those. No constructor is declared, so every field starts null until
 * the public fields or setters assign it.
 */
package com.ixtanex.network.model.result;

public class DeviceUnreadEntity {

    /**
     * Boxed Long, so a missing count is null rather than 0, and unboxing it for arithmetic or
     * display throws a NullPointerException.
     */
    public Long count;
    public Long createTime;
    public String deviceMac;
    public String deviceName;
    public String deviceSecret;
    public Long deviceShareId;
    /**
     * Compare ids with equals, because == on two Long objects compares references and can fail for
     * equal values outside the small cached range.
     */
    public Long id;
    public Integer isDel;
    public Integer isOnline;
    public Integer isShare;
    /**
     * Only the reference is stored, and getMessageMongo hands back the same object, so any change
     * made through it shows here.
     */
    public MessageMongo messageMongo;
    public String nickName;
    public String productIcon;
    public Long productId;
    public Integer status;
    public String strId;
    public Long updateTime;

    public Long getCount() {
        return count;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSecret() {
        return deviceSecret;
    }

    public Long getDeviceShareId() {
        return deviceShareId;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public Integer getIsShare() {
        return isShare;
    }

    public MessageMongo getMessageMongo() {
        return messageMongo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public Long getProductId() {
        return productId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStrId() {
        return strId;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSecret(String deviceSecret) {
        this.deviceSecret = deviceSecret;
    }

    public void setDeviceShareId(Long deviceShareId) {
        this.deviceShareId = deviceShareId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsShare(Integer isShare) {
        this.isShare = isShare;
    }

    public void setMessageMongo(MessageMongo messageMongo) {
        this.messageMongo = messageMongo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
