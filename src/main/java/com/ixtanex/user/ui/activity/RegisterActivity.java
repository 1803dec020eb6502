/*
 * Registration screen at route "/user/register". It binds a RegisterViewModel to its layout, hands
 * it the support fragment manager, and makes the tips text clickable with a transparent tap
 * highlight. It reads no intent extras, so unlike the neighbouring screens it never calls
 * ARouter's inject.
 */
package com.ixtanex.user.ui.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.ActivityRegisterBinding;
import com.ixtanex.user.ui.activity.viewmodel.RegisterViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/user/register")
public class RegisterActivity extends BaseMvvmActivity<ActivityRegisterBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        binding.setRegisterViewModel(LifecycleExtensionsKt.getActivityViewModel(this, RegisterViewModel.class));
        binding.getRegisterViewModel().setFragmentManager(getSupportFragmentManager());
        // Without a LinkMovementMethod, clickable spans in the tips text would not respond to
        // taps.
        binding.tips.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tips.setHighlightColor(getColor(R.color.transparent));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }
}
