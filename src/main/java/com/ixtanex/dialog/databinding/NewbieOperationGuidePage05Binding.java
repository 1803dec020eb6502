/*
 * Declares the typed view references for the fifth newbie guide page layout and the static ways to
 * obtain them. The inflate overloads create the view tree from
 * R.layout.newbie_operation_guide_page_05 and return its binding. bind wraps a view already
 * inflated from that layout. Overloads without a component argument pass the default component
 * from DataBindingUtil. A subclass supplies the views through this constructor and performs the
 * rebinds.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;

/**
 * Each view field is final and set once in the constructor, so the references stay fixed for the
 * binding's lifetime. No variable setters are declared here.
 */
public abstract class NewbieOperationGuidePage05Binding extends ViewDataBinding {
  public final ImageView arrow05;

  public final ConstraintLayout console;

  public final View consoleCenterLine;

  public final ImageView consoleHome;

  public final ConstraintLayout consoleHomeDialog;

  public final ConstraintLayout consoleLeft;

  public final ImageView consoleLeftImg;

  public final TextView consoleLeftText;

  public final ImageView consolePause;

  public final ConstraintLayout consoleRight;

  public final ImageView consoleRightImg;

  public final TextView consoleRightText;

  public final ImageView consoleStart;

  public final TextView fifthPageNextBtn;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and is not drawn itself.
   */
  public final Guideline guideline;

  public final TextView placeholder;

  public final ConstraintLayout tips01;

  public final ImageView tips01FirstTip;

  public final ImageView tips07Img;

  public final ImageView tipsArrows04;

  /**
   * Takes the views in the fields' alphabetical order, which differs from the slot order the
   * subclass maps them in. _localFieldCount tells the base class how many observable fields it
   * watches, and the subclass passes 0.
   */
  public NewbieOperationGuidePage05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow05, ConstraintLayout console, View consoleCenterLine, ImageView consoleHome,
      ConstraintLayout consoleHomeDialog, ConstraintLayout consoleLeft, ImageView consoleLeftImg,
      TextView consoleLeftText, ImageView consolePause, ConstraintLayout consoleRight,
      ImageView consoleRightImg, TextView consoleRightText, ImageView consoleStart,
      TextView fifthPageNextBtn, Guideline guideline, TextView placeholder,
      ConstraintLayout tips01, ImageView tips01FirstTip, ImageView tips07Img,
      ImageView tipsArrows04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow05 = arrow05;
    this.console = console;
    this.consoleCenterLine = consoleCenterLine;
    this.consoleHome = consoleHome;
    this.consoleHomeDialog = consoleHomeDialog;
    this.consoleLeft = consoleLeft;
    this.consoleLeftImg = consoleLeftImg;
    this.consoleLeftText = consoleLeftText;
    this.consolePause = consolePause;
    this.consoleRight = consoleRight;
    this.consoleRightImg = consoleRightImg;
    this.consoleRightText = consoleRightText;
    this.consoleStart = consoleStart;
    this.fifthPageNextBtn = fifthPageNextBtn;
    this.guideline = guideline;
    this.placeholder = placeholder;
    this.tips01 = tips01;
    this.tips01FirstTip = tips01FirstTip;
    this.tips07Img = tips07Img;
    this.tipsArrows04 = tipsArrows04;
  }

  /**
   * Inflates without a parent, so the layout params declared on the layout's root are not applied
   * until it is added to a container.
   */
  public static NewbieOperationGuidePage05Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewbieOperationGuidePage05Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewbieOperationGuidePage05Binding>inflateInternal(inflater, R.layout.newbie_operation_guide_page_05, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. root also supplies the layout
   * params.
   */
  public static NewbieOperationGuidePage05Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewbieOperationGuidePage05Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewbieOperationGuidePage05Binding>inflateInternal(inflater, R.layout.newbie_operation_guide_page_05, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view already inflated from the fifth page layout instead of creating
   * new views.
   */
  public static NewbieOperationGuidePage05Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewbieOperationGuidePage05Binding bind(View view, Object component) {
    return (NewbieOperationGuidePage05Binding)bind(component, view, R.layout.newbie_operation_guide_page_05);
  }
}
