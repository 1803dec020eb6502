/*
 * Declares the typed handle for the update-password layout. It keeps final references to the
 * toolbar, labels, dividers, edit area and the old, new and repeated password edit texts, plus a
 * bindable UpdatePasswordViewModel field. A concrete subclass supplies the setter. The static
 * inflate and bind methods resolve R.layout.activity_update_password and cast the result to this
 * type.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordViewModel;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
    public final Toolbar deviceToolbar;
    public final TextView divider1;
    public final View divider2;
    public final ConstraintLayout editArea;
    public final AppCompatEditText newPasswordEdit;
    public final TextView newPasswordLine;
    public final TextView newPasswordText;
    public final AppCompatEditText oldPasswordEdit;
    public final TextView oldPasswordLine;
    public final TextView oldPasswordText;
    public final AppCompatEditText reNewPasswordEdit;
    public final TextView reNewPasswordText;
    public final TextView toolbarTitle;
    @Bindable
    public UpdatePasswordViewModel mUpdatePasswordViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track. The views arrive
     * already located and are stored unchanged.
     */
    public ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar deviceToolbar
        , TextView divider1
        , View divider2
        , ConstraintLayout editArea
        , AppCompatEditText newPasswordEdit
        , TextView newPasswordLine
        , TextView newPasswordText
        , AppCompatEditText oldPasswordEdit
        , TextView oldPasswordLine
        , TextView oldPasswordText
        , AppCompatEditText reNewPasswordEdit
        , TextView reNewPasswordText
        , TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceToolbar = deviceToolbar;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.editArea = editArea;
        this.newPasswordEdit = newPasswordEdit;
        this.newPasswordLine = newPasswordLine;
        this.newPasswordText = newPasswordText;
        this.oldPasswordEdit = oldPasswordEdit;
        this.oldPasswordLine = oldPasswordLine;
        this.oldPasswordText = oldPasswordText;
        this.reNewPasswordEdit = reNewPasswordEdit;
        this.reNewPasswordText = reNewPasswordText;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setUpdatePasswordViewModel(UpdatePasswordViewModel updatePasswordViewModel);
    public UpdatePasswordViewModel getUpdatePasswordViewModel() {
        return mUpdatePasswordViewModel;
    }
    /**
     * The short forms fill in DataBindingUtil's default component; the deprecated overloads that
     * take a component do the actual inflating and binding.
     */
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a layout inflated from activity_update_password, because the result
     * is cast to this binding type.
     */
    public static ActivityUpdatePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityUpdatePasswordBinding)inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityUpdatePasswordBinding)inflateInternal(inflater, R.layout.activity_update_password, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityUpdatePasswordBinding bind(View view, Object bindingComponent) {
        return (ActivityUpdatePasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_update_password);
    }
}
