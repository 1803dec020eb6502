/*
 * Login request body with an account, grant type, OS type and password, all held as strings with
 * plain getters and setters.
 */
package com.ixtanex.network.model.request;

public class LoginRequest {
    //grantType : 1
    //osType : 0

    public String account ;
    /**
     * Grant and OS types are strings, so numeric values go in as text, for example "1" rather than
     * 1.
     */
    public String grantType ;
    public String osType ;
    public String password ;

    public String getAccount() {
        return account;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getOsType() {
        return osType;
    }

    public String getPassword() {
        return password;
    }

    public void setAccount(String account) {
        this.account = account;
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
}
