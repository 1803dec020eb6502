/*
 * Describes one device in a device list: its identifiers, product data, online, share and push
 * flags, and create and update times. It holds every field of DeviceDetailBean.DataDTO under the
 * same names and adds deviceBindId, deviceMac, deviceShareId, isShare, pushState and strId. No
 * constructor is declared, so Java's no-argument one leaves every field null. The public fields or
 * setters then fill it.
 */
package com.ixtanex.network.model.result;

/**
 * @Description: 查询设备状态权限内部实体类
 */

public class DeviceEntity {

    /**
     * All fields are boxed or String, so any of them may be null. Unboxing one into a primitive,
     * or calling a method on a null String, throws a NullPointerException.
     */
    public Long createTime;
    public Long deviceBindId;
    public String deviceMac;
    public String deviceName;
    public String deviceSecret;
    public Long deviceShareId;
    /**
     * Both this numeric id and the String strId are kept; nothing in this class links them, so
     * each must be set on its own.
     */
    public Long id;
    public Integer isDel;
    public Integer isOnline;
    /**
     * Compare Integer flags such as isShare, isOnline and isDel with equals or after a null check,
     * since a switch or == 1 on a null value throws.
     */
    public Integer isShare;
    public String nickName;
    public String productIcon;
    public Long productId;
    public String productKey;
    public Integer pushState;
    public Integer status;
    public String strId;
    public Long updateTime;

    public Long getCreateTime() {
        return createTime;
    }

    public Long getDeviceBindId() {
        return deviceBindId;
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

    public String getNickName() {
        return nickName;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public Long getProductId() {
        return productId;
    }

    public String getProductKey() {
        return productKey;
    }

    public Integer getPushState() {
        return pushState;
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

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDeviceBindId(Long deviceBindId) {
        this.deviceBindId = deviceBindId;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setPushState(Integer pushState) {
        this.pushState = pushState;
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
