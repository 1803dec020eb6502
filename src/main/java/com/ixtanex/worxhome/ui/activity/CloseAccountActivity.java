/*
 * Account-closing screen at route /worxhome/my/close_account. initView sets a white status bar,
 * then fetches a CloseAccountViewModel for this activity. It hands that model the support
 * FragmentManager before binding it into the layout.
 */
package com.ixtanex.worxhome.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityCloseAccountBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.CloseAccountViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/worxhome/my/close_account")
public class CloseAccountActivity extends BaseMvvmActivity<ActivityCloseAccountBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_close_account;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        CloseAccountViewModel viewModel = LifecycleExtensionsKt.getActivityViewModel(this,CloseAccountViewModel.class);
        viewModel.setFragmentManager(getSupportFragmentManager());
        // Bound after setFragmentManager, so by the time the layout sees the model it already
        // holds the manager.
        binding.setModel(viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在每次页面onResume事件发生时取消校验
        setCheckOnResume(false);
        // The resume check is turned off before super.onCreate runs.
        super.onCreate(savedInstanceState);
    }
}
