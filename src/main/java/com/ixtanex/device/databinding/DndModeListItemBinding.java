/*
 * Gives typed access to the fourteen view references of the dnd_mode_list_item layout and holds
 * the DndModeItemData that the row displays. The references are a Switch, a name TextView, two
 * arrow ImageViews, five ConstraintLayout containers and five plain divider Views. Every inflate
 * and bind factory resolves to the same layout resource and uses the default binding component
 * unless one is passed. The item setter is abstract, so the code that writes values into these
 * views lives in a subclass.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.ixtanex.basic.data.DndModeItemData;
import com.ixtanex.device.R;

/**
 * @Description :  添加（或编辑）勿扰模式页面中的勿扰时间段列表中的item
 */
public abstract class DndModeListItemBinding extends ViewDataBinding {
  public final Switch dndModeSwitch;

  public final TextView dndNumName;

  public final ConstraintLayout endTimePreference;

  public final ImageView endTimeRightArrow;

  public final ConstraintLayout startTimePreference;

  public final ImageView startTimeRightArrow;

  public final View startTimeUnderLine;

  public final ConstraintLayout switchPreference;

  public final View switchPreferenceLongUnderLine;

  public final View switchPreferenceShortUnderLine;

  /**
   * Unlike the two underline Views beside it, this one is a ConstraintLayout and can hold child
   * views.
   */
  public final ConstraintLayout switchPreferenceUnderLine;

  public final ConstraintLayout timePreference;

  public final View timePreferenceUnderLine;

  public final View topLine;

  /**
   * Null until a setter assigns it; getDndModeItemData returns the field as it stands.
   */
  @Bindable
  public DndModeItemData mDndModeItemData;

  /**
   * Each parameter is stored as-is, so a caller has to pass the views in this exact order;
   * swapping two references of the same type would compile but point fields at the wrong views.
   */
  public DndModeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch dndModeSwitch, TextView dndNumName,
      ConstraintLayout endTimePreference, ImageView endTimeRightArrow,
      ConstraintLayout startTimePreference, ImageView startTimeRightArrow, View startTimeUnderLine,
      ConstraintLayout switchPreference, View switchPreferenceLongUnderLine,
      View switchPreferenceShortUnderLine, ConstraintLayout switchPreferenceUnderLine,
      ConstraintLayout timePreference, View timePreferenceUnderLine, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dndModeSwitch = dndModeSwitch;
    this.dndNumName = dndNumName;
    this.endTimePreference = endTimePreference;
    this.endTimeRightArrow = endTimeRightArrow;
    this.startTimePreference = startTimePreference;
    this.startTimeRightArrow = startTimeRightArrow;
    this.startTimeUnderLine = startTimeUnderLine;
    this.switchPreference = switchPreference;
    this.switchPreferenceLongUnderLine = switchPreferenceLongUnderLine;
    this.switchPreferenceShortUnderLine = switchPreferenceShortUnderLine;
    this.switchPreferenceUnderLine = switchPreferenceUnderLine;
    this.timePreference = timePreference;
    this.timePreferenceUnderLine = timePreferenceUnderLine;
    this.topLine = topLine;
  }

  /**
   * The getter reads mDndModeItemData directly, so an implementation has to assign that field for
   * the getter to return the new item.
   */
  public abstract void setDndModeItemData(DndModeItemData dndModeItemData);

  public DndModeItemData getDndModeItemData() {
    return mDndModeItemData;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static DndModeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view.
   */
  public static DndModeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DndModeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DndModeListItemBinding>inflateInternal(inflater, R.layout.dnd_mode_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DndModeListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DndModeListItemBinding>inflateInternal(inflater, R.layout.dnd_mode_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from dnd_mode_list_item instead of creating a new one.
   */
  public static DndModeListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DndModeListItemBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from dnd_mode_list_item, because bind picks the
    // binding class from that layout id.
    return (DndModeListItemBinding)bind(component, view, R.layout.dnd_mode_list_item);
  }
}
