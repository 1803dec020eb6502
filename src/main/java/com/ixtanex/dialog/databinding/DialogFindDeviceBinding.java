/*
 * Holds the two views of the find device layout, the root ConstraintLayout and the tip text view,
 * and creates bindings for R.layout.dialog_find_device. It has no view model. The overloads
 * without a component use DataBindingUtil's default component and fall through to the deprecated
 * ones, which inflate or bind the layout and cast the result.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.dialog.R;

public abstract class DialogFindDeviceBinding extends ViewDataBinding {

    public final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView tip;

    /**
     * localFieldCount is passed to the base class; DialogFindDeviceBindingImpl gives 0, since it
     * observes nothing.
     */
    public DialogFindDeviceBinding(Object bindingComponent, View root, int localFieldCount, android.support.constraint.ConstraintLayout rootLayout, android.widget.TextView tip) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tip = tip;
    }

    public static DialogFindDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    public static DialogFindDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFindDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogFindDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_find_device, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogFindDeviceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogFindDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_find_device, null, false, bindingComponent);
    }

    /**
     * Binds an existing view of this layout instead of inflating.
     */
    public static DialogFindDeviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFindDeviceBinding bind(View view, Object bindingComponent) {
        return (DialogFindDeviceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_find_device);
    }
}
