/*
 * Declares the typed handle for the activity_update_phone_success layout, holding the toolbar,
 * success image, two result texts and title view from that layout plus the bindable
 * UpdatePhoneSuccessViewModel. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id, so callers receive the concrete
 * subclass without naming it. A subclass supplies setUpdatePhoneSuccessViewModel, which stores the
 * model that getUpdatePhoneSuccessViewModel returns.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePhoneSuccessViewModel;

public abstract class ActivityUpdatePhoneSuccessBinding extends ViewDataBinding {

    @Bindable
    public UpdatePhoneSuccessViewModel mUpdatePhoneSuccessViewModel;
    public final Toolbar deviceToolbar;
    public final ImageView imgSetSuccess;
    public final TextView textResult;
    public final TextView textSummary;
    public final TextView toolbarTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast from the subclass's binding array.
     */
    public ActivityUpdatePhoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar deviceToolbar
        , ImageView imgSetSuccess
        , TextView textResult
        , TextView textSummary
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceToolbar = deviceToolbar;
        this.imgSetSuccess = imgSetSuccess;
        this.textResult = textResult;
        this.textSummary = textSummary;
        this.toolbarTitle = toolbarTitle;
    }


    public static ActivityUpdatePhoneSuccessBinding inflate(android.view.LayoutInflater inflater,
                                      android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePhoneSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the view takes root's layout parameters but is not added to it;
        // the cast fails if the layout's binding is not of this type.
        return (ActivityUpdatePhoneSuccessBinding) ViewDataBinding.inflateInternal(inflater, com.ixtanex.worxhome.R.layout.activity_update_phone_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityUpdatePhoneSuccessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePhoneSuccessBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied to the root view.
        return (ActivityUpdatePhoneSuccessBinding) ViewDataBinding.inflateInternal(inflater, com.ixtanex.worxhome.R.layout.activity_update_phone_success, null, false, bindingComponent);
    }
    public static ActivityUpdatePhoneSuccessBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePhoneSuccessBinding bind(android.view.View view, Object bindingComponent) {
        // The view must already be the root of an inflated activity_update_phone_success layout.
        return (ActivityUpdatePhoneSuccessBinding)bind(bindingComponent, view, com.ixtanex.worxhome.R.layout.activity_update_phone_success);
    }

    public abstract void setUpdatePhoneSuccessViewModel(UpdatePhoneSuccessViewModel UpdatePhoneSuccessViewModel);
    /**
     * Returns null until a view model has been set.
     */
    public UpdatePhoneSuccessViewModel getUpdatePhoneSuccessViewModel() {
        return mUpdatePhoneSuccessViewModel;
    }
}
