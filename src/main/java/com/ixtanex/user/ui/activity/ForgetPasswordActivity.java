/*
 * Screen at route "/user/forget_password" that binds a ForgetPasswordViewModel to its layout. In
 * onCreate, ARouter first fills addressType from the intent and then the base class runs. initView
 * passes that value and the support fragment manager to the view model.
 */
package com.ixtanex.user.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.ActivityForgetPasswordBinding;
import com.ixtanex.user.ui.activity.viewmodel.ForgetPasswordViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/user/forget_password")
public class ForgetPasswordActivity extends BaseMvvmActivity<ActivityForgetPasswordBinding> {
    @Autowired
    public int addressType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        binding.setForgetPasswordViewModel(LifecycleExtensionsKt.getActivityViewModel(this, ForgetPasswordViewModel.class));
        // Copied after the view model is bound; when no extra was passed, the view model gets the
        // field's default of 0.
        binding.getForgetPasswordViewModel().addressType = addressType;
        binding.getForgetPasswordViewModel().setFragmentManager(getSupportFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        // Must come before super.onCreate so addressType holds the extra before the base class's
        // own setup, which may reach initView.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
