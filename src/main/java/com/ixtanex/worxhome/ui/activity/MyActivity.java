/*
 * Account screen at route /worxhome/my. onCreate fills deviceCount from the intent through ARouter
 * injection before the base onCreate runs. initView then passes that count to the bound
 * MyViewModel. Both the back(View) handler and the system back key open /worxhome/homepage rather
 * than simply finishing this screen.
 */
package com.ixtanex.worxhome.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityMyBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.MyViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/worxhome/my")
public class MyActivity extends BaseMvvmActivity<ActivityMyBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my;
    }

    /**
     * 获取账户下设备总数
     */
    @Autowired(name = "deviceCount")
    public int deviceCount = -1;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(com.ixtanex.user.R.color.color_FFFFFF), true);
        binding.setMyViewModel(LifecycleExtensionsKt.getActivityViewModel(this, MyViewModel.class));
        // -1 (not known: the model loads the device list) when the caller passed no deviceCount
        // extra, since the field keeps its initial value.
        binding.getMyViewModel().setDeviceCount(deviceCount);//设置设备数
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在每次页面onResume事件发生时取消校验
        setCheckOnResume(false);
        // Runs before super.onCreate, so deviceCount is already set if the base class calls
        // initView during onCreate.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Public, void and taking a View, which is the signature an XML onClick attribute requires; it
     * opens the homepage just as the back key does.
     */
    public void back(View view) {
        ARouter.getInstance().build("/worxhome/homepage").navigation();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so pressing back opens the homepage route instead of
        // running the default back handling.
        ARouter.getInstance().build("/worxhome/homepage").navigation();
    }
}
