/*
 * Keeps the text of a reminder dialog's four text views in step with a RemindDialogViewModel
 * through one bit mask, mDirtyFlags. Setting the view model, or setting any of its four observed
 * string fields, ORs a bit into the mask and asks for a rebind. executeBindings then swaps the
 * mask for zero under the lock, re-reads only the fields whose bits are set, re-registers their
 * listeners and writes the strings into the text views. invalidateAll sets bit 5 alone, which
 * every mask in executeBindings includes, so it forces a full refresh. Every read and write of
 * mDirtyFlags happens while synchronized on this binding.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixtanex.dialog.R;

import com.ixtanex.basic.BR;

public class DialogRemindBindingImpl extends DialogRemindBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve and hasPendingBindings only
     * needs to check this binding's own flags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. The
     * split lines land in slots 5 and 6, after the root in slot 0 and the four text views in slots
     * 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.split_line_horizontal, 5);
        sViewsWithIds.put(R.id.split_line_vertical, 6);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;

    public DialogRemindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 7 covers slot 0 for the root, slots 1 to 4 for the bound text views and
        // slots 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one per string field watched in
        // executeBindings. Their ids 0 to 3 match the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // After mapping, the tags used to find the bound views are cleared, and setRootTag stores
        // this binding on the root so it can be found from the view later.
        this.leftClick.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remindContent.setTag(null);
        this.remindTitle.setTag(null);
        this.rightClick.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already pending are dropped. That
                // loses nothing, because 0x20 falls inside every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bit from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the remindDialogViewModel variable belongs to this layout. Any other id leaves the
        // binding untouched and returns false, so the caller can tell.
        if (BR.remindDialogViewModel == variableId) {
            setRemindDialogViewModel((com.ixtanex.dialog.ui.dialog.viewmodel.RemindDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemindDialogViewModel(com.ixtanex.dialog.ui.dialog.viewmodel.RemindDialogViewModel RemindDialogViewModel) {
        this.mRemindDialogViewModel = RemindDialogViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in all four per-field masks (0x31, 0x32, 0x34, 0x38), so a new view
            // model makes every field be re-read and re-registered. A null model passes null text
            // to all four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.remindDialogViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for the left
        // button text, 1 for the title, 2 for the content, 3 for the right button text. Unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRemindDialogViewModelMLeftBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRemindDialogViewModelMTipTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRemindDialogViewModelMTipText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRemindDialogViewModelMRightBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemindDialogViewModelMLeftBtnText(android.databinding.ObservableField<java.lang.String> RemindDialogViewModelMLeftBtnText, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new value sets bit 0 and returns true,
        // telling the base class to request a rebind. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the left button text, using bit 1 (0x2) for the title.
     */
    private boolean onChangeRemindDialogViewModelMTipTitle(android.databinding.ObservableField<java.lang.String> RemindDialogViewModelMTipTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 2 (0x4) for the content text.
     */
    private boolean onChangeRemindDialogViewModelMTipText(android.databinding.ObservableField<java.lang.String> RemindDialogViewModelMTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 3 (0x8) for the right button text.
     */
    private boolean onChangeRemindDialogViewModelMRightBtnText(android.databinding.ObservableField<java.lang.String> RemindDialogViewModelMRightBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // wiped out after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> remindDialogViewModelMLeftBtnText = null;
        java.lang.String remindDialogViewModelMLeftBtnTextGet = null;
        android.databinding.ObservableField<java.lang.String> remindDialogViewModelMTipTitle = null;
        java.lang.String remindDialogViewModelMTipTitleGet = null;
        android.databinding.ObservableField<java.lang.String> remindDialogViewModelMTipText = null;
        java.lang.String remindDialogViewModelMTipTextGet = null;
        com.ixtanex.dialog.ui.dialog.viewmodel.RemindDialogViewModel remindDialogViewModel = mRemindDialogViewModel;
        android.databinding.ObservableField<java.lang.String> remindDialogViewModelMRightBtnText = null;
        java.lang.String remindDialogViewModelMRightBtnTextGet = null;

        // 0x3f is bits 0 to 5, every flag this binding uses; with none of them set there is
        // nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setRemindDialogViewModel the snapshot is 0x10, and 0x10 & 0x31 is
            // nonzero, so the left text is read. After only the title field changed, the snapshot
            // is 0x2, which fails this test and passes only the 0x32 test.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read remindDialogViewModel.mLeftBtnText
                    remindDialogViewModelMLeftBtnText = (remindDialogViewModel != null) ? remindDialogViewModel.mLeftBtnText : null;
                    // Moves the listener for local field 0 to the current ObservableField, or
                    // drops it when the field or view model is null. Later set calls on the old
                    // field then no longer mark this binding dirty.
                    updateRegistration(0, remindDialogViewModelMLeftBtnText);


                    // A null field leaves the string null, and that null is then written to the
                    // view.
                    if (remindDialogViewModelMLeftBtnText != null) {
                        // read remindDialogViewModel.mLeftBtnText.get()
                        remindDialogViewModelMLeftBtnTextGet = remindDialogViewModelMLeftBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read remindDialogViewModel.mTipTitle
                    remindDialogViewModelMTipTitle = (remindDialogViewModel != null) ? remindDialogViewModel.mTipTitle : null;
                    updateRegistration(1, remindDialogViewModelMTipTitle);


                    if (remindDialogViewModelMTipTitle != null) {
                        // read remindDialogViewModel.mTipTitle.get()
                        remindDialogViewModelMTipTitleGet = remindDialogViewModelMTipTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read remindDialogViewModel.mTipText
                    remindDialogViewModelMTipText = (remindDialogViewModel != null) ? remindDialogViewModel.mTipText : null;
                    updateRegistration(2, remindDialogViewModelMTipText);


                    if (remindDialogViewModelMTipText != null) {
                        // read remindDialogViewModel.mTipText.get()
                        remindDialogViewModelMTipTextGet = remindDialogViewModelMTipText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read remindDialogViewModel.mRightBtnText
                    remindDialogViewModelMRightBtnText = (remindDialogViewModel != null) ? remindDialogViewModel.mRightBtnText : null;
                    updateRegistration(3, remindDialogViewModelMRightBtnText);


                    if (remindDialogViewModelMRightBtnText != null) {
                        // read remindDialogViewModel.mRightBtnText.get()
                        remindDialogViewModelMRightBtnTextGet = remindDialogViewModelMRightBtnText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same mask as the read step, so a view is written only when its string was
            // just read; the other views keep their text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftClick, remindDialogViewModelMLeftBtnTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remindContent, remindDialogViewModelMTipTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remindTitle, remindDialogViewModelMTipTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightClick, remindDialogViewModelMRightBtnTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remindDialogViewModel.mLeftBtnText
        flag 1 (0x2L): remindDialogViewModel.mTipTitle
        flag 2 (0x4L): remindDialogViewModel.mTipText
        flag 3 (0x8L): remindDialogViewModel.mRightBtnText
        flag 4 (0x10L): remindDialogViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
