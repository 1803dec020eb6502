/*
 * Sends the user back to the "/worxhome/my" page after a phone number change, from both the page's
 * action and its toolbar back button.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;

public class UpdatePhoneSuccessViewModel extends BaseViewModel {

    public void stepToMyActivity() {
        // NEW_TASK with CLEAR_TASK ends the current task's activities, so pressing back on the
        // target page cannot return here.
        ARouter.getInstance().build("/worxhome/my")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    public void toolbarBack() {
        ARouter.getInstance().build("/worxhome/my")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }
}
