/*
 * Models a device detail response that declares its own code, msg and data fields instead of
 * extending BaseResult. Gson fills it: each @SerializedName names the JSON key read into that
 * field, and the nested DataDTO holds the device record. A key absent from the JSON leaves its
 * boxed field null, so callers check code and data before reading device fields.
 */
package com.ixtanex.network.model.result;

import com.google.gson.annotations.SerializedName;

public class DeviceDetailBean {

    /**
     * The annotated name equals the field name, so the Java field can be renamed without changing
     * the JSON key it binds to, as long as the annotation stays.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("data")
    public DataDTO data;
    @SerializedName("msg")
    public String msg;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Declared static, so an instance can be created without an enclosing DeviceDetailBean, as
     * Gson needs when building it from JSON. Every field here also exists under the same name in
     * DeviceEntity, so values can be copied across one by one.
     */
    public static class DataDTO {

        @SerializedName("createTime")
        public Long createTime;
        @SerializedName("deviceName")
        public String deviceName;
        @SerializedName("deviceSecret")
        public String deviceSecret;
        /**
         * Boxed Long like the other ids and times, so compare two ids with equals; == on Long
         * objects compares references and can fail for equal values outside the small cached
         * range.
         */
        @SerializedName("id")
        public Long id;
        @SerializedName("isDel")
        public Integer isDel;
        /**
         * Boxed Integer, so a missing isOnline is null rather than 0, and unboxing it into an int
         * throws.
         */
        @SerializedName("isOnline")
        public Integer isOnline;
        @SerializedName("nickName")
        public String nickName;
        @SerializedName("productIcon")
        public String productIcon;
        @SerializedName("productId")
        public Long productId;
        @SerializedName("productKey")
        public String productKey;
        @SerializedName("status")
        public Integer status;
        @SerializedName("updateTime")
        public Long updateTime;

        public Long getCreateTime() {
            return createTime;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceSecret() {
            return deviceSecret;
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

        public Integer getStatus() {
            return status;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceSecret(String deviceSecret) {
            this.deviceSecret = deviceSecret;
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

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
