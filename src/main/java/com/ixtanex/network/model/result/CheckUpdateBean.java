/*
 * Holds the result of an app update check: the BaseResult fields come from the superclass, and the
 * update details sit in one CheckUpdateEntity under data.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

/**
 * @Description: 检查APP升级返回实体类
 */

public class CheckUpdateBean extends BaseResult {

    public CheckUpdateEntity data;

    public CheckUpdateBean() {
    }

    public CheckUpdateBean(CheckUpdateEntity data) {
        this.data = data;
    }

    public CheckUpdateEntity getData() {
        return data;
    }

    public void setData(CheckUpdateEntity data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // A null data prints as data=null, because string concatenation turns a null reference
        // into that text.
        return "CheckUpdateBean{" +
                "data=" + data +
                '}';
    }
}
