/*
 * Shows the mTipTitle and mTipContent observable fields of ReadRemindViewModel in the title and
 * content texts of the read remind dialog; confirm is only located, not bound.
 * setReadRemindViewModel, the two field listeners and invalidateAll set bits in mDirtyFlags.
 * executeBindings, run through requestRebind, clears those bits under the lock, re-registers
 * listeners on the current model's fields and updates only the texts whose bits are set.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.ReadRemindViewModel;

import com.ixtanex.basic.BR;

public class DialogReadRemindBindingImpl extends DialogReadRemindBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Confirm lands in slot 3; slots 1 and 2 are the title and content views found by their
        // binding tags.
        sViewsWithIds.put(R.id.confirm, 3);
    }
    public final ConstraintLayout mboundView0;

    public DialogReadRemindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogReadRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes confirm, 2 remindContent and 1 remindTitle, in the order the superclass
        // takes them.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remindContent.setTag(null);
        // Only the root and the tagged views have their tags cleared, since confirm was found by
        // id, not by tag.
        this.remindTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 masked with 0xd or with 0xe is nonzero, so the first pass sets both texts.
                mDirtyFlags = 0x8L;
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
        if (BR.readRemindViewModel == variableId) {
            setReadRemindViewModel((ReadRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadRemindViewModel(ReadRemindViewModel readRemindViewModel) {
        this.mReadRemindViewModel = readRemindViewModel;
        synchronized(this) {
            // Example: with flags 0x4, 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, so both texts are
            // re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.readRemindViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadRemindViewModelMTipTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeReadRemindViewModelMTipContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadRemindViewModelMTipTitle(ObservableField<String> ReadRemindViewModelMTipTitle, int fieldId) {
        // A whole-value change of the title field marks 0x1, which refreshes only the title
        // because 0x1 & 0xe is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadRemindViewModelMTipContent(ObservableField<String> ReadRemindViewModelMTipContent, int fieldId) {
        // Bit 0x2 passes only the 0xe mask, so a content change leaves the title untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String readRemindViewModelMTipTitleGet = null;
        ReadRemindViewModel readRemindViewModel = mReadRemindViewModel;
        String readRemindViewModelMTipContentGet = null;
        ObservableField<String> readRemindViewModelMTipTitle = null;
        ObservableField<String> readRemindViewModelMTipContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (readRemindViewModel != null) {
                    // read readRemindViewModel.mTipTitle
                    readRemindViewModelMTipTitle = readRemindViewModel.mTipTitle;
                }
                // Passing null when the model or its field is null unregisters slot 0, so a
                // replaced model's field stops triggering rebinds.
                updateRegistration(0, readRemindViewModelMTipTitle);


                if (readRemindViewModelMTipTitle != null) {
                    // read readRemindViewModel.mTipTitle.get()
                    readRemindViewModelMTipTitleGet = readRemindViewModelMTipTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (readRemindViewModel != null) {
                    // read readRemindViewModel.mTipContent
                    readRemindViewModelMTipContent = readRemindViewModel.mTipContent;
                }
                updateRegistration(1, readRemindViewModelMTipContent);


                if (readRemindViewModelMTipContent != null) {
                    // read readRemindViewModel.mTipContent.get()
                    readRemindViewModelMTipContentGet = readRemindViewModelMTipContent.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If the model or the field is null, the value stays null and null text is applied.
            TextViewBindingAdapter.setText(this.remindContent, readRemindViewModelMTipContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.remindTitle, readRemindViewModelMTipTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readRemindViewModel.mTipTitle
        flag 1 (0x2L): readRemindViewModel.mTipContent
        flag 2 (0x4L): readRemindViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
