/*
 * Runs the home screen: a device grid with pull-to-refresh, a rounded image banner, and taps that
 * dismiss device delete icons. A HomeViewModel is bound to the layout and receives both the banner
 * and this activity, and the public helpers act on the views. On creation it sets global density
 * and may show notification and location prompts. Notification state is read from the app-wide
 * importance and then the notification app-op via reflection. Each resume starts WorxMqttService
 * if it is not running, and back exits the app.
 */
package com.ixtanex.worxhome.ui.activity;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Outline;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.dialog.ui.dialog.NotificationPermissionRequestDialog;
import com.ixtanex.dialog.ui.dialog.PermissionRequestDialog;
import com.ixtanex.network.service.WorxMqttService;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityWorxhomeBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.HomeViewModel;

import app.dialog.DialogStack;
import app.extension.LifecycleExtensionsKt;
import app.ui.decoration.GridSpacingDecoration;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.ScreenUtils;
import com.ixtanex.basic.utils.ServiceUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import me.jessyan.autosize.AutoSize;

@Route(path = "/worxhome/homepage")
public class WorxhomeActivity extends BaseMvvmActivity<ActivityWorxhomeBinding> {
    /**
     * Holds the same view as binding.sfSwiperefresh so stopRefreshing can end the spinner.
     */
    public SwipeRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_worxhome;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        ScreenUtils.setStatusBarColor(this,getColor(R.color.color_00FFFFFF),true);

        binding.homePagerButton.setText(getString(R.string.home_pager_button));
        binding.recyclerview.addItemDecoration(new GridSpacingDecoration());
        // The listener reads binding.getModel() only when a touch arrives, which is after setModel
        // below has run.
        binding.recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v instanceof RecyclerView && !binding.getModel().isEditDevice) {
                    // Outside device-edit mode, any finger-down on the list hides delete icons and
                    // stops list animation.
                    if (event.getAction() == MotionEvent.ACTION_DOWN){
                        binding.getModel().hideDeleteIcon();
                        WorxhomeActivity.this.clearRecyclerAnimation();
                    }
                }
                // Returning false leaves the event unconsumed, so scrolling and item clicks still
                // work.
                return false;
            }
        });

        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this,HomeViewModel.class));
        // The view model keeps its own reference to the banner view.
        binding.getModel().banner = binding.banner;
        binding.banner.setImages(new ArrayList<>());
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the banner's corners with a radius of 25 px over the view's full current
                // size.
                outline.setRoundRect(0,0,view.getWidth(),view.getHeight(),25);
            }
        });
        // Without clipping to the outline, the rounded shape would not trim the banner's images.
        binding.banner.setClipToOutline(true);
        binding.banner.start();
        binding.myDevices.getPaint().setFakeBoldText(true);
        refreshLayout = binding.sfSwiperefresh;
        refreshLayout.setColorSchemeResources(android.R.color.holo_orange_light);
        // The spinner scales in and travels from 0 to 100 px below the top.
        refreshLayout.setProgressViewOffset(true, 0, 100);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The no-network indicator is hidden before each refresh attempt starts.
                binding.getModel().noNetwork.set(View.GONE);
                binding.getModel().updateDevices();
            }
        });
        // Tapping empty page space exits the delete-icon state, just as touching the list does.
        binding.wholePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearRecyclerAnimation();
                binding.getModel().hideDeleteIcon();
            }
        });
        binding.getModel().setActivity(this);
    }

    public void clearRecyclerAnimation() {
        binding.recyclerview.clearAnimation();
    }

    public void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    public void hideDeviceTip() {
        binding.deviceTip.setVisibility(View.GONE);
    }

    /**
     * Returns true if either provider is on; for example, GPS off but the network provider on
     * still gives true.
     */
    public final boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean statusOfGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean statusOfNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return statusOfGPS || statusOfNetwork;
    }

    public final boolean isNotificationEnabled(Context context) {
        // On Android O and later, app-wide importance NONE means notifications are off, and the
        // method returns early; any other importance falls through to the app-op check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            if (NotificationManager.IMPORTANCE_NONE == notificationManager.getImportance()) {
                return false;
            }
        }

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            // The notification app-op is only reachable through reflection
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            // A missing method or field throws here and lands in the catch, which makes the method
            // report false.
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            // OP_POST_NOTIFICATION is static, so the object passed to get is ignored.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            Integer mode = (Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg);
            // Only MODE_ALLOWED counts as enabled; a null result or any other mode gives false.
            return mode != null && mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void requestPermissions() {
        // The notification prompt appears only if its preference is still false and notifications
        // are not enabled.
        if (!PreferenceHelper.getInstance().getBoolean("notificationPermissionKey", false) && !isNotificationEnabled(getApplicationContext())){
            NotificationPermissionRequestDialog dialog = new NotificationPermissionRequestDialog();
            dialog.show(getSupportFragmentManager(),NotificationPermissionRequestDialog.class.getName());
        }

        if (! PreferenceHelper.getInstance().getBoolean("locationPermissionKey", false) && !isLocationEnabled()) {
            // The preference is stored before showing the dialog, so later creations skip the
            // location prompt even if location stays off.
            PreferenceHelper.getInstance().putBoolean("locationPermissionKey", true);
            PermissionRequestDialog dialog = new PermissionRequestDialog();
            dialog.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NEW_TASK is added to the settings intent, and the dialog is dismissed by its
                    // tag before leaving.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    DialogStack.dismissByTag("LocationDialog");
                    startActivity(intent);
                }
            });
            // This tag must match the one passed to DialogStack.dismissByTag in the click
            // listener, or the dialog would stay open.
            dialog.setTag("LocationDialog");
            dialog.show(getSupportFragmentManager(), "LocationDialog");
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the home screen exits the app instead of just finishing this activity.
        AppContext.exitApp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate() and before the prompts in requestPermissions are shown.
        AutoSize.autoConvertDensityOfGlobal(this);
        requestPermissions();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.info("MQTT", "service is running --" + ServiceUtil.isServiceRunning(WorxMqttService.class));
        // The check runs on every resume, so the service is started again whenever it has stopped.
        if (!ServiceUtil.isServiceRunning(WorxMqttService.class)) {
            LogUtils.info("MQTT", "Start MQTT Service");
            Intent service = new Intent(this, WorxMqttService.class);
            startService(service);
        }
    }
}
