/*
 * Routes the reset screen's toolbar back action to a registered callback or, if none is set, to
 * the hosting activity's onBackPressed.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.device.ui.activity.DeviceResetActivity;

public class DeviceResetViewModel extends BaseViewModel {

    public ToolbarBackCallback toolbarBackCallback;

    /**
     * The fallback casts the context to DeviceResetActivity, so any other context throws
     * ClassCastException.
     */
    public void toolbarBack() {
        if (toolbarBackCallback != null) {
            toolbarBackCallback.toolbarBack();
        } else {
            ((DeviceResetActivity) getContext()).onBackPressed();
        }
    }

    public void setToolbarBackCallback(ToolbarBackCallback toolbarBackCallback) {
        this.toolbarBackCallback = toolbarBackCallback;
    }
    
    public interface ToolbarBackCallback {
        void toolbarBack();
    }
}
