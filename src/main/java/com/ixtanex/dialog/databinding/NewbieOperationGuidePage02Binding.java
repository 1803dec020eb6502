/*
 * Gives typed access to the five id-bearing views of the second newbie operation guide page layout
 * and has no data variables. Static factories inflate that layout or bind to an existing root
 * view. Overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated overloads, which use this page's layout id with ViewDataBinding.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;

public abstract class NewbieOperationGuidePage02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow01;

  @NonNull
  public final ImageView handClick;

  @NonNull
  public final ImageView mapSelect;

  @NonNull
  public final TextView secondPageNextBtn;

  @NonNull
  public final ImageView tip;

  /**
   * Views arrive already cast, in this order. Four of them are ImageViews, so a wrong order would
   * not show up as a compile error.
   */
  public NewbieOperationGuidePage02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow01, ImageView handClick, ImageView mapSelect,
      TextView secondPageNextBtn, ImageView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow01 = arrow01;
    this.handClick = handClick;
    this.mapSelect = mapSelect;
    this.secondPageNextBtn = secondPageNextBtn;
    this.tip = tip;
  }

  @NonNull
  public static NewbieOperationGuidePage02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root may be null, and with attachToRoot false it only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewbieOperationGuidePage02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewbieOperationGuidePage02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the page 02 layout through ViewDataBinding.inflateInternal. The cast depends on
    // that layout id resolving to this binding type.
    return (NewbieOperationGuidePage02Binding)ViewDataBinding.<NewbieOperationGuidePage02Binding>inflateInternal(inflater, R.layout.newbie_operation_guide_page_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewbieOperationGuidePage02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (NewbieOperationGuidePage02Binding)ViewDataBinding.<NewbieOperationGuidePage02Binding>inflateInternal(inflater, R.layout.newbie_operation_guide_page_02, null, false, component);
  }

  public static NewbieOperationGuidePage02Binding bind(@NonNull View view) {
    // Wraps an already inflated page 02 root, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewbieOperationGuidePage02Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using the page 02 layout id, so the view should be the root of that layout.
    return (NewbieOperationGuidePage02Binding)bind(component, view, R.layout.newbie_operation_guide_page_02);
  }
}
