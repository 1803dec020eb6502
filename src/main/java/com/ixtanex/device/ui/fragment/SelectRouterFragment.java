/*
 * Collects the router Wi-Fi name and password for the reset flow. initViews attaches the
 * SelectRouterViewModel and gives it the two EditText views. It adds touch listeners that detect
 * taps on each field's right-hand drawable: on the password field this toggles visibility, and on
 * the name field it opens the Wi-Fi list. On each resume the fragment sets the toolbar title and
 * back action, refreshes the current Wi-Fi info, and checks location services, sending the user to
 * system location settings at most once per fragment instance.
 */
package com.ixtanex.device.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.ixtanex.basic.base.BaseFragment;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.FragmentSelectRouterBinding;
import com.ixtanex.device.ui.activity.DeviceResetActivity;
import com.ixtanex.device.ui.activity.viewmodel.DeviceResetViewModel;
import com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel;

import app.extension.LifecycleExtensionsKt;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.LogUtils;

public class SelectRouterFragment extends BaseFragment<FragmentSelectRouterBinding> {
    // 是否已经跳转过系统定位设置界面
    public boolean locationWarned = false;

    /**
     * Returns true when either the GPS or the network provider is on, and false only when both are
     * off.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        LogUtils.verbose("SelectRouterFragment", gpsEnabled, networkEnabled);
        return gpsEnabled || networkEnabled;
    }

    @Override
    public void initViews() {
        binding.setSelectRouterViewModel(LifecycleExtensionsKt.getActivityViewModel(getActivity(), SelectRouterViewModel.class));
        binding.getSelectRouterViewModel().setmSelectRouterViewModel(binding.getSelectRouterViewModel());
        binding.getSelectRouterViewModel().setmEditWifiName(binding.editWifiName);
        binding.getSelectRouterViewModel().setmEditWifiPassword(binding.editWifiPassword);
        binding.editWifiPassword.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right drawable. The layout must set one,
                // or getIntrinsicWidth is called on null.
                Drawable drawable = binding.editWifiPassword.getCompoundDrawables()[2];
                // 是否点在右边的图片上
                boolean touchedDrawable = event.getX() > binding.editWifiPassword.getWidth()
                        - binding.editWifiPassword.getPaddingRight()
                        - drawable.getIntrinsicWidth();
                if (event.getAction() == MotionEvent.ACTION_UP && touchedDrawable) {
                    binding.getSelectRouterViewModel().togglePasswordVisible();
                }
                // Returns false even after toggling, so the EditText still gets the touch for
                // focus, cursor and keyboard.
                return false;
            }
        });
        binding.editWifiName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable = binding.editWifiName.getCompoundDrawables()[2];
                // 是否点在右边的图片上
                boolean touchedDrawable = event.getX() > binding.editWifiName.getWidth()
                        - binding.editWifiName.getPaddingRight()
                        - drawable.getIntrinsicWidth();
                if (event.getAction() == MotionEvent.ACTION_UP && touchedDrawable) {
                    binding.getSelectRouterViewModel().showWifiListWindow();
                    // Consumes the release on the icon so the EditText does not also handle it as
                    // a tap in the text.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        DeviceResetActivity activity = (DeviceResetActivity) getContext();
        activity.setToolbarTitle(getContext().getResources().getString(R.string.select_router_wifi));
        activity.setToolbarBackCallback(new DeviceResetViewModel.ToolbarBackCallback() {
            @Override
            public void toolbarBack() {
                activity.onBackPressed();
            }
        });
        // 初始化当前wifi的信息状态
        binding.getSelectRouterViewModel().initCurrentWifiInfo();
        // 定位服务未开启时提示并跳转系统定位设置界面
        if (!isLocationEnabled(getContext()) && !locationWarned) {
            // First resume with location off: show the toast, open location settings, and set the
            // flag. When the user comes back, onResume runs again and this branch is skipped.
            ToastExtensionsKt.showToastLong(this, getString(R.string.tip_location_feature));
            // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from the context obtained
            // here.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            locationWarned = true;
        } else if (locationWarned && !isLocationEnabled(getContext())) {
            // After one redirect, a later resume with location still off only shows this toast
            // instead of opening settings again; once location is on, neither branch runs.
            ToastExtensionsKt.showToastLong(this, getString(R.string.lack_of_location_information));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_router;
    }
}
