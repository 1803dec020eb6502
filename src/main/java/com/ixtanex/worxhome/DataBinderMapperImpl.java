/*
 * Connects this module's 26 layout resources to their binding classes, so a data-binding runtime
 * can build a binding for an inflated root view. A layout resource id is first translated to a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * constant and checks the root view's tag before creating the matching binding. getLayoutId goes
 * the other way, from a tag string back to the resource id, and convertBrIdToString turns a BR
 * field id into its property name. All three tables are static and are filled in static
 * initializers when their class loads, so they are complete before any method reads them, and
 * collectDependencies lists seven further mappers from other packages.
 */
package com.ixtanex.worxhome;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.worxhome.databinding.ActivityAboutBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityCloseAccountBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityLanguageBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityMyBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityPermissionShareAddBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityPermissionShareBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityPushSwitchBindingImpl;
import com.ixtanex.worxhome.databinding.ActivitySetPasswordSuccessBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityShareManagerBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityUpdatePasswordBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityUpdatePasswordSuccessBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityUpdatePhoneBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityUpdatePhoneSuccessBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityWorxhomeBindingImpl;
import com.ixtanex.worxhome.databinding.ActivityWorxhomeSetPasswordBindingImpl;
import com.ixtanex.worxhome.databinding.FragmentAcceptBindingImpl;
import com.ixtanex.worxhome.databinding.FragmentNewPhoneBindingImpl;
import com.ixtanex.worxhome.databinding.FragmentShareBindingImpl;
import com.ixtanex.worxhome.databinding.FragmentUpdatePhoneBindingImpl;
import com.ixtanex.worxhome.databinding.ItemPermissionAcceptBindingImpl;
import com.ixtanex.worxhome.databinding.ItemPermissionShareBindingImpl;
import com.ixtanex.worxhome.databinding.ItemPushSwitchBindingImpl;
import com.ixtanex.worxhome.databinding.ItemShareManagerBindingImpl;
import com.ixtanex.worxhome.databinding.LanguageItemBindingImpl;
import com.ixtanex.worxhome.databinding.MyListItemBindingImpl;
import com.ixtanex.worxhome.databinding.RecyclerviewItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every method answers from the static tables declared in
 * this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local layout constants run from 1 to 26 without gaps. They start at 1 because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout
     * of this mapper". Adding a layout needs a new unused value above 0, a put in the static
     * block, a case in the switch and a tag in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 2;

    private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

    private static final int LAYOUT_ACTIVITYMY = 4;

    private static final int LAYOUT_ACTIVITYPERMISSIONSHARE = 5;

    private static final int LAYOUT_ACTIVITYPERMISSIONSHAREADD = 6;

    private static final int LAYOUT_ACTIVITYPUSHSWITCH = 7;

    private static final int LAYOUT_ACTIVITYSETPASSWORDSUCCESS = 8;

    private static final int LAYOUT_ACTIVITYSHAREMANAGER = 9;

    private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 10;

    private static final int LAYOUT_ACTIVITYUPDATEPASSWORDSUCCESS = 11;

    private static final int LAYOUT_ACTIVITYUPDATEPHONE = 12;

    private static final int LAYOUT_ACTIVITYUPDATEPHONESUCCESS = 13;

    private static final int LAYOUT_ACTIVITYWORXHOME = 14;

    private static final int LAYOUT_ACTIVITYWORXHOMESETPASSWORD = 15;

    private static final int LAYOUT_FRAGMENTACCEPT = 16;

    private static final int LAYOUT_FRAGMENTNEWPHONE = 17;

    private static final int LAYOUT_FRAGMENTSHARE = 18;

    private static final int LAYOUT_FRAGMENTUPDATEPHONE = 19;

    private static final int LAYOUT_ITEMPERMISSIONACCEPT = 20;

    private static final int LAYOUT_ITEMPERMISSIONSHARE = 21;

    private static final int LAYOUT_ITEMPUSHSWITCH = 22;

    private static final int LAYOUT_ITEMSHAREMANAGER = 23;

    private static final int LAYOUT_LANGUAGEITEM = 24;

    private static final int LAYOUT_MYLISTITEM = 25;

    /**
     * This is the highest local value, 26, and it equals the initial capacity given to the lookup
     * below.
     */
    private static final int LAYOUT_RECYCLERVIEWITEM = 26;

    /**
     * Keys are R.layout resource ids and values are the local constants above. The capacity of 26
     * matches the number of put calls, so the array is sized for exactly these entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // Runs once when the class is loaded, so the table is full before the first getDataBinder
        // call. Each put pairs one R.layout field with a distinct local constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_share, LAYOUT_ACTIVITYPERMISSIONSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_share_add, LAYOUT_ACTIVITYPERMISSIONSHAREADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_switch, LAYOUT_ACTIVITYPUSHSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password_success, LAYOUT_ACTIVITYSETPASSWORDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_manager, LAYOUT_ACTIVITYSHAREMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password_success, LAYOUT_ACTIVITYUPDATEPASSWORDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_success, LAYOUT_ACTIVITYUPDATEPHONESUCCESS);
        // activity_worxhome maps to 14. A layout missing from these puts makes getDataBinder
        // return null for it, even when its view carries a correct tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worxhome, LAYOUT_ACTIVITYWORXHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worxhome_set_password, LAYOUT_ACTIVITYWORXHOMESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accept, LAYOUT_FRAGMENTACCEPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_phone, LAYOUT_FRAGMENTNEWPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_accept, LAYOUT_ITEMPERMISSIONACCEPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_share, LAYOUT_ITEMPERMISSIONSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_switch, LAYOUT_ITEMPUSHSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_manager, LAYOUT_ITEMSHAREMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_list_item, LAYOUT_MYLISTITEM);
        // Last entry, which brings the table to exactly 26 keys.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item, LAYOUT_RECYCLERVIEWITEM);
    }

    /**
     * Builds the binding for a single root view. For example, R.layout.activity_my yields local
     * value 4, the tag must then equal "layout/activity_my_0", and an ActivityMyBindingImpl is
     * returned. A tag such as "layout/activity_my_1" raises IllegalArgumentException instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that was never put comes back as 0. That fails the check below and leads straight
        // to the null return, without the view's tag being read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is fetched only after the layout is known to belong to this mapper, so views
            // of other layouts may carry any tag or none.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so this case is
            // an error rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag of its own layout. equals is called on the
            // string literal, so a non-String tag simply fails the comparison and reaches the
            // throw.
            switch(localizedLayoutId) {
                // Every case has this shape. A matching tag returns a new binding built from the
                // component and the view. Any other tag throws, and the received tag goes into the
                // message to help diagnosis.
                case  LAYOUT_ACTIVITYABOUT: {
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // No case can fall through into the next, because each block either returns or
                    // throws.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
                    if ("layout/activity_close_account_0".equals(tag)) {
                        return new ActivityCloseAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLANGUAGE: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new ActivityLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMY: {
                    if ("layout/activity_my_0".equals(tag)) {
                        return new ActivityMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERMISSIONSHARE: {
                    if ("layout/activity_permission_share_0".equals(tag)) {
                        return new ActivityPermissionShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERMISSIONSHAREADD: {
                    if ("layout/activity_permission_share_add_0".equals(tag)) {
                        return new ActivityPermissionShareAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission_share_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUSHSWITCH: {
                    if ("layout/activity_push_switch_0".equals(tag)) {
                        return new ActivityPushSwitchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_push_switch is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETPASSWORDSUCCESS: {
                    if ("layout/activity_set_password_success_0".equals(tag)) {
                        return new ActivitySetPasswordSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_password_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHAREMANAGER: {
                    if ("layout/activity_share_manager_0".equals(tag)) {
                        return new ActivityShareManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
                    if ("layout/activity_update_password_0".equals(tag)) {
                        return new ActivityUpdatePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEPASSWORDSUCCESS: {
                    if ("layout/activity_update_password_success_0".equals(tag)) {
                        return new ActivityUpdatePasswordSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_password_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEPHONE: {
                    if ("layout/activity_update_phone_0".equals(tag)) {
                        return new ActivityUpdatePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEPHONESUCCESS: {
                    if ("layout/activity_update_phone_success_0".equals(tag)) {
                        return new ActivityUpdatePhoneSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_phone_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWORXHOME: {
                    if ("layout/activity_worxhome_0".equals(tag)) {
                        return new ActivityWorxhomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_worxhome is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWORXHOMESETPASSWORD: {
                    if ("layout/activity_worxhome_set_password_0".equals(tag)) {
                        return new ActivityWorxhomeSetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_worxhome_set_password is invalid. Received: " + tag);
                }
                // Local values 16 to 19 are the four fragment_ layouts, and they are checked
                // exactly like the activity layouts above.
                case  LAYOUT_FRAGMENTACCEPT: {
                    if ("layout/fragment_accept_0".equals(tag)) {
                        return new FragmentAcceptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_accept is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWPHONE: {
                    if ("layout/fragment_new_phone_0".equals(tag)) {
                        return new FragmentNewPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHARE: {
                    if ("layout/fragment_share_0".equals(tag)) {
                        return new FragmentShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUPDATEPHONE: {
                    if ("layout/fragment_update_phone_0".equals(tag)) {
                        return new FragmentUpdatePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
                }
                // From here on the cases cover the item and list-row layouts, values 20 to 26,
                // with the same tag rule.
                case  LAYOUT_ITEMPERMISSIONACCEPT: {
                    if ("layout/item_permission_accept_0".equals(tag)) {
                        return new ItemPermissionAcceptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_permission_accept is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPERMISSIONSHARE: {
                    if ("layout/item_permission_share_0".equals(tag)) {
                        return new ItemPermissionShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_permission_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUSHSWITCH: {
                    if ("layout/item_push_switch_0".equals(tag)) {
                        return new ItemPushSwitchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_push_switch is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHAREMANAGER: {
                    if ("layout/item_share_manager_0".equals(tag)) {
                        return new ItemShareManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_LANGUAGEITEM: {
                    if ("layout/language_item_0".equals(tag)) {
                        return new LanguageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MYLISTITEM: {
                    if ("layout/my_list_item_0".equals(tag)) {
                        return new MyListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_list_item is invalid. Received: " + tag);
                }
                // This is the last case, value 26. A value outside 1 to 26 would match no case and
                // reach the null return, though the table never yields one.
                case  LAYOUT_RECYCLERVIEWITEM: {
                    if ("layout/recyclerview_item_0".equals(tag)) {
                        return new RecyclerviewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recyclerview_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that are absent from the table. A null result means this
        // mapper has no binding for that layout.
        return null;
    }

    /**
     * Variant for a layout given as several root views. Only the first view's tag is inspected.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so index 0 exists below.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same translation as the single-view method: an unknown id gives 0 and falls
        // through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // views[0] is dereferenced directly, so a null first element throws
            // NullPointerException rather than the tag message.
            final Object tag = views[0].getTag();
            // For a known layout, a missing tag on the first view throws, just as in the
            // single-view method.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this method returns null for all layout
        // ids, including the 26 known ones.
        return null;
    }

    /**
     * Maps a root tag string back to its R.layout id, with 0 meaning unknown. For example,
     * "layout/fragment_share_0" gives R.layout.fragment_share, which getDataBinder would then
     * translate to local value 18.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the HashMap is touched.
        if (tag == null) {
            return 0;
        }
        // The lookup is an exact string match, so a tag with another suffix, such as "_1", is not
        // found.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The value is unboxed only when an entry exists. A missing key therefore yields 0 rather
        // than a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a BR field id into its property name through InnerBrLookup; only ids 0 to 53 are
     * filled.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so any id outside 0 to 53
        // gives null to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call, holding seven mappers in a fixed order. The capacity of 7
     * equals the number of add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first entry is the mapper from the data-binding library's base adapters package. The
        // other six are the DataBinderMapperImpl classes of six other packages of this program.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each add creates a new instance, so two calls never return the same mapper objects.
        result.add(new com.ixtanex.basic.DataBinderMapperImpl());
        result.add(new com.ixtanex.dialog.DataBinderMapperImpl());
        result.add(new com.ixtanex.message.DataBinderMapperImpl());
        result.add(new com.ixtanex.network.DataBinderMapperImpl());
        result.add(new com.ixtanex.user.DataBinderMapperImpl());
        result.add(new com.ixtanex.web.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the property name for each BR id from 0 to 53, and it is read only by
     * convertBrIdToString.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 54 equals the number of put calls, covering ids 0 through 53 with no
         * gaps.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(54);

        static {
            // Id 0 is "_all", the name the data-binding library uses for a change that affects
            // every property at once.
            sKeys.put(0, "_all");
            // The remaining names are in ascending character order, and ids are assigned in that
            // order. For example, "login2ViewModel" sorts before "loginByAccountViewModel" because
            // '2' precedes 'B', and id 22 gives "myViewModel".
            sKeys.put(1, "acceptFragmentViewModel");
            sKeys.put(2, "areaRenameViewModel");
            sKeys.put(3, "bottomMenuViewModel");
            sKeys.put(4, "consoleHomeViewModel");
            sKeys.put(5, "deviceAlertViewModel");
            sKeys.put(6, "deviceOfflineViewModel");
            sKeys.put(7, "firmwareUpdateViewModel");
            sKeys.put(8, "forgetPasswordViewModel");
            sKeys.put(9, "inputViewModel");
            sKeys.put(10, "item");
            sKeys.put(11, "itemData");
            sKeys.put(12, "itemViewModel");
            sKeys.put(13, "login2ViewModel");
            sKeys.put(14, "loginByAccountViewModel");
            sKeys.put(15, "loginModel");
            sKeys.put(16, "loginQuicklyViewModel");
            sKeys.put(17, "messageCenterItemData");
            sKeys.put(18, "messageCenterViewModel");
            sKeys.put(19, "messageEntity");
            sKeys.put(20, "model");
            sKeys.put(21, "mopScheduleTimeChooseViewModel");
            sKeys.put(22, "myViewModel");
            sKeys.put(23, "newPhoneViewModel");
            sKeys.put(24, "permissionAcceptData");
            sKeys.put(25, "permissionRequestViewModel");
            sKeys.put(26, "permissionShareAddViewModel");
            sKeys.put(27, "permissionShareData");
            sKeys.put(28, "permissionShareViewModel");
            sKeys.put(29, "phoneRegisterViewModel");
            sKeys.put(30, "pushSwitchData");
            sKeys.put(31, "pushSwitchViewModel");
            sKeys.put(32, "readRemindViewModel");
            sKeys.put(33, "regionItem");
            sKeys.put(34, "regionViewModel");
            sKeys.put(35, "registerViewModel");
            sKeys.put(36, "remindDialogViewModel");
            sKeys.put(37, "resetPasswordViewModel");
            sKeys.put(38, "robotMessageViewModel");
            sKeys.put(39, "robotWifiConnectFailedViewModel");
            sKeys.put(40, "setPasswordSuccessViewModel");
            sKeys.put(41, "setPasswordViewModel");
            sKeys.put(42, "setPasswordViewModel2");
            sKeys.put(43, "shareFragmentViewModel");
            sKeys.put(44, "shareManagerData");
            sKeys.put(45, "shareManagerViewModel");
            sKeys.put(46, "shareMessageViewModel");
            sKeys.put(47, "toolbar");
            sKeys.put(48, "updatePasswordSuccessViewModel");
            sKeys.put(49, "updatePasswordViewModel");
            sKeys.put(50, "updatePhoneSuccessViewModel");
            sKeys.put(51, "updatePhoneViewModel");
            sKeys.put(52, "verifyOldPhoneViewModel");
            // This is the highest id, 53; convertBrIdToString returns null for any id beyond it.
            sKeys.put(53, "zenModeTimeChooseViewModel");
        }
    }

    /**
     * Maps each root tag to its R.layout id for getLayoutId. Its 26 keys are exactly the tags that
     * the getDataBinder switch accepts.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keyed by String, so a HashMap is used instead of a SparseArray. Its initial capacity of
         * 26 is one slot per layout tag.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // Every key ends in "_0", and every value is the same R.layout field that
            // INTERNAL_LAYOUT_ID_LOOKUP uses. A tag therefore leads back to the binding:
            // "layout/activity_about_0" gives R.layout.activity_about, which maps to local value 1
            // and then to ActivityAboutBindingImpl.
            sKeys.put("layout/activity_about_0", com.ixtanex.worxhome.R.layout.activity_about);
            sKeys.put("layout/activity_close_account_0", com.ixtanex.worxhome.R.layout.activity_close_account);
            sKeys.put("layout/activity_language_0", com.ixtanex.worxhome.R.layout.activity_language);
            sKeys.put("layout/activity_my_0", com.ixtanex.worxhome.R.layout.activity_my);
            sKeys.put("layout/activity_permission_share_0", com.ixtanex.worxhome.R.layout.activity_permission_share);
            sKeys.put("layout/activity_permission_share_add_0", com.ixtanex.worxhome.R.layout.activity_permission_share_add);
            sKeys.put("layout/activity_push_switch_0", com.ixtanex.worxhome.R.layout.activity_push_switch);
            sKeys.put("layout/activity_set_password_success_0", com.ixtanex.worxhome.R.layout.activity_set_password_success);
            sKeys.put("layout/activity_share_manager_0", com.ixtanex.worxhome.R.layout.activity_share_manager);
            sKeys.put("layout/activity_update_password_0", com.ixtanex.worxhome.R.layout.activity_update_password);
            sKeys.put("layout/activity_update_password_success_0", com.ixtanex.worxhome.R.layout.activity_update_password_success);
            sKeys.put("layout/activity_update_phone_0", com.ixtanex.worxhome.R.layout.activity_update_phone);
            sKeys.put("layout/activity_update_phone_success_0", com.ixtanex.worxhome.R.layout.activity_update_phone_success);
            sKeys.put("layout/activity_worxhome_0", com.ixtanex.worxhome.R.layout.activity_worxhome);
            sKeys.put("layout/activity_worxhome_set_password_0", com.ixtanex.worxhome.R.layout.activity_worxhome_set_password);
            sKeys.put("layout/fragment_accept_0", com.ixtanex.worxhome.R.layout.fragment_accept);
            sKeys.put("layout/fragment_new_phone_0", com.ixtanex.worxhome.R.layout.fragment_new_phone);
            sKeys.put("layout/fragment_share_0", com.ixtanex.worxhome.R.layout.fragment_share);
            sKeys.put("layout/fragment_update_phone_0", com.ixtanex.worxhome.R.layout.fragment_update_phone);
            sKeys.put("layout/item_permission_accept_0", com.ixtanex.worxhome.R.layout.item_permission_accept);
            sKeys.put("layout/item_permission_share_0", com.ixtanex.worxhome.R.layout.item_permission_share);
            sKeys.put("layout/item_push_switch_0", com.ixtanex.worxhome.R.layout.item_push_switch);
            sKeys.put("layout/item_share_manager_0", com.ixtanex.worxhome.R.layout.item_share_manager);
            sKeys.put("layout/language_item_0", com.ixtanex.worxhome.R.layout.language_item);
            sKeys.put("layout/my_list_item_0", com.ixtanex.worxhome.R.layout.my_list_item);
            // This is the last of the 26 tags. A layout added to the switch needs its tag here
            // too, or getLayoutId returns 0 for it.
            sKeys.put("layout/recyclerview_item_0", com.ixtanex.worxhome.R.layout.recyclerview_item);
        }
    }
}
