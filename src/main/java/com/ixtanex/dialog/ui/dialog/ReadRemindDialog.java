/*
 * Shows a reminder dialog with a title, body and confirm handler supplied by the caller, and
 * guards against being shown twice. The caller assigns the public fields directly before showing.
 * onCreateView copies the title and content into a view model obtained for this fragment and
 * attaches the confirm listener to the layout's confirm button. show() checks the fragment's
 * existing dialog first, so a second call while it is visible does nothing.
 */
package com.ixtanex.dialog.ui.dialog;

import static app.extension.LifecycleExtensionsKt.getFragmentViewModel;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.FragmentManager;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogReadRemindBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.ReadRemindViewModel;

import com.ixtanex.basic.utils.ConfigUtils;

public class ReadRemindDialog extends BaseDialogFragment {

    public String tipTitle;
    public String tipContent;
    public View.OnClickListener confirmListener;

    /**
     * A dialog that has not been created yet, or that exists but is not showing, falls through to
     * the normal show.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        Dialog dialog = this.getDialog();
        //只show一次
        if(dialog!=null && dialog.isShowing()) {
            return;
        }
        super.show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(!ConfigUtils.isFeatureEnabled()) {
            DialogReadRemindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_read_remind, container, false);
            binding.setReadRemindViewModel(getFragmentViewModel(this, ReadRemindViewModel.class));
            ReadRemindViewModel viewModel = binding.getReadRemindViewModel();
            // Null title or content is passed to the view model unchanged, and the layout decides
            // how an empty value looks.
            viewModel.mTipTitle.set(tipTitle);
            viewModel.mTipContent.set(tipContent);
            // confirmListener is read once here, so assigning it after the view exists does not
            // rebind the button.
            binding.confirm.setOnClickListener(confirmListener);
            return binding.getRoot();
        } else {
            DialogReadRemindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_read_remind, container, false);
            binding.setReadRemindViewModel(getFragmentViewModel(this, ReadRemindViewModel.class));
            ReadRemindViewModel viewModel = binding.getReadRemindViewModel();
            viewModel.mTipTitle.set(tipTitle);
            viewModel.mTipContent.set(tipContent);
            binding.confirm.setOnClickListener(confirmListener);
            return binding.getRoot();
        }
    }
}
