/*
 * Declares the binding type for the activity_login layout: it holds its thirteen views as final
 * fields and keeps the LoginViewModel variable, and setLoginModel is left to a subclass. The
 * static factories either inflate R.layout.activity_login or bind an already inflated view. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated overloads that take
 * an explicit component.
 */
package com.ixtanex.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.viewmodel.LoginViewModel;
import com.ixtanex.user.view.EditTextPlus;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final ImageView changeState;

    public final CheckBox checkbox;

    public final EditText editTextTextEmailAddress;

    public final EditTextPlus editTextTextPassword;

    public final TextView forgetPassword;

    public final ImageView imageView;

    public final Button login;

    public final TextView promptRegister;

    public final TextView register;

    public final TextView selectRegion;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView tips;

    @Bindable
    public LoginViewModel mLoginModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks, and the view arguments must come in the order the fields are declared.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView changeState, CheckBox checkbox, EditText editTextTextEmailAddress,
        EditTextPlus editTextTextPassword, TextView forgetPassword, ImageView imageView,
        Button login, TextView promptRegister, TextView register, TextView selectRegion,
        TextView textView2, TextView textView3, TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeState = changeState;
        this.checkbox = checkbox;
        this.editTextTextEmailAddress = editTextTextEmailAddress;
        this.editTextTextPassword = editTextTextPassword;
        this.forgetPassword = forgetPassword;
        this.imageView = imageView;
        this.login = login;
        this.promptRegister = promptRegister;
        this.register = register;
        this.selectRegion = selectRegion;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tips = tips;
    }

    public abstract void setLoginModel(LoginViewModel loginModel);

    public LoginViewModel getLoginModel() {
        return mLoginModel;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // inflateInternal inflates activity_login and returns its binding; with attachToRoot true,
        // the inflated view is added to root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        // Expects view to be the root of an activity_login layout, and casts the binding found for
        // it to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
