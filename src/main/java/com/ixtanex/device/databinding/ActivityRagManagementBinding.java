/*
 * Binds the cloth management screen layout, R.layout.activity_rag_management, to 26 view fields:
 * labels, arrows, dividers, horizontal rules, layout containers for area change and independent
 * area options, and two Switch widgets. It also holds one bindable ClothManageModel slot. The
 * static inflate and bind factories pass that layout id to ViewDataBinding, which returns the
 * concrete subclass. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setModel so that a new model reaches
 * the views.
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

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.ClothManageModel;

public abstract class ActivityRagManagementBinding extends ViewDataBinding {
  public final TextView areaReplace;

  public final ConstraintLayout areaReplacePreference;

  public final ConstraintLayout areaReplaceSwitch;

  public final ImageView arrowRight;

  public final TextView cleanAreaReplace;

  public final TextView clothAreaReplace;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final ImageView image;

  public final ConstraintLayout layoutAreaChange;

  public final ConstraintLayout layoutIndependentArea;

  public final ImageView leftArrow;

  public final TextView promptArea;

  public final TextView ragManage;

  /**
   * One of the two Switch widgets; regionSwitch below is the other, so code that reads switch
   * state must pick the right one.
   */
  public final Switch ragSwitch;

  public final TextView ragUnit;

  public final Switch regionSwitch;

  public final TextView status;

  public final View viewHorizontal01;

  public final View viewHorizontal04;

  public final View viewHorizontal05;

  public final View viewHorizontal07;

  /**
   * Holds the model last passed to setModel; null until one is set.
   */
  @Bindable
  public ClothManageModel mModel;

  /**
   * The subclass must pass views in exactly this parameter order, because each argument is
   * assigned to the field of the same position.
   */
  public ActivityRagManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaReplace, ConstraintLayout areaReplacePreference,
      ConstraintLayout areaReplaceSwitch, ImageView arrowRight, TextView cleanAreaReplace,
      TextView clothAreaReplace, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, ImageView image, ConstraintLayout layoutAreaChange,
      ConstraintLayout layoutIndependentArea, ImageView leftArrow, TextView promptArea,
      TextView ragManage, Switch ragSwitch, TextView ragUnit, Switch regionSwitch, TextView status,
      View viewHorizontal01, View viewHorizontal04, View viewHorizontal05, View viewHorizontal07) {
    // Passes the component, root and tracked field count up to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaReplace = areaReplace;
    this.areaReplacePreference = areaReplacePreference;
    this.areaReplaceSwitch = areaReplaceSwitch;
    this.arrowRight = arrowRight;
    this.cleanAreaReplace = cleanAreaReplace;
    this.clothAreaReplace = clothAreaReplace;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.image = image;
    this.layoutAreaChange = layoutAreaChange;
    this.layoutIndependentArea = layoutIndependentArea;
    this.leftArrow = leftArrow;
    this.promptArea = promptArea;
    this.ragManage = ragManage;
    this.ragSwitch = ragSwitch;
    this.ragUnit = ragUnit;
    this.regionSwitch = regionSwitch;
    this.status = status;
    this.viewHorizontal01 = viewHorizontal01;
    this.viewHorizontal04 = viewHorizontal04;
    this.viewHorizontal05 = viewHorizontal05;
    this.viewHorizontal07 = viewHorizontal07;
  }

  /**
   * Implementations decide how a model change is turned into a rebind; this class only declares
   * the setter.
   */
  public abstract void setModel(ClothManageModel model);

  /**
   * Reads the stored field directly, so it returns null before setModel is called.
   */
  public ClothManageModel getModel() {
    return mModel;
  }

  public static ActivityRagManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRagManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRagManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates and binds in one step; attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<ActivityRagManagementBinding>inflateInternal(inflater, R.layout.activity_rag_management, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRagManagementBinding inflate(LayoutInflater inflater,
      Object component) {
    // Leaves the tree detached; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityRagManagementBinding>inflateInternal(inflater, R.layout.activity_rag_management, null, false, component);
  }

  public static ActivityRagManagementBinding bind(View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRagManagementBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.activity_rag_management.
    return (ActivityRagManagementBinding)bind(component, view, R.layout.activity_rag_management);
  }
}
