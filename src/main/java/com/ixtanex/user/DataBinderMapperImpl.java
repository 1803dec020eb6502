/*
 * Lets the data-binding library turn this module's inflated layouts into binding objects. A static
 * table maps each layout resource id to a local number from 1 to 11. getDataBinder looks up that
 * number, checks the root view's tag against the one expected string, and then creates the
 * matching BindingImpl. InnerLayoutIdLookup maps the same tags back to resource ids for
 * getLayoutId. InnerBrLookup maps variable ids to names, and collectDependencies names four
 * mappers whose layouts this one does not handle.
 */
package com.ixtanex.user;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.user.databinding.ActivityForgetPasswordBindingImpl;
import com.ixtanex.user.databinding.ActivityLogin2BindingImpl;
import com.ixtanex.user.databinding.ActivityLoginBindingImpl;
import com.ixtanex.user.databinding.ActivityPhoneRegisterBindingImpl;
import com.ixtanex.user.databinding.ActivityRegionBindingImpl;
import com.ixtanex.user.databinding.ActivityRegisterBindingImpl;
import com.ixtanex.user.databinding.ActivityResetPasswordBindingImpl;
import com.ixtanex.user.databinding.ActivitySetPasswordBindingImpl;
import com.ixtanex.user.databinding.LoginByAccountFragmentBindingImpl;
import com.ixtanex.user.databinding.LoginQuicklyFragmentBindingImpl;
import com.ixtanex.user.databinding.RegionListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout not owned by this module.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 3;

  private static final int LAYOUT_ACTIVITYPHONEREGISTER = 4;

  private static final int LAYOUT_ACTIVITYREGION = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 8;

  private static final int LAYOUT_LOGINBYACCOUNTFRAGMENT = 9;

  private static final int LAYOUT_LOGINQUICKLYFRAGMENT = 10;

  private static final int LAYOUT_REGIONLISTITEM = 11;

  /**
   * The capacity of 11 matches the eleven layouts registered in the static block below. Each value
   * is one of the LAYOUT_ constants.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Every layout added here needs a case in getDataBinder's switch and a tag entry in
    // InnerLayoutIdLookup; otherwise it is either ignored or mapped one way only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtanex.user.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtanex.user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtanex.user.R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtanex.user.R.layout.activity_phone_register, LAYOUT_ACTIVITYPHONEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtanex.user.R.layout.activity_region, LAYOUT_ACTIVITYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtanex.user.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtanex.user.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtanex.user.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtanex.user.R.layout.login_by_account_fragment, LAYOUT_LOGINBYACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtanex.user.R.layout.login_quickly_fragment, LAYOUT_LOGINQUICKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtanex.user.R.layout.region_list_item, LAYOUT_REGIONLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login gives 2 (LAYOUT_ACTIVITYLOGIN). A layout from another
    // module gives 0, which skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout that this module owns must arrive with its root tag set. A missing tag throws
      // here, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch because every value stored in the table, 1 to 11, has a case,
      // and each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          // The tag must match exactly. For example, a view of layout activity_login tagged
          // "layout/activity_login2_0" reaches case 2 and throws below instead of binding the
          // wrong class.
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN2: {
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEREGISTER: {
          if ("layout/activity_phone_register_0".equals(tag)) {
            return new ActivityPhoneRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGION: {
          if ("layout/activity_region_0".equals(tag)) {
            return new ActivityRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBYACCOUNTFRAGMENT: {
          if ("layout/login_by_account_fragment_0".equals(tag)) {
            return new LoginByAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_by_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINQUICKLYFRAGMENT: {
          if ("layout/login_quickly_fragment_0".equals(tag)) {
            return new LoginQuicklyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_quickly_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGIONLISTITEM: {
          if ("layout/region_list_item_0".equals(tag)) {
            return new RegionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for region_list_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For owned layouts, only the first view's tag is checked. No binding is built for multiple
    // root views, so every path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags return 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // This is the inverse of the tag check in getDataBinder. For example,
    // "layout/region_list_item_0" gives R.layout.region_list_item, and an unknown tag gives 0
    // rather than unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 27 give a name; other ids give SparseArray's default null. These ids are local to
    // this module: "loginModel" is 12 here but 32 in the app module's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. New instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtanex.basic.DataBinderMapperImpl());
    result.add(new com.ixtanex.dialog.DataBinderMapperImpl());
    result.add(new com.ixtanex.network.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 28 covers keys 0 to 27. Key 0 is "_all", and the rest are sorted by name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaRenameViewModel");
      sKeys.put(2, "bottomMenuViewModel");
      sKeys.put(3, "consoleHomeViewModel");
      sKeys.put(4, "deviceAlertViewModel");
      sKeys.put(5, "deviceOfflineViewModel");
      sKeys.put(6, "firmwareUpdateViewModel");
      sKeys.put(7, "forgetPasswordViewModel");
      sKeys.put(8, "inputViewModel");
      sKeys.put(9, "itemData");
      sKeys.put(10, "login2ViewModel");
      sKeys.put(11, "loginByAccountViewModel");
      sKeys.put(12, "loginModel");
      sKeys.put(13, "loginQuicklyViewModel");
      sKeys.put(14, "model");
      sKeys.put(15, "mopScheduleTimeChooseViewModel");
      sKeys.put(16, "permissionRequestViewModel");
      sKeys.put(17, "phoneRegisterViewModel");
      sKeys.put(18, "readRemindViewModel");
      sKeys.put(19, "regionItem");
      sKeys.put(20, "regionViewModel");
      sKeys.put(21, "registerViewModel");
      sKeys.put(22, "remindDialogViewModel");
      sKeys.put(23, "resetPasswordViewModel");
      sKeys.put(24, "robotWifiConnectFailedViewModel");
      sKeys.put(25, "setPasswordViewModel");
      sKeys.put(26, "toolbar");
      sKeys.put(27, "zenModeTimeChooseViewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder, each paired with the resource id
     * that INTERNAL_LAYOUT_ID_LOOKUP maps from. Both tables must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_forget_password_0", com.ixtanex.user.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.ixtanex.user.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", com.ixtanex.user.R.layout.activity_login2);
      sKeys.put("layout/activity_phone_register_0", com.ixtanex.user.R.layout.activity_phone_register);
      sKeys.put("layout/activity_region_0", com.ixtanex.user.R.layout.activity_region);
      sKeys.put("layout/activity_register_0", com.ixtanex.user.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.ixtanex.user.R.layout.activity_reset_password);
      sKeys.put("layout/activity_set_password_0", com.ixtanex.user.R.layout.activity_set_password);
      sKeys.put("layout/login_by_account_fragment_0", com.ixtanex.user.R.layout.login_by_account_fragment);
      sKeys.put("layout/login_quickly_fragment_0", com.ixtanex.user.R.layout.login_quickly_fragment);
      sKeys.put("layout/region_list_item_0", com.ixtanex.user.R.layout.region_list_item);
    }
  }
}
