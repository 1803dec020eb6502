/*
 * Binds a Sweeper to the device row. Setting it sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then loads the sweeper's image URL into the icon and its name into the text
 * view. The constructor sets bit 0x2, so the first pass runs even without a sweeper; in that case
 * both values are null. Nothing inside the Sweeper is observed, so later edits show only after it
 * is set again or invalidateAll runs.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.data.Sweeper;

import app.binding.adapter.ImageBindingAdapter;
import com.ixtanex.basic.BR;

/**
 * @Description :   设备页面的扫地机器人的item对应的布局文件对象
 */
public class DevicesItemLayoutBindingImpl extends DevicesItemLayoutBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id here, so every slot in the bindings array comes from a bound
    // view.
    sViewsWithIds = null;
  }

  public DevicesItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: container at 0, icon at 1, name at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DevicesItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.sweeper.setTag(null);
    this.sweeperIcon.setTag(null);

    this.sweeperName.setTag(null);
    setRootTag(root);
    // Makes sure the first executeBindings writes both views, even before any sweeper is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits; 0x2 alone is enough to trigger a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones start, means a rebind is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the sweeper id is accepted; any other id returns false and changes nothing.
    if (BR.sweeper == variableId) {
      setSweeper((com.ixtanex.basic.data.Sweeper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSweeper(com.ixtanex.basic.data.Sweeper Sweeper) {

    this.mSweeper = Sweeper;
    // Only the dirty bit is set under the lock; the field itself is written just before it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sweeper);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together keeps a setter that runs during this pass from being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtanex.basic.data.Sweeper sweeper = mSweeper;
    java.lang.String sweeperGetSweeperUrl = null;
    java.lang.String sweeperGetSweeperName = null;

    // Mask 0x3 lets either the sweeper bit or the invalidate bit start a full read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (sweeper != null) {
            // read sweeper.sweeperName
            sweeperGetSweeperName = sweeper.getSweeperName();
            // read sweeper.sweeperUrl
            sweeperGetSweeperUrl = sweeper.getSweeperUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes the URL, which is null when no sweeper is set, to ImageBindingAdapter.bindImage
        // with its other three arguments null.
        ImageBindingAdapter.bindImage(this.sweeperIcon, sweeperGetSweeperUrl, null, null, null);
        TextViewBindingAdapter.setText(this.sweeperName, sweeperGetSweeperName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sweeper
      flag 1 (0x2L): null
    flag mapping end*/
}
