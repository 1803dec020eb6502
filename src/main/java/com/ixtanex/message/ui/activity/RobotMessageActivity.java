/*
 * onCreate injects deviceId and nickName from the intent. initView, reached through
 * super.onCreate, then hands them and the activity to the activity-scoped RobotMessageViewModel
 * before binding. A scroll listener forwards every scroll-state change, so the view model can
 * decide when to fetch the next page.
 */
package com.ixtanex.message.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.message.R;
import com.ixtanex.message.databinding.ActivityRobotMessageBinding;
import com.ixtanex.message.ui.activity.viewmodel.RobotMessageViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 机器人消息: the messages of one device, page by page. Expects deviceId and nickName.
 */
@Route(path = "/message/robot")
public class RobotMessageActivity extends BaseMvvmActivity<ActivityRobotMessageBinding> {
    /**
     * 0 when the extra is absent, since the injector keeps the field's default.
     */
    @Autowired
    public long deviceId;
    @Autowired
    public String nickName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_robot_message;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        // final so that the scroll listener below can capture it.
        final RobotMessageViewModel viewModel = LifecycleExtensionsKt.getActivityViewModel(this, RobotMessageViewModel.class);
        // Set before the view model's ON_CREATE, which loads the first page with them, and before
        // binding, which reads nickName once.
        viewModel.setActivity(this);
        viewModel.setDeviceId(deviceId);
        viewModel.setNickName(nickName);
        binding.setRobotMessageViewModel(viewModel);
        // 滚动到底部时加载下一页
        binding.robotMessageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Called on every state change, idle included; whether a page is fetched is
                // decided in the view model.
                viewModel.refreshListIfScrolled(recyclerView, newState);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, as in the other message pages.
        setCheckOnResume(false);
        // Fields are filled before super.onCreate, where initView reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
