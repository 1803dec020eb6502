/*
 * Change-password screen at route /worxhome/password. initView binds an UpdatePasswordViewModel,
 * gives it the support FragmentManager and sets a white status bar. It also applies the same
 * padding to the old, new and repeated password fields. The resume check is disabled before the
 * base onCreate runs.
 */
package com.ixtanex.worxhome.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityUpdatePasswordBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.ViewUtil;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/worxhome/password")
public class UpdatePasswordActivity extends BaseMvvmActivity<ActivityUpdatePasswordBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    public void initView() {
        binding.setUpdatePasswordViewModel(
                LifecycleExtensionsKt.getActivityViewModel(this,UpdatePasswordViewModel.class));
        binding.getUpdatePasswordViewModel().setmFragmentManager(getSupportFragmentManager());
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        // All three password edits receive identical ViewUtil.setPadding values, so they share one
        // inset layout; keep the three calls matching when changing one.
        ViewUtil.setPadding(binding.oldPasswordEdit,20,0,0,20);
        ViewUtil.setPadding(binding.newPasswordEdit,20,0,0,20);
        ViewUtil.setPadding(binding.reNewPasswordEdit,20,0,0,20);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在每次页面onResume事件发生时取消校验
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }
}
