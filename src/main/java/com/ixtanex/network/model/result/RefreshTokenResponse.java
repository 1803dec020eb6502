/*
 * Extends BaseResult with a TokenBean payload holding an access token, a refresh token and a boxed
 * expiration value. This class's toString nests the payload's own toString.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

public class RefreshTokenResponse extends BaseResult {

    public TokenBean data;

    public TokenBean getData() {
        return data;
    }

    public void setData(TokenBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RefreshTokenResponse{" +
                "data=" + data +
                '}';
    }

    /**
     * Not static, so each TokenBean belongs to an enclosing RefreshTokenResponse instance and
     * cannot be created without one.
     */
    public class TokenBean {

        @Override
        public String toString() {
            return "TokenBean{" +
                    "accessToken='" + accessToken + '\'' +
                    ", refreshToken='" + refreshToken + '\'' +
                    ", expiration=" + expiration +
                    '}';
        }

        public String accessToken;
        public String refreshToken;
        /**
         * A boxed Long, so it may be null, and unboxing it then throws.
         */
        public Long expiration;


    }
}
