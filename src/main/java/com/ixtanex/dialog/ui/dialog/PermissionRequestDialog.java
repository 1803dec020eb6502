/*
 * Shows a permission request dialog whose button click handler and tag come from the caller. The
 * caller sets tag and clickListener through the setters, and onCreateView then hands the listener
 * to the layout's button and the tag to a view model obtained for this fragment. Both must
 * therefore be set before the view is created. onStart lightens the background dim once the dialog
 * window exists.
 */
package com.ixtanex.dialog.ui.dialog;

import static app.extension.LifecycleExtensionsKt.getFragmentViewModel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogPermissionRequestBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.PermissionRequestViewModel;

public class PermissionRequestDialog extends BaseDialogFragment {

    /**
     * Copied into the view model only in onCreateView, so a later change reaches it only when the
     * view is created again.
     */
    public String tag;
    public View.OnClickListener clickListener;

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogPermissionRequestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_permission_request, container, false);
        binding.setPermissionRequestViewModel(getFragmentViewModel(this, PermissionRequestViewModel.class));
        // A null listener leaves the button with no click handler, and the listener is read once
        // here.
        binding.button.setOnClickListener(clickListener);
        binding.getPermissionRequestViewModel().setTAG(tag);
        return binding.getRoot();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // A dim of 0.1 keeps the content behind the dialog almost fully visible; this runs after
        // super.onStart() so the base class cannot overwrite it.
        lp.dimAmount = 0.1f;
        window.setAttributes(lp);
    }
}
