/*
 * Keeps the password-change screen's three password edit fields in two-way sync with the view
 * model's observable string fields, and routes two clicks to that view model. Setting the view
 * model, or a change to one of the observed fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the flags and clears them, re-registers and
 * reads only the fields whose bits are set, and pushes their values into the edit views. Typing
 * flows back through the three inverse listeners, which write each view's text into the matching
 * field. Both click listeners report a position id to _internalCallbackOnClick, which calls the
 * view model only when one is set.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.InverseBindingListener;
import android.view.View;

import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;
import app.binding.adapter.ClickBindingAdapter;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 hold the views that carry
        // binding expressions, so the ids here start at 6 and run to 15, which is why the
        // constructor asks mapBindings for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.device_toolbar, 6);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.toolbar_title, 7);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.divider1, 8);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.divider2, 9);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.edit_area, 10);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.old_password_text, 11);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.old_password_line, 12);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.new_password_text, 13);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.new_password_line, 14);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.re_new_password_text, 15);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The image at slot 1 gets the position-1 click (toolbar back), and the button at slot 5 gets
     * the position-2 click (submit).
     */
    public final android.widget.ImageView mboundView1;
    public final android.widget.Button mboundView5;
    // listeners
    public final View.OnClickListener mCallback33;
    /**
     * mCallback32 carries position 1 and mCallback33 carries position 2; _internalCallbackOnClick
     * switches on those numbers.
     */
    public final View.OnClickListener mCallback32;
    // dirty bits: 0x1 re-new password, 0x2 old password, 0x4 new password, 0x8 view model, 0x10 full rebind
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public InverseBindingListener newPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when newPasswordEdit's text changes and copies the current text into
        // viewModel.mNewPassword. If the view model or the field is null, the typed text is not
        // stored anywhere. Setting the field fires onFieldChange slot 2, which sets bit 0x4 and
        // schedules a rebind of that same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.mNewPassword.get()
            //         is viewModel.mNewPassword.set((java.lang.String) textString)
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            // viewModel
            com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordViewModel viewModel = mUpdatePasswordViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mNewPassword
            android.databinding.ObservableField<java.lang.String> viewModelMNewPassword = null;
            // viewModel.mNewPassword != null
            boolean viewModelMNewPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMNewPassword = viewModel.mNewPassword;

                viewModelMNewPasswordJavaLangObjectNull = (viewModelMNewPassword) != (null);
                if (viewModelMNewPasswordJavaLangObjectNull) {

                    // The text is written straight into the field, with no trimming or checks.
                    viewModelMNewPassword.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    public InverseBindingListener oldPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the new-password listener, but it reads oldPasswordEdit and writes
        // viewModel.mOldPassword, which is observed in slot 1 (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.mOldPassword.get()
            //         is viewModel.mOldPassword.set((java.lang.String) textString)
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEdit);
            // localize variables for thread safety
            // viewModel
            com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordViewModel viewModel = mUpdatePasswordViewModel;
            // viewModel.mOldPassword
            android.databinding.ObservableField<java.lang.String> viewModelMOldPassword = null;
            // viewModel.mOldPassword != null
            boolean viewModelMOldPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMOldPassword = viewModel.mOldPassword;

                viewModelMOldPasswordJavaLangObjectNull = (viewModelMOldPassword) != (null);
                if (viewModelMOldPasswordJavaLangObjectNull) {

                    viewModelMOldPassword.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    public InverseBindingListener reNewPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same path again for reNewPasswordEdit and viewModel.mReNewPassword, which is observed in
        // slot 0 (bit 0x1).
        @Override
        public void onChange() {
            // Inverse of viewModel.mReNewPassword.get()
            //         is viewModel.mReNewPassword.set((java.lang.String) textString)
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(reNewPasswordEdit);
            // localize variables for thread safety
            // viewModel.mReNewPassword
            android.databinding.ObservableField<java.lang.String> viewModelMReNewPassword = null;
            // viewModel.mReNewPassword != null
            boolean viewModelMReNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordViewModel viewModel = mUpdatePasswordViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMReNewPassword = viewModel.mReNewPassword;

                viewModelMReNewPasswordJavaLangObjectNull = (viewModelMReNewPassword) != (null);
                if (viewModelMReNewPasswordJavaLangObjectNull) {

                    viewModelMReNewPassword.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public ActivityUpdatePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 16-slot array: tagged views take slots 0 to
        // 5, and the views listed in sViewsWithIds take slots 6 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityUpdatePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots, one for each observable password field (0
        // re-new, 1 old, 2 new). The slot indexes passed to super must match sViewsWithIds and the
        // layout order expected by the parent constructor.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find the bound views, so the views can use
        // their tags for other purposes afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.oldPasswordEdit.setTag(null);
        this.reNewPasswordEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new PositionClickListener(this, 2);
        mCallback32 = new PositionClickListener(this, 1);
        // Ends the constructor with the full-rebind bit set, so the first executeBindings wires
        // the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them: only 0x10 remains. Every test mask
                // in executeBindings includes 0x10, so a full pass still runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than updatePasswordViewModel, so the caller can
        // tell that the variable was not taken.
        boolean variableSet = true;
            if (BR.updatePasswordViewModel == variableId) {
                setUpdatePasswordViewModel((com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUpdatePasswordViewModel(com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordViewModel UpdatePasswordViewModel) {
        // The field is assigned before the bit is set, so the rebind reads the new view model. Bit
        // 0x8 is in the masks 0x19, 0x1a and 0x1c, so all three fields are re-read and
        // re-registered. The click and text listeners are not rewired, because they read
        // mUpdatePasswordViewModel when an event fires.
        this.mUpdatePasswordViewModel = UpdatePasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.updatePasswordViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // that a rebind is needed; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePasswordViewModelMReNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdatePasswordViewModelMOldPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUpdatePasswordViewModelMNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePasswordViewModelMReNewPassword(android.databinding.ObservableField<java.lang.String> UpdatePasswordViewModelMReNewPassword, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the view dirty; any other
        // fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePasswordViewModelMOldPassword(android.databinding.ObservableField<java.lang.String> UpdatePasswordViewModelMOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePasswordViewModelMNewPassword(android.databinding.ObservableField<java.lang.String> UpdatePasswordViewModelMNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables
        java.lang.String updatePasswordViewModelMReNewPasswordGet = null;
        java.lang.String updatePasswordViewModelMOldPasswordGet = null;
        com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;
        java.lang.String updatePasswordViewModelMNewPasswordGet = null;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Read UpdatePasswordViewModel.mReNewPassword.get()
            if ((dirtyFlags & 0x19L) != 0) {
                // Mask 0x19 is 0x1, 0x8 and 0x10 together: the re-new field changed, the view
                // model was replaced, or a full rebind was requested. For example, with flags 0x8
                // this gives 0x8 & 0x19 = 0x8, so the field is read.
                android.databinding.ObservableField<java.lang.String> updatePasswordViewModelMReNewPassword = null;
                if (updatePasswordViewModel != null) {
                    // read UpdatePasswordViewModel.mReNewPassword
                    updatePasswordViewModelMReNewPassword = updatePasswordViewModel.mReNewPassword;
                }
                // Moves observation slot 0 to the current field, or drops it when the field is
                // null. After this, a later set() on that field reaches onFieldChange case 0.
                updateRegistration(0, updatePasswordViewModelMReNewPassword);
                // If the view model or the field is null, the value stays null and is pushed to
                // the view as null.
                if (updatePasswordViewModelMReNewPassword != null) {
                    updatePasswordViewModelMReNewPasswordGet = updatePasswordViewModelMReNewPassword.get();
                }
            }
            // Read UpdatePasswordViewModel.mOldPassword.get()
            if ((dirtyFlags & 0x1aL) != 0) {
                // Mask 0x1a is 0x2, 0x8 and 0x10 together: the old-password field changed, the
                // view model changed, or a full rebind was requested.
                android.databinding.ObservableField<java.lang.String> updatePasswordViewModelMOldPassword = null;
                if (updatePasswordViewModel != null) {
                    // read UpdatePasswordViewModel.mOldPassword
                    updatePasswordViewModelMOldPassword = updatePasswordViewModel.mOldPassword;
                }
                updateRegistration(1, updatePasswordViewModelMOldPassword);
                if (updatePasswordViewModelMOldPassword != null) {
                    updatePasswordViewModelMOldPasswordGet = updatePasswordViewModelMOldPassword.get();
                }
            }
            // Read UpdatePasswordViewModel.mNewPassword.get()
            if ((dirtyFlags & 0x1cL) != 0) {
                // Mask 0x1c is 0x4, 0x8 and 0x10 together, for the new-password field in slot 2.
                android.databinding.ObservableField<java.lang.String> updatePasswordViewModelMNewPassword = null;
                if (updatePasswordViewModel != null) {
                    // read UpdatePasswordViewModel.mNewPassword
                    updatePasswordViewModelMNewPassword = updatePasswordViewModel.mNewPassword;
                }
                updateRegistration(2, updatePasswordViewModelMNewPassword);
                if (updatePasswordViewModelMNewPassword != null) {
                    updatePasswordViewModelMNewPasswordGet = updatePasswordViewModelMNewPassword.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, because they do not depend on which view
        // model is set.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.setOnClickListener(this.mboundView1, mCallback32);
            ClickBindingAdapter.setOnClickListener(this.mboundView5, mCallback33);
            // Only the last argument, the attribute-changed listener, is given; the null
            // before-change, on-change and after-change handlers add no other behaviour.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, newPasswordEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, null, null, null, oldPasswordEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reNewPasswordEdit, null, null, null, reNewPasswordEditandroidTextAttrChanged);
        }
        // Each view's text is set only when its own field bit, the view-model bit or the
        // full-rebind bit is present. A change to the old password alone (0x2) leaves the other
        // two views untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, updatePasswordViewModelMNewPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEdit, updatePasswordViewModelMOldPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reNewPasswordEdit, updatePasswordViewModelMReNewPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // updatePasswordViewModel
        com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;
        // updatePasswordViewModel != null
        boolean updatePasswordViewModelJavaLangObjectNull = false;

        // sourceId is the position given to PositionClickListener: 1 is the back image and 2 is
        // the submit button. Clicks made while no view model is set are ignored, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                updatePasswordViewModelJavaLangObjectNull = (updatePasswordViewModel) != (null);
                if (updatePasswordViewModelJavaLangObjectNull) {

                    updatePasswordViewModel.toolbarBack();
                }
                break;
            }
            case 2: {
                updatePasswordViewModelJavaLangObjectNull = (updatePasswordViewModel) != (null);
                if (updatePasswordViewModelJavaLangObjectNull) {

                    updatePasswordViewModel.updatePasswordByEmail();
                }
                break;
            }
        }
    }
}
