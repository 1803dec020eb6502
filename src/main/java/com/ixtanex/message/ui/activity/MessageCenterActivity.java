/*
 * The activity supplies the layout and binds the activity-scoped MessageCenterViewModel in
 * initView; all loading, clicks and refreshes on a push happen in the view model.
 */
package com.ixtanex.message.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.message.R;
import com.ixtanex.message.databinding.ActivityMessageCenterBinding;
import com.ixtanex.message.ui.activity.viewmodel.MessageCenterViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 消息中心: the share-message block and one row per device; the view model loads both on resume.
 */
@Route(path = "/message/center")
public class MessageCenterActivity extends BaseMvvmActivity<ActivityMessageCenterBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        binding.setMessageCenterViewModel(LifecycleExtensionsKt.getActivityViewModel(this, MessageCenterViewModel.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class already has the value when its own onCreate
        // runs.
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }
}
