/*
 * Screen reached at route /worxhome/my/about. It inflates activity_about, binds an AboutViewModel
 * into the layout and sets a white status bar, so the content shown is driven by that view model
 * and layout.
 */
package com.ixtanex.worxhome.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityAboutBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.AboutViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/worxhome/my/about")
public class AboutActivity extends BaseMvvmActivity<ActivityAboutBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this,AboutViewModel.class));
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(com.ixtanex.user.R.color.color_FFFFFF), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在每次页面onResume事件发生时取消校验
        setCheckOnResume(false);
        // setCheckOnResume(false) runs before super.onCreate, so the flag is already set while the
        // base class's onCreate executes.
        super.onCreate(savedInstanceState);
    }

}
