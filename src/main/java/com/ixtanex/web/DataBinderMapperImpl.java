/*
 * Maps the seven layout resources of this module to their binding classes for Android data
 * binding. A layout resource id is first translated through layoutIdByResource into a small local
 * id. The root view's tag is then checked against the expected tag string before the matching
 * binding is constructed. Reverse lookups go through the two nested tables: tag string to layout
 * resource id, and variable id to variable name. collectDependencies returns the mappers of four
 * other modules so their layouts can be resolved too.
 */
package com.ixtanex.web;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.web.databinding.ActivityDeviceHelpBindingImpl;
import com.ixtanex.web.databinding.ActivityFaultRepairBindingImpl;
import com.ixtanex.web.databinding.ActivityFaultSolutionBindingImpl;
import com.ixtanex.web.databinding.ActivityFeedBackBindingImpl;
import com.ixtanex.web.databinding.ActivityHelpWebBindingImpl;
import com.ixtanex.web.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ixtanex.web.databinding.ActivityUserProtocolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
   * getDataBinder means the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYDEVICEHELP = 1;

  private static final int LAYOUT_ACTIVITYFAULTREPAIR = 2;

  private static final int LAYOUT_ACTIVITYFAULTSOLUTION = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYHELPWEB = 5;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 6;

  private static final int LAYOUT_ACTIVITYUSERPROTOCOL = 7;

  /**
   * Keyed by layout resource id and holding the local ids above, sized for its seven entries; it
   * is filled once, when the class loads.
   */
  public static final SparseIntArray layoutIdByResource = new SparseIntArray(7);

  static {
    layoutIdByResource.put(R.layout.activity_device_help, LAYOUT_ACTIVITYDEVICEHELP);
    layoutIdByResource.put(R.layout.activity_fault_repair, LAYOUT_ACTIVITYFAULTREPAIR);
    layoutIdByResource.put(R.layout.activity_fault_solution, LAYOUT_ACTIVITYFAULTSOLUTION);
    layoutIdByResource.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    layoutIdByResource.put(R.layout.activity_help_web, LAYOUT_ACTIVITYHELPWEB);
    layoutIdByResource.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    layoutIdByResource.put(R.layout.activity_user_protocol, LAYOUT_ACTIVITYUSERPROTOCOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_feed_back yields 4 and reaches the feed-back case, while a
    // resource id from another module yields 0, skips the block and ends in null.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each known layout requires a tag on the root view; a missing tag throws instead of
      // returning null, so a known layout never quietly goes unbound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICEHELP: {
          // The tag must match exactly; any other string, such as the tag of a different layout,
          // throws IllegalArgumentException carrying the received value.
          if ("layout/activity_device_help_0".equals(tag)) {
            return new ActivityDeviceHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULTREPAIR: {
          if ("layout/activity_fault_repair_0".equals(tag)) {
            return new ActivityFaultRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fault_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULTSOLUTION: {
          if ("layout/activity_fault_solution_0".equals(tag)) {
            return new ActivityFaultSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fault_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPWEB: {
          if ("layout/activity_help_web_0".equals(tag)) {
            return new ActivityHelpWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROTOCOL: {
          if ("layout/activity_user_protocol_0".equals(tag)) {
            return new ActivityUserProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_protocol is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in layoutIdByResource, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. For a known layout the first view must
    // carry a tag or the call throws; in every case that does not throw, the result is null, so
    // none of these layouts is bound from several root views here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByResource.get(layoutId);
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
    // A null tag maps to 0, the same value returned for an unknown tag, so callers read 0 as not
    // found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for ids 0 to 16 and null for any other id, since SparseArray.get yields
    // null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtanex.basic.DataBinderMapperImpl());
    result.add(new com.ixtanex.dialog.DataBinderMapperImpl());
    result.add(new com.ixtanex.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 16 mapped to their names, with id 0 as _all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaRenameViewModel");
      sKeys.put(2, "bottomMenuViewModel");
      sKeys.put(3, "consoleHomeViewModel");
      sKeys.put(4, "deviceAlertViewModel");
      sKeys.put(5, "deviceOfflineViewModel");
      sKeys.put(6, "firmwareUpdateViewModel");
      sKeys.put(7, "inputViewModel");
      sKeys.put(8, "itemData");
      sKeys.put(9, "model");
      sKeys.put(10, "mopScheduleTimeChooseViewModel");
      sKeys.put(11, "permissionRequestViewModel");
      sKeys.put(12, "readRemindViewModel");
      sKeys.put(13, "remindDialogViewModel");
      sKeys.put(14, "robotWifiConnectFailedViewModel");
      sKeys.put(15, "toolbar");
      sKeys.put(16, "zenModeTimeChooseViewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each tag string accepted there maps back to its
   * layout resource id, which getLayoutId returns.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_device_help_0", com.ixtanex.web.R.layout.activity_device_help);
      sKeys.put("layout/activity_fault_repair_0", com.ixtanex.web.R.layout.activity_fault_repair);
      sKeys.put("layout/activity_fault_solution_0", com.ixtanex.web.R.layout.activity_fault_solution);
      sKeys.put("layout/activity_feed_back_0", com.ixtanex.web.R.layout.activity_feed_back);
      sKeys.put("layout/activity_help_web_0", com.ixtanex.web.R.layout.activity_help_web);
      sKeys.put("layout/activity_privacy_policy_0", com.ixtanex.web.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_user_protocol_0", com.ixtanex.web.R.layout.activity_user_protocol);
    }
  }
}
