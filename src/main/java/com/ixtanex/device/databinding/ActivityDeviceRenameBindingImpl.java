/*
 * Concrete binding for the rename screen. It two-way binds the EditText deviceRename to the view
 * model's ObservableField deviceName, and sends clicks on textView8 to save() and on imageView3 to
 * clear(). mDirtyFlags records what changed: 0x1 the deviceName field, 0x2 the view model, 0x4 a
 * full invalidation. Setters and field-change callbacks OR in bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock before it pushes text and, on a full
 * invalidation, installs listeners. Text typed by the user flows back into deviceName through
 * deviceRenameandroidTextAttrChanged.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.DeviceRenameViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityDeviceRenameBindingImpl extends ActivityDeviceRenameBinding implements PositionClickListener.ClickCallback {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots in the bindings array built by mapBindings, so slots 4 to 8 are views
	 * found by id, while slots 0 to 3 hold the root and the three views that carry expressions.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.device_rename_title, 4);
		sViewsWithIds.put(R.id.back, 5);
		sViewsWithIds.put(R.id.divider7, 6);
		sViewsWithIds.put(R.id.device_rename_container, 7);
		sViewsWithIds.put(R.id.textView3, 8);
	}
	// views
	public final ConstraintLayout mboundView0;
	// listeners
	public InverseBindingListener deviceRenameandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of mRenameViewModel.deviceName.get()
			//         is mRenameViewModel.deviceName.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceRename);
			// mRenameViewModel != null
			boolean mRenameViewModelJavaLangObjectNull = false;
			// mRenameViewModel
			DeviceRenameViewModel mRenameViewModel = ActivityDeviceRenameBindingImpl.this.mRenameViewModel;
			// mRenameViewModel.deviceName != null
			boolean mRenameViewModelDeviceNameJavaLangObjectNull = false;
			// mRenameViewModel.deviceName
			ObservableField<java.lang.String> mRenameViewModelDeviceName = null;



			mRenameViewModelJavaLangObjectNull = (mRenameViewModel) != (null);
			if (mRenameViewModelJavaLangObjectNull) {


				mRenameViewModelDeviceName = mRenameViewModel.deviceName;

				mRenameViewModelDeviceNameJavaLangObjectNull = (mRenameViewModelDeviceName) != (null);
				if (mRenameViewModelDeviceNameJavaLangObjectNull) {




					// If the value differs, ObservableField.set notifies its callbacks, which
					// include this binding through registration 0, so flag 0x1 is raised and the
					// next pass calls setText with this same string.
					mRenameViewModelDeviceName.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
	 * any binding pass.
	 */
	public long mDirtyFlags = -1L;
	/**
	 * Each PositionClickListener carries a source id: 1 for this one, which is attached to
	 * textView8 and leads to save(); 2 for mCallback50, attached to imageView3, which leads to
	 * clear().
	 */
	public final View.OnClickListener mCallback49;
	public final View.OnClickListener mCallback50;

	public ActivityDeviceRenameBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 9 is the slot count, indices 0 through 8, matching the largest id slot 8 in
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	public ActivityDeviceRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable field, deviceName at local id 0; the index order maps slots to views, for
		// example bindings[1] becomes textView8 and bindings[2] becomes deviceRename.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[5]
			, (android.widget.EditText) bindings[2]
			, (ConstraintLayout) bindings[7]
			, (android.widget.TextView) bindings[4]
			, (android.view.View) bindings[6]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[1]
		);
		// Clearing the tags on the expression-bound views after lookup leaves the root tag, set by
		// setRootTag, as the marker that ties the layout to this binding.
		this.deviceRename.setTag(null);
		this.imageView3.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.textView8.setTag(null);
		setRootTag(root);
		// listeners
		mCallback49 = new PositionClickListener(this, 1);
		mCallback50 = new PositionClickListener(this, 2);
		// Sets flag 0x4 so the first executeBindings both writes the text and installs the text
		// watcher and click listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs: 0x4 already passes every mask in executeBindings, so
				// the other bits are not needed.
				mDirtyFlags = 0x4L;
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
		// Unknown ids return false so the caller can tell that this layout has no such variable.
		if (BR.renameViewModel == variableId) {
			setRenameViewModel((com.ixtanex.device.ui.activity.viewmodel.DeviceRenameViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRenameViewModel(com.ixtanex.device.ui.activity.viewmodel.DeviceRenameViewModel RenameViewModel) {
		this.mRenameViewModel = RenameViewModel;
		synchronized(this) {
			// Flag 0x2 makes the next pass re-read deviceName from the new model and move the
			// field registration onto it.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.renameViewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Only local field 0, deviceName, is ever registered, so every other id returns
				// false.
				return onChangeRenameViewModelDeviceName((ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeRenameViewModelDeviceName(ObservableField<java.lang.String> RenameViewModelDeviceName, int fieldId) {
		// ObservableField reports its changes with BR._all; any other property id leaves the flags
		// untouched and returns false.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and zeroing the flags in one locked step means any change that arrives during
			// this pass sets fresh bits for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// value of renameViewModel.deviceName.get()
		String renameViewModelDeviceNameGet = null;
		// renameViewModel.deviceName
		ObservableField<java.lang.String> renameViewModelDeviceName = null;
		com.ixtanex.device.ui.activity.viewmodel.DeviceRenameViewModel renameViewModel = mRenameViewModel;
		// (renameViewModel != null)
		boolean renameViewModelJavaLangObjectNull = false;

		// Mask 0x7 covers all three flags, so any change re-reads the field, for example a lone
		// setRenameViewModel gives 0x2 and 0x2 & 0x7 is nonzero.
		if ((dirtyFlags & 0x7L) != 0) {

			renameViewModelJavaLangObjectNull = (renameViewModel) != (null);
			// if renameViewModel != null
			if (renameViewModelJavaLangObjectNull) {

				// renameViewModel.deviceName
				renameViewModelDeviceName = renameViewModel.deviceName;
			}
			// Moves observation from the previously bound field to this one, or drops it when the
			// field or view model is null.
			updateRegistration(0, renameViewModelDeviceName);

			if (renameViewModelDeviceName != null) {
				// read renameViewModel.deviceName.get()
				renameViewModelDeviceNameGet = renameViewModelDeviceName.get();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// Passes null text when the view model or deviceName is null.
			TextViewBindingAdapter.setText(this.deviceRename, renameViewModelDeviceNameGet);
		}
		// Only a full invalidation (0x4) installs listeners, so a lone view model change (0x2 &
		// 0x4 == 0) keeps the existing ones.
		if ((dirtyFlags & 0x4L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.deviceRename, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, deviceRenameandroidTextAttrChanged);
			ClickBindingAdapter.setOnClick(this.imageView3, mCallback50);
			ClickBindingAdapter.setOnClick(this.textView8, mCallback49);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// mRenameViewModel
		DeviceRenameViewModel mRenameViewModel = this.mRenameViewModel;
		// mRenameViewModel != null
		boolean mRenameViewModelJavaLangObjectNull = false;



		// sourceId is the id given to PositionClickListener: 1 calls save(), 2 calls clear(); a
		// click made while no view model is set does nothing.
		switch(sourceId) {
			case 1: {
				mRenameViewModelJavaLangObjectNull = (mRenameViewModel) != (null);
				if (mRenameViewModelJavaLangObjectNull) {

					mRenameViewModel.save();
				}
				break;
			}

			case 2: {
				mRenameViewModelJavaLangObjectNull = (mRenameViewModel) != (null);
				if (mRenameViewModelJavaLangObjectNull) {

					mRenameViewModel.clear();
				}
				break;
			}
		}
	}
	/* flag mapping
        flag 0 (0x1L): renameViewModel.deviceName
        flag 1 (0x2L): renameViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
