package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.app.Activity;
import android.view.View;

import c.a.b.f_2;
import c.c.e.a.j_2;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.ToolbarData;
import com.ixtanex.dialog.ui.dialog.CloseAccountTipDialog;
import com.ixtanex.worxhome.R$string;

import g.x.b.a;

/**
 * Backs the close-account screen, whose toolbar back action finishes the host activity.
 */
public class CloseAccountViewModel  extends BaseViewModel {

    public ToolbarData toolbarData;

    public j_2 fragmentManager;

    @Override
    public void onCreate(f_2 lifecycleOwner) {
        super.onCreate(lifecycleOwner);

        toolbarData = new ToolbarData(
                getContext().getString(R$string.title_close_account),
                new a<View.OnClickListener>() {
                    @Override
                    public View.OnClickListener invoke() {
                        ((Activity)getContext()).finish();
                        // The click is fully handled by finishing the activity, so no listener is
                        // returned.
                        return null;
                    }
                }
        );
    }

    public void setFragmentManager(j_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * setFragmentManager must be called before this, since the tip dialog is shown with that
     * manager.
     */
    public void closeAccountClick() {
        CloseAccountTipDialog closeAccountTipDialog = new CloseAccountTipDialog();
        closeAccountTipDialog.z1(fragmentManager, CloseAccountTipDialog.class.getName());
    }
}
