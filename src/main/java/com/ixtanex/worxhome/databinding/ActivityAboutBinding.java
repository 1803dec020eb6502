/*
 * Typed binding for the activity_about layout. It holds the laid-out views as final fields and the
 * AboutViewModel variable, while ActivityAboutBindingImpl supplies setModel and the binding logic.
 * Static inflate and bind overloads go through ViewDataBinding with this layout id. The shorter
 * overloads pass DataBindingUtil's default component, and the ones that take a component are
 * deprecated.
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
import com.ixtanex.worxhome.ui.activity.viewmodel.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final ImageView back;
  public final ConstraintLayout backgroundRMC;
  public final View devider;
  public final ConstraintLayout layoutCheckForUpdate;
  public final ConstraintLayout layoutCloseAccount;
  public final ConstraintLayout layoutPrivacyPolicy;
  public final ConstraintLayout layoutUseAgreement;
  public final ImageView logoRmc;
  public final TextView name;
  public final TextView title;
  @Bindable
  public AboutViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; each
   * view argument goes to its matching final field.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout backgroundRMC, View devider,
      ConstraintLayout layoutCheckForUpdate, ConstraintLayout layoutCloseAccount,
      ConstraintLayout layoutPrivacyPolicy, ConstraintLayout layoutUseAgreement,
      ImageView logoRmc, TextView name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backgroundRMC = backgroundRMC;
    this.devider = devider;
    this.layoutCheckForUpdate = layoutCheckForUpdate;
    this.layoutCloseAccount = layoutCloseAccount;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutUseAgreement = layoutUseAgreement;
    this.logoRmc = logoRmc;
    this.name = name;
    this.title = title;
  }

  /**
   * ActivityAboutBindingImpl implements this by storing the model, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setModel(AboutViewModel model);

  public AboutViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false return a detached root view with no parent layout
    // params applied.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_about.
    return (ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
  }
}
