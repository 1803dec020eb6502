/*
 * Binds a DeviceScheduleItemData to the schedule row by copying its fields onto four text views, a
 * switch and two border lines. Setting the item or invalidating sets a bit in mDirtyFlags under
 * the object's lock and asks ViewDataBinding for a rebind. executeBindings later takes and clears
 * those bits in one step, reads each item field once and pushes the values to the views. No
 * observable fields are tracked, so edits made inside the item appear only after the item is set
 * again or invalidateAll runs.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.ixtanex.basic.data.DeviceScheduleItemData;
import com.ixtanex.device.R;

import com.ixtanex.basic.BR;

public class DeviceScheduleListItemBindingImpl extends DeviceScheduleListItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Gives views that have no expressions of their own a slot in the bindings array: the container
   * at 8, the guideline at 9 and the delete text at 10. Slots 0 to 7 hold the bound views.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_schedule_item, 8);
    sViewsWithIds.put(R.id.guideline2, 9);
    sViewsWithIds.put(R.id.delete, 10);
  }
  /**
   * Root ConstraintLayout of the row, taken from slot 0.
   */
  public final ConstraintLayout mboundView0;

  public DeviceScheduleListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots cover indexes 0 to 10 used below; mapBindings walks the view tree once and
    // fills them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public DeviceScheduleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[8]
        , (Switch) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (Guideline) bindings[9]
        , (View) bindings[7]
        , (View) bindings[6]
        );
    // Clears the lookup tags on the bound views now that the references are held in fields.
    this.deviceArea.setTag(null);
    this.deviceFrequency.setTag(null);
    this.deviceScheduleSwitch.setTag(null);
    this.deviceStartTime.setTag(null);
    this.deviceWorkMode.setTag(null);
    this.longBorder.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shortBorder.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Sets flag 0x2 so the first executeBindings runs even if no item is ever set. With a null
    // item every text becomes null, each text colour becomes 0, the switch is unchecked, and both
    // borders get visibility 0, which is VISIBLE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits; either bit leads to the same full rebind, so
        // nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones starting value, means executeBindings still
        // has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the deviceScheduleItemData id is handled; any other id returns false and leaves the
    // binding unchanged.
    if (BR.deviceScheduleItemData == variableId) {
      setDeviceScheduleItemData((DeviceScheduleItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeviceScheduleItemData(DeviceScheduleItemData DeviceScheduleItemData) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.mDeviceScheduleItemData = DeviceScheduleItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told at once, but the views change only when the scheduled rebind
    // runs executeBindings.
    notifyPropertyChanged(BR.deviceScheduleItemData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setter that runs during this pass
    // leaves a new bit for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy keeps every read below on the same item even if the setter swaps it during the
    // pass.
    com.ixtanex.basic.data.DeviceScheduleItemData deviceScheduleItemData = mDeviceScheduleItemData;
    java.lang.String deviceStartTimeGetStartTime = null;
    int deviceScheduleItemDataIsShowShortBorder2 = 0;
    int deviceAreaTextcolor = 0;
    int deviceFrequencyTextcolor = 0;
    java.lang.String deviceAreaGetMopArea = null;
    int deviceScheduleItemDataIsShowLongBorder3 = 0;
    java.lang.String deviceWorkModeGetWorkMode = null;
    boolean deviceScheduleSwitchOpen = false;
    java.lang.Integer deviceStartTimeTextcolor = null;
    java.lang.Integer deviceScheduleItemDataIsShowShortBorder = null;
    java.lang.Integer deviceScheduleItemDataIsShowLongBorder = null;
    java.lang.Boolean deviceScheduleSwitchOpen1 = null;
    java.lang.String deviceWorkModeGetFrequency = null;

    // Mask 0x3 covers both the item bit and the invalidate bit, so either one causes a full read.
    if ((dirtyFlags & 0x3L) != 0) {



        // When the item is null the boxed locals stay null, and safeUnbox below turns them into 0
        // or false.
        if (deviceScheduleItemData != null) {
            // read deviceScheduleItemData.startTime
            deviceStartTimeGetStartTime = deviceScheduleItemData.getStartTime();
            // read deviceScheduleItemData.mopArea
            deviceAreaGetMopArea = deviceScheduleItemData.getMopArea();
            // read deviceScheduleItemData.textColor
            deviceStartTimeTextcolor = deviceScheduleItemData.getTextColor();
            // read deviceScheduleItemData.isShowShortBorder
            deviceScheduleItemDataIsShowShortBorder = deviceScheduleItemData.getIsShowShortBorder();
            // read deviceScheduleItemData.isShowLongBorder
            deviceScheduleItemDataIsShowLongBorder = deviceScheduleItemData.getIsShowLongBorder();
            // read deviceScheduleItemData.open
            deviceScheduleSwitchOpen1 = deviceScheduleItemData.getOpen();
            // read deviceScheduleItemData.frequency
            deviceWorkModeGetFrequency = deviceScheduleItemData.getFrequency();
            // read deviceScheduleItemData.workMode
            deviceWorkModeGetWorkMode = deviceScheduleItemData.getWorkMode();
        }

        // read ViewDataBinding.safeUnbox(deviceScheduleItemData.textColor)
        deviceFrequencyTextcolor =
            ViewDataBinding.safeUnbox(deviceStartTimeTextcolor);
        // read ViewDataBinding.safeUnbox(deviceScheduleItemData.isShowShortBorder)
        deviceScheduleItemDataIsShowShortBorder2 =
            ViewDataBinding.safeUnbox(deviceScheduleItemDataIsShowShortBorder);
        // read ViewDataBinding.safeUnbox(deviceScheduleItemData.isShowLongBorder)
        deviceScheduleItemDataIsShowLongBorder3 =
            ViewDataBinding.safeUnbox(deviceScheduleItemDataIsShowLongBorder);
        // read ViewDataBinding.safeUnbox(deviceScheduleItemData.open)
        deviceScheduleSwitchOpen =
            ViewDataBinding.safeUnbox(deviceScheduleSwitchOpen1);
    }
    // One colour from getTextColor goes to all four text views. The border values go straight to
    // setVisibility, so they must be View constants; for example 8 hides the line and 0 shows it.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.deviceArea, deviceAreaGetMopArea);
        this.deviceArea.setTextColor(deviceFrequencyTextcolor);
        TextViewBindingAdapter.setText(this.deviceFrequency, deviceWorkModeGetFrequency);
        this.deviceFrequency.setTextColor(deviceFrequencyTextcolor);
        // The adapter calls setChecked only when the state differs, so an unchanged value does not
        // fire the switch's change listener.
        CompoundButtonBindingAdapter.setChecked(this.deviceScheduleSwitch, deviceScheduleSwitchOpen);
        TextViewBindingAdapter.setText(this.deviceStartTime, deviceStartTimeGetStartTime);
        this.deviceStartTime.setTextColor(deviceFrequencyTextcolor);
        TextViewBindingAdapter.setText(this.deviceWorkMode, deviceWorkModeGetWorkMode);
        this.deviceWorkMode.setTextColor(deviceFrequencyTextcolor);
        this.longBorder.setVisibility(deviceScheduleItemDataIsShowLongBorder3);
        this.shortBorder.setVisibility(deviceScheduleItemDataIsShowShortBorder2);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): deviceScheduleItemData
      flag 1 (0x2L): null
    flag mapping end*/
}
