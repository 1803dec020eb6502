/*
 * Request body with a user id, grant type, OS type, password, phone and SMS code. All are strings
 * set through setters, since only the default constructor exists.
 */
package com.ixtanex.network.model.request;

public class WXBindPhoneRequest {

//userId : string
//grantType : 0
//osType : 0
//password : string
//phone : string
//smsCode : string

    public String  userId;

    /**
     * Grant and OS types are held as strings, so numeric values are sent as text, such as "0".
     */
    public String grantType;

    public String osType;

    public String  password;

    public String phone;

    public String smsCode;

    public String getGrantType() {
        return grantType;
    }

    public String getOsType() {
        return osType;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
