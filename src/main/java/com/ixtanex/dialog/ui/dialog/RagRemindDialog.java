/*
 * Shows a fixed dialog layout bound to a view model obtained for this fragment. It takes no input
 * from the caller and changes no window attributes, so the base class's dialog styling applies
 * unchanged.
 */
package com.ixtanex.dialog.ui.dialog;

import static app.extension.LifecycleExtensionsKt.getFragmentViewModel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogRagRemindBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.RagRemindDialogModel;

public class RagRemindDialog extends BaseDialogFragment {
    /**
     * The public no-argument constructor lets the framework re-create the fragment when it is
     * restored.
     */
    public RagRemindDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRagRemindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_rag_remind, container, false);
        binding.setModel(getFragmentViewModel(this, RagRemindDialogModel.class));
        return binding.getRoot();
    }
}
