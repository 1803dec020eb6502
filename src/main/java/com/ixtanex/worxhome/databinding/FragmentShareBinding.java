/*
 * Abstract binding for the fragment_share layout. It holds the noneShareBackground image view and
 * the bindable ShareFragmentViewModel, and offers static factories that inflate or bind the
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which cast the result of inflateInternal or bind to this type.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.fragment.viewmodel.ShareFragmentViewModel;

public abstract class FragmentShareBinding extends ViewDataBinding {
  public final ImageView noneShareBackground;

  @Bindable
  public ShareFragmentViewModel mShareFragmentViewModel;

  public FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noneShareBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noneShareBackground = noneShareBackground;
  }

  /**
   * The subclass implements this so that setting the model also marks its dirty flags and requests
   * a rebind.
   */
  public abstract void setShareFragmentViewModel(ShareFragmentViewModel ShareFragmentViewModel);

  public ShareFragmentViewModel getShareFragmentViewModel() {
    return mShareFragmentViewModel;
  }

  public static FragmentShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentShareBinding)ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, bindingComponent);
  }

  public static FragmentShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false for attachToRoot, so the caller must attach the returned root
    // view itself.
    return (FragmentShareBinding)ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, bindingComponent);
  }

  public static FragmentShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(View view, Object bindingComponent) {
    return (FragmentShareBinding)bind(bindingComponent, view, R.layout.fragment_share);
  }
}
