package com.ixtanex.network.model.result;

import e.e.a.s.c_2;

/**
 * Unlike the other result types, this class does not extend BaseResult and declares code, data and
 * msg itself.
 */
public class DeviceDetailBean {

    /**
     * Each annotation keeps the JSON key fixed, so renaming a field does not change its key, but
     * the annotation strings must still match the response.
     */
    @c_2("code")
    public Integer code;
    @c_2("data")
    public DataDTO data;
    @c_2("msg")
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
     * The data object is static so it can be built without an outer instance.
     */
    public static class DataDTO {

        @c_2("createTime")
        public Long createTime;
        @c_2("deviceName")
        public String deviceName;
        /**
         * The device secret is held as plain text in a public field and in the getter.
         */
        @c_2("deviceSecret")
        public String deviceSecret;
        @c_2("id")
        public Long id;
        /**
         * The values of these Integer flags are not defined here, and null means the key was
         * absent.
         */
        @c_2("isDel")
        public Integer isDel;
        @c_2("isOnline")
        public Integer isOnline;
        @c_2("nickName")
        public String nickName;
        @c_2("productIcon")
        public String productIcon;
        @c_2("productId")
        public Long productId;
        @c_2("productKey")
        public String productKey;
        @c_2("status")
        public Integer status;
        @c_2("updateTime")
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
