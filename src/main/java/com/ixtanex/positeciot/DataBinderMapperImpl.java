/*
 * Maps data-binding variable ids to their names and lists the binder mappers of the other modules
 * this module depends on. Its own layout tables hold no entries: INTERNAL_LAYOUT_ID_LOOKUP and
 * InnerLayoutIdLookup are empty. As a result, both getDataBinder overloads return null and
 * getLayoutId returns 0 for every input. Only convertBrIdToString answers from real data, read
 * from InnerBrLookup. collectDependencies builds new mapper objects on each call.
 */
package com.ixtanex.positeciot;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local layout number. It is empty here, so get falls back to
   * SparseIntArray's default 0 for every key, and the getDataBinder overloads read 0 as not one of
   * this module's layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below: the base adapters mapper plus six
    // modules. A fresh list and fresh mapper instances are built on every call, so callers share
    // no state through it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtanex.basic.DataBinderMapperImpl());
    result.add(new com.ixtanex.device.DataBinderMapperImpl());
    result.add(new com.ixtanex.dialog.DataBinderMapperImpl());
    result.add(new com.ixtanex.network.DataBinderMapperImpl());
    result.add(new com.ixtanex.user.DataBinderMapperImpl());
    result.add(new com.ixtanex.worxhome.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This is a plain index into InnerBrLookup. Ids 0 to 79 give their name, for example 27 gives
    // "item"; any other id, negative ones included, gives SparseArray's default null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The table is empty, so this is 0 for any layoutId. The tag check is skipped and the method
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is turned into 0 so that unboxing never meets null. With
    // the empty map, every non-null tag also ends here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from a null or empty array; both
    // cases return null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to a layout id. It is left empty, so getLayoutId finds nothing.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 80 fits keys 0 to 79, filled below in order. Key 0 is "_all", and the rest
     * are variable names sorted by name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptFragmentViewModel");
      sKeys.put(2, "areaRenameViewModel");
      sKeys.put(3, "bindSuccessViewModel");
      sKeys.put(4, "bindingViewModel");
      sKeys.put(5, "bottomMenuViewModel");
      sKeys.put(6, "consoleHomeViewModel");
      sKeys.put(7, "deviceAddViewModel");
      sKeys.put(8, "deviceAlertViewModel");
      sKeys.put(9, "deviceBindViewModel");
      sKeys.put(10, "deviceControllerMapViewModel");
      sKeys.put(11, "deviceControllerViewModel");
      sKeys.put(12, "deviceInfoViewModel");
      sKeys.put(13, "deviceOfflineViewModel");
      sKeys.put(14, "deviceResetFragmentViewModel");
      sKeys.put(15, "deviceResetViewModel");
      sKeys.put(16, "deviceScheduleEditViewModel");
      sKeys.put(17, "deviceScheduleFrequencyViewModel");
      sKeys.put(18, "deviceScheduleItemData");
      sKeys.put(19, "deviceScheduleViewModel");
      sKeys.put(20, "deviceScheduleWorkModeViewModel");
      sKeys.put(21, "deviceWifiTipViewModel");
      sKeys.put(22, "dndModeItemData");
      sKeys.put(23, "dndModeViewModel");
      sKeys.put(24, "firmwareUpdateViewModel");
      sKeys.put(25, "forgetPasswordViewModel");
      sKeys.put(26, "inputViewModel");
      sKeys.put(27, "item");
      sKeys.put(28, "itemData");
      sKeys.put(29, "itemViewModel");
      sKeys.put(30, "login2ViewModel");
      sKeys.put(31, "loginByAccountViewModel");
      sKeys.put(32, "loginModel");
      sKeys.put(33, "loginQuicklyViewModel");
      sKeys.put(34, "mapManagementViewModel");
      sKeys.put(35, "messageCenterItemData");
      sKeys.put(36, "messageCenterViewModel");
      sKeys.put(37, "messageEntity");
      sKeys.put(38, "model");
      sKeys.put(39, "mopScheduleEditItemData");
      sKeys.put(40, "mopScheduleFrequencyItemData");
      sKeys.put(41, "mopScheduleTimeChooseViewModel");
      sKeys.put(42, "mopScheduleWorkModeItemData");
      sKeys.put(43, "moreModel");
      sKeys.put(44, "myViewModel");
      sKeys.put(45, "newPhoneViewModel");
      sKeys.put(46, "permissionAcceptData");
      sKeys.put(47, "permissionRequestViewModel");
      sKeys.put(48, "permissionShareAddViewModel");
      sKeys.put(49, "permissionShareData");
      sKeys.put(50, "permissionShareViewModel");
      sKeys.put(51, "phoneRegisterViewModel");
      sKeys.put(52, "pushSwitchData");
      sKeys.put(53, "pushSwitchViewModel");
      sKeys.put(54, "readRemindViewModel");
      sKeys.put(55, "regionItem");
      sKeys.put(56, "regionViewModel");
      sKeys.put(57, "registerViewModel");
      sKeys.put(58, "remindDialogViewModel");
      sKeys.put(59, "renameViewModel");
      sKeys.put(60, "resetPasswordViewModel");
      sKeys.put(61, "robotMessageViewModel");
      sKeys.put(62, "robotWifiConnectFailedViewModel");
      sKeys.put(63, "selectRouterViewModel");
      sKeys.put(64, "setPasswordSuccessViewModel");
      sKeys.put(65, "setPasswordViewModel");
      sKeys.put(66, "setPasswordViewModel2");
      sKeys.put(67, "shareFragmentViewModel");
      sKeys.put(68, "shareManagerData");
      sKeys.put(69, "shareManagerViewModel");
      sKeys.put(70, "shareMessageViewModel");
      sKeys.put(71, "sweeper");
      sKeys.put(72, "toolbar");
      sKeys.put(73, "updatePasswordSuccessViewModel");
      sKeys.put(74, "updatePasswordViewModel");
      sKeys.put(75, "updatePhoneSuccessViewModel");
      sKeys.put(76, "updatePhoneViewModel");
      sKeys.put(77, "verifyOldPhoneViewModel");
      sKeys.put(78, "wifiItemInfo");
      sKeys.put(79, "zenModeTimeChooseViewModel");
    }
  }
}
