package com.ixtanex.worxhome.ui.fragment;

import com.ixtanex.basic.base.BaseFragment;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.FragmentUpdatePhoneBinding;
import com.ixtanex.worxhome.ui.activity.UpdatePhoneActivity;
import com.ixtanex.worxhome.ui.fragment.viewmodel.VerifyOldPhoneViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.ViewUtil;

public class VerifyOldPhoneFragment extends BaseFragment<FragmentUpdatePhoneBinding> {

    @Override
    public void initViews() {
        binding.setVerifyOldPhoneViewModel(LifecycleExtensionsKt.getActivityViewModel(getActivity(),
                VerifyOldPhoneViewModel.class));
        // This is the same manager that UpdatePhoneViewModel uses to swap fragments in
        // update_container.
        binding.getVerifyOldPhoneViewModel().setmFragmentManager(getActivity().getSupportFragmentManager());
        ViewUtil.setPadding(binding.sendVerification, 20, 0, 5, 20);
        ViewUtil.setPadding(binding.verificationCodeEdit, 20, 0, 10, 20);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((UpdatePhoneActivity) getActivity()).setToolbarTitle(getContext().getResources().getString(R.string.update_phone));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_phone;
    }
}
