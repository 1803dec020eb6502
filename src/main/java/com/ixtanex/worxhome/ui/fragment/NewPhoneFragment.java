package com.ixtanex.worxhome.ui.fragment;

import com.ixtanex.basic.base.BaseFragment;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.FragmentNewPhoneBinding;
import com.ixtanex.worxhome.ui.activity.UpdatePhoneActivity;
import com.ixtanex.worxhome.ui.fragment.viewmodel.NewPhoneViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.ViewUtil;

public class NewPhoneFragment extends BaseFragment<FragmentNewPhoneBinding> {

    @Override
    public void initViews() {
        binding.setNewPhoneViewModel(LifecycleExtensionsKt.getActivityViewModel(getActivity(),
                NewPhoneViewModel.class));
    }

    @Override
    public void onResume() {
        // Title and padding are set on each resume so that the shared toolbar shows this step when
        // the fragment comes back into view.
        super.onResume();
        ((UpdatePhoneActivity) getActivity()).setToolbarTitle(getContext().getResources().getString(R.string.set_new_phone));
        ViewUtil.setPadding(binding.sendVerification, 10, 0, 5, 10);
        ViewUtil.setPadding(binding.verificationCodeEdit, 20, 5, 10, 20);
        ViewUtil.setPadding(binding.phoneNumText, 20, 0, 0, 20);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_phone;
    }
}
