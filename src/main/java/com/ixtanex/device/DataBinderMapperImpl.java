/*
 * Connects this module's layout resources to their data binding classes, and answers the reverse
 * lookups the binding runtime asks for. getDataBinder first turns an R.layout id into a local
 * index through layoutIds. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class. getLayoutId maps a tag string
 * back to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString maps a binding
 * variable index to its name through InnerBrLookup. collectDependencies hands back the mappers of
 * the other modules this one builds on. All three tables are filled in static initializers when
 * the class loads, and the shown code only reads them after that.
 */
package com.ixtanex.device;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.databinding.ActivityAreaEditBindingImpl;
import com.ixtanex.device.databinding.ActivityAreaUseRagBindingImpl;
import com.ixtanex.device.databinding.ActivityBanAreaEditBindingImpl;
import com.ixtanex.device.databinding.ActivityCleanRecordBindingImpl;
import com.ixtanex.device.databinding.ActivityCleanRecordMapBindingImpl;
import com.ixtanex.device.databinding.ActivityDeviceAddBindingImpl;
import com.ixtanex.device.databinding.ActivityDeviceBindBindingImpl;
import com.ixtanex.device.databinding.ActivityDeviceControllerBindingImpl;
import com.ixtanex.device.databinding.ActivityDeviceInfoBindingImpl;
import com.ixtanex.device.databinding.ActivityDeviceRenameBindingImpl;
import com.ixtanex.device.databinding.ActivityDeviceResetBindingImpl;
import com.ixtanex.device.databinding.ActivityDeviceScheduleBindingImpl;
import com.ixtanex.device.databinding.ActivityDeviceScheduleEditBindingImpl;
import com.ixtanex.device.databinding.ActivityDeviceScheduleFrequencyBindingImpl;
import com.ixtanex.device.databinding.ActivityDeviceScheduleWorkModeBindingImpl;
import com.ixtanex.device.databinding.ActivityDndModeBindingImpl;
import com.ixtanex.device.databinding.ActivityFirmwareUpdateBindingImpl;
import com.ixtanex.device.databinding.ActivityMapManagementBindingImpl;
import com.ixtanex.device.databinding.ActivityMoreActionBindingImpl;
import com.ixtanex.device.databinding.ActivityNetworkInfoBindingImpl;
import com.ixtanex.device.databinding.ActivityRagManagementBindingImpl;
import com.ixtanex.device.databinding.ActivityTaskAreaMapBindingImpl;
import com.ixtanex.device.databinding.ActivityVoiceChooseBindingImpl;
import com.ixtanex.device.databinding.ActivityVoicePackBindingImpl;
import com.ixtanex.device.databinding.ActivityVoiceTipBindingImpl;
import com.ixtanex.device.databinding.ActivityWaterLevelBindingImpl;
import com.ixtanex.device.databinding.CleanrecyclerviewItemBindingImpl;
import com.ixtanex.device.databinding.DeviceScheduleListItemBindingImpl;
import com.ixtanex.device.databinding.DevicesItemLayoutBindingImpl;
import com.ixtanex.device.databinding.DndModeListItemBindingImpl;
import com.ixtanex.device.databinding.FragmentBindSuccesBindingImpl;
import com.ixtanex.device.databinding.FragmentBindingBindingImpl;
import com.ixtanex.device.databinding.FragmentDeviceResetBindingImpl;
import com.ixtanex.device.databinding.FragmentDeviceWifiTipBindingImpl;
import com.ixtanex.device.databinding.FragmentSelectRouterBindingImpl;
import com.ixtanex.device.databinding.MapManagementListItemBindingImpl;
import com.ixtanex.device.databinding.MopScheduleEditListItemBindingImpl;
import com.ixtanex.device.databinding.MopScheduleFrequencyListItemBindingImpl;
import com.ixtanex.device.databinding.MopScheduleWorkModeListItemBindingImpl;
import com.ixtanex.device.databinding.MoreActionListItemBindingImpl;
import com.ixtanex.device.databinding.PopWifiItemBindingImpl;
import com.ixtanex.device.databinding.PopWifiListBindingImpl;
import com.ixtanex.device.databinding.VoiceChooseListItemBindingImpl;
import com.ixtanex.device.databinding.VoicePackListItemBindingImpl;
import com.ixtanex.device.databinding.WaterLevelListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here is keyed by a value from this module's R class or by a tag string. Any method
 * asked about a layout it does not list answers with null or 0 rather than throwing. The
 * exceptions come only from a known layout whose view has a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an R.layout id to a local index from 1 to 45, which selects a case in getDataBinder.
   * SparseIntArray.get returns 0 for a key that is absent, so 0 means "not one of this module's
   * layouts", and no real entry may use 0. The initial capacity of 45 equals the number of entries
   * put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(45);

  static {
    // Each index here must match the case number in getDataBinder that builds this layout's
    // binding. For example, activity_area_edit is stored as 1, and case 1 checks for
    // "layout/activity_area_edit_0". If a number here changes without its case, the mapper builds
    // a different binding or throws on the tag check.
    layoutIds.put(R.layout.activity_area_edit, 1);
    layoutIds.put(R.layout.activity_area_use_rag, 2);
    layoutIds.put(R.layout.activity_ban_area_edit, 3);
    layoutIds.put(R.layout.activity_clean_record, 4);
    layoutIds.put(R.layout.activity_clean_record_map, 5);
    layoutIds.put(R.layout.activity_device_add, 6);
    layoutIds.put(R.layout.activity_device_bind, 7);
    layoutIds.put(R.layout.activity_device_controller, 8);
    layoutIds.put(R.layout.activity_device_info, 9);
    layoutIds.put(R.layout.activity_device_rename, 10);
    layoutIds.put(R.layout.activity_device_reset, 11);
    layoutIds.put(R.layout.activity_device_schedule, 12);
    layoutIds.put(R.layout.activity_device_schedule_edit, 13);
    layoutIds.put(R.layout.activity_device_schedule_frequency, 14);
    layoutIds.put(R.layout.activity_device_schedule_work_mode, 15);
    layoutIds.put(R.layout.activity_dnd_mode, 16);
    layoutIds.put(R.layout.activity_firmware_update, 17);
    layoutIds.put(R.layout.activity_map_management, 18);
    layoutIds.put(R.layout.activity_more_action, 19);
    layoutIds.put(R.layout.activity_network_info, 20);
    layoutIds.put(R.layout.activity_rag_management, 21);
    layoutIds.put(R.layout.activity_task_area_map, 22);
    layoutIds.put(R.layout.activity_voice_choose, 23);
    layoutIds.put(R.layout.activity_voice_pack, 24);
    layoutIds.put(R.layout.activity_voice_tip, 25);
    layoutIds.put(R.layout.activity_water_level, 26);
    layoutIds.put(R.layout.cleanrecyclerview_item, 27);
    layoutIds.put(R.layout.device_schedule_list_item, 28);
    layoutIds.put(R.layout.devices_item_layout, 29);
    layoutIds.put(R.layout.dnd_mode_list_item, 30);
    layoutIds.put(R.layout.fragment_bind_succes, 31);
    layoutIds.put(R.layout.fragment_binding, 32);
    layoutIds.put(R.layout.fragment_device_reset, 33);
    layoutIds.put(R.layout.fragment_device_wifi_tip, 34);
    layoutIds.put(R.layout.fragment_select_router, 35);
    layoutIds.put(R.layout.map_management_list_item, 36);
    layoutIds.put(R.layout.mop_schedule_edit_list_item, 37);
    layoutIds.put(R.layout.mop_schedule_frequency_list_item, 38);
    layoutIds.put(R.layout.mop_schedule_work_mode_list_item, 39);
    layoutIds.put(R.layout.more_action_list_item, 40);
    layoutIds.put(R.layout.pop_wifi_item, 41);
    layoutIds.put(R.layout.pop_wifi_list, 42);
    layoutIds.put(R.layout.voice_choose_list_item, 43);
    layoutIds.put(R.layout.voice_pack_list_item, 44);
    layoutIds.put(R.layout.water_level_list_item, 45);
  }

  /**
   * Builds the binding for a single root view. It returns null for layouts this module does not
   * list. It throws when the layout is listed but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: layoutId = R.layout.activity_device_info gives 9, so case 9 runs and accepts
    // only the tag "layout/activity_device_info_0". An id from another module gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // An index of 0 (unknown layout) skips the tag checks and the switch entirely, and falls
    // through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A view of some other layout
      // is therefore never required to carry a tag.
      final Object tag = view.getTag();
      // A listed layout whose root view carries no tag cannot be checked against its expected
      // string. This is reported as a RuntimeException, not as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case. layoutIds only ever yields 0, which is filtered above, or 1 to
      // 45, and each of those has a case. Every case either returns a new binding or throws, so
      // none falls through to the next.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, not on the tag. A tag that is not a String
          // therefore simply fails the comparison and reaches the IllegalArgumentException,
          // instead of causing a ClassCastException or NullPointerException. Only the "_0" form of
          // the tag is accepted for each layout.
          if ("layout/activity_area_edit_0".equals(tag)) {
            return new ActivityAreaEditBindingImpl(component, view);
          }
          // A tag that does not match is echoed in the message. This shows which string the view
          // actually carried, for example one from a different layout that was inflated with this
          // id.
          throw new IllegalArgumentException("The tag for activity_area_edit is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_area_use_rag_0".equals(tag)) {
            return new ActivityAreaUseRagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_use_rag is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_ban_area_edit_0".equals(tag)) {
            return new ActivityBanAreaEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ban_area_edit is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_clean_record_0".equals(tag)) {
            return new ActivityCleanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_record is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_clean_record_map_0".equals(tag)) {
            return new ActivityCleanRecordMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_record_map is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_device_add_0".equals(tag)) {
            return new ActivityDeviceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_add is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_device_bind_0".equals(tag)) {
            return new ActivityDeviceBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_bind is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_device_controller_0".equals(tag)) {
            return new ActivityDeviceControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_controller is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_device_info_0".equals(tag)) {
            return new ActivityDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_device_rename_0".equals(tag)) {
            return new ActivityDeviceRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_rename is invalid. Received: " + tag);
        }
        // The activity_device_reset layout (index 11) and the fragment_device_reset layout (index
        // 33) are separate entries with separate tags and binding classes. A tag from one does not
        // satisfy the other's case.
        case  11: {
          if ("layout/activity_device_reset_0".equals(tag)) {
            return new ActivityDeviceResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_reset is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_device_schedule_0".equals(tag)) {
            return new ActivityDeviceScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_schedule is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_device_schedule_edit_0".equals(tag)) {
            return new ActivityDeviceScheduleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_schedule_edit is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_device_schedule_frequency_0".equals(tag)) {
            return new ActivityDeviceScheduleFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_schedule_frequency is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_device_schedule_work_mode_0".equals(tag)) {
            return new ActivityDeviceScheduleWorkModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_schedule_work_mode is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_dnd_mode_0".equals(tag)) {
            return new ActivityDndModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dnd_mode is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_firmware_update_0".equals(tag)) {
            return new ActivityFirmwareUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_firmware_update is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_map_management_0".equals(tag)) {
            return new ActivityMapManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_management is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_more_action_0".equals(tag)) {
            return new ActivityMoreActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_action is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_network_info_0".equals(tag)) {
            return new ActivityNetworkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_info is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_rag_management_0".equals(tag)) {
            return new ActivityRagManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rag_management is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_task_area_map_0".equals(tag)) {
            return new ActivityTaskAreaMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_area_map is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_voice_choose_0".equals(tag)) {
            return new ActivityVoiceChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_choose is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_voice_pack_0".equals(tag)) {
            return new ActivityVoicePackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_pack is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_voice_tip_0".equals(tag)) {
            return new ActivityVoiceTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_tip is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_water_level_0".equals(tag)) {
            return new ActivityWaterLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_level is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/cleanrecyclerview_item_0".equals(tag)) {
            return new CleanrecyclerviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanrecyclerview_item is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/device_schedule_list_item_0".equals(tag)) {
            return new DeviceScheduleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_schedule_list_item is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/devices_item_layout_0".equals(tag)) {
            return new DevicesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_item_layout is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dnd_mode_list_item_0".equals(tag)) {
            return new DndModeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dnd_mode_list_item is invalid. Received: " + tag);
        }
        // The expected tag and the class name use the layout's name exactly as it is spelled in
        // R.layout.fragment_bind_succes. Renaming the layout means changing this string, the
        // class, the layoutIds entry and the InnerLayoutIdLookup key together.
        case  31: {
          if ("layout/fragment_bind_succes_0".equals(tag)) {
            return new FragmentBindSuccesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_succes is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_binding_0".equals(tag)) {
            return new FragmentBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_device_reset_0".equals(tag)) {
            return new FragmentDeviceResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_reset is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_device_wifi_tip_0".equals(tag)) {
            return new FragmentDeviceWifiTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_wifi_tip is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_select_router_0".equals(tag)) {
            return new FragmentSelectRouterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_router is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/map_management_list_item_0".equals(tag)) {
            return new MapManagementListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_management_list_item is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/mop_schedule_edit_list_item_0".equals(tag)) {
            return new MopScheduleEditListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mop_schedule_edit_list_item is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/mop_schedule_frequency_list_item_0".equals(tag)) {
            return new MopScheduleFrequencyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mop_schedule_frequency_list_item is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/mop_schedule_work_mode_list_item_0".equals(tag)) {
            return new MopScheduleWorkModeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mop_schedule_work_mode_list_item is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/more_action_list_item_0".equals(tag)) {
            return new MoreActionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_action_list_item is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/pop_wifi_item_0".equals(tag)) {
            return new PopWifiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_wifi_item is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/pop_wifi_list_0".equals(tag)) {
            return new PopWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_wifi_list is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/voice_choose_list_item_0".equals(tag)) {
            return new VoiceChooseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_choose_list_item is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/voice_pack_list_item_0".equals(tag)) {
            return new VoicePackListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_pack_list_item is invalid. Received: " + tag);
        }
        // Index 45 is the highest value stored in layoutIds. Adding a layout means adding a
        // layoutIds entry with index 46, a case here and an InnerLayoutIdLookup key, all using the
        // same name.
        case  45: {
          if ("layout/water_level_list_item_0".equals(tag)) {
            return new WaterLevelListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for water_level_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds. Every listed index either returns or
    // throws inside its case.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. For this module it only validates the
   * first view's tag and never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which is what makes the views[0]
    // access below always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index lookup as the single-view method is used, so a layout from another module
    // yields 0 and its views are never inspected.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. When the layout is listed and that tag is present,
      // the method still reaches the final null, because no case here builds a multi-root binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a "layout/<name>_0" tag string into the R.layout id it belongs
   * to. It returns 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "not found" value used for an unknown tag, without touching
    // the map. (HashMap would accept a null key, but it would never find one here.)
    if (tag == null) {
      return 0;
    }
    // Worked example: "layout/pop_wifi_list_0" returns R.layout.pop_wifi_list. A string from
    // another module's layout, or a tag with a different suffix, finds no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly on a missed lookup would
    // throw a NullPointerException, not return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable index into the variable's name. For example, 3 gives
   * "bindingViewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index it does not hold, so any value outside 0 to 44
    // yields null, which is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list of six new mapper instances. Nothing is cached, and the caller
   * may modify the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data binding library's own base adapters mapper. The remaining
    // entries are the mappers of the basic, dialog, map, network and web packages of this program.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtanex.basic.DataBinderMapperImpl());
    result.add(new com.ixtanex.dialog.DataBinderMapperImpl());
    result.add(new com.ixtanex.map.DataBinderMapperImpl());
    result.add(new com.ixtanex.network.DataBinderMapperImpl());
    result.add(new com.ixtanex.web.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names known to this mapper, indexed from 0 to 44. The names are
   * stored in alphabetical order after "_all". Layout bindings refer to variables by these
   * indices, and convertBrIdToString uses this table to recover the names.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 45 equals the number of entries put in the static block. Keys 0 to
     * 44 are contiguous, so there are no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Index 0 is reserved for "_all", the entry that comes before all the named variables. The
      // named variables therefore start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "areaRenameViewModel");
      sKeys.put(2, "bindSuccessViewModel");
      sKeys.put(3, "bindingViewModel");
      sKeys.put(4, "bottomMenuViewModel");
      sKeys.put(5, "consoleHomeViewModel");
      sKeys.put(6, "deviceAddViewModel");
      sKeys.put(7, "deviceAlertViewModel");
      sKeys.put(8, "deviceBindViewModel");
      sKeys.put(9, "deviceControllerMapViewModel");
      sKeys.put(10, "deviceControllerViewModel");
      sKeys.put(11, "deviceInfoViewModel");
      sKeys.put(12, "deviceOfflineViewModel");
      sKeys.put(13, "deviceResetFragmentViewModel");
      sKeys.put(14, "deviceResetViewModel");
      sKeys.put(15, "deviceScheduleEditViewModel");
      sKeys.put(16, "deviceScheduleFrequencyViewModel");
      sKeys.put(17, "deviceScheduleItemData");
      sKeys.put(18, "deviceScheduleViewModel");
      sKeys.put(19, "deviceScheduleWorkModeViewModel");
      sKeys.put(20, "deviceWifiTipViewModel");
      sKeys.put(21, "dndModeItemData");
      sKeys.put(22, "dndModeViewModel");
      sKeys.put(23, "firmwareUpdateViewModel");
      sKeys.put(24, "inputViewModel");
      // "item", "itemData", "itemViewModel" and "model" are separate variables with their own
      // indices. A layout using one of them gets only that index's name back.
      sKeys.put(25, "item");
      sKeys.put(26, "itemData");
      sKeys.put(27, "itemViewModel");
      sKeys.put(28, "mapManagementViewModel");
      sKeys.put(29, "model");
      sKeys.put(30, "mopScheduleEditItemData");
      sKeys.put(31, "mopScheduleFrequencyItemData");
      sKeys.put(32, "mopScheduleTimeChooseViewModel");
      sKeys.put(33, "mopScheduleWorkModeItemData");
      sKeys.put(34, "moreModel");
      sKeys.put(35, "permissionRequestViewModel");
      sKeys.put(36, "readRemindViewModel");
      sKeys.put(37, "remindDialogViewModel");
      sKeys.put(38, "renameViewModel");
      sKeys.put(39, "robotWifiConnectFailedViewModel");
      sKeys.put(40, "selectRouterViewModel");
      // Names are used as they appear in layouts, so "sweeper" and "toolbar" sit in alphabetical
      // order among the view model names. Inserting a new name in the middle would shift every
      // later index.
      sKeys.put(41, "sweeper");
      sKeys.put(42, "toolbar");
      sKeys.put(43, "wifiItemInfo");
      sKeys.put(44, "zenModeTimeChooseViewModel");
    }
  }

  /**
   * Maps each accepted root-view tag to its R.layout id. The keys are exactly the strings compared
   * in getDataBinder's cases, so each tag that passes a check there is also resolved here by
   * getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 45 equals the number of keys put below. The map holds one key per
     * layout and never grows during the shown code.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // The values use the fully qualified com.ixtanex.device.R rather than the imported R. The
      // resulting id is the same as the one layoutIds is keyed by, so a tag resolved here and
      // passed back to getDataBinder selects the matching case.
      sKeys.put("layout/activity_area_edit_0", com.ixtanex.device.R.layout.activity_area_edit);
      sKeys.put("layout/activity_area_use_rag_0", com.ixtanex.device.R.layout.activity_area_use_rag);
      sKeys.put("layout/activity_ban_area_edit_0", com.ixtanex.device.R.layout.activity_ban_area_edit);
      sKeys.put("layout/activity_clean_record_0", com.ixtanex.device.R.layout.activity_clean_record);
      sKeys.put("layout/activity_clean_record_map_0", com.ixtanex.device.R.layout.activity_clean_record_map);
      sKeys.put("layout/activity_device_add_0", com.ixtanex.device.R.layout.activity_device_add);
      sKeys.put("layout/activity_device_bind_0", com.ixtanex.device.R.layout.activity_device_bind);
      sKeys.put("layout/activity_device_controller_0", com.ixtanex.device.R.layout.activity_device_controller);
      sKeys.put("layout/activity_device_info_0", com.ixtanex.device.R.layout.activity_device_info);
      sKeys.put("layout/activity_device_rename_0", com.ixtanex.device.R.layout.activity_device_rename);
      sKeys.put("layout/activity_device_reset_0", com.ixtanex.device.R.layout.activity_device_reset);
      sKeys.put("layout/activity_device_schedule_0", com.ixtanex.device.R.layout.activity_device_schedule);
      sKeys.put("layout/activity_device_schedule_edit_0", com.ixtanex.device.R.layout.activity_device_schedule_edit);
      sKeys.put("layout/activity_device_schedule_frequency_0", com.ixtanex.device.R.layout.activity_device_schedule_frequency);
      sKeys.put("layout/activity_device_schedule_work_mode_0", com.ixtanex.device.R.layout.activity_device_schedule_work_mode);
      sKeys.put("layout/activity_dnd_mode_0", com.ixtanex.device.R.layout.activity_dnd_mode);
      sKeys.put("layout/activity_firmware_update_0", com.ixtanex.device.R.layout.activity_firmware_update);
      sKeys.put("layout/activity_map_management_0", com.ixtanex.device.R.layout.activity_map_management);
      sKeys.put("layout/activity_more_action_0", com.ixtanex.device.R.layout.activity_more_action);
      sKeys.put("layout/activity_network_info_0", com.ixtanex.device.R.layout.activity_network_info);
      sKeys.put("layout/activity_rag_management_0", com.ixtanex.device.R.layout.activity_rag_management);
      sKeys.put("layout/activity_task_area_map_0", com.ixtanex.device.R.layout.activity_task_area_map);
      sKeys.put("layout/activity_voice_choose_0", com.ixtanex.device.R.layout.activity_voice_choose);
      sKeys.put("layout/activity_voice_pack_0", com.ixtanex.device.R.layout.activity_voice_pack);
      sKeys.put("layout/activity_voice_tip_0", com.ixtanex.device.R.layout.activity_voice_tip);
      sKeys.put("layout/activity_water_level_0", com.ixtanex.device.R.layout.activity_water_level);
      sKeys.put("layout/cleanrecyclerview_item_0", com.ixtanex.device.R.layout.cleanrecyclerview_item);
      sKeys.put("layout/device_schedule_list_item_0", com.ixtanex.device.R.layout.device_schedule_list_item);
      sKeys.put("layout/devices_item_layout_0", com.ixtanex.device.R.layout.devices_item_layout);
      sKeys.put("layout/dnd_mode_list_item_0", com.ixtanex.device.R.layout.dnd_mode_list_item);
      sKeys.put("layout/fragment_bind_succes_0", com.ixtanex.device.R.layout.fragment_bind_succes);
      sKeys.put("layout/fragment_binding_0", com.ixtanex.device.R.layout.fragment_binding);
      sKeys.put("layout/fragment_device_reset_0", com.ixtanex.device.R.layout.fragment_device_reset);
      sKeys.put("layout/fragment_device_wifi_tip_0", com.ixtanex.device.R.layout.fragment_device_wifi_tip);
      sKeys.put("layout/fragment_select_router_0", com.ixtanex.device.R.layout.fragment_select_router);
      sKeys.put("layout/map_management_list_item_0", com.ixtanex.device.R.layout.map_management_list_item);
      sKeys.put("layout/mop_schedule_edit_list_item_0", com.ixtanex.device.R.layout.mop_schedule_edit_list_item);
      sKeys.put("layout/mop_schedule_frequency_list_item_0", com.ixtanex.device.R.layout.mop_schedule_frequency_list_item);
      sKeys.put("layout/mop_schedule_work_mode_list_item_0", com.ixtanex.device.R.layout.mop_schedule_work_mode_list_item);
      sKeys.put("layout/more_action_list_item_0", com.ixtanex.device.R.layout.more_action_list_item);
      sKeys.put("layout/pop_wifi_item_0", com.ixtanex.device.R.layout.pop_wifi_item);
      sKeys.put("layout/pop_wifi_list_0", com.ixtanex.device.R.layout.pop_wifi_list);
      sKeys.put("layout/voice_choose_list_item_0", com.ixtanex.device.R.layout.voice_choose_list_item);
      sKeys.put("layout/voice_pack_list_item_0", com.ixtanex.device.R.layout.voice_pack_list_item);
      // The last key, "layout/water_level_list_item_0", goes with index 45 in layoutIds. The three
      // tables hold the same 45 layouts in the same alphabetical order.
      sKeys.put("layout/water_level_list_item_0", com.ixtanex.device.R.layout.water_level_list_item);
    }
  }
}
