/*
 * Declares the typed binding for the fragment_bind_succes layout. It holds the button, device
 * image and device text views, plus the BindSuccessViewModel that the layout reads. Views are
 * captured once in the constructor and never reassigned, and the view model changes only through
 * the abstract setter that a concrete binding implements. The static inflate and bind methods fill
 * in the default binding component and delegate to the data binding library.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.ui.fragment.viewmodel.BindSuccessViewModel;

public abstract class FragmentBindSuccesBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imgDevice;
    @NonNull
    public final TextView textDevice;

    /**
     * Read by the concrete binding when it binds views and when the button is clicked; null until
     * a view model is set.
     */
    @Bindable
    public BindSuccessViewModel mBindSuccessViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the views must come from this
     * layout's bindings array.
     */
    public FragmentBindSuccesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, ImageView imgDevice, TextView textDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imgDevice = imgDevice;
        this.textDevice = textDevice;
    }
    public abstract void setBindSuccessViewModel(@Nullable BindSuccessViewModel bindSuccessViewModel);
    @Nullable
    public BindSuccessViewModel getBindSuccessViewModel() {
        return mBindSuccessViewModel;
    }

    @NonNull
    public static FragmentBindSuccesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated layout is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBindSuccesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBindSuccesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindSuccesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout id fixed to fragment_bind_succes.
        return ViewDataBinding.<FragmentBindSuccesBinding>inflateInternal(inflater, com.ixtanex.device.R.layout.fragment_bind_succes, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBindSuccesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindSuccesBinding>inflateInternal(inflater, com.ixtanex.device.R.layout.fragment_bind_succes, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBindSuccesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the library maps the
        // layout id to this binding type.
        return (FragmentBindSuccesBinding)bind(component, view, com.ixtanex.device.R.layout.fragment_bind_succes);
    }
}
