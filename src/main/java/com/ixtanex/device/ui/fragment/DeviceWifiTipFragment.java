/*
 * Shows a tip screen for connecting to the device's Wi-Fi. initViews attaches the
 * DeviceWifiTipViewModel and copies the router name and password from the arguments into it. On
 * each resume the fragment sets the DeviceResetActivity toolbar title and points toolbar back at
 * the activity's normal back handling.
 */
package com.ixtanex.device.ui.fragment;

import android.os.Bundle;

import com.ixtanex.basic.base.BaseFragment;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.FragmentDeviceWifiTipBinding;
import com.ixtanex.device.ui.activity.DeviceResetActivity;
import com.ixtanex.device.ui.activity.viewmodel.DeviceResetViewModel;
import com.ixtanex.device.ui.fragment.viewmodel.DeviceWifiTipViewModel;
import com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.LogUtils;

public class DeviceWifiTipFragment extends BaseFragment<FragmentDeviceWifiTipBinding> {

    public String logTag = DeviceWifiTipFragment.class.getName();

    @Override
    public void initViews() {
        binding.setDeviceWifiTipViewModel(LifecycleExtensionsKt.getActivityViewModel(getActivity(), DeviceWifiTipViewModel.class));
        // Runs after the view model is set, because loadWifiInfo writes into it through the
        // binding.
        loadWifiInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        DeviceResetActivity activity = (DeviceResetActivity) getContext();
        activity.setToolbarTitle(getContext().getResources().getString(R.string.connect_rabbit_wifi));
        activity.setToolbarBackCallback(new DeviceResetViewModel.ToolbarBackCallback() {
            @Override
            public void toolbarBack() {
                // Defers to standard back handling, which pops the fragment back stack when it has
                // entries, unlike the reset step, which finishes the activity.
                activity.onBackPressed();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_wifi_tip;
    }

    public void loadWifiInfo() {
        Bundle bundle = getArguments();
        // The keys are the SelectRouterViewModel constants, so the sender and this reader agree on
        // the names; missing arguments make getString fail.
        String wifiName = bundle.getString(SelectRouterViewModel.WIFINAME);
        String wifiPassword = bundle.getString(SelectRouterViewModel.WIFIPASSWORD);
        LogUtils.verbose(logTag, wifiName);
        binding.getDeviceWifiTipViewModel().setmWifiName(wifiName);
        binding.getDeviceWifiTipViewModel().setmWifiPassword(wifiPassword);
    }
}
