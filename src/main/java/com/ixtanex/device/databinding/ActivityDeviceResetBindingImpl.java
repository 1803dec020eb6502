/*
 * Concrete binding for the reset screen, whose one behaviour is to send clicks on the ImageView
 * mboundView1 to toolbarBack() on the view model. mDirtyFlags uses 0x1 for a new view model and
 * 0x2 for a full invalidation. executeBindings takes and clears the flags under the lock, and
 * attaches the click listener only when 0x2 is set. No observable field is registered: the local
 * field count is 0 and onFieldChange always returns false.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.DeviceResetViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityDeviceResetBindingImpl extends ActivityDeviceResetBinding implements PositionClickListener.ClickCallback {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Id slots 2 to 5 are looked up by view id; slots 0 and 1, the root and mboundView1, come from
	 * mapBindings' tagged views.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.device_toolbar, 2);
		sViewsWithIds.put(R.id.toolbar_title, 3);
		sViewsWithIds.put(R.id.toolbar_line, 4);
		sViewsWithIds.put(R.id.device_add_container, 5);
	}
	// views
	public final ConstraintLayout mboundView0;
	/**
	 * ImageView with no id field in the base class; it is the only view given a click listener.
	 */
	public final android.widget.ImageView mboundView1;
	// listeners
	public long mDirtyFlags = -1L;
	/**
	 * Built with source id 1; _internalCallbackOnClick ignores the id because this is the only
	 * callback.
	 */
	public final View.OnClickListener mCallback55;

	public ActivityDeviceResetBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 6 slots, indices 0 through 5, where 5 is the largest slot in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public ActivityDeviceResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 0, because no ObservableField is read in this layout.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[5]
			, (Toolbar) bindings[2]
			, (android.view.View) bindings[4]
			, (android.widget.TextView) bindings[3]
		);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// listeners
		mCallback55 = new PositionClickListener(this, 1);
		// Raises flag 0x2 so the first pass attaches the click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the flags, since 0x2 alone is what executeBindings checks.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BR.deviceResetViewModel == variableId) {
			setDeviceResetViewModel((com.ixtanex.device.ui.activity.viewmodel.DeviceResetViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDeviceResetViewModel(com.ixtanex.device.ui.activity.viewmodel.DeviceResetViewModel DeviceResetViewModel) {
		this.mDeviceResetViewModel = DeviceResetViewModel;
		synchronized(this) {
			// Flag 0x1 requests a rebind, but executeBindings reads no view model state, so the
			// pass changes nothing; the click callback reads the current model each time.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.deviceResetViewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are registered, so no field change can need a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The listener is set only on full invalidation, so replacing the view model (0x1) leaves
		// it in place.
		if ((dirtyFlags & 0x2L) != 0) {

			ClickBindingAdapter.setOnClick(this.mboundView1, mCallback55);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// mDeviceResetViewModel
		DeviceResetViewModel mDeviceResetViewModel = this.mDeviceResetViewModel;
		// mDeviceResetViewModel != null
		boolean mDeviceResetViewModelJavaLangObjectNull = false;



		// The view model is read when the click happens, so a click made before one is set does
		// nothing.
		mDeviceResetViewModelJavaLangObjectNull = (mDeviceResetViewModel) != (null);
		if (mDeviceResetViewModelJavaLangObjectNull) {

			mDeviceResetViewModel.toolbarBack();
		}
	}
	/* flag mapping
        flag 0 (0x1L): deviceResetViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
