package com.ixtanex.worxhome.ui.fragment;

import com.ixtanex.basic.base.BaseFragment;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.FragmentShareBinding;
import com.ixtanex.worxhome.ui.fragment.viewmodel.ShareFragmentViewModel;

import app.extension.LifecycleExtensionsKt;

public class ShareFragment extends BaseFragment<FragmentShareBinding> {

    @Override
    public void initViews() {
        // Activity-scoped, so list state survives this fragment being recreated while the activity
        // lives.
        binding.setShareFragmentViewModel(LifecycleExtensionsKt
                .getActivityViewModel(getActivity(),
                ShareFragmentViewModel.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share;
    }
}
