/*
 * Extends BaseResult with a list of RegionBean. Since RegionBean equality uses only countryCode,
 * list methods such as contains and indexOf match regions by code.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

import java.util.ArrayList;

public class RegionListBean extends BaseResult {


    @Override
    public String toString() {
        return "RegionListBean{" +
                "data=" + data +
                '}';
    }

    public ArrayList<RegionBean> data;

    public RegionListBean() {
    }

    public RegionListBean(ArrayList<RegionBean> data) {
        this.data = data;
    }
}
