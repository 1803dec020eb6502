/*
 * Gives typed access to the six id-bearing views of the third newbie operation guide page layout,
 * with no data variables. Static factories either inflate that layout or bind to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with the page 03 layout id.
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

public abstract class NewbieOperationGuidePage03Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow02;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView mapSelect;

  @NonNull
  public final ImageView mapZoned;

  @NonNull
  public final TextView thirdPageNextBtn;

  @NonNull
  public final ImageView thirdPageTip;

  /**
   * Views are passed in this order by the subclass. Five of them are ImageViews, so getting the
   * order wrong would only show at runtime on screen.
   */
  public NewbieOperationGuidePage03Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow02, ImageView imageView4, ImageView mapSelect,
      ImageView mapZoned, TextView thirdPageNextBtn, ImageView thirdPageTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow02 = arrow02;
    this.imageView4 = imageView4;
    this.mapSelect = mapSelect;
    this.mapZoned = mapZoned;
    this.thirdPageNextBtn = thirdPageNextBtn;
    this.thirdPageTip = thirdPageTip;
  }

  @NonNull
  public static NewbieOperationGuidePage03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the page is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewbieOperationGuidePage03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewbieOperationGuidePage03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the page 03 layout through ViewDataBinding.inflateInternal. The cast relies on that
    // layout id yielding this binding type.
    return (NewbieOperationGuidePage03Binding)ViewDataBinding.<NewbieOperationGuidePage03Binding>inflateInternal(inflater, R.layout.newbie_operation_guide_page_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewbieOperationGuidePage03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (NewbieOperationGuidePage03Binding)ViewDataBinding.<NewbieOperationGuidePage03Binding>inflateInternal(inflater, R.layout.newbie_operation_guide_page_03, null, false, component);
  }

  public static NewbieOperationGuidePage03Binding bind(@NonNull View view) {
    // Wraps an already inflated page 03 root, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewbieOperationGuidePage03Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the page 03 layout id, so the view is expected to be that layout's root.
    return (NewbieOperationGuidePage03Binding)bind(component, view, R.layout.newbie_operation_guide_page_03);
  }
}
