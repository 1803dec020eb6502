/*
 * Declares the view fields and the ConsoleHomeViewModel variable for the dialog_home layout,
 * leaving setConsoleHomeViewModel to a subclass that does the actual view updates. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding and cast the result
 * to this type. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads that take one.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.ConsoleHomeViewModel;

public abstract class DialogHomeBinding extends ViewDataBinding {
    public final View consoleCenterLine;
    public final ConstraintLayout consoleHomeContainer;
    public final ConstraintLayout consoleHomeDialog;
    public final ConstraintLayout consoleLeft;
    public final ImageView consoleLeftImg;
    public final TextView consoleLeftText;
    public final ConstraintLayout consoleRight;
    public final ImageView consoleRightImg;
    public final TextView consoleRightText;
    public final TextView placeholder;

    /**
     * Marked bindable so notifyPropertyChanged on this variable reaches observers; the subclass
     * setter writes it and getConsoleHomeViewModel returns it as stored.
     */
    @Bindable
    public ConsoleHomeViewModel mConsoleHomeViewModel;

    /**
     * Every view is passed in already located, and _localFieldCount tells the base class how many
     * observable slots to keep.
     */
    public DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View consoleCenterLine, ConstraintLayout consoleHomeContainer,
            ConstraintLayout consoleHomeDialog, ConstraintLayout consoleLeft,
            ImageView consoleLeftImg, TextView consoleLeftText, ConstraintLayout consoleRight,
            ImageView consoleRightImg, TextView consoleRightText, TextView placeholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consoleCenterLine = consoleCenterLine;
        this.consoleHomeContainer = consoleHomeContainer;
        this.consoleHomeDialog = consoleHomeDialog;
        this.consoleLeft = consoleLeft;
        this.consoleLeftImg = consoleLeftImg;
        this.consoleLeftText = consoleLeftText;
        this.consoleRight = consoleRight;
        this.consoleRightImg = consoleRightImg;
        this.consoleRightText = consoleRightText;
        this.placeholder = placeholder;
    }

    public abstract void setConsoleHomeViewModel(ConsoleHomeViewModel consoleHomeViewModel);

    public ConsoleHomeViewModel getConsoleHomeViewModel() {
        return mConsoleHomeViewModel;
    }

    public static DialogHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root view.
     */
    public static DialogHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from dialog_home instead of inflating a new one.
     */
    public static DialogHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogHomeBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home, null, false, component);
    }
    @Deprecated
    public static DialogHomeBinding bind(View view, Object component) {
        return (DialogHomeBinding)bind(component, view, R.layout.dialog_home);
    }
}
