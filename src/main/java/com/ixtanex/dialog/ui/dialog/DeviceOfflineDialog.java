/*
 * Shows a non-cancelable notice built from a data-bound layout and a view model, optionally seeded
 * with device details that are set before the view is created. Back-key handling is wired twice.
 * onCreateView binds a listener that forwards back presses to ScreenUtils. onStart later installs
 * another listener that dismisses the dialog through DialogStack and finishes the host activity. A
 * Dialog holds one key listener, so once the dialog has started, the onStart listener is the one
 * in effect.
 */
package com.ixtanex.dialog.ui.dialog;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.DialogStack;
import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.ScreenUtils;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogDeviceOfflineBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.DeviceOfflineViewModel;
import com.ixtanex.network.model.result.DeviceDetailBean;

public class DeviceOfflineDialog extends BaseDialogFragment {

    /**
     * Read only in onCreateView, so it must be set before the view is created to reach the view
     * model; null leaves the view model unseeded.
     */
    public DeviceDetailBean.DataDTO deviceDetail;

    public void setDeviceDetail(DeviceDetailBean.DataDTO deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With cancelable off, back presses and outside touches do not close the dialog by
        // themselves; only the key listeners decide what back does.
        setCancelable(false);
        DialogDeviceOfflineBinding deviceOfflineBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_device_offline,
                container,
                false);
        deviceOfflineBinding.setDeviceOfflineViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, DeviceOfflineViewModel.class));
        // LinkMovementMethod makes link spans in this text respond to taps.
        deviceOfflineBinding.tipContentCheckRouterPassword.setMovementMethod(LinkMovementMethod.getInstance());
        if (deviceDetail != null) {
            deviceOfflineBinding.getDeviceOfflineViewModel().setDeviceDetailData(deviceDetail);
        }
        bindBackKeyListener();
        return deviceOfflineBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                //监听返回键点击
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                    // Only the first press acts, since getRepeatCount() is zero for it and higher
                    // for auto-repeats; the dialog is dismissed under its class-name tag before
                    // the activity is finished.
                    DialogStack.INSTANCE.dismissByTag(DeviceOfflineDialog.class.getName());
                    getActivity().finish();
                }
                // Returning false leaves the event unconsumed, so the dialog's own key handling
                // still runs after this.
                return false;
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A dialog already on screen is not shown again; the call simply returns.
        if (getDialog() != null && getDialog().isShowing()) {
            return;
        }
        super.show(manager, tag);
    }

    public final void bindBackKeyListener() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Every back event reaches handleBackKey, because neither the action nor the
                    // repeat count is checked here.
                    ScreenUtils.handleBackKey(getActivity(), false);
                }
                return false;
            }
        });
    }

}
