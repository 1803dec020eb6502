/*
 * Gives typed access to the three id-bearing views of the fourth newbie operation guide page
 * layout, and offers static factories that inflate that layout or bind to an existing root view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which use the page 04 layout id with ViewDataBinding. console is typed as a plain
 * View, unlike the ConstraintLayout of the same name on page 01.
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

public abstract class NewbieOperationGuidePage04Binding extends ViewDataBinding {
  @NonNull
  public final View console;

  @NonNull
  public final TextView forthPageNextBtn;

  @NonNull
  public final ImageView forthPageTip;

  /**
   * The subclass supplies the views in this order, already cast to these types.
   */
  public NewbieOperationGuidePage04Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View console, TextView forthPageNextBtn, ImageView forthPageTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.console = console;
    this.forthPageNextBtn = forthPageNextBtn;
    this.forthPageTip = forthPageTip;
  }

  @NonNull
  public static NewbieOperationGuidePage04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the page is only laid out against root,
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewbieOperationGuidePage04Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewbieOperationGuidePage04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the page 04 layout through ViewDataBinding.inflateInternal. The cast relies on that
    // layout id resolving to this binding type.
    return (NewbieOperationGuidePage04Binding)ViewDataBinding.<NewbieOperationGuidePage04Binding>inflateInternal(inflater, R.layout.newbie_operation_guide_page_04, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewbieOperationGuidePage04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (NewbieOperationGuidePage04Binding)ViewDataBinding.<NewbieOperationGuidePage04Binding>inflateInternal(inflater, R.layout.newbie_operation_guide_page_04, null, false, component);
  }

  public static NewbieOperationGuidePage04Binding bind(@NonNull View view) {
    // Wraps an already inflated page 04 root, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewbieOperationGuidePage04Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the page 04 layout id to the inherited bind, so the view should be that layout's
    // root.
    return (NewbieOperationGuidePage04Binding)bind(component, view, R.layout.newbie_operation_guide_page_04);
  }
}
