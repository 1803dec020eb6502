/*
 * Holds the views of the activity_set_password layout and its SetPasswordViewModel variable, and
 * offers static factories that inflate or attach that layout. A concrete subclass passes the
 * eleven views to the constructor in a fixed order and supplies the model setter. The factories
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflate or bind helpers with
 * R.layout.activity_set_password.
 */
package com.ixtanex.user.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  // views
    public final android.widget.ImageView back;
    public final android.view.View barPlaceholder;
    public final android.widget.ImageView changeState;
    public final android.widget.ImageView changeStateTwice;
    public final android.widget.Button confirm;
    public final android.view.View divider4;
    public final android.view.View divider5;
    public final com.ixtanex.user.view.EditTextPlus password;
    public final com.ixtanex.user.view.EditTextPlus password2;
    public final android.widget.TextView setPasswordTitle;
    public final android.widget.TextView textView4;
  // variables
    @Bindable
    public com.ixtanex.user.ui.activity.viewmodel.SetPasswordViewModel mSetPasswordViewModel;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding. The view arguments must follow
     * the order of the fields, since each is stored by position.
     */
    public ActivitySetPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView back
        , android.view.View barPlaceholder
        , android.widget.ImageView changeState
        , android.widget.ImageView changeStateTwice
        , android.widget.Button confirm
        , android.view.View divider4
        , android.view.View divider5
        , com.ixtanex.user.view.EditTextPlus password
        , com.ixtanex.user.view.EditTextPlus password2
        , android.widget.TextView setPasswordTitle
        , android.widget.TextView textView4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.barPlaceholder = barPlaceholder;
        this.changeState = changeState;
        this.changeStateTwice = changeStateTwice;
        this.confirm = confirm;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.password = password;
        this.password2 = password2;
        this.setPasswordTitle = setPasswordTitle;
        this.textView4 = textView4;
    }
    /**
     * Subclasses decide how a new model reaches the views.
     */
    public abstract void setSetPasswordViewModel(com.ixtanex.user.ui.activity.viewmodel.SetPasswordViewModel SetPasswordViewModel);

    /**
     * Returns the stored model, null until a setter has assigned one.
     */
    public com.ixtanex.user.ui.activity.viewmodel.SetPasswordViewModel getSetPasswordViewModel() {
        return mSetPasswordViewModel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static ActivitySetPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this type, so the layout must map to an
        // ActivitySetPasswordBinding.
        return (ActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.ixtanex.user.R.layout.activity_set_password, root, attachToRoot, bindingComponent);
    }
    public static ActivitySetPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPasswordBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is left without a parent.
        return (ActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.ixtanex.user.R.layout.activity_set_password, null, false, bindingComponent);
    }
    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    public static ActivitySetPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPasswordBinding bind(android.view.View view, Object bindingComponent) {
        // Looks up or builds the binding for view against R.layout.activity_set_password and casts
        // it to this type.
        return (ActivitySetPasswordBinding)bind(bindingComponent, view, com.ixtanex.user.R.layout.activity_set_password);
    }
}
