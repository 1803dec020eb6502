/*
 * Shows a static agreement tip layout through data binding, with no view model, no caller input
 * and no window changes. The binding is used only to inflate the view and return its root.
 */
package com.ixtanex.dialog.ui.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogAgreementTipBinding;

public class TipAgreementDialog extends BaseDialogFragment {

    /**
     * The public no-argument constructor lets the framework re-create the fragment.
     */
    public TipAgreementDialog() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAgreementTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_agreement_tip, container, false);
        return binding.getRoot();
    }
}
