/*
 * Hosts the phone-and-code quick login screen. It binds a LoginQuicklyViewModel and hands it the
 * fragment manager and the get-code TextView, which it measures during the countdown. onResume
 * reserves space inside the code field for that button.
 */
package com.ixtanex.user.ui.fragment;

import com.ixtanex.basic.base.BaseFragment;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.LoginQuicklyFragmentBinding;
import com.ixtanex.user.ui.fragment.viewmodel.LoginQuicklyViewModel;

import app.extension.LifecycleExtensionsKt;

/**
 * 快速登录
 */
public class LoginQuicklyFragment extends BaseFragment<LoginQuicklyFragmentBinding> {
    


    @Override
    public int getLayoutId() {
        return R.layout.login_quickly_fragment;
    }

    @Override
    public void initViews() {
        binding.setLoginQuicklyViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, LoginQuicklyViewModel.class));
        binding.getLoginQuicklyViewModel().setFragmentManager(getFragmentManager());
        binding.getLoginQuicklyViewModel().getCode = binding.getVerificationCode;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 为右侧的获取验证码按钮留出内边距
        binding.getVerificationCode.post(new Runnable() {
            @Override
            public void run() {
                // This runs from post so the button has already been laid out and its width is
                // real. The right padding is the width plus the text size: a button 180px wide
                // with 42px text gives 222px.
                binding.code.setPadding(binding.code.getPaddingLeft(), binding.code.getPaddingTop(),
                        binding.getVerificationCode.getWidth() + (int) binding.getVerificationCode.getTextSize(), binding.code.getPaddingBottom());
            }
        });
    }
}
