/*
 * Screen at route /home/password/success, shown once a password change succeeds. initView binds an
 * UpdatePasswordSuccessViewModel and sets a white status bar. The back key clears the task and
 * opens the login route instead of returning to earlier screens.
 */
package com.ixtanex.worxhome.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityUpdatePasswordSuccessBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordSuccessViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/home/password/success")
public class UpdatePasswordSuccessActivity extends BaseMvvmActivity<ActivityUpdatePasswordSuccessBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password_success;
    }

    @Override
    public void initView() {
        binding.setUpdatePasswordSuccessViewModel(LifecycleExtensionsKt.getActivityViewModel(this,UpdatePasswordSuccessViewModel.class));
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
    }

    @Override
    public void onBackPressed() {
        // NEW_TASK plus CLEAR_TASK removes the activities in the current task and starts
        // /user/login as the new root. super.onBackPressed is not called.
        ARouter.getInstance().build("/user/login").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在每次页面onResume事件发生时取消校验
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }
}
