/*
 * Holds the view fields and the InputViewModel variable for the dialog_input layout and gives
 * static ways to get a binding for it. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing view. Each uses
 * DataBindingUtil's default component unless one is passed in, and setInputViewModel is left to a
 * subclass.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.InputViewModel;

public abstract class DialogInputBinding extends ViewDataBinding {
    public final TextView cancel;
    public final TextView confirm;
    public final AppCompatEditText inputText;
    public final TextView ragUnit;
    public final TextView remindTitle;
    public final TextView splitLineHorizontal;
    public final TextView splitLineVertical;

    /**
     * Bindable so property-change notifications for it can reach observers; getInputViewModel
     * returns it as stored.
     */
    @Bindable
    public InputViewModel mInputViewModel;

    /**
     * The views arrive already located, and the base class gets _localFieldCount for its
     * observable slots.
     */
    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel, TextView confirm, AppCompatEditText inputText, TextView ragUnit,
            TextView remindTitle, TextView splitLineHorizontal, TextView splitLineVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.inputText = inputText;
        this.ragUnit = ragUnit;
        this.remindTitle = remindTitle;
        this.splitLineHorizontal = splitLineHorizontal;
        this.splitLineVertical = splitLineVertical;
    }

    public abstract void setInputViewModel(InputViewModel inputViewModel);

    public InputViewModel getInputViewModel() {
        return mInputViewModel;
    }

    /**
     * With attachToRoot false the binding is returned without its root view being added to root.
     */
    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root view.
     */
    public static DialogInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogInputBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input, null, false, component);
    }
    /**
     * The dialog_input layout id tells ViewDataBinding which binding to build for the given view.
     */
    @Deprecated
    public static DialogInputBinding bind(View view, Object component) {
        return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
    }
}
