/*
 * Declares the abstract binding for the region-selection layout. It holds nine non-null view
 * references and a bindable RegionViewModel that a subclass assigns through setRegionViewModel.
 * Every inflate and bind helper resolves to R.layout.activity_region, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.ixtanex.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.viewmodel.RegionViewModel;

public abstract class ActivityRegionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider7;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final Button register;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RecyclerView selectRegionRecyclerView;
    @NonNull
    public final TextView selectRegionTitle;
    @NonNull
    public final TextView textView5;
    /**
     * Stays null until a subclass's setRegionViewModel assigns it; getRegionViewModel returns it
     * as is.
     */
    @Bindable
    public RegionViewModel mRegionViewModel;

    public ActivityRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , View divider5
        , View divider7
        , ImageView imageView2
        , Button register
        , EditText searchEdit
        , RecyclerView selectRegionRecyclerView
        , TextView selectRegionTitle
        , TextView textView5
    ) {
        // _localFieldCount comes from the concrete subclass and sets how many observable slots the
        // base binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.divider5 = divider5;
        this.divider7 = divider7;
        this.imageView2 = imageView2;
        this.register = register;
        this.searchEdit = searchEdit;
        this.selectRegionRecyclerView = selectRegionRecyclerView;
        this.selectRegionTitle = selectRegionTitle;
        this.textView5 = textView5;
    }

    public abstract void setRegionViewModel(@Nullable RegionViewModel RegionViewModel);

    @Nullable
    public RegionViewModel getRegionViewModel() {
        return mRegionViewModel;
    }

    @NonNull
    public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if activity_region maps to an ActivityRegionBinding; attachToRoot
        // decides whether the inflated view is added to root.
        return (ActivityRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_region, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return (ActivityRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_region, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_region instead of inflating a new one; the
        // result is cast to this type.
        return (ActivityRegionBinding)bind(bindingComponent, view, R.layout.activity_region);
    }
}
