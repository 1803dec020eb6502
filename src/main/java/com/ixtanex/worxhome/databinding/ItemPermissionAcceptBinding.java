/*
 * Declares the item_permission_accept row binding, which holds the row's views and the current
 * PermissionAcceptData and leaves the setter to a concrete subclass. Its static factories inflate
 * or bind that layout, and the ones without a component argument delegate to those taking
 * DataBindingUtil's default component.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.data.PermissionAcceptData;

public abstract class ItemPermissionAcceptBinding extends ViewDataBinding {
    public final TextView acceptDelete;
    public final ConstraintLayout acceptLeftContainer;
    public final TextView shareAgree;
    public final TextView shareContent;
    public final ImageView shareImg;
    public final TextView shareTitle;
    /**
     * Marked bindable so the data binding library gives it the BR.permissionAcceptData id;
     * subclasses assign it in setPermissionAcceptData.
     */
    @Bindable
    public PermissionAcceptData mPermissionAcceptData;

    /**
     * _localFieldCount is the number of observable members the subclass will track.
     */
    public ItemPermissionAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView acceptDelete, ConstraintLayout acceptLeftContainer
        , TextView shareAgree, TextView shareContent
        , ImageView shareImg, TextView shareTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptDelete = acceptDelete;
        this.acceptLeftContainer = acceptLeftContainer;
        this.shareAgree = shareAgree;
        this.shareContent = shareContent;
        this.shareImg = shareImg;
        this.shareTitle = shareTitle;
    }
    public abstract void setPermissionAcceptData(PermissionAcceptData PermissionAcceptData);
    public PermissionAcceptData getPermissionAcceptData() {
        return mPermissionAcceptData;
    }
    public static ItemPermissionAcceptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout params from
     * a container.
     */
    public static ItemPermissionAcceptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_permission_accept layout; the layout id tells
     * the library which binding to create for it.
     */
    public static ItemPermissionAcceptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPermissionAcceptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPermissionAcceptBinding>inflateInternal(inflater, R.layout.item_permission_accept, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemPermissionAcceptBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemPermissionAcceptBinding>inflateInternal(inflater, R.layout.item_permission_accept, null, false, component);
    }
    @Deprecated
    public static ItemPermissionAcceptBinding bind(View view, Object component) {
        return (ItemPermissionAcceptBinding)bind(component, view, R.layout.item_permission_accept);
    }
}
