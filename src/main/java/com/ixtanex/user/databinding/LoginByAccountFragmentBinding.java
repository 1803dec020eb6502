/*
 * Declares the typed view fields and factory methods for the account login fragment's layout, and
 * leaves the binding logic to a concrete subclass. The constructor only stores the views it is
 * given. The view model is held in a @Bindable field whose setter is abstract. Each inflate and
 * bind overload without a component passes DataBindingUtil's default component on to its
 * deprecated counterpart. Those counterparts inflate R.layout.login_by_account_fragment or bind a
 * view already inflated from it.
 */
package com.ixtanex.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel;
import com.ixtanex.user.view.EditTextPlus;

public abstract class LoginByAccountFragmentBinding extends ViewDataBinding {

    public final ImageView changeState;
    public final EditTextPlus editTextTextPassword;
    public final TextView forgetPassword;
    public final ConstraintLayout frameLayout2;
    public final Button login;
    public final EditText phone;
    public final TextView register;
    public final TextView textView2;
    public final TextView textView3;
    @Bindable
    public LoginByAccountViewModel mLoginByAccountViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, and each view is stored exactly as
     * passed by the subclass.
     */
    public LoginByAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView changeState, EditTextPlus editTextTextPassword, TextView forgetPassword,
            ConstraintLayout frameLayout2, Button login, EditText phone,
            TextView register, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeState = changeState;
        this.editTextTextPassword = editTextTextPassword;
        this.forgetPassword = forgetPassword;
        this.frameLayout2 = frameLayout2;
        this.login = login;
        this.phone = phone;
        this.register = register;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Implemented by the concrete binding; getLoginByAccountViewModel just returns whatever is
     * held in mLoginByAccountViewModel.
     */
    public abstract void setLoginByAccountViewModel(LoginByAccountViewModel loginByAccountViewModel);

    public LoginByAccountViewModel getLoginByAccountViewModel() {
        return mLoginByAccountViewModel;
    }

    public static LoginByAccountFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static LoginByAccountFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginByAccountFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ((LoginByAccountFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_by_account_fragment, null, false, component));
    }
    @Deprecated
    public static LoginByAccountFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the component's binding for this layout extends this class.
        return ((LoginByAccountFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_by_account_fragment, root, attachToRoot, component));
    }
    /**
     * Binds to a view that already holds this layout rather than inflating a new one.
     */
    public static LoginByAccountFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginByAccountFragmentBinding bind(View view, Object component) {
        return (LoginByAccountFragmentBinding)ViewDataBinding.bind(component, view, R.layout.login_by_account_fragment);
    }
}
