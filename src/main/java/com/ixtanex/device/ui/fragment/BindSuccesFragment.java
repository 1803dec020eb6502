/*
 * Shows the result screen once a device has been bound. initViews copies the device id, online
 * flag, nickname and a Sweeper (sent as a JSON string) from the fragment arguments into the
 * BindSuccessViewModel bound to the layout. It then replaces the host activity's toolbar back
 * action so that it opens the home page. onResume restores the toolbar title. The fragment needs
 * arguments and must be hosted in DeviceBindActivity, because both casts and the argument reads
 * assume them.
 */
package com.ixtanex.device.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixtanex.basic.base.BaseFragment;
import com.ixtanex.basic.data.Sweeper;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.FragmentBindSuccesBinding;
import com.ixtanex.device.ui.activity.DeviceBindActivity;
import com.ixtanex.device.ui.activity.viewmodel.DeviceBindViewModel;
import com.ixtanex.device.ui.fragment.viewmodel.BindSuccessViewModel;

import app.extension.LifecycleExtensionsKt;

public class BindSuccesFragment extends BaseFragment<FragmentBindSuccesBinding> {

    @Override
    public void initViews() {
        // The view model is set on the binding first, because every setter below reads it back
        // through binding.getBindSuccessViewModel().
        binding.setBindSuccessViewModel(LifecycleExtensionsKt.getActivityViewModel(getActivity(), BindSuccessViewModel.class));
        Bundle bundle = getArguments();
        long deviceId = bundle.getLong("deviceId");
        int isOnline = bundle.getInt("isOnline");
        String nickName = bundle.getString("nickName");
        Gson parser = new Gson();
        // The Sweeper arrives serialized and is rebuilt with Gson, which returns null when the
        // "sweeper" string is absent.
        Sweeper sweeper = parser.fromJson(bundle.getString("sweeper"), Sweeper.class);
        binding.getBindSuccessViewModel().setmDeviceId(deviceId);
        binding.getBindSuccessViewModel().setmIsOnline(isOnline);
        binding.getBindSuccessViewModel().setmNickName(nickName);
        binding.getBindSuccessViewModel().setSweeper(sweeper);
        ((DeviceBindActivity) getActivity()).setToolbarBackCallback(new DeviceBindViewModel.ToolbarBackCallback() {
            @Override
            public void toolbarBack() {
                // Toolbar back leaves the binding flow and goes to the home page route instead of
                // returning to the earlier binding steps.
                ARouter.getInstance().build("/worxhome/homepage").navigation();
            }
        });
    }

    @Override
    public void onResume() {
        // The title is set on every resume, since the host's single toolbar is shared with the
        // other steps that set their own titles.
        super.onResume();
        ((DeviceBindActivity) getContext()).setToolbarTitle(getContext().getResources().getString(R.string.device_binding_success));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_succes;
    }
}
