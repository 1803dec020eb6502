/*
 * Permission-sharing home screen at route /worxhome/worxhome/share/home. onCreate injects
 * activityTab from the intent before the base onCreate runs. initView binds a
 * PermissionShareViewModel, gives it the layout's ViewPager and then the tab index, and sets a
 * light status bar. How the index is used is left to the view model.
 */
package com.ixtanex.worxhome.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityPermissionShareBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * PermissionShareActivity (权限共享)
 */
@Route(path = "/worxhome/worxhome/share/home")
public class PermissionShareActivity extends BaseMvvmActivity<ActivityPermissionShareBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_share;
    }

    @Autowired(name = "activityTab")
    public int activityTab;

    @Override
    public void initView() {
        binding.setPermissionShareViewModel(LifecycleExtensionsKt.getActivityViewModel(this,PermissionShareViewModel.class));
        binding.getPermissionShareViewModel().setmViewPager(binding.permissionShareViewpager);
        // The ViewPager is handed over before the tab index, so the model already has the pager
        // when it receives the tab.
        binding.getPermissionShareViewModel().setmActivityTab(activityTab);
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.colorLight), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在每次页面onResume事件发生时取消校验
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

}
