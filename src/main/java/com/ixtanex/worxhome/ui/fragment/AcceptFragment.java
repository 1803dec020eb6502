package com.ixtanex.worxhome.ui.fragment;

import com.ixtanex.basic.base.BaseFragment;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.FragmentAcceptBinding;
import com.ixtanex.worxhome.ui.fragment.viewmodel.AcceptFragmentViewModel;

import app.extension.LifecycleExtensionsKt;

public class AcceptFragment extends BaseFragment<FragmentAcceptBinding> {

    @Override
    public void initViews() {
        binding.setAcceptFragmentViewModel(LifecycleExtensionsKt.getActivityViewModel(getActivity(),
                AcceptFragmentViewModel.class));
        AcceptFragmentViewModel viewModel = binding.getAcceptFragmentViewModel();
        // Both views must be set before initRefreshAnimator, which uses the refresh layout at
        // once. The list setter also needs the list's item animator to be a SimpleItemAnimator.
        viewModel.setmXSlideRecycleView(binding.acceptXslide);
        viewModel.setmSwipeRefreshLayout(binding.refreshLayout);
        viewModel.initRefreshAnimator();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_accept;
    }
}
