/*
 * Declares the typed handle for the voice dialog layout: the cancel and confirm text views, the
 * title, the horizontal split line and the top container. It also holds the VoiceDialogViewModel
 * bound as model, whose setter a subclass supplies. The static inflate and bind overloads create
 * or wrap R.layout.dialog_voice, and the short ones use the default binding component.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.VoiceDialogViewModel;

public abstract class DialogVoiceBinding extends ViewDataBinding {
    public final TextView cancel;
    public final TextView confirm;
    public final View splitLineHorizontal;
    public final TextView title;
    public final ConstraintLayout top;
    /**
     * Setting this field directly does not request a rebind; setModel in the subclass does.
     */
    @Bindable
    public VoiceDialogViewModel mModel;

    /**
     * The view references are set once here and stay fixed. _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    public DialogVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel,
            TextView confirm, View splitLineHorizontal, TextView title, ConstraintLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.splitLineHorizontal = splitLineHorizontal;
        this.title = title;
        this.top = top;
    }

    public abstract void setModel(VoiceDialogViewModel model);

    public VoiceDialogViewModel getModel() {
        return mModel;
    }

    public static DialogVoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoiceBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, null, false, _bindingComponent);
    }

    public static DialogVoiceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoiceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, root, attachToRoot, _bindingComponent);
    }

    public static DialogVoiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoiceBinding bind(View view, Object _bindingComponent) {
        // Wraps a view of this layout that is already inflated, rather than inflating a new one.
        return (DialogVoiceBinding)bind(_bindingComponent, view, R.layout.dialog_voice);
    }
}
