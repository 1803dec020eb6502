/*
 * Request body carrying an address, an address type and a business type, plus an optional time and
 * sign, all boxed or strings so any of them may be null.
 */
package com.ixtanex.network.model.request;

public class GetCodeRequest {
    /**
     *  address: //手机号或者邮箱
    addressType:1  //1手机，2邮箱
    businessType:0
    sign:string
    time:0
     **/
    public String address;
    public Integer addressType;
    public Integer businessType;
    public Long time;
    public String sign;

    public String getAddress() {
        return address;
    }

    public Integer getAddressType() {
        return addressType;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public String getSign() {
        return sign;
    }

    public Long getTime() {
        return time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressType(Integer addressType) {
        this.addressType = addressType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * Leaves time and sign null, so a body built this way carries neither until their setters are
     * called.
     */
    public GetCodeRequest(String address, Integer addressType, Integer businessType) {
        this.address = address;
        this.addressType = addressType;
        this.businessType = businessType;
    }

    /**
     * Fills all five fields; time and sign are boxed, so null is still accepted for them here.
     */
    public GetCodeRequest(String address, Integer addressType, Integer businessType, Long time, String sign) {
        this.address = address;
        this.addressType = addressType;
        this.businessType = businessType;
        this.time = time;
        this.sign = sign;
    }

    /**
     * Leaves every field null for the setters to fill one by one.
     */
    public GetCodeRequest() {
    }

}
