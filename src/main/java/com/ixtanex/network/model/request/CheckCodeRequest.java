/*
 * Plain request body holding an address, a code and a business type, each public with a getter and
 * setter. The three-argument constructor fills all the fields, and the empty constructor leaves
 * them null for the setters to fill.
 */
package com.ixtanex.network.model.request;

public class CheckCodeRequest {
    public String address;
    public String code;
    public Integer businessType;
    public String getAddress() {
        return address;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public String getCode() {
        return code;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CheckCodeRequest(String address, String code, Integer businessType) {
        this.address = address;
        this.code = code;
        this.businessType = businessType;
    }

    public CheckCodeRequest() {
    }
}
