/*
 * Base of the response beans: subclasses add their own data field, while the shared code and msg
 * decide success or failure before data is touched.
 */
package com.ixtanex.network.model;

/**
 * The envelope every API response shares: {"code": int, "msg": String, "data": ...}. Code 200 means
 * success; BaseObserver turns any other code into ErrorBean(msg, code) for onBusinessError.
 */
public class BaseResult {

    public int code;
    public String msg;

    public BaseResult() {
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
