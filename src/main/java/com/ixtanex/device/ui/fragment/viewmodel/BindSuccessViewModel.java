/*
 * Holds the bound device's id, online flag and nickname that the hosting screen sets, and routes
 * to the controller screen with those three values as extras; the stored Sweeper is not passed on.
 */
package com.ixtanex.device.ui.fragment.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.Sweeper;

public class BindSuccessViewModel extends BaseViewModel {
    public long mDeviceId;
    public int mIsOnline;
    public String mNickName;
    public Sweeper sweeper;

    public void setSweeper(Sweeper sweeper) {
        this.sweeper = sweeper;
    }

    public void setmDeviceId(long deviceId) {
        mDeviceId = deviceId;
    }

    public void setmIsOnline(int isOnline) {
        mIsOnline = isOnline;
    }

    public void setmNickName(String nickName) {
        mNickName = nickName;
    }

    /**
     * The extras are read from the fields when this is called, so the setters must run before it.
     */
    public void stepToController() {
        ARouter.getInstance().build("/device/controller")
                .withLong("deviceId", mDeviceId)
                .withInt("isOnline", mIsOnline)
                .withString("nickName", mNickName)
                .navigation();
    }

}
