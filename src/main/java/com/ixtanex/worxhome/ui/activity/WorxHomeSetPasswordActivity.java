/*
 * Shows the password-setting screen. It binds a WorxHomeSetPasswordViewModel to the layout as
 * setPasswordViewModel2, colours the status bar white, and applies the same padding to the
 * new-password field and the repeat field.
 */
package com.ixtanex.worxhome.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityWorxhomeSetPasswordBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.WorxHomeSetPasswordViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.ViewUtil;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/worxhome/set/password")
public class WorxHomeSetPasswordActivity extends BaseMvvmActivity<ActivityWorxhomeSetPasswordBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_worxhome_set_password;
    }

    @Override
    public void initView() {
        binding.setSetPasswordViewModel2(LifecycleExtensionsKt.getActivityViewModel(this, WorxHomeSetPasswordViewModel.class));
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        ViewUtil.setPadding(binding.newPasswordEdit,20,0,0,20);
        ViewUtil.setPadding(binding.reNewPasswordEdit,20,0,0,20);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Ordered before super.onCreate() so the flag is set when the base class's creation runs.
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }
}
