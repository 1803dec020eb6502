/*
 * Both actions open the `/worxhome/my` route with NEW_TASK and CLEAR_TASK, which replaces the
 * current task so that back cannot return to this screen.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;

public class SetPasswordSuccessViewModel extends BaseViewModel {

    public void stepToMyActivity() {
        ARouter.getInstance().build("/worxhome/my").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    public void toolbarBack() {
        ARouter.getInstance().build("/worxhome/my").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }
}
