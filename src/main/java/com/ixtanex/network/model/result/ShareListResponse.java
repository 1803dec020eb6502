/*
 * Extends BaseResult with a list of PermissionShareData entries, exposed through the public data
 * field and a getter and setter.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.basic.data.PermissionShareData;
import com.ixtanex.network.model.BaseResult;

import java.util.List;

public class ShareListResponse extends BaseResult {

    public List<PermissionShareData> data;

    public List<PermissionShareData> getData() {
        return data;
    }

    public void setData(List<PermissionShareData> data) {
        this.data = data;
    }


}
