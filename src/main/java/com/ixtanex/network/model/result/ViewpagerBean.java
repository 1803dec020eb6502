/*
 * Extends BaseResult with a list of ViewPagerEntity banners. The no-argument constructor leaves
 * data null, while the other stores the given list reference.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

import java.util.ArrayList;

public class ViewpagerBean extends BaseResult {

    public ArrayList<ViewPagerEntity> data;

    public ArrayList<ViewPagerEntity> getData() {
        return data;
    }

    public void setData(ArrayList<ViewPagerEntity> data) {
        this.data = data;
    }

    public ViewpagerBean() {
    }

    public ViewpagerBean(ArrayList<ViewPagerEntity> data) {
        this.data = data;

    }
}
