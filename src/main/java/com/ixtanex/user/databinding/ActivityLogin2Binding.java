/*
 * Declares typed handles for the login layout's views, among them a tab layout with two tabs, a
 * view pager and a checkbox, plus a slot for its Login2ViewModel. Static factories inflate the
 * layout or bind it to an existing view. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls inflateInternal
 * or bind with the same layout id. The view fields are final and set once in the constructor,
 * while the model goes in through an abstract setter that a subclass implements.
 */
package com.ixtanex.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.viewmodel.Login2ViewModel;

public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView selectRegion;

  @NonNull
  public final TabItem tabItem;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView thirdPartyLogin;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Current view model, null until setLogin2ViewModel stores one; getLogin2ViewModel returns it as
   * is.
   */
  @Bindable
  public Login2ViewModel mLogin2ViewModel;

  /**
   * _localFieldCount is the number of observable-field slots the subclass tracks; the ten views
   * must arrive in exactly this parameter order.
   */
  public ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, View divider2, ImageView imageView, TextView selectRegion,
      TabItem tabItem, TabItem tabItem2, TabLayout tabLayout, TextView thirdPartyLogin,
      TextView tips, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider2 = divider2;
    this.imageView = imageView;
    this.selectRegion = selectRegion;
    this.tabItem = tabItem;
    this.tabItem2 = tabItem2;
    this.tabLayout = tabLayout;
    this.thirdPartyLogin = thirdPartyLogin;
    this.tips = tips;
    this.viewPager = viewPager;
  }

  /**
   * A subclass decides how a new model is stored and when the views are refreshed.
   */
  public abstract void setLogin2ViewModel(@Nullable Login2ViewModel login2ViewModel);

  @Nullable
  public Login2ViewModel getLogin2ViewModel() {
    return mLogin2ViewModel;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only serves as the
    // parent context for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, and the overload it calls inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attaching, so the caller places the returned root view.
    return inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View view) {
    // Binds to an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
