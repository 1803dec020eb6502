/*
 * Push-notification setting screen at route /worxhome/my/push_switch. It inflates
 * activity_push_switch, binds a PushSwitchViewModel into the layout and sets a white status bar.
 * It also disables the base class's resume check before the base onCreate runs.
 */
package com.ixtanex.worxhome.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityPushSwitchBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.PushSwitchViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/worxhome/my/push_switch")
public class PushSwitchActivity extends BaseMvvmActivity<ActivityPushSwitchBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_push_switch;
    }

    @Override
    public void initView() {
        // The view model is bound before the status bar is styled, and this screen reads no intent
        // extras.
        binding.setPushSwitchViewModel(LifecycleExtensionsKt.getActivityViewModel(this,PushSwitchViewModel.class));
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(com.ixtanex.user.R.color.color_FFFFFF), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在每次页面onResume事件发生时取消校验
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }
}
