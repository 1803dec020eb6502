/*
 * Both actions open the login route from `RouterPaths` with NEW_TASK and CLEAR_TASK, which
 * replaces the current task so that back never returns to the password screens.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;

import com.ixtanex.router.RouterPaths;

/**
 * @描述: 修改密码成功界面逻辑
 */
public class UpdatePasswordSuccessViewModel extends BaseViewModel {

    public void stepToLoginActivity() {
        ARouter.getInstance().build(RouterPaths.getLoginPath()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    public void toolbarBack() {
        ARouter.getInstance().build(RouterPaths.getLoginPath()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }
}
