/*
 * Screen at route /worxhome/worxhome/share/add for sharing one device with another user. onCreate
 * injects the device id, icon and name from the intent, and initView binds a
 * PermissionShareAddViewModel and wires the confirm button. A click first checks the entered id or
 * phone number through the view model. It then shows a loading dialog and sends a
 * PermissionShareAddRequest through RemoteApi.addShare. When the reply arrives, the dialog is
 * dismissed by its tag and a success or error toast is shown.
 */
package com.ixtanex.worxhome.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.PermissionShareAddRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityPermissionShareAddBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareAddViewModel;

import app.dialog.DialogStack;
import app.extension.LifecycleExtensionsKt;
import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 权限共享-添加共享者
 */
@Route(path = "/worxhome/worxhome/share/add")
public class PermissionShareAddActivity extends BaseMvvmActivity<ActivityPermissionShareAddBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_share_add;
    }

    @Autowired
    public long deviceId;    //设备id
    @Autowired
    public String deviceIcon;  //设备icon
    @Autowired
    public String deviceName;  //设备名称

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(com.ixtanex.user.R.color.color_FFFFFF), true);
        binding.setPermissionShareAddViewModel(LifecycleExtensionsKt.getActivityViewModel(this,PermissionShareAddViewModel.class));

        //添加共享者，确认点击事件
        binding.shareConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Invalid input stops here with a hint toast, before the loading dialog is shown
                // and before any request is made.
                if(!binding.getPermissionShareAddViewModel().isEnteredCorrectly()){
                    ToastExtensionsKt.showToast(this, getString(R.string.share_add_tip));
                    return;
                }
                //弹出加载中的dialog
                new LoadingDialog().show(getSupportFragmentManager(), LoadingDialog.class.getSimpleName());

                LogUtils.verbose("PermissionShare",deviceName,deviceIcon,deviceId);

                PermissionShareAddRequest request = new PermissionShareAddRequest();
                // The typed id or phone comes from the view model's mInputId field; the device
                // fields come from the injected extras.
                request.setIdOrPhone(binding.getPermissionShareAddViewModel().mInputId.get());
                request.setDeviceName(deviceName);
                request.setDeviceId(deviceId);
                request.setDeviceIcon(deviceIcon);
                RemoteApi.addShare(binding.getLifecycleOwner(),
                        request, new BaseObserver<NoDataResponse>() {
                            @Override
                            public void onBusinessError(ErrorBean error) {
                                // super runs first, then the loading dialog is dismissed, and only
                                // then is one toast chosen from the error code.
                                super.onBusinessError(error);
                                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getSimpleName());
                                // Each listed code maps to its own string; for example, 18003
                                // shows share_devices_with_yourself. Any other code falls to
                                // default and shows the no_network string.
                                switch (error.getErrorCode()){
                                    case 18002:
                                        //已被共享
                                        ToastExtensionsKt.showToast(this,getString(R.string.share_has_exist));
                                        break;
                                    case 18003: //不能共享给自己
                                        ToastExtensionsKt.showToast(this,getString(R.string.share_devices_with_yourself));
                                        break;
                                    case 18005: //不能共享给更多人了
                                        ToastExtensionsKt.showToast(this,getString(R.string.share_limit_reached));
                                        break;
                                    case 21010: //用户不存在
                                        ToastExtensionsKt.showToast(this,getString(R.string.user_not_exist));
                                        break;
                                    default:
                                        ToastExtensionsKt.showToast(this,getString(R.string.no_network));
                                }
                            }

                            @Override
                            public void onSuccess(NoDataResponse data) {
                                // The dialog is dismissed before the success toast is shown, and
                                // the screen stays open afterwards.
                                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getSimpleName());
                                ToastExtensionsKt.showSuccessIconToast(this,getResources().getString(R.string.confirm_btn_in_permission_share_result));
                            }
                        });
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在每次页面onResume事件发生时取消校验
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
