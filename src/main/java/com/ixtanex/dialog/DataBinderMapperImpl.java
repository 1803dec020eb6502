/*
 * Wraps inflated views of this module's layouts in their generated data-binding classes. A static
 * SparseIntArray turns each R.layout id into a local index from 1 to 33, and getDataBinder
 * switches on that index. It then checks the view tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId runs the reverse path, from such a tag
 * string back to the R.layout id, through InnerLayoutIdLookup, while convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. All three tables are filled
 * once in static initializers and only read afterwards, and collectDependencies returns three
 * further mappers from other packages.
 */
package com.ixtanex.dialog;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.dialog.databinding.AppUpdateDialogBindingImpl;
import com.ixtanex.dialog.databinding.DialogAgreementTipBindingImpl;
import com.ixtanex.dialog.databinding.DialogAreaRenameBindingImpl;
import com.ixtanex.dialog.databinding.DialogBottomMenuBindingImpl;
import com.ixtanex.dialog.databinding.DialogCloseAccountTipBindingImpl;
import com.ixtanex.dialog.databinding.DialogCustomRoomNameBindingImpl;
import com.ixtanex.dialog.databinding.DialogDeleteDeviceBindingImpl;
import com.ixtanex.dialog.databinding.DialogDeviceAlertBindingImpl;
import com.ixtanex.dialog.databinding.DialogDeviceControllerErrorBindingImpl;
import com.ixtanex.dialog.databinding.DialogDeviceErrorBindingImpl;
import com.ixtanex.dialog.databinding.DialogDeviceOfflineBindingImpl;
import com.ixtanex.dialog.databinding.DialogFindDeviceBindingImpl;
import com.ixtanex.dialog.databinding.DialogFirmwareUpdateBindingImpl;
import com.ixtanex.dialog.databinding.DialogHomeBindingImpl;
import com.ixtanex.dialog.databinding.DialogInputBindingImpl;
import com.ixtanex.dialog.databinding.DialogLanguageBindingImpl;
import com.ixtanex.dialog.databinding.DialogLoadingBindingImpl;
import com.ixtanex.dialog.databinding.DialogMopScheduleTimeChooseBindingImpl;
import com.ixtanex.dialog.databinding.DialogNotificationPermissionRequestBindingImpl;
import com.ixtanex.dialog.databinding.DialogPermissionRequestBindingImpl;
import com.ixtanex.dialog.databinding.DialogPermissionShareRemindBindingImpl;
import com.ixtanex.dialog.databinding.DialogRagRemindBindingImpl;
import com.ixtanex.dialog.databinding.DialogReadRemindBindingImpl;
import com.ixtanex.dialog.databinding.DialogRemindBindingImpl;
import com.ixtanex.dialog.databinding.DialogRobotWifiConnectFailedBindingImpl;
import com.ixtanex.dialog.databinding.DialogVoiceBindingImpl;
import com.ixtanex.dialog.databinding.DialogZenModeTimeChooseBindingImpl;
import com.ixtanex.dialog.databinding.NewbieOperationGuidePage01BindingImpl;
import com.ixtanex.dialog.databinding.NewbieOperationGuidePage02BindingImpl;
import com.ixtanex.dialog.databinding.NewbieOperationGuidePage03BindingImpl;
import com.ixtanex.dialog.databinding.NewbieOperationGuidePage04BindingImpl;
import com.ixtanex.dialog.databinding.NewbieOperationGuidePage05BindingImpl;
import com.ixtanex.dialog.databinding.RoomNameListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for the 33 layouts and 17 variable names in its own tables; anything
 * else gives null from the binder and name lookups and 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout id, valued by a dense index that picks the switch case in getDataBinder.
     * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean "not one of these layouts". The capacity 33 equals the number of put calls below.
     */
    public static final SparseIntArray layoutIndex = new SparseIntArray(33);

    static {
        // These numbers must stay in step with the case labels in getDataBinder: a new layout
        // needs a put with the next index (34), a case 34 and a matching tag key in
        // InnerLayoutIdLookup.
        layoutIndex.put(R.layout.app_update_dialog, 1);
        layoutIndex.put(R.layout.dialog_agreement_tip, 2);
        layoutIndex.put(R.layout.dialog_area_rename, 3);
        layoutIndex.put(R.layout.dialog_bottom_menu, 4);
        layoutIndex.put(R.layout.dialog_close_account_tip, 5);
        layoutIndex.put(R.layout.dialog_custom_room_name, 6);
        layoutIndex.put(R.layout.dialog_delete_device, 7);
        layoutIndex.put(R.layout.dialog_device_alert, 8);
        layoutIndex.put(R.layout.dialog_device_controller_error, 9);
        layoutIndex.put(R.layout.dialog_device_error, 10);
        layoutIndex.put(R.layout.dialog_device_offline, 11);
        layoutIndex.put(R.layout.dialog_find_device, 12);
        layoutIndex.put(R.layout.dialog_firmware_update, 13);
        layoutIndex.put(R.layout.dialog_home, 14);
        layoutIndex.put(R.layout.dialog_input, 15);
        layoutIndex.put(R.layout.dialog_language, 16);
        layoutIndex.put(R.layout.dialog_loading, 17);
        layoutIndex.put(R.layout.dialog_mop_schedule_time_choose, 18);
        layoutIndex.put(R.layout.dialog_notification_permission_request, 19);
        layoutIndex.put(R.layout.dialog_permission_request, 20);
        layoutIndex.put(R.layout.dialog_permission_share_remind, 21);
        layoutIndex.put(R.layout.dialog_rag_remind, 22);
        layoutIndex.put(R.layout.dialog_read_remind, 23);
        layoutIndex.put(R.layout.dialog_remind, 24);
        layoutIndex.put(R.layout.dialog_robot_wifi_connect_failed, 25);
        layoutIndex.put(R.layout.dialog_voice, 26);
        layoutIndex.put(R.layout.dialog_zen_mode_time_choose, 27);
        layoutIndex.put(R.layout.newbie_operation_guide_page_01, 28);
        layoutIndex.put(R.layout.newbie_operation_guide_page_02, 29);
        layoutIndex.put(R.layout.newbie_operation_guide_page_03, 30);
        layoutIndex.put(R.layout.newbie_operation_guide_page_04, 31);
        layoutIndex.put(R.layout.newbie_operation_guide_page_05, 32);
        // Entries run alphabetically by layout name and the indexes follow that order, but lookups
        // depend only on each pair, not on the order.
        layoutIndex.put(R.layout.room_name_list_item, 33);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on every call, sized for exactly the three mappers it adds, and
        // creates new mapper instances each time rather than reusing them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The base adapters mapper comes from the data binding library; the other two are the
        // mappers in com.ixtanex.basic and com.ixtanex.network.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixtanex.basic.DataBinderMapperImpl());
        result.add(new com.ixtanex.network.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding for a single root view. For an unknown layoutId the if below is skipped
     * and null comes back without the view being touched. For a known layoutId the view must carry
     * a tag equal to that layout's string, or an exception is thrown instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // For example R.layout.app_update_dialog gives 1 and R.layout.dialog_input gives 15, while
        // an id not put into layoutIndex gives 0.
        int localizedLayoutId = layoutIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to belong here, so views of other
            // layouts are never required to have a tag.
            final Object tag = view.getTag();
            // A missing tag on a known layout throws RuntimeException, kept apart from the
            // IllegalArgumentException thrown below for a tag that is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 33 cases has the same shape: compare the tag with the literal
            // "layout/<name>_0" using equals on the literal, construct that layout's BindingImpl
            // on a match, or else throw naming the layout and the tag received. A tag that is not
            // a String never matches.
            switch(localizedLayoutId) {
                case  1: {
                    // Trace: layoutId R.layout.app_update_dialog maps to 1, so a view tagged
                    // "layout/app_update_dialog_0" yields AppUpdateDialogBindingImpl. A view
                    // tagged "layout/dialog_home_0" reaches the throw below, even though that tag
                    // is valid for case 14.
                    if ("layout/app_update_dialog_0".equals(tag)) {
                        return new AppUpdateDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_update_dialog is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/dialog_agreement_tip_0".equals(tag)) {
                        return new DialogAgreementTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_agreement_tip is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_area_rename_0".equals(tag)) {
                        return new DialogAreaRenameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_area_rename is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/dialog_bottom_menu_0".equals(tag)) {
                        return new DialogBottomMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/dialog_close_account_tip_0".equals(tag)) {
                        return new DialogCloseAccountTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_close_account_tip is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/dialog_custom_room_name_0".equals(tag)) {
                        return new DialogCustomRoomNameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_custom_room_name is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/dialog_delete_device_0".equals(tag)) {
                        return new DialogDeleteDeviceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_device is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/dialog_device_alert_0".equals(tag)) {
                        return new DialogDeviceAlertBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_device_alert is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/dialog_device_controller_error_0".equals(tag)) {
                        return new DialogDeviceControllerErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_device_controller_error is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/dialog_device_error_0".equals(tag)) {
                        return new DialogDeviceErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_device_error is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/dialog_device_offline_0".equals(tag)) {
                        return new DialogDeviceOfflineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_device_offline is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/dialog_find_device_0".equals(tag)) {
                        return new DialogFindDeviceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_find_device is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/dialog_firmware_update_0".equals(tag)) {
                        return new DialogFirmwareUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_firmware_update is invalid. Received: " + tag);
                }
                // Case 14 pairs R.layout.dialog_home with DialogHomeBindingImpl; the layout id
                // chooses the case and the tag must then agree with it, so both inputs have to
                // name the same layout.
                case  14: {
                    if ("layout/dialog_home_0".equals(tag)) {
                        return new DialogHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/dialog_input_0".equals(tag)) {
                        return new DialogInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/dialog_language_0".equals(tag)) {
                        return new DialogLanguageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/dialog_mop_schedule_time_choose_0".equals(tag)) {
                        return new DialogMopScheduleTimeChooseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mop_schedule_time_choose is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/dialog_notification_permission_request_0".equals(tag)) {
                        return new DialogNotificationPermissionRequestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_notification_permission_request is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/dialog_permission_request_0".equals(tag)) {
                        return new DialogPermissionRequestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permission_request is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/dialog_permission_share_remind_0".equals(tag)) {
                        return new DialogPermissionShareRemindBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permission_share_remind is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/dialog_rag_remind_0".equals(tag)) {
                        return new DialogRagRemindBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rag_remind is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/dialog_read_remind_0".equals(tag)) {
                        return new DialogReadRemindBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_read_remind is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/dialog_remind_0".equals(tag)) {
                        return new DialogRemindBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/dialog_robot_wifi_connect_failed_0".equals(tag)) {
                        return new DialogRobotWifiConnectFailedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_robot_wifi_connect_failed is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/dialog_voice_0".equals(tag)) {
                        return new DialogVoiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/dialog_zen_mode_time_choose_0".equals(tag)) {
                        return new DialogZenModeTimeChooseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_zen_mode_time_choose is invalid. Received: " + tag);
                }
                // Cases 28 to 32 cover five guide pages, each with its own tag and binding class.
                // A view tagged for page 02 but passed with the page 01 layout id is rejected, not
                // bound as page 02.
                case  28: {
                    if ("layout/newbie_operation_guide_page_01_0".equals(tag)) {
                        return new NewbieOperationGuidePage01BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for newbie_operation_guide_page_01 is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/newbie_operation_guide_page_02_0".equals(tag)) {
                        return new NewbieOperationGuidePage02BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for newbie_operation_guide_page_02 is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/newbie_operation_guide_page_03_0".equals(tag)) {
                        return new NewbieOperationGuidePage03BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for newbie_operation_guide_page_03 is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/newbie_operation_guide_page_04_0".equals(tag)) {
                        return new NewbieOperationGuidePage04BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for newbie_operation_guide_page_04 is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/newbie_operation_guide_page_05_0".equals(tag)) {
                        return new NewbieOperationGuidePage05BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for newbie_operation_guide_page_05 is invalid. Received: " + tag);
                }
                // Case 33 is the highest index. A layout with a layoutIndex entry but no case here
                // would fall out of the switch and reach the return null below instead of getting
                // a binding.
                case  33: {
                    if ("layout/room_name_list_item_0".equals(tag)) {
                        return new RoomNameListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for room_name_list_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids not in layoutIndex, or for an index with no case; every case above
        // either returns a binding or throws.
        return null;
    }

    /**
     * Variant for a layout whose root is several views. It returns null for a null or empty array
     * and for unknown layouts. For a known layout it only checks that the first view has a tag,
     * throwing if not, and then returns null as well, because no branch here builds a binding from
     * several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // The null and length checks come before views[0] is read below, so an empty array returns
        // null instead of raising an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; later views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of the tag checks in getDataBinder: "layout/dialog_voice_0" yields
        // R.layout.dialog_voice. Null returns 0 before the map is consulted.
        if (tag == null) {
            return 0;
        }
        // Any string not among the 33 keys gives null here, including a known name with another
        // suffix such as "layout/dialog_voice_1", and the ternary below turns that null into 0
        // before unboxing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 16 give a name, for example 7 gives "inputViewModel"; any other id gives null,
        // since SparseArray.get returns null for a missing key, and that null is passed on
        // unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Maps binding-variable ids to the variable names used by this module's layouts. The ids run
     * contiguously from 0 to 16, matching the capacity of 17.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(17);

        static {
            // Id 0 is the data binding library's _all id, used to signal that every property of a
            // bound object changed, not one named variable.
            sKeys.put(0, "_all");
            sKeys.put(1, "areaRenameViewModel");
            sKeys.put(2, "bottomMenuViewModel");
            sKeys.put(3, "consoleHomeViewModel");
            sKeys.put(4, "deviceAlertViewModel");
            sKeys.put(5, "deviceOfflineViewModel");
            sKeys.put(6, "firmwareUpdateViewModel");
            sKeys.put(7, "inputViewModel");
            sKeys.put(8, "itemData");
            // Not every name is a view model: itemData, model and toolbar are variables too,
            // resolved the same way.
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
     * Maps tag strings to R.layout ids, the inverse of the tag checks in getDataBinder. Each key
     * must equal the literal its switch case compares against, or getLayoutId and getDataBinder
     * would disagree about that layout. Sized 33, one slot per entry.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

        static {
            // Keys follow layout/<resource name>_0, and values are raw resource ids rather than
            // the 1 to 33 indexes of layoutIndex. A value taken from here and passed to
            // getDataBinder is mapped through layoutIndex again before a case is chosen.
            sKeys.put("layout/app_update_dialog_0", R.layout.app_update_dialog);
            sKeys.put("layout/dialog_agreement_tip_0", R.layout.dialog_agreement_tip);
            sKeys.put("layout/dialog_area_rename_0", R.layout.dialog_area_rename);
            sKeys.put("layout/dialog_bottom_menu_0", R.layout.dialog_bottom_menu);
            sKeys.put("layout/dialog_close_account_tip_0", R.layout.dialog_close_account_tip);
            sKeys.put("layout/dialog_custom_room_name_0", R.layout.dialog_custom_room_name);
            sKeys.put("layout/dialog_delete_device_0", R.layout.dialog_delete_device);
            sKeys.put("layout/dialog_device_alert_0", R.layout.dialog_device_alert);
            sKeys.put("layout/dialog_device_controller_error_0", R.layout.dialog_device_controller_error);
            sKeys.put("layout/dialog_device_error_0", R.layout.dialog_device_error);
            sKeys.put("layout/dialog_device_offline_0", R.layout.dialog_device_offline);
            sKeys.put("layout/dialog_find_device_0", R.layout.dialog_find_device);
            sKeys.put("layout/dialog_firmware_update_0", R.layout.dialog_firmware_update);
            sKeys.put("layout/dialog_home_0", R.layout.dialog_home);
            sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
            sKeys.put("layout/dialog_language_0", R.layout.dialog_language);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_mop_schedule_time_choose_0", R.layout.dialog_mop_schedule_time_choose);
            sKeys.put("layout/dialog_notification_permission_request_0", R.layout.dialog_notification_permission_request);
            sKeys.put("layout/dialog_permission_request_0", R.layout.dialog_permission_request);
            sKeys.put("layout/dialog_permission_share_remind_0", R.layout.dialog_permission_share_remind);
            sKeys.put("layout/dialog_rag_remind_0", R.layout.dialog_rag_remind);
            sKeys.put("layout/dialog_read_remind_0", R.layout.dialog_read_remind);
            sKeys.put("layout/dialog_remind_0", R.layout.dialog_remind);
            sKeys.put("layout/dialog_robot_wifi_connect_failed_0", R.layout.dialog_robot_wifi_connect_failed);
            sKeys.put("layout/dialog_voice_0", R.layout.dialog_voice);
            sKeys.put("layout/dialog_zen_mode_time_choose_0", R.layout.dialog_zen_mode_time_choose);
            sKeys.put("layout/newbie_operation_guide_page_01_0", R.layout.newbie_operation_guide_page_01);
            sKeys.put("layout/newbie_operation_guide_page_02_0", R.layout.newbie_operation_guide_page_02);
            sKeys.put("layout/newbie_operation_guide_page_03_0", R.layout.newbie_operation_guide_page_03);
            sKeys.put("layout/newbie_operation_guide_page_04_0", R.layout.newbie_operation_guide_page_04);
            sKeys.put("layout/newbie_operation_guide_page_05_0", R.layout.newbie_operation_guide_page_05);
            // Last of the 33 keys. Together with layoutIndex and the switch in getDataBinder, this
            // is one of three places that must list every layout of this module.
            sKeys.put("layout/room_name_list_item_0", R.layout.room_name_list_item);
        }
    }
}
