/*
 * Declares the register screen's binding: final references to its fifteen views and the bindable
 * RegisterViewModel, which a subclass sets through setRegisterViewModel. The static inflate and
 * bind overloads create or attach the binding through ViewDataBinding for
 * R.layout.activity_register. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ixtanex.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixtanex.user.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    public final android.widget.ImageView back;
    public final android.view.View barPlaceholder;
    public final android.widget.ImageView changeState;
    public final android.widget.ImageView changeStateTwice;
    public final android.widget.CheckBox checkbox;
    public final android.view.View divider4;
    public final android.view.View divider5;
    public final android.view.View divider6;
    public final android.widget.EditText editTextTextEmailAddress2;
    public final com.ixtanex.user.view.EditTextPlus editTextTextPassword2;
    public final com.ixtanex.user.view.EditTextPlus editTextTextPassword3;
    public final android.widget.Button login;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView4;
    public final android.widget.TextView tips;

    @Bindable
    public com.ixtanex.user.ui.activity.viewmodel.RegisterViewModel mRegisterViewModel;

    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.view.View barPlaceholder, android.widget.ImageView changeState, android.widget.ImageView changeStateTwice, android.widget.CheckBox checkbox, android.view.View divider4, android.view.View divider5, android.view.View divider6, android.widget.EditText editTextTextEmailAddress2, com.ixtanex.user.view.EditTextPlus editTextTextPassword2, com.ixtanex.user.view.EditTextPlus editTextTextPassword3, android.widget.Button login, android.widget.TextView textView, android.widget.TextView textView4, android.widget.TextView tips) {
        // _localFieldCount is the number of observable fields the subclass tracks. Each view
        // parameter is stored unchanged in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.barPlaceholder = barPlaceholder;
        this.changeState = changeState;
        this.changeStateTwice = changeStateTwice;
        this.checkbox = checkbox;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.editTextTextEmailAddress2 = editTextTextEmailAddress2;
        this.editTextTextPassword2 = editTextTextPassword2;
        this.editTextTextPassword3 = editTextTextPassword3;
        this.login = login;
        this.textView = textView;
        this.textView4 = textView4;
        this.tips = tips;
    }

    public com.ixtanex.user.ui.activity.viewmodel.RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }

    public abstract void setRegisterViewModel(com.ixtanex.user.ui.activity.viewmodel.RegisterViewModel RegisterViewModel);

    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if R.layout.activity_register produces this binding type. With
        // attachToRoot set to false, root is used only for layout parameters.
        return ((ActivityRegisterBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component)));
    }

    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes no parent and attachToRoot false, so the root view has no parent layout
        // parameters and the caller must add it somewhere.
        return ((ActivityRegisterBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component)));
    }

    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(View view, Object component) {
        // The view must be the root of a layout inflated from activity_register for the cast to
        // hold.
        return (ActivityRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
    }
}
