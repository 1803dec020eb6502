/*
 * Screen at route "/user/region" that binds a RegionViewModel to its layout and passes it the
 * support fragment manager. ARouter fills the optional "type" extra in onCreate, and it replaces
 * the view model's own type only when it is non-zero.
 */
package com.ixtanex.user.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.ActivityRegionBinding;
import com.ixtanex.user.ui.activity.viewmodel.RegionViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/user/region")
public class RegionActivity extends BaseMvvmActivity<ActivityRegionBinding> {
    @Autowired(name = "type")
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_region;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        binding.setRegionViewModel(LifecycleExtensionsKt.getActivityViewModel(this, RegionViewModel.class));
        binding.getRegionViewModel().setFragmentManager(getSupportFragmentManager());
        // 0 stands for no extra: a type of 2 is copied across, while a missing extra leaves the
        // view model's existing value untouched.
        if (type != 0)
            binding.getRegionViewModel().type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
