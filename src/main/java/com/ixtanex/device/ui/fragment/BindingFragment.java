/*
 * Shows the device-binding progress screen. initViews attaches the BindingViewModel and copies the
 * Wi-Fi name and password from the arguments into it through loadWifiInfo. It then uses Glide to
 * load the three status images, whose resource ids are read from the view model, into their views.
 * onResume sets the host toolbar title, and the host must be DeviceBindActivity.
 */
package com.ixtanex.device.ui.fragment;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.ixtanex.basic.base.BaseFragment;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.FragmentBindingBinding;
import com.ixtanex.device.ui.activity.DeviceBindActivity;
import com.ixtanex.device.ui.fragment.viewmodel.BindingViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.LogUtils;

public class BindingFragment extends BaseFragment<FragmentBindingBinding> {

    public String logTag = BindingFragment.class.getName();

    @Override
    public void initViews() {
        binding.setBindingViewModel(LifecycleExtensionsKt.getActivityViewModel(getActivity(), BindingViewModel.class));
        // Must run after the view model is attached, because loadWifiInfo writes through
        // binding.getBindingViewModel().
        loadWifiInfo();
        // Each id is read with get() at this moment, so an image reflects the value held when
        // initViews runs.
        Glide.with(getContext()).load(binding.getBindingViewModel().mCheckConnectDeviceImageResouceId.get()).into(binding.checkConnectDevice);
        Glide.with(getContext()).load(binding.getBindingViewModel().mCheckTransportDeviceImageResouceId.get()).into(binding.checkTransportDevice);
        Glide.with(getContext()).load(binding.getBindingViewModel().mCheckDeviceNetworkImageResouceId.get()).into(binding.checkDeviceNetwork);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((DeviceBindActivity) getContext()).setToolbarTitle(getContext().getResources().getString(R.string.device_binding));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_binding;
    }

    /**
     * Reads the literal keys "wifiName" and "wifiPassword"; a missing key yields null, and missing
     * arguments make getString fail. Only the name is logged, not the password.
     */
    public void loadWifiInfo() {
        Bundle bundle = getArguments();
        String wifiName = bundle.getString("wifiName");
        String wifiPassword = bundle.getString("wifiPassword");
        LogUtils.verbose(logTag, wifiName);
        binding.getBindingViewModel().setWifiName(wifiName);
        binding.getBindingViewModel().setWifiPassword(wifiPassword);
    }
}
