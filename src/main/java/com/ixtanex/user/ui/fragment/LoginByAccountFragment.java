/*
 * Hosts the account-and-password login screen. initViews creates the fragment-scoped
 * LoginByAccountViewModel, binds it into the layout, and passes in the fragment manager that the
 * view model needs to show its loading dialog.
 */
package com.ixtanex.user.ui.fragment;

import com.ixtanex.basic.base.BaseFragment;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.LoginByAccountFragmentBinding;
import com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel;

import app.extension.LifecycleExtensionsKt;

/**
 * 账号密码登录
 */
public class LoginByAccountFragment extends BaseFragment<LoginByAccountFragmentBinding> {

    @Override
    public void initViews() {
        binding.setLoginByAccountViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, LoginByAccountViewModel.class));
        binding.getLoginByAccountViewModel().setFragmentManager(getFragmentManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_by_account_fragment;
    }

}
