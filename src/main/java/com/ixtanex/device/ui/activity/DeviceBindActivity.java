/*
 * Hosts the device-binding flow reached through /device/bind, using the Wi-Fi name and password
 * passed by the caller. ARouter fills those fields in onCreate. initView copies them into an
 * activity-scoped DeviceBindViewModel and into the arguments of a new BindingFragment added to the
 * container. A back callback supplied later through setToolbarBackCallback is kept on the
 * activity, so it can be handed to the view model again on each resume.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityDeviceBindBinding;
import com.ixtanex.device.ui.activity.viewmodel.DeviceBindViewModel;
import com.ixtanex.device.ui.fragment.BindingFragment;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.FragmentUtil;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 设备绑定。
 *
 */
@Route(path = "/device/bind")
public class DeviceBindActivity extends BaseMvvmActivity<ActivityDeviceBindBinding> {
    /**
     * Held here as well as in the view model so that onResume can reapply it.
     */
    public DeviceBindViewModel.ToolbarBackCallback toolbarBackCallback;
    public String className = DeviceBindActivity.class.getName();

    /**
     * 跳转传递过来的 wifi信息
     */
    @Autowired
    public String wifiName;
    @Autowired
    public String wifiPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_bind;
    }

    @Override
    public void onCreate(Bundle bundle) {
        setCheckOnResume(false);
        // Injection runs before super.onCreate, so the @Autowired fields already hold the passed
        // values when base-class setup runs.
        ARouter.getInstance().inject(this);
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        mBinding.setDeviceBindViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DeviceBindViewModel.class));
        initToolbar();
        setWifiInfo();
        LogUtils.info(className, wifiName, "******");

        Fragment bindingFragment = new BindingFragment();
        // The credentials go to the fragment under the keys wifiName and wifiPassword, so any code
        // reading these arguments must use the same keys.
        Bundle args = new Bundle();
        args.putString("wifiName", wifiName);
        args.putString("wifiPassword", wifiPassword);
        bindingFragment.setArguments(args);
        FragmentUtil.addFragment(getSupportFragmentManager(), bindingFragment, R.id.device_bind_container);
    }

    public void initToolbar() {
        mBinding.deviceToolbar.setTitle("");
        setSupportActionBar(mBinding.deviceToolbar);
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
    }

    public final void setWifiInfo() {
        LogUtils.debug(className, wifiName, "******");
        mBinding.getDeviceBindViewModel().setWifiName(wifiName);
        mBinding.getDeviceBindViewModel().setWifiPassword(wifiPassword);
    }


    public void setToolbarBackCallback(DeviceBindViewModel.ToolbarBackCallback toolbarBackCallback) {
        this.toolbarBackCallback = toolbarBackCallback;
        mBinding.getDeviceBindViewModel().setToolbarBackCallback(toolbarBackCallback);
    }

    public void setToolbarTitle(String title) {
        mBinding.toolbarTitle.setText(title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored callback is reapplied on every resume; until setToolbarBackCallback has run,
        // it is null.
        mBinding.getDeviceBindViewModel().setToolbarBackCallback(toolbarBackCallback);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true without calling super, so every key press is consumed here and the default
        // key handling, back included, never runs from this method.
        return true;
    }
}
