/*
 * Extends BaseResult with a User payload in the public data field. No accessors are declared.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.basic.data.User;
import com.ixtanex.network.model.BaseResult;

public class LoginBean extends BaseResult {
    public User data;

    public LoginBean() {
    }

    public LoginBean(User data) {
        this.data = data;

    }
}
