/*
 * Holds typed references to the views of the zen mode time choose dialog layout and to the view
 * model bound to it. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. The overloads that take no component pass DataBindingUtil's
 * default component on to the deprecated overloads, and those do the work through ViewDataBinding.
 * The view fields are final and set once in the constructor. The view model field is written only
 * through the abstract setter that the subclass implements.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.DndModeTimeChooseViewModel;
import com.zyyoona7.picker.OptionsPickerView;

public abstract class DialogZenModeTimeChooseBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout timeChooseTitle;

  @NonNull
  public final OptionsPickerView timeChooser;

  @NonNull
  public final TextView timeChooserName;

  @Bindable
  public DndModeTimeChooseViewModel mZenModeTimeChooseViewModel;

  /**
   * The subclass finds the views and passes them in already cast, in this parameter order.
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public DialogZenModeTimeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ConstraintLayout rootLayout, ConstraintLayout timeChooseTitle,
      OptionsPickerView timeChooser, TextView timeChooserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rootLayout = rootLayout;
    this.timeChooseTitle = timeChooseTitle;
    this.timeChooser = timeChooser;
    this.timeChooserName = timeChooserName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted and
   * clears the view model.
   */
  public abstract void setZenModeTimeChooseViewModel(
      @Nullable DndModeTimeChooseViewModel zenModeTimeChooseViewModel);

  @Nullable
  public DndModeTimeChooseViewModel getZenModeTimeChooseViewModel() {
    return mZenModeTimeChooseViewModel;
  }

  @NonNull
  public static DialogZenModeTimeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. Root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogZenModeTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZenModeTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout through ViewDataBinding.inflateInternal. The cast relies on that
    // layout id resolving to this binding type.
    return (DialogZenModeTimeChooseBinding)ViewDataBinding.<DialogZenModeTimeChooseBinding>inflateInternal(inflater, R.layout.dialog_zen_mode_time_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogZenModeTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment, so the caller must add
    // the returned root view itself.
    return (DialogZenModeTimeChooseBinding)ViewDataBinding.<DialogZenModeTimeChooseBinding>inflateInternal(inflater, R.layout.dialog_zen_mode_time_choose, null, false, component);
  }

  public static DialogZenModeTimeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZenModeTimeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind with the dialog layout id, so the view is expected
    // to be the root of that layout.
    return (DialogZenModeTimeChooseBinding)bind(component, view, R.layout.dialog_zen_mode_time_choose);
  }
}
