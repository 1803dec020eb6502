package com.ixtanex.basic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixtanex.basic.R;
import com.ixtanex.basic.data.ToolbarData;

/**
 * Defines the binding type for the base_toolbar_layout layout. It exposes the back ImageView and a
 * bindable ToolbarData variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.base_toolbar_layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which take the component explicitly. A subclass supplies setToolbar, which stores the value and
 * schedules a rebind.
 */
public abstract class BaseToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageBtn;

  @Bindable
  public ToolbarData mToolbar;

  public BaseToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageBtn = backImageBtn;
  }

  public abstract void setToolbar(@Nullable ToolbarData toolbar);

  @Nullable
  public ToolbarData getToolbar() {
    return mToolbar;
  }

  /**
   * Inflates base_toolbar_layout under root, attaching it only when attachToRoot is true, and uses
   * the default binding component.
   */
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching (null, false), so the caller adds the returned
   * root view itself.
   */
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarLayoutBinding>inflateInternal(inflater, R.layout.base_toolbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarLayoutBinding>inflateInternal(inflater, R.layout.base_toolbar_layout, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from base_toolbar_layout, using the default
   * component.
   */
  public static BaseToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from base_toolbar_layout, since that is the layout id passed
    // to bind.
    return (BaseToolbarLayoutBinding)bind(component, view, R.layout.base_toolbar_layout);
  }
}
