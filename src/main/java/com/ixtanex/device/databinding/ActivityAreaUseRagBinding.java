/*
 * Declares the typed view holder for the activity_area_use_rag layout. It holds six final view
 * references and the bindable AreaUseRagViewModel, and leaves setModel abstract for the concrete
 * binding. The static inflate and bind methods fill in DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated variants, which pass R.layout.activity_area_use_rag to ViewDataBinding.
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
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.AreaUseRagViewModel;
import com.ixtanex.map.ui.WorxMapView;

public abstract class ActivityAreaUseRagBinding extends ViewDataBinding {
  @NonNull
  public final WorxMapView areaUseRagMap;

  @NonNull
  public final TextView areaUseRagTip;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView independentUseRagTitle;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView viewHorizontal;

  /**
   * Null until setModel runs; getModel returns it exactly as stored.
   */
  @Bindable
  public AreaUseRagViewModel mModel;

  /**
   * Views are stored in this exact parameter order, so a subclass must pass each one in its
   * matching position; _localFieldCount sizes the observable-listener slots.
   */
  public ActivityAreaUseRagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WorxMapView areaUseRagMap, TextView areaUseRagTip, ImageView back,
      TextView independentUseRagTitle, TextView save, TextView viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaUseRagMap = areaUseRagMap;
    this.areaUseRagTip = areaUseRagTip;
    this.back = back;
    this.independentUseRagTitle = independentUseRagTitle;
    this.save = save;
    this.viewHorizontal = viewHorizontal;
  }

  public abstract void setModel(@Nullable AreaUseRagViewModel model);

  @Nullable
  public AreaUseRagViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAreaUseRagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot adds the result to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaUseRagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaUseRagBinding bind(@NonNull View view) {
    // The view must already have been inflated from activity_area_use_rag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaUseRagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id resolves to an ActivityAreaUseRagBinding.
    return (ActivityAreaUseRagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_area_use_rag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAreaUseRagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAreaUseRagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_area_use_rag, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityAreaUseRagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_area_use_rag.
    return (ActivityAreaUseRagBinding)bind(component, view, R.layout.activity_area_use_rag);
  }
}
