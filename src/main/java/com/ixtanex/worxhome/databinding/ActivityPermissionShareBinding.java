/*
 * Declares the typed binding for the permission-share screen layout. It holds final references to
 * the two tab labels, the toolbar and the non-swiping view pager, plus the bindable view model
 * that a concrete subclass pushes into those views. Callers get an instance from one of the static
 * inflate or bind factories, which all resolve to the same layout resource, and then hand the view
 * model to setPermissionShareViewModel so the views can show its data.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.basic.view.NoSlideViewPager;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPermissionShareBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftTab;

    @NonNull
    public final ConstraintLayout permissionShareToolbar;

    @NonNull
    public final NoSlideViewPager permissionShareViewpager;

    @NonNull
    public final TextView rightTab;

    /**
     * Read by the concrete subclass on each rebind. It stays null until the setter runs, and the
     * getter returns it unchanged.
     */
    @Bindable
    public PermissionShareViewModel mPermissionShareViewModel;

    /**
     * The view arguments arrive already located in the inflated hierarchy. _localFieldCount is the
     * number of observable fields the base class may track for this binding.
     */
    public ActivityPermissionShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView leftTab, ConstraintLayout permissionShareToolbar, NoSlideViewPager permissionShareViewpager,
        TextView rightTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTab = leftTab;
        this.permissionShareToolbar = permissionShareToolbar;
        this.permissionShareViewpager = permissionShareViewpager;
        this.rightTab = rightTab;
    }

    /**
     * Left to the concrete subclass, which decides how the model reaches the views.
     */
    public abstract void setPermissionShareViewModel(@Nullable PermissionShareViewModel permissionShareViewModel);

    @Nullable
    public PermissionShareViewModel getPermissionShareViewModel() {
        return mPermissionShareViewModel;
    }

    /**
     * Forwards with the default binding component, so callers never have to pass one themselves.
     */
    @NonNull
    public static ActivityPermissionShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout resource id fixes which XML this binding inflates, and the result is typed as
        // this binding class.
        return ViewDataBinding.<ActivityPermissionShareBinding>inflateInternal(inflater, R.layout.activity_permission_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and the
        // caller must add it to a container or set it as content.
        return ViewDataBinding.<ActivityPermissionShareBinding>inflateInternal(inflater, R.layout.activity_permission_share, null, false, component);
    }

    @NonNull
    public static ActivityPermissionShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated; the cast assumes it came from the same
        // layout id.
        return (ActivityPermissionShareBinding)bind(component, view, R.layout.activity_permission_share);
    }
}
