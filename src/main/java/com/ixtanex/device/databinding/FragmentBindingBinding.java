/*
 * Declares the typed binding for the fragment_binding layout. It holds eleven views (four images,
 * a progress bar and six texts) plus the BindingViewModel the layout reads. The constructor hands
 * the root to ViewDataBinding and then stores each view once in a final field. The view model is
 * set only through the abstract setter that a concrete binding provides. The static inflate and
 * bind methods supply the default binding component before delegating to the data binding library.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtanex.device.ui.fragment.viewmodel.BindingViewModel;

public abstract class FragmentBindingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkConnectDevice;
    @NonNull
    public final ImageView checkDeviceNetwork;
    @NonNull
    public final ImageView checkTransportDevice;
    @NonNull
    public final ImageView imgEg;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textBigTip;
    @NonNull
    public final TextView textConnectDevice;
    @NonNull
    public final TextView textDeviceNetwork;
    @NonNull
    public final TextView textProgress;
    @NonNull
    public final TextView textSmallTip;
    @NonNull
    public final TextView textTransportDevice;

    /**
     * Null until a concrete setter stores a model; getBindingViewModel returns this field as it
     * is.
     */
    @Bindable
    public BindingViewModel mBindingViewModel;

    /**
     * The view arguments arrive in the same order as the fields. A concrete binding must pass
     * views cast from the matching slots, because only those casts check the types.
     */
    public FragmentBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkConnectDevice, ImageView checkDeviceNetwork, ImageView checkTransportDevice
        , ImageView imgEg, ProgressBar progressBar, TextView textBigTip, TextView textConnectDevice
        , TextView textDeviceNetwork, TextView textProgress, TextView textSmallTip, TextView textTransportDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkConnectDevice = checkConnectDevice;
        this.checkDeviceNetwork = checkDeviceNetwork;
        this.checkTransportDevice = checkTransportDevice;
        this.imgEg = imgEg;
        this.progressBar = progressBar;
        this.textBigTip = textBigTip;
        this.textConnectDevice = textConnectDevice;
        this.textDeviceNetwork = textDeviceNetwork;
        this.textProgress = textProgress;
        this.textSmallTip = textSmallTip;
        this.textTransportDevice = textTransportDevice;
    }
    /**
     * Abstract, so the concrete binding decides how storing a model schedules view updates.
     */
    public abstract void setBindingViewModel(@Nullable BindingViewModel bindingViewModel);
    @Nullable
    public BindingViewModel getBindingViewModel() {
        return mBindingViewModel;
    }

    @NonNull
    public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated layout is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must add the returned binding's root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBindingBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_binding, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout id fixed to fragment_binding.
        return ViewDataBinding.<FragmentBindingBinding>inflateInternal(inflater, com.ixtanex.device.R.layout.fragment_binding, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindingBinding>inflateInternal(inflater, com.ixtanex.device.R.layout.fragment_binding, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps fragment_binding to this binding type.
        return (FragmentBindingBinding)bind(component, view, com.ixtanex.device.R.layout.fragment_binding);
    }
}
