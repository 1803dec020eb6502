/*
 * Shows the confirmation screen after a phone change, with a white status bar and an
 * UpdatePhoneSuccessViewModel bound to the layout. Back presses do not return into the update
 * flow. They route to "/worxhome/my" in a cleared task instead.
 */
package com.ixtanex.worxhome.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityUpdatePhoneSuccessBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePhoneSuccessViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/worxhome/phone/success")
public class UpdatePhoneSuccessActivity extends BaseMvvmActivity<ActivityUpdatePhoneSuccessBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone_success;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(com.ixtanex.user.R.color.color_FFFFFF),
        true);
        binding.setUpdatePhoneSuccessViewModel(LifecycleExtensionsKt.getActivityViewModel(this,
                UpdatePhoneSuccessViewModel.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate() so the base class already sees the value during creation.
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {

            // super.onBackPressed() is never called here; NEW_TASK together with CLEAR_TASK
            // discards the current task's activities, so the update screens cannot be reached
            // again with back.
            ARouter.getInstance().build("/worxhome/my").addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();

    }
}
