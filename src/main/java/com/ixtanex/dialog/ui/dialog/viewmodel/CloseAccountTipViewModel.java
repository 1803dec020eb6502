/*
 * Closes the signed-in account. closeAccount shows a loading dialog and calls clearRecords. On
 * success it clears the stored user, unbinds the push account, turns off the push channel, and
 * then resets push, stops WorxMqttService and navigates to the login route, whichever push step
 * fails. Business errors close the loading dialog, and two specific codes also show a message.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.CloseAccountTipDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.service.WorxMqttService;

import app.dialog.DialogStack;
import com.ixtanex.basic.utils.ToastUtils;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.ServiceUtil;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import app.net.callback.PushHelper;
import com.ixtanex.router.RouterPaths;

public class CloseAccountTipViewModel extends BaseViewModel {
    public void cancle() {
        DialogStack.INSTANCE.dismissByTag("");
    }

    public void closeAccount() {
        // The current activity is cast to AppCompatActivity to reach its support fragment manager,
        // so this call needs the foreground activity to be one.
        new LoadingDialog().show(((AppCompatActivity) AppContext.getCurrentActivity()).getSupportFragmentManager(), LoadingDialog.class.getName());
        RemoteApi.clearRecords(getLifecycleOwner(), new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // Only codes 0 and 22011 show a message; any other code just closes the loading
                // dialog after the base handling. 22011 also makes the same empty-tag dismiss call
                // as cancle before showing the existing-devices tip.
                switch (errorBean.getErrorCode()) {
                    case 0:
                        ToastUtils.show(this,getContext().getString(R.string.no_network));
                        break;
                    case 22011:
                        DialogStack.INSTANCE.dismissByTag("");
                        ToastUtils.show(this,getContext().getString(R.string.close_account_existing_devices_error_tip));
                        break;
                }
            }

            @Override
            public void onSuccess(NoDataResponse data) {
                // The stored "user" preference is blanked and UserInfo set to null before the
                // dialogs close, so the local session is gone before any push callback runs.
                PreferenceHelper.getInstance().putString("user","");
                UserInfo.set(null);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                DialogStack.INSTANCE.dismissByTag(CloseAccountTipDialog.class.getName());
                // Push teardown is chained: turnOffChannel starts only after unbind succeeds. All
                // three outcomes (both succeed, the channel fails, the unbind fails) end with
                // reset, stopping WorxMqttService and navigating to login; the two failure
                // outcomes show no_network first.
                PushHelper.unbindAccountWithCallback(new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        PushHelper.turnOffChannel(new CommonCallback() {
                            @Override
                            public void onSuccess(String s) {
                                PushHelper.reset();
                                ServiceUtil.stopService(WorxMqttService.class);
                                ARouter.getInstance().build(RouterPaths.getLoginPath()).navigation();
                            }

                            @Override
                            public void onFailed(String errorCode, String errorMessage) {
                                ToastUtils.show(this,getContext().getString(R.string.no_network));
                                PushHelper.reset();
                                ServiceUtil.stopService(WorxMqttService.class);
                                ARouter.getInstance().build(RouterPaths.getLoginPath()).navigation();
                            }
                        });

                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        ToastUtils.show(this,getContext().getString(R.string.no_network));
                        PushHelper.reset();
                        ServiceUtil.stopService(WorxMqttService.class);
                        ARouter.getInstance().build(RouterPaths.getLoginPath()).navigation();
                    }
                });

                // Shown right after the unbind call is started, without waiting for any push
                // callback.
                ToastUtils.show(this,getContext().getString(R.string.close_account_done));

            }
        });
    }

}
