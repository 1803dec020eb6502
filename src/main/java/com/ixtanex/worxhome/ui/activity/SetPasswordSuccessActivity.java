/*
 * Confirmation screen at route /worxhome/set/password/success, shown after a password has been
 * set. initView sets a white status bar and binds a SetPasswordSuccessViewModel. The back key does
 * not return to earlier screens; it restarts the task at the account screen.
 */
package com.ixtanex.worxhome.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivitySetPasswordSuccessBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.SetPasswordSuccessViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * SetPasswordSuccessActivity 设置密码成功
 */
@Route(path = "/worxhome/set/password/success")
public class SetPasswordSuccessActivity extends BaseMvvmActivity<ActivitySetPasswordSuccessBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password_success;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(com.ixtanex.user.R.color.color_FFFFFF), true);
        binding.setSetPasswordSuccessViewModel(LifecycleExtensionsKt.getActivityViewModel(this,SetPasswordSuccessViewModel.class));
    }

    @Override
    public void onBackPressed() {
        // NEW_TASK with CLEAR_TASK discards the current task's activities and opens /worxhome/my
        // as the new root. super.onBackPressed is skipped, and because no deviceCount extra is
        // added, MyActivity keeps deviceCount at -1.
        ARouter.getInstance().build("/worxhome/my").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在每次页面onResume事件发生时取消校验
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }
}
