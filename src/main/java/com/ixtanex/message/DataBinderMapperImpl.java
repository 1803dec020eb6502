/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * The framework passes a layout resource id, INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local
 * constant, and the matching case checks the root view's tag before building the binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names binding variables through InnerBrLookup, and collectDependencies lists
 * the mappers of other modules.
 */
package com.ixtanex.message;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.message.databinding.ActivityMessageCenterBindingImpl;
import com.ixtanex.message.databinding.ActivityRobotMessageBindingImpl;
import com.ixtanex.message.databinding.ActivityShareMessageBindingImpl;
import com.ixtanex.message.databinding.MessgeCenterDeviceListItemBindingImpl;
import com.ixtanex.message.databinding.RobotMessageListItemBindingImpl;
import com.ixtanex.message.databinding.ShareMessageListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 1;

  private static final int LAYOUT_ACTIVITYROBOTMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYSHAREMESSAGE = 3;

  private static final int LAYOUT_MESSGECENTERDEVICELISTITEM = 4;

  private static final int LAYOUT_ROBOTMESSAGELISTITEM = 5;

  private static final int LAYOUT_SHAREMESSAGELISTITEM = 6;

  /**
   * Keyed by R.layout id and valued by the local constants above; it is filled in the static block
   * before any method here can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_message, LAYOUT_ACTIVITYROBOTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_message, LAYOUT_ACTIVITYSHAREMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messge_center_device_list_item, LAYOUT_MESSGECENTERDEVICELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.robot_message_list_item, LAYOUT_ROBOTMESSAGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_message_list_item, LAYOUT_SHAREMESSAGELISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module finds no entry, gets 0, and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so an owned layout whose root view has no tag fails
      // with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          // The tag must match exactly, including the _0 suffix; an activity_message_center view
          // tagged with any other string throws instead of returning a binding.
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROBOTMESSAGE: {
          if ("layout/activity_robot_message_0".equals(tag)) {
            return new ActivityRobotMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_robot_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREMESSAGE: {
          if ("layout/activity_share_message_0".equals(tag)) {
            return new ActivityShareMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSGECENTERDEVICELISTITEM: {
          if ("layout/messge_center_device_list_item_0".equals(tag)) {
            return new MessgeCenterDeviceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messge_center_device_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROBOTMESSAGELISTITEM: {
          if ("layout/robot_message_list_item_0".equals(tag)) {
            return new RobotMessageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for robot_message_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMESSAGELISTITEM: {
          if ("layout/share_message_list_item_0".equals(tag)) {
            return new ShareMessageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_message_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a case for multiple root views, so the method returns null after the tag
    // check on the first view, or throws if that tag is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null and unknown tags both map to 0, the same no-layout value that the lookups above use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtanex.basic.DataBinderMapperImpl());
    result.add(new com.ixtanex.dialog.DataBinderMapperImpl());
    result.add(new com.ixtanex.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * After _all at 0, ids 1 to 21 are in alphabetical name order; convertBrIdToString reads only
   * this table.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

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
      sKeys.put(9, "messageCenterItemData");
      sKeys.put(10, "messageCenterViewModel");
      sKeys.put(11, "messageEntity");
      sKeys.put(12, "model");
      sKeys.put(13, "mopScheduleTimeChooseViewModel");
      sKeys.put(14, "permissionRequestViewModel");
      sKeys.put(15, "readRemindViewModel");
      sKeys.put(16, "remindDialogViewModel");
      sKeys.put(17, "robotMessageViewModel");
      sKeys.put(18, "robotWifiConnectFailedViewModel");
      sKeys.put(19, "shareMessageViewModel");
      sKeys.put(20, "toolbar");
      sKeys.put(21, "zenModeTimeChooseViewModel");
    }
  }

  /**
   * Holds the same six tag strings that getDataBinder checks, each mapped back to its R.layout id
   * for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_robot_message_0", R.layout.activity_robot_message);
      sKeys.put("layout/activity_share_message_0", R.layout.activity_share_message);
      sKeys.put("layout/messge_center_device_list_item_0", R.layout.messge_center_device_list_item);
      sKeys.put("layout/robot_message_list_item_0", R.layout.robot_message_list_item);
      sKeys.put("layout/share_message_list_item_0", R.layout.share_message_list_item);
    }
  }
}
