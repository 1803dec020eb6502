/*
 * Shows a dialog fragment whose window background is made transparent before its content is
 * inflated, so only the layout's own drawing is visible. The layout is inflated through data
 * binding and given a view model obtained for this fragment; the fragment keeps no state of its
 * own.
 */
package com.ixtanex.dialog.ui.dialog;

import static app.extension.LifecycleExtensionsKt.getFragmentViewModel;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogNotificationPermissionRequestBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.NotificationPermissionRequestDialogViewModel;

public class NotificationPermissionRequestDialog extends BaseDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is this fragment's dialog; its window must already exist here, since
        // getWindow() is called on it with no null check.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // A transparent background drawable removes the default dialog frame around the inflated
        // layout, and it is applied in onCreateView, before the view is returned.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);

        // attachToParent is false because the dialog fragment attaches the returned root to its
        // dialog itself.
        DialogNotificationPermissionRequestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_notification_permission_request, container, false);
        binding.setModel(getFragmentViewModel(this, NotificationPermissionRequestDialogViewModel.class));
        return binding.getRoot();
    }
}
