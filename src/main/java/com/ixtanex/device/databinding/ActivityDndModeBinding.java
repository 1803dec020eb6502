/*
 * Declares the typed binding for the activity_dnd_mode layout. It holds the back arrow, the
 * preference list, a spacer, a line and the title, plus the current DndModeViewModel in a bindable
 * field. The factory overloads lacking a component add DataBindingUtil.getDefaultComponent() and
 * forward to those that take one, which rely on ViewDataBinding. The setter is abstract, so the
 * subclass both stores the model and requests a rebind.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.DndModeViewModel;

public abstract class ActivityDndModeBinding extends ViewDataBinding {
  public final ImageView arrowLeft;

  public final RecyclerView dndModePreferenceList;

  public final View emptyViewUnderTitle;

  public final View line;

  public final TextView title;

  /**
   * The model most recently set, or null before any call. The getter simply returns it.
   */
  @Bindable
  public DndModeViewModel mDndModeViewModel;

  /**
   * Keeps the views it receives. The subclass casts them out of its bindings array and passes 0
   * for _localFieldCount.
   */
  public ActivityDndModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeft, RecyclerView dndModePreferenceList, View emptyViewUnderTitle, View line,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.dndModePreferenceList = dndModePreferenceList;
    this.emptyViewUnderTitle = emptyViewUnderTitle;
    this.line = line;
    this.title = title;
  }

  public abstract void setDndModeViewModel(DndModeViewModel dndModeViewModel);

  public DndModeViewModel getDndModeViewModel() {
    return mDndModeViewModel;
  }

  public static ActivityDndModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is not attached anywhere.
   */
  public static ActivityDndModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDndModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes R.layout.activity_dnd_mode so that layout is inflated and returned as this binding
    // type.
    return ViewDataBinding.<ActivityDndModeBinding>inflateInternal(inflater, R.layout.activity_dnd_mode, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDndModeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDndModeBinding>inflateInternal(inflater, R.layout.activity_dnd_mode, null, false, component);
  }

  /**
   * Binds an existing view of this layout through the default component.
   */
  public static ActivityDndModeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDndModeBinding bind(View view, Object component) {
    return (ActivityDndModeBinding)bind(component, view, R.layout.activity_dnd_mode);
  }
}
