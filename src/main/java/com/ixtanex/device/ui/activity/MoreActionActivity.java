/*
 * Device "more settings" screen at "/device/more": it injects deviceId and isShare from the intent
 * and binds an activity-scoped MoreActionViewModel. It hands that view model both values plus a
 * reference to this activity, and it closes on the back button.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityMoreActionBinding;
import com.ixtanex.device.ui.activity.viewmodel.MoreActionViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 更多功能设置 Activity
 */
@Route(path = "/device/more")
public class MoreActionActivity extends BaseMvvmActivity<ActivityMoreActionBinding> {

    @Autowired(name = "isShare")
    public int isShare;

    @Autowired(name = "deviceId")
    public long deviceId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_more_action;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);
        binding.setMoreModel(LifecycleExtensionsKt.getActivityViewModel(this, MoreActionViewModel.class));
        // The top-left back button finishes this activity directly rather than going through
        // onBackPressed.
        binding.backImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.getMoreModel().deviceId = deviceId;
        binding.getMoreModel().isShare = isShare;
        // Besides the two injected values, the view model is also given this activity instance.
        binding.getMoreModel().setActivity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        // inject must run before super.onCreate so both fields are filled when the base activity
        // starts.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
