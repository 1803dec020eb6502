/*
 * Holds the views of the language dialog layout and the LanguageDialogViewModel bound to them.
 * Static helpers either inflate R.layout.dialog_language or attach to a view already inflated from
 * it, and return the typed binding. Pushing model values into the views is left to the subclass's
 * setModel.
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
import com.ixtanex.dialog.ui.dialog.viewmodel.LanguageDialogViewModel;

public abstract class DialogLanguageBinding extends ViewDataBinding {
    public final TextView cancel;
    public final TextView confirm;
    public final View horizontalLine;
    public final TextView title;
    /**
     * Last model passed to setModel, null until one is set; getModel returns it as is.
     */
    @Bindable
    public LanguageDialogViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * four views are assigned once here and stay fixed.
     */
    public DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView confirm, View horizontalLine, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.horizontalLine = horizontalLine;
        this.title = title;
    }

    public abstract void setModel(LanguageDialogViewModel model);

    public LanguageDialogViewModel getModel() {
        return mModel;
    }

    public static DialogLanguageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default DataBindingComponent to the
        // overloads that do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLanguageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogLanguageBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view is left unattached.
        return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, bindingComponent);
    }

    public static DialogLanguageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLanguageBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from dialog_language and casts the base result to this
        // type.
        return (DialogLanguageBinding)bind(bindingComponent, view, R.layout.dialog_language);
    }
}
