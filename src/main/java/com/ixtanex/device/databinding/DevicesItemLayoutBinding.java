/*
 * Gives typed access to the device list row that shows a Sweeper's icon and name in a
 * ConstraintLayout, and holds the Sweeper bound to it. Every inflate and bind factory resolves to
 * the devices_item_layout resource and uses the default binding component unless one is passed.
 * The setter is abstract, and the getter returns the stored Sweeper.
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
import android.widget.TextView;

import com.ixtanex.basic.data.Sweeper;
import com.ixtanex.device.R;

/**
 * @Description :   设备页面的扫地机器人的item对应的布局文件对象
 */
public abstract class DevicesItemLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout sweeper;

  public final ImageView sweeperIcon;

  public final TextView sweeperName;

  /**
   * Null until setSweeper runs; getSweeper returns it as it stands.
   */
  @Bindable
  public Sweeper mSweeper;

  /**
   * The three views come resolved from the inflated layout and stay fixed for the life of the
   * binding.
   */
  public DevicesItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout sweeper, ImageView sweeperIcon,
      TextView sweeperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sweeper = sweeper;
    this.sweeperIcon = sweeperIcon;
    this.sweeperName = sweeperName;
  }

  /**
   * getSweeper reads mSweeper directly, so an implementation has to assign that field.
   */
  public abstract void setSweeper(Sweeper sweeper);

  public Sweeper getSweeper() {
    return mSweeper;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only supplies layout parameters.
   */
  public static DevicesItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller has to attach the root view itself.
   */
  public static DevicesItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DevicesItemLayoutBinding>inflateInternal(inflater, R.layout.devices_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static DevicesItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DevicesItemLayoutBinding>inflateInternal(inflater, R.layout.devices_item_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static DevicesItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesItemLayoutBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from devices_item_layout.
    return (DevicesItemLayoutBinding)bind(component, view, R.layout.devices_item_layout);
  }
}
