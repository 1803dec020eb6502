/*
 * Extends BaseResult with a list of LanguageListEntity items. The no-argument constructor leaves
 * data null, so a missing list and an empty list are different states.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

import java.util.ArrayList;

public class LanguageListBean extends BaseResult {

  public ArrayList<LanguageListEntity> data;

  public ArrayList<LanguageListEntity> getData() {
    return data;
  }

  public void setData(ArrayList<LanguageListEntity> data) {
    this.data = data;
  }

  public LanguageListBean() {}

  public LanguageListBean(ArrayList<LanguageListEntity> data) {
    this.data = data;

  }
}
