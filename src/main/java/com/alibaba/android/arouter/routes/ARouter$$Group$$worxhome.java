/*
 * Fills the router's table for the worxhome group: each entry maps a path to an activity class. An
 * entry also carries the same path, the group name, an optional map from extra names to the
 * router's type codes, a priority and flags. The router calls loadInto with its table and then
 * finds screens by these paths. Every path starts with the segment worxhome, which is the group
 * name, even the ones under /worxhome/worxhome/.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtanex.worxhome.ui.activity.AboutActivity;
import com.ixtanex.worxhome.ui.activity.CloseAccountActivity;
import com.ixtanex.worxhome.ui.activity.LanguageActivity;
import com.ixtanex.worxhome.ui.activity.MyActivity;
import com.ixtanex.worxhome.ui.activity.PermissionShareActivity;
import com.ixtanex.worxhome.ui.activity.PermissionShareAddActivity;
import com.ixtanex.worxhome.ui.activity.PushSwitchActivity;
import com.ixtanex.worxhome.ui.activity.SetPasswordSuccessActivity;
import com.ixtanex.worxhome.ui.activity.ShareManagerActivity;
import com.ixtanex.worxhome.ui.activity.UpdatePasswordActivity;
import com.ixtanex.worxhome.ui.activity.UpdatePhoneActivity;
import com.ixtanex.worxhome.ui.activity.UpdatePhoneSuccessActivity;
import com.ixtanex.worxhome.ui.activity.WorxHomeSetPasswordActivity;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;

import java.util.Map;

/**
 * Routes of the worxhome group, from the @Route annotations of its activities, in the form
 * ARouter's compiler gives them. */
public class ARouter$$Group$$worxhome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry here uses the same priority -1 and flags Integer.MIN_VALUE; null means the
    // screen declares no extras.
    atlas.put("/worxhome/homepage", RouteMeta.build(RouteType.ACTIVITY, WorxhomeActivity.class, "/worxhome/homepage", "worxhome", null, -1, -2147483648));
    atlas.put("/worxhome/language", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/worxhome/language", "worxhome", null, -1, -2147483648));
    // MyActivity declares one extra, deviceCount. The params maps are anonymous HashMap subclasses
    // filled in their initializer blocks.
    atlas.put("/worxhome/my", RouteMeta.build(RouteType.ACTIVITY, MyActivity.class, "/worxhome/my", "worxhome", new java.util.HashMap<String, Integer>(){{put("deviceCount", 3); }}, -1, -2147483648));
    atlas.put("/worxhome/my/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/worxhome/my/about", "worxhome", null, -1, -2147483648));
    atlas.put("/worxhome/my/close_account", RouteMeta.build(RouteType.ACTIVITY, CloseAccountActivity.class, "/worxhome/my/close_account", "worxhome", null, -1, -2147483648));
    atlas.put("/worxhome/my/push_switch", RouteMeta.build(RouteType.ACTIVITY, PushSwitchActivity.class, "/worxhome/my/push_switch", "worxhome", null, -1, -2147483648));
    atlas.put("/worxhome/password", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/worxhome/password", "worxhome", null, -1, -2147483648));
    atlas.put("/worxhome/phone", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/worxhome/phone", "worxhome", null, -1, -2147483648));
    atlas.put("/worxhome/phone/success", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneSuccessActivity.class, "/worxhome/phone/success", "worxhome", null, -1, -2147483648));
    atlas.put("/worxhome/set/password", RouteMeta.build(RouteType.ACTIVITY, WorxHomeSetPasswordActivity.class, "/worxhome/set/password", "worxhome", null, -1, -2147483648));
    atlas.put("/worxhome/set/password/success", RouteMeta.build(RouteType.ACTIVITY, SetPasswordSuccessActivity.class, "/worxhome/set/password/success", "worxhome", null, -1, -2147483648));
    // The add screen declares three extras; deviceId has a different type code from deviceIcon and
    // deviceName.
    atlas.put("/worxhome/worxhome/share/add", RouteMeta.build(RouteType.ACTIVITY, PermissionShareAddActivity.class, "/worxhome/worxhome/share/add", "worxhome", new java.util.HashMap<String, Integer>(){{put("deviceIcon", 8); put("deviceName", 8); put("deviceId", 4); }}, -1, -2147483648));
    // activityTab has the same type code as deviceCount on the my screen.
    atlas.put("/worxhome/worxhome/share/home", RouteMeta.build(RouteType.ACTIVITY, PermissionShareActivity.class, "/worxhome/worxhome/share/home", "worxhome", new java.util.HashMap<String, Integer>(){{put("activityTab", 3); }}, -1, -2147483648));
    // Declares the same three extras with the same type codes as the add screen, so both can be
    // opened with one set of values.
    atlas.put("/worxhome/worxhome/share/manager", RouteMeta.build(RouteType.ACTIVITY, ShareManagerActivity.class, "/worxhome/worxhome/share/manager", "worxhome", new java.util.HashMap<String, Integer>(){{put("deviceIcon", 8); put("deviceName", 8); put("deviceId", 4); }}, -1, -2147483648));
  }
}
