/*
 * Gives typed access to the five id-bearing views of the first newbie operation guide page layout.
 * It offers static factories that inflate that layout or bind to a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding with this page's layout id. No variables are
 * declared, so the binding only carries view references.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;

public abstract class NewbieOperationGuidePage01Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout console;

  @NonNull
  public final ConstraintLayout controllerWetAndDry;

  @NonNull
  public final ImageView firstPageArrow01;

  @NonNull
  public final TextView firstPageNextBtn;

  @NonNull
  public final ImageView firstPageOl01;

  /**
   * The subclass supplies the views in this fixed order. console and controllerWetAndDry are both
   * ConstraintLayouts, so swapping them would still compile.
   */
  public NewbieOperationGuidePage01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout console, ConstraintLayout controllerWetAndDry,
      ImageView firstPageArrow01, TextView firstPageNextBtn, ImageView firstPageOl01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.console = console;
    this.controllerWetAndDry = controllerWetAndDry;
    this.firstPageArrow01 = firstPageArrow01;
    this.firstPageNextBtn = firstPageNextBtn;
    this.firstPageOl01 = firstPageOl01;
  }

  @NonNull
  public static NewbieOperationGuidePage01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false the page's root view is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewbieOperationGuidePage01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewbieOperationGuidePage01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the page 01 layout through ViewDataBinding.inflateInternal. The cast relies on that
    // layout id resolving to this binding type.
    return (NewbieOperationGuidePage01Binding)ViewDataBinding.<NewbieOperationGuidePage01Binding>inflateInternal(inflater, R.layout.newbie_operation_guide_page_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewbieOperationGuidePage01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return (NewbieOperationGuidePage01Binding)ViewDataBinding.<NewbieOperationGuidePage01Binding>inflateInternal(inflater, R.layout.newbie_operation_guide_page_01, null, false, component);
  }

  public static NewbieOperationGuidePage01Binding bind(@NonNull View view) {
    // Wraps an already inflated page 01 root, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewbieOperationGuidePage01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the page 01 layout id to the inherited bind, so the view is expected to come from
    // that layout.
    return (NewbieOperationGuidePage01Binding)bind(component, view, R.layout.newbie_operation_guide_page_01);
  }
}
