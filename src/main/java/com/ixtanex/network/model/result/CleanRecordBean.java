/*
 * Wraps a list of clean records in data beside the BaseResult fields; the only constructor takes
 * the list, so Java supplies no no-argument constructor.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

import java.util.ArrayList;

/**
 * @Description: 清扫记录返回类
 */

public class CleanRecordBean extends BaseResult {


    public ArrayList<CleanRecordEntity> data;

    public CleanRecordBean(ArrayList<CleanRecordEntity> data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this bean.
     */
    public ArrayList<CleanRecordEntity> getData() {
        return data;
    }

    public void setData(ArrayList<CleanRecordEntity> data) {
        this.data = data;
    }

}
