/*
 * Backs the about screen. onResume fills the bound version label from the installed package. The
 * agreement and privacy actions route to web pages only when a network connection is present.
 * checkForUpdate asks the server for a newer build through XUpdate and shows a custom update
 * dialog, and the other actions route to the close-account page or finish the screen.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.support.v7.app.AppCompatActivity;

import android.arch.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.CheckVersionBean;
import com.ixtanex.basic.utils.NetworkUtils;
import com.ixtanex.dialog.ui.dialog.AppUpdateDialogFragment;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.AboutActivity;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import com.google.gson.Gson;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.AppExitUtil;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

public class AboutViewModel extends BaseViewModel {

    public static final String TAG = "AboutViewModel";
    /**
     * Filled in onCreate with the owner passed to this view model.
     */
    public LifecycleOwner mlifecycleOwner;
    /**
     * Bound version label, empty until onResume sets it to "V" plus the package versionName, e.g.
     * versionName 2.1.0 gives "V2.1.0".
     */
    public ObservableField<String> version = new ObservableField<>("");

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        mlifecycleOwner = lifecycleOwner;
    }

    /**
     * 用户协议
     */
    @SuppressLint("MissingPermission")
    public void userAgreement() {
        // Without a connection the route is not opened; a no-network toast is shown and the method
        // returns.
        if(!NetworkUtils.isNetworkConnected()) {
            ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.dialog.R.string.no_network));
            return;
        }
        ARouter.getInstance().build("/web/protocol")
                .navigation();
    }

    /**
     * 隐私政策
     */
    @SuppressLint("MissingPermission")
    public void privacyPolicy() {
        // Same connectivity gate as userAgreement, leading to the policy route instead.
        if(!NetworkUtils.isNetworkConnected()) {
            ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.dialog.R.string.no_network));
            return;
        }
        ARouter.getInstance().build("/web/policy")
                .navigation();

    }

    /**
     * 检查版本
     */
    public void checkForUpdate() {
        // The builder is tied to whichever activity is currently in front. The request sends
        // osType and the running versionCode to the version endpoint. Its reply goes through the
        // parser below, and a non-null result reaches the prompter.
        com.xuexiang.xupdate.XUpdate.newBuild(AppContext.getCurrentActivity())

                .updateUrl("user/version/app")
                .param("osType", "1")
                .param("versionCode", AppExitUtil.getVersionCode())
                .updatePrompter(new IUpdatePrompter() {
                    @Override
                    public void showPrompt(UpdateEntity updateEntity, IUpdateProxy updater, PromptEntity promptEntity) {
                        // The front activity is cast to AppCompatActivity to reach its support
                        // fragment manager, so it must be one at the moment the prompt appears.
                        AppUpdateDialogFragment.show(((AppCompatActivity)AppContext.getCurrentActivity()).getSupportFragmentManager(),updateEntity,updater,promptEntity);
                    }
                })
                .updateParser(new com.xuexiang.xupdate.proxy.IUpdateParser() {

                    @Override
                    public boolean isAsyncParser() {
                        // Returning false makes XUpdate use the one-argument parseJson that
                        // returns an UpdateEntity directly.
                        return false;
                    }

                    @Override
                    public UpdateEntity parseJson(String json) throws Exception {
                        CheckVersionBean checkVersionBean = new Gson().fromJson(json, CheckVersionBean.class);
                        // A reply without data counts as already up to date: a toast is shown and
                        // null is returned, so no prompt follows.
                        if(null == checkVersionBean.getData()) {
                            ToastExtensionsKt.showToast(this, getContext().getString(R.string.firmware_version_is_latest));
                            return null;
                        } else {
                            String versionDesc = "";
                            // Each description line gets a trailing newline, e.g. ["Fix","New"]
                            // becomes "Fix\nNew\n".
                            for (String desc: checkVersionBean.getData().getVersionDesc()) {
                                versionDesc += desc + "\n";
                            }
                            // The update cannot be ignored, is forced only when force equals 1,
                            // installs automatically, and truncates the server file size to an
                            // int.
                            return new UpdateEntity()
                                    .setHasUpdate(true)
                                    .setIsIgnorable(false)
                                    .setForce(checkVersionBean.getData().getForce() == 1)
                                    .setVersionCode(checkVersionBean.getData().getVersionCode())
                                    .setVersionName(checkVersionBean.getData().getVersionName())
                                    .setUpdateContent(versionDesc)
                                    .setDownloadUrl(checkVersionBean.getData().getFileUrl())
                                    .setSize(checkVersionBean.getData().getFileSize().intValue())
                                    .setMd5(checkVersionBean.getData().getFileMd5())
                                    .setIsAutoInstall(true);
                        }
                    }

                    @Override
                    public void parseJson(String json, com.xuexiang.xupdate.listener.IUpdateParseCallback callback) throws Exception {

                    }
                })
                .update();
    }

    public void closeAccountClick() {
        ARouter.getInstance()
                .build("/worxhome/my/close_account")
                .navigation();
    }

    /**
     * Requires the context to be an AboutActivity.
     */
    public void back() {
        ((AboutActivity) getContext()).finish();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        String versionName = "";
        try {
            versionName = "V" + getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version.set(versionName);
    }
}
