/*
 * Abstract binding for the fragment_accept layout: it keeps the three views the layout exposes and
 * the AcceptFragmentViewModel, and its static inflate and bind helpers create instances. The
 * three-argument and one-argument forms fill in DataBindingUtil's default component and delegate
 * to the deprecated forms, which pass R.layout.fragment_accept to ViewDataBinding. Setting the
 * view model is left to the subclass, which must also refresh the views.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixtanex.basic.view.XSlideRecycleView;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.fragment.viewmodel.AcceptFragmentViewModel;

public abstract class FragmentAcceptBinding extends ViewDataBinding {
  public final XSlideRecycleView acceptXslide;

  public final ImageView noneShareBackground;

  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public AcceptFragmentViewModel mAcceptFragmentViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the view
   * arguments arrive already located by the subclass.
   */
  public FragmentAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XSlideRecycleView acceptXslide, ImageView noneShareBackground,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptXslide = acceptXslide;
    this.noneShareBackground = noneShareBackground;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAcceptFragmentViewModel(
      AcceptFragmentViewModel acceptFragmentViewModel);

  public AcceptFragmentViewModel getAcceptFragmentViewModel() {
    return mAcceptFragmentViewModel;
  }

  public static FragmentAcceptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAcceptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAcceptBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAcceptBinding>inflateInternal(inflater, R.layout.fragment_accept, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAcceptBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAcceptBinding>inflateInternal(inflater, R.layout.fragment_accept, null, false, component);
  }

  @Deprecated
  public static FragmentAcceptBinding bind(View view, Object component) {
    // Looks up the binding for a view already inflated; the cast assumes the view came from
    // fragment_accept.
    return (FragmentAcceptBinding)bind(component, view, R.layout.fragment_accept);
  }
}
