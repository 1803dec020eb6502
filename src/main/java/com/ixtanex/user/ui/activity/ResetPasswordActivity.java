/*
 * Screen at route "/user/reset_password" that binds a ResetPasswordViewModel to its layout. In
 * onCreate, ARouter fills account, code and addressType from the intent before the base class
 * runs. initView copies them into the view model without checking them, along with the support
 * fragment manager.
 */
package com.ixtanex.user.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.ActivityResetPasswordBinding;
import com.ixtanex.user.ui.activity.viewmodel.ResetPasswordViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/user/reset_password")
public class ResetPasswordActivity extends BaseMvvmActivity<ActivityResetPasswordBinding> {
    @Autowired
    public String account;
    @Autowired
    public String code;
    @Autowired
    public int addressType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        binding.setResetPasswordViewModel(LifecycleExtensionsKt.getActivityViewModel(this, ResetPasswordViewModel.class));
        binding.getResetPasswordViewModel().setFragmentManager(getSupportFragmentManager());
        // A missing string extra reaches the view model as null, and a missing addressType as 0.
        binding.getResetPasswordViewModel().account = account;
        binding.getResetPasswordViewModel().code = code;
        binding.getResetPasswordViewModel().addressType = addressType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        // Runs before super.onCreate so the fields are set before the base class's own setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
