/*
 * Works like the robot page but takes no extras: initView gives the activity to the
 * activity-scoped ShareMessageViewModel, binds it and forwards every scroll-state change of the
 * list. The view model decides whether to load the next page.
 */
package com.ixtanex.message.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.message.R;
import com.ixtanex.message.databinding.ActivityShareMessageBinding;
import com.ixtanex.message.ui.activity.viewmodel.ShareMessageViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 分享消息: share invitations, page by page, to accept or refuse.
 */
@Route(path = "/message/share")
public class ShareMessageActivity extends BaseMvvmActivity<ActivityShareMessageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_message;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        final ShareMessageViewModel viewModel = LifecycleExtensionsKt.getActivityViewModel(this, ShareMessageViewModel.class);
        // Set before the view model's ON_CREATE, which shows the loading dialog on this activity.
        viewModel.setActivity(this);
        binding.setShareMessageViewModel(viewModel);
        // 滚动到底部时加载下一页
        binding.shareMessageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Called on every state change; the view model decides whether a page is due.
                viewModel.refreshListIfScrolled(recyclerView, newState);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class already has it during its own onCreate.
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }
}
