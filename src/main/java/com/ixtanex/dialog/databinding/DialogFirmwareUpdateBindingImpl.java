/*
 * Keeps the firmware update dialog's views in step with a FirmwareUpdateViewModel. The summary
 * text goes into updateTips, and clicks on imgCancle and updateConfirm go to the view model's
 * btnClose and btnConfirm. Setters and field-change callbacks only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits and redoes only the
 * view updates they select. The summary ObservableField is registered in local slot 0, so its
 * changes come back through onFieldChange, and clicks read the view model at click time, so a
 * click with no view model set does nothing.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixtanex.dialog.R;

import app.binding.adapter.ClickBindingAdapter;
import app.binding.impl.callback.PositionClickListener;
import com.ixtanex.basic.BR;

public class DialogFirmwareUpdateBindingImpl extends DialogFirmwareUpdateBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 4 and 5 in the bindings
        // array, after the tagged slots 0 to 3, which is why 6 slots are asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_update, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;

    public DialogFirmwareUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Locates the views under root and fills a 6-slot array before the other constructor casts
        // them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogFirmwareUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one executeBindings registers the summary
        // ObservableField in; the array indexes passed here must match the slots the layout was
        // mapped into.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view located by its binding tag has that tag cleared once it is held in a field.
        this.imgCancle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateConfirm.setTag(null);
        this.updateTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new PositionClickListener(this, 2);
        mCallback13 = new PositionClickListener(this, 1);
        // This runs after the field initializer, so mDirtyFlags ends up as 0x4 rather than all
        // ones; the first executeBindings then attaches the listeners and, because 0x4 lies inside
        // 0x7, also sets the summary text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is enough: it drives the listener setup and, through the 0x7 mask,
                // the summary read as well.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the firmwareUpdateViewModel id is accepted; any other id leaves the state untouched
        // and returns false.
        if (BR.firmwareUpdateViewModel == variableId) {
            setFirmwareUpdateViewModel((com.ixtanex.dialog.ui.dialog.viewmodel.FirmwareUpdateViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setFirmwareUpdateViewModel(com.ixtanex.dialog.ui.dialog.viewmodel.FirmwareUpdateViewModel FirmwareUpdateViewModel) {
        // The reference is stored before the flag is set, so a rebind that sees 0x2 also sees the
        // new view model; null is accepted and leaves the summary string null on the next pass.
        this.mFirmwareUpdateViewModel = FirmwareUpdateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firmwareUpdateViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirmwareUpdateViewModelSummary((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelSummary(android.databinding.ObservableField<java.lang.String> FirmwareUpdateViewModelSummary, int fieldId) {
        // Only a change reported with the _all id marks flag 0; other property ids are ignored and
        // reported as not handled.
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
            // The bits are taken and cleared inside one lock, so changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firmwareUpdateViewModelSummaryGet = null;
        com.ixtanex.dialog.ui.dialog.viewmodel.FirmwareUpdateViewModel firmwareUpdateViewModel = mFirmwareUpdateViewModel;
        android.databinding.ObservableField<java.lang.String> firmwareUpdateViewModelSummary = null;

        // Example: after setFirmwareUpdateViewModel the bits are 0x2, and 0x2 & 0x7 is nonzero, so
        // the summary is read again and the text set; 0x2 & 0x4 is zero, so the listeners are left
        // as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (firmwareUpdateViewModel != null) {
                    // read FirmwareUpdateViewModel.summary
                    firmwareUpdateViewModelSummary = firmwareUpdateViewModel.summary;
                }
                // Registering slot 0 again on each pass moves the change listener to the current
                // summary field, or drops it when the view model or its field is null.
                updateRegistration(0, firmwareUpdateViewModelSummary);


                if (firmwareUpdateViewModelSummary != null) {
                    // read FirmwareUpdateViewModel.summary.get()
                    firmwareUpdateViewModelSummaryGet = firmwareUpdateViewModelSummary.get();
                }
        }
        // Listeners are attached only on a full invalidate, since they look up the view model
        // themselves when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.setOnClick(this.imgCancle, mCallback13);
            ClickBindingAdapter.setOnClick(this.updateConfirm, mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTips, firmwareUpdateViewModelSummaryGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // firmwareUpdateViewModel
        com.ixtanex.dialog.ui.dialog.viewmodel.FirmwareUpdateViewModel firmwareUpdateViewModel = mFirmwareUpdateViewModel;
        // firmwareUpdateViewModel != null
        boolean firmwareUpdateViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Case 2 is the updateConfirm listener; the view model is read at click time, and a
            // null one turns the click into a no-op.
            case 2: {
                // firmwareUpdateViewModel
                firmwareUpdateViewModel = mFirmwareUpdateViewModel;
                // firmwareUpdateViewModel != null
                firmwareUpdateViewModelJavaLangObjectNull = (firmwareUpdateViewModel) != (null);
                if (firmwareUpdateViewModelJavaLangObjectNull) {




                    firmwareUpdateViewModel.btnConfirm();
                }
                break;
            }
            case 1: {
                // firmwareUpdateViewModel
                firmwareUpdateViewModel = mFirmwareUpdateViewModel;
                // firmwareUpdateViewModel != null
                firmwareUpdateViewModelJavaLangObjectNull = (firmwareUpdateViewModel) != (null);
                if (firmwareUpdateViewModelJavaLangObjectNull) {




                    firmwareUpdateViewModel.btnClose();
                }
                break;
            }
        }
    }
    // Listeners
    public final View.OnClickListener mCallback14;
    /**
     * Held as fields so each pass with flag 2 set hands the same listener objects to the views.
     */
    public final View.OnClickListener mCallback13;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firmwareUpdateViewModel.summary
        flag 1 (0x2L): firmwareUpdateViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
