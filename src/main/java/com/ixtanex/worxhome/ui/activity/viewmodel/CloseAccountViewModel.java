/*
 * Holds the close-account screen's toolbar and its confirmation dialog. onCreate builds the
 * toolbar title and a back action that finishes the hosting activity. closeAccountClick shows the
 * tip dialog on the fragment manager given through setFragmentManager, so that setter must run
 * before the click.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.app.Activity;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.FragmentManager;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.ToolbarData;
import com.ixtanex.dialog.ui.dialog.CloseAccountTipDialog;
import com.ixtanex.worxhome.R;

import kotlin.jvm.functions.Function0;

public class CloseAccountViewModel  extends BaseViewModel {

    public ToolbarData toolbarData;

    public FragmentManager fragmentManager;

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);

        toolbarData = new ToolbarData(
                getContext().getString(R.string.title_close_account),
                new Function0<View.OnClickListener>() {
                    // Invoking the factory finishes the hosting activity as a side effect and
                    // supplies no listener.
                    @Override
                    public View.OnClickListener invoke() {
                        ((Activity)getContext()).finish();
                        return null;
                    }
                }
        );
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void closeAccountClick() {
        CloseAccountTipDialog closeAccountTipDialog = new CloseAccountTipDialog();
        // The dialog's class name serves as its fragment tag.
        closeAccountTipDialog.show(fragmentManager, CloseAccountTipDialog.class.getName());
    }
}
