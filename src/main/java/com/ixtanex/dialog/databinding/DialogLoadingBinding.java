/*
 * Exposes the loading dialog layout's single ImageView, loadingGif. The binding is created either
 * by inflating R.layout.dialog_loading or by binding a view already inflated from it. No view
 * model variable is declared.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixtanex.dialog.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    public final ImageView loadingGif;

    /**
     * The view is assigned once and stays fixed for the life of the binding.
     */
    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView loadingGif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingGif = loadingGif;
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default one to the overloads that
        // do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogLoadingBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view is left unattached.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, bindingComponent);
    }

    public static DialogLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bind(View view, Object bindingComponent) {
        // Casts the base result for dialog_loading to this type.
        return (DialogLoadingBinding)bind(bindingComponent, view, R.layout.dialog_loading);
    }
}
