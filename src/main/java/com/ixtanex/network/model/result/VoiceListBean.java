/*
 * Extends BaseResult with a list of VoiceListEntity items. The only constructor takes that list,
 * which may be null.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

import java.util.ArrayList;

public class VoiceListBean extends BaseResult {

  public ArrayList<VoiceListEntity> data;

  public ArrayList<VoiceListEntity> getData() {
    return data;
  }

  public void setData(ArrayList<VoiceListEntity> data) {
    this.data = data;
  }

  public VoiceListBean(ArrayList<VoiceListEntity> data) {
    this.data = data;

  }
}
