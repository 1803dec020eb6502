/*
 * Holds the Wi-Fi name and password for the bind screen and passes toolbar back presses to a
 * callback that the screen registers.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import app.net.RemoteApi;

public class DeviceBindViewModel extends BaseViewModel {

    public ToolbarBackCallback toolbarBackCallback;

    public String wifiName;
    public String wifiPassword;

    /**
     * If no callback is registered, the back press is ignored.
     */
    public void toolbarBack() {
        if (toolbarBackCallback != null) {
            toolbarBackCallback.toolbarBack();
        }
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    public void setToolbarBackCallback(ToolbarBackCallback toolbarBackCallback) {
        this.toolbarBackCallback = toolbarBackCallback;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        super.onStop(owner);
        RemoteApi.releaseResources();
    }

    public interface ToolbarBackCallback {
        void toolbarBack();
    }
}
