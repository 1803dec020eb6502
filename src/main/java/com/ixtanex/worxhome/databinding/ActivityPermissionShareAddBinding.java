/*
 * Holds typed references to the views of the activity_permission_share_add layout and to its
 * PermissionShareAddViewModel. Its static factories inflate the layout or wrap an existing view
 * tree, casting the result to this type. Overloads without a component argument pass
 * DataBindingUtil's default component to the one that calls inflateInternal or bind with
 * R.layout.activity_permission_share_add. The EditText tied to the view model's input is not among
 * these fields; the subclass keeps it as mboundView2. The subclass also provides
 * setPermissionShareAddViewModel and all binding logic.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareAddViewModel;

public abstract class ActivityPermissionShareAddBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by getPermissionShareAddViewModel and assigned by the subclass setter; null until a
     * model is set.
     */
    @Bindable
    public PermissionShareAddViewModel mPermissionShareAddViewModel;
    public final ImageView backImageBtn;
    public final View divider1;
    public final TextView morePageTitle;
    public final TextView permissionShareAddTip;
    public final TextView phoneOrIdNumberTitle;
    public final ConstraintLayout phoneOrIdPreference;
    public final Button shareConfirm;
    /**
     * Stores views the subclass already found. _localFieldCount is the number of observable slots
     * the subclass watches, which is one here, for the input text field.
     */
    public ActivityPermissionShareAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImageBtn, View divider1, TextView morePageTitle, TextView permissionShareAddTip, TextView phoneOrIdNumberTitle, ConstraintLayout phoneOrIdPreference, Button shareConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageBtn = backImageBtn;
        this.divider1 = divider1;
        this.morePageTitle = morePageTitle;
        this.permissionShareAddTip = permissionShareAddTip;
        this.phoneOrIdNumberTitle = phoneOrIdNumberTitle;
        this.phoneOrIdPreference = phoneOrIdPreference;
        this.shareConfirm = shareConfirm;
    }
    public abstract void setPermissionShareAddViewModel(PermissionShareAddViewModel permissionShareAddViewModel);

    public PermissionShareAddViewModel getPermissionShareAddViewModel() {
        return mPermissionShareAddViewModel;
    }

    public static ActivityPermissionShareAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionShareAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPermissionShareAddBinding)inflateInternal(inflater, com.ixtanex.worxhome.R.layout.activity_permission_share_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityPermissionShareAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionShareAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so parent-dependent layout params of the
        // root are not resolved.
        return (ActivityPermissionShareAddBinding)inflateInternal(inflater, com.ixtanex.worxhome.R.layout.activity_permission_share_add, null, false, bindingComponent);
    }
    public static ActivityPermissionShareAddBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionShareAddBinding bind(View view, Object bindingComponent) {
        // Wraps a view tree already inflated from activity_permission_share_add instead of
        // inflating a new one.
        return (ActivityPermissionShareAddBinding)bind(bindingComponent, view, com.ixtanex.worxhome.R.layout.activity_permission_share_add);
    }
}
