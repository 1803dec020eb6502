/*
 * Declares the binding type for the set-password layout: it holds the toolbar, the edit area and
 * the password fields, plus a bindable view model. Static inflate and bind methods produce
 * instances for that layout and cast the result. A subclass supplies the setter and the refresh
 * logic.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.WorxHomeSetPasswordViewModel;

/**
 * Subclasses implement setSetPasswordViewModel2 and the binding refresh; this type only stores the
 * views and the model.
 */
public abstract class ActivityWorxhomeSetPasswordBinding extends ViewDataBinding {

    public final android.support.v7.widget.Toolbar deviceToolbar;
    public final android.support.constraint.ConstraintLayout editArea;
    public final android.support.v7.widget.AppCompatEditText newPasswordEdit;
    public final android.widget.TextView newPasswordLine;
    public final android.widget.TextView newPasswordText;
    public final android.widget.TextView oldPasswordLine;
    public final android.support.v7.widget.AppCompatEditText reNewPasswordEdit;
    public final android.widget.TextView reNewPasswordText;
    public final android.widget.TextView toolbarTitle;
    @Bindable
    public WorxHomeSetPasswordViewModel mSetPasswordViewModel2;


    /**
     * The views are passed in already found; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    public ActivityWorxhomeSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.Toolbar deviceToolbar
        , android.support.constraint.ConstraintLayout editArea
        , android.support.v7.widget.AppCompatEditText newPasswordEdit
        , android.widget.TextView newPasswordLine
        , android.widget.TextView newPasswordText
        , android.widget.TextView oldPasswordLine
        , android.support.v7.widget.AppCompatEditText reNewPasswordEdit
        , android.widget.TextView reNewPasswordText
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceToolbar = deviceToolbar;
        this.editArea = editArea;
        this.newPasswordEdit = newPasswordEdit;
        this.newPasswordLine = newPasswordLine;
        this.newPasswordText = newPasswordText;
        this.oldPasswordLine = oldPasswordLine;
        this.reNewPasswordEdit = reNewPasswordEdit;
        this.reNewPasswordText = reNewPasswordText;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setSetPasswordViewModel2(WorxHomeSetPasswordViewModel SetPasswordViewModel2);

    public WorxHomeSetPasswordViewModel getSetPasswordViewModel2() {
        return mSetPasswordViewModel2;
    }

    /**
     * Uses the default binding component, and attaches to root only when attachToRoot is true.
     */
    public static ActivityWorxhomeSetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorxhomeSetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityWorxhomeSetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_worxhome_set_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityWorxhomeSetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorxhomeSetPasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attaches nothing, so the caller must add the root view
        // itself.
        return (ActivityWorxhomeSetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_worxhome_set_password, null, false, bindingComponent);
    }
    public static ActivityWorxhomeSetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorxhomeSetPasswordBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from this layout; the cast assumes that layout
        // was used.
        return (ActivityWorxhomeSetPasswordBinding)bind(bindingComponent, view, R.layout.activity_worxhome_set_password);
    }
}
