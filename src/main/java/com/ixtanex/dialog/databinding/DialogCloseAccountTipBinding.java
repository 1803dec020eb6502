/*
 * Declares the typed binding for the close-account tip dialog. It holds the title and content text
 * views, two plain views, and the CloseAccountTipViewModel in mModel, and it leaves setModel to
 * the subclass that does the binding. Every static inflate and bind method ends in inflateInternal
 * or bind with the dialog_close_account_tip layout. The short forms only supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.CloseAccountTipViewModel;

public abstract class DialogCloseAccountTipBinding extends ViewDataBinding {
    public final TextView closeAccountTipContent;
    public final TextView closeAccountTipTitle;
    public final View closeAccountView1;
    public final View closeAccountView2;
    @Bindable
    public CloseAccountTipViewModel mModel;

    /**
     * _localFieldCount is the number of observable-field listener slots the subclass needs; the
     * views arrive already located by the subclass's mapBindings call.
     */
    public DialogCloseAccountTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeAccountTipContent, TextView closeAccountTipTitle, View closeAccountView1, View closeAccountView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeAccountTipContent = closeAccountTipContent;
        this.closeAccountTipTitle = closeAccountTipTitle;
        this.closeAccountView1 = closeAccountView1;
        this.closeAccountView2 = closeAccountView2;
    }

    public abstract void setModel(CloseAccountTipViewModel model);

    public CloseAccountTipViewModel getModel() {
        return mModel;
    }

    public static DialogCloseAccountTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCloseAccountTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCloseAccountTipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCloseAccountTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<DialogCloseAccountTipBinding>inflateInternal(inflater, R.layout.dialog_close_account_tip, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogCloseAccountTipBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogCloseAccountTipBinding>inflateInternal(inflater, R.layout.dialog_close_account_tip, null, false, component);
    }
    @Deprecated
    public static DialogCloseAccountTipBinding bind(View view, Object component) {
        // The layout id tells bind which binding to build for view; the result is cast to this
        // type.
        return (DialogCloseAccountTipBinding)bind(component, view, R.layout.dialog_close_account_tip);
    }
}
