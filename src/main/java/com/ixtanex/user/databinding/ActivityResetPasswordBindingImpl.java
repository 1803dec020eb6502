/*
 * Keeps the reset-password screen and a ResetPasswordViewModel in sync in both directions. The
 * model's two password strings, two input-type codes and two icon resources are pushed into the
 * views, and two text watchers copy typed text back into the model. Changes to the six observable
 * fields arrive through onFieldChange, which sets one bit per field in mDirtyFlags. Setting the
 * model sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears those bits under
 * the lock, then refreshes only the views whose bits are set, re-registering observers as it
 * reads. Clicks on four views arrive as numbered callbacks that _internalCallbackOnClick forwards
 * to the model.
 */
package com.ixtanex.user.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.user.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Serves as the ClickCallback for its own PositionClickListener instances, so each click on a
 * bound view ends in _internalCallbackOnClick with the id given at construction.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements PositionClickListener.ClickCallback {

/**
 * Null because this layout maps no included layouts.
 */
public static final ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps ids of views that carry no binding expression to slots 7 to 11 of the bindings array; slots
 * 0 to 6 hold the root and the six bound views.
 */
public static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_placeholder, 7);
    sViewsWithIds.put(R.id.set_password_title, 8);
    sViewsWithIds.put(R.id.textView4, 9);
    sViewsWithIds.put(R.id.divider4, 10);
    sViewsWithIds.put(R.id.divider5, 11);
}
// views
public final android.support.constraint.ConstraintLayout mboundView0;
/**
 * Source ids: mCallback4 is 1 (back), mCallback5 is 2 (doReset), mCallback6 is 3
 * (changePasswordDisplayState) and mCallback7 is 4 (changePasswordDisplayStateTwice);
 * executeBindings attaches them to back, confirm, changeState and changeStateTwice.
 */
public final android.view.View.OnClickListener mCallback6;
public final android.view.View.OnClickListener mCallback4;
public final android.view.View.OnClickListener mCallback7;
public final android.view.View.OnClickListener mCallback5;
// Inverse Binding Event Handlers

    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on password. It copies the
        // view's current text into the model's password field, and drops the text when either the
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of resetPasswordViewModel.password.get()
            //         is resetPasswordViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String resetPasswordViewModelPasswordGet = null;
            // resetPasswordViewModel.password.set((java.lang.String) callbackArg_0)
            resetPasswordViewModelPasswordGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // resetPasswordViewModel.password != null
            boolean resetPasswordViewModelPasswordJavaLangObjectNull = false;
            // resetPasswordViewModel
            com.ixtanex.user.ui.activity.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
            // resetPasswordViewModel.password
            android.databinding.ObservableField<java.lang.String> resetPasswordViewModelPassword = null;

            // Reads mResetPasswordViewModel once, so both null checks and the set act on the same
            // model even if setResetPasswordViewModel runs meanwhile.
            resetPasswordViewModelPasswordJavaLangObjectNull = (resetPasswordViewModel) != (null);
            if (resetPasswordViewModelPasswordJavaLangObjectNull) {


                resetPasswordViewModelPassword = resetPasswordViewModel.password;
                resetPasswordViewModelPasswordJavaLangObjectNull = (resetPasswordViewModelPassword) != (null);
                if (resetPasswordViewModelPasswordJavaLangObjectNull) {

                    // The field notifies its observers, and because executeBindings registered
                    // this binding on slot 0, onFieldChange sets 0x1 and a later pass writes the
                    // text back to the view.
                    resetPasswordViewModelPassword.set(((java.lang.String) resetPasswordViewModelPasswordGet));
                }
            }
        }
    };
    /**
     * Mirror of the listener above, for password2 and the model's passwordTwice field; a set here
     * leads to flag 0x20.
     */
    public InverseBindingListener password2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordViewModel.passwordTwice.get()
            //         is resetPasswordViewModel.passwordTwice.set((java.lang.String) callbackArg_0)
            java.lang.String resetPasswordViewModelPasswordTwiceGet = null;
            // resetPasswordViewModel.passwordTwice.set((java.lang.String) callbackArg_0)
            resetPasswordViewModelPasswordTwiceGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(password2);
            // resetPasswordViewModel.passwordTwice != null
            boolean resetPasswordViewModelPasswordTwiceJavaLangObjectNull = false;
            // resetPasswordViewModel
            com.ixtanex.user.ui.activity.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
            // resetPasswordViewModel.passwordTwice
            android.databinding.ObservableField<java.lang.String> resetPasswordViewModelPasswordTwice = null;

            resetPasswordViewModelPasswordTwiceJavaLangObjectNull = (resetPasswordViewModel) != (null);
            if (resetPasswordViewModelPasswordTwiceJavaLangObjectNull) {


                resetPasswordViewModelPasswordTwice = resetPasswordViewModel.passwordTwice;
                resetPasswordViewModelPasswordTwiceJavaLangObjectNull = (resetPasswordViewModelPasswordTwice) != (null);
                if (resetPasswordViewModelPasswordTwiceJavaLangObjectNull) {

                    resetPasswordViewModelPasswordTwice.set(((java.lang.String) resetPasswordViewModelPasswordTwiceGet));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public ActivityResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills 12 slots, using sViewsWithIds to place the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked, matching localFieldId 0 to 5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.ixtanex.user.view.EditTextPlus) bindings[2]
            , (com.ixtanex.user.view.EditTextPlus) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate the bound views once they are held in fields.
        this.back.setTag(null);
        this.changeState.setTag(null);
        this.changeStateTwice.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.password2.setTag(null);
        // Links this binding to the root view, so a later lookup of the root view's binding finds
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 1);
        mCallback7 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 2);
        // Runs last, after views and callbacks are assigned, so the first executeBindings can
        // attach listeners and read every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 appears in every mask below.
                // For example, 0x80 & 0xc1 and 0x80 & 0xe0 are both nonzero, so one flag refreshes
                // all views and also installs the click listeners and text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.resetPasswordViewModel and leaves the binding
     * unchanged in that case.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.resetPasswordViewModel == variableId) {
            setResetPasswordViewModel((com.ixtanex.user.ui.activity.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResetPasswordViewModel(com.ixtanex.user.ui.activity.viewmodel.ResetPasswordViewModel ResetPasswordViewModel) {
        // Bit 0x40 is in all six field masks but not in the listener mask 0x80. A new model
        // therefore rereads every field and moves the observers to its fields without reinstalling
        // listeners, which read the model only when an event fires.
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its own resetPasswordViewModel property changed,
        // then schedules a rebind.
        notifyPropertyChanged(BR.resetPasswordViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown id
        // returns false, so nothing is marked and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResetPasswordViewModelShowMode((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeResetPasswordViewModelShowModeIcon2((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeResetPasswordViewModelShowModeTwice((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeResetPasswordViewModelShowModeIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeResetPasswordViewModelPasswordTwice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which an ObservableField sends when its value is set, marks bit 0x1; other ids
     * return false. The bit gates the text of password.
     */
    private boolean onChangeResetPasswordViewModelPassword(android.databinding.ObservableField<java.lang.String> ResetPasswordViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates the input type of password.
     */
    private boolean onChangeResetPasswordViewModelShowMode(android.databinding.ObservableField<java.lang.Integer> ResetPasswordViewModelShowMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates the icon of changeStateTwice.
     */
    private boolean onChangeResetPasswordViewModelShowModeIcon2(android.databinding.ObservableField<java.lang.Integer> ResetPasswordViewModelShowModeIcon2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates the input type of password2.
     */
    private boolean onChangeResetPasswordViewModelShowModeTwice(android.databinding.ObservableField<java.lang.Integer> ResetPasswordViewModelShowModeTwice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the icon of changeState.
     */
    private boolean onChangeResetPasswordViewModelShowModeIcon(android.databinding.ObservableField<java.lang.Integer> ResetPasswordViewModelShowModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates the text of password2.
     */
    private boolean onChangeResetPasswordViewModelPasswordTwice(android.databinding.ObservableField<java.lang.String> ResetPasswordViewModelPasswordTwice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies then zeroes the flags inside the lock, so a change that arrives during the rest
        // of this pass sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetPasswordViewModelPasswordGet = null;
        int resetPasswordViewModelShowModeIcon2Get = 0;
        android.databinding.ObservableField<java.lang.String> resetPasswordViewModelPassword = null;
        java.lang.String resetPasswordViewModelPasswordTwiceGet = null;
        android.databinding.ObservableField<java.lang.Integer> resetPasswordViewModelShowModeTwice = null;
        android.databinding.ObservableField<java.lang.Integer> resetPasswordViewModelShowModeIcon2 = null;
        // One read of the model for the whole pass, so all six fields come from the same instance.
        com.ixtanex.user.ui.activity.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
        android.databinding.ObservableField<java.lang.Integer> resetPasswordViewModelShowMode = null;
        int resetPasswordViewModelShowModeGet = 0;
        android.databinding.ObservableField<java.lang.String> resetPasswordViewModelPasswordTwice1 = null;
        int resetPasswordViewModelShowModeTwiceGet = 0;
        int resetPasswordViewModelShowModeIcon1Get = 0;
        android.databinding.ObservableField<java.lang.Integer> resetPasswordViewModelShowModeIcon1 = null;

        // 0xff covers all eight defined bits, so the reading step is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xff) != 0) {


            // 0xc1 is the password bit 0x1 plus the model bit 0x40 plus the full-refresh bit 0x80.
            // For example, a new model gives dirtyFlags 0x40, and 0x40 & 0xc1 is nonzero, so this
            // block and the five after it all run.
            if ((dirtyFlags & 0xc1) != 0) {

                    if (resetPasswordViewModel != null) {
                        // read resetPasswordViewModel.password
                        resetPasswordViewModelPassword = resetPasswordViewModel.password;
                    }
                    // Passing the current field object moves the slot-0 observer to it, and
                    // passing null drops the observer when the model or field is missing.
                    updateRegistration(0, resetPasswordViewModelPassword);


                    // With no field the text stays null.
                    if (resetPasswordViewModelPassword != null) {
                        // read resetPasswordViewModel.password.get()
                        resetPasswordViewModelPasswordGet = resetPasswordViewModelPassword.get();
                    }
            }
            // 0xc2 adds the showMode bit 0x2 to the model and refresh bits.
            if ((dirtyFlags & 0xc2) != 0) {

                    if (resetPasswordViewModel != null) {
                        // read resetPasswordViewModel.showMode
                        resetPasswordViewModelShowMode = resetPasswordViewModel.showMode;
                    }
                    updateRegistration(1, resetPasswordViewModelShowMode);


                    if (resetPasswordViewModelShowMode != null) {
                        // read resetPasswordViewModel.showMode.get()
                        resetPasswordViewModelShowModeGet = ViewDataBinding.safeUnbox(resetPasswordViewModelShowMode.get());
                    }
            }
            // 0xc4 adds the showModeIcon2 bit 0x4.
            if ((dirtyFlags & 0xc4) != 0) {

                    if (resetPasswordViewModel != null) {
                        // read resetPasswordViewModel.showModeIcon2
                        resetPasswordViewModelShowModeIcon2 = resetPasswordViewModel.showModeIcon2;
                    }
                    updateRegistration(2, resetPasswordViewModelShowModeIcon2);


                    if (resetPasswordViewModelShowModeIcon2 != null) {
                        // read resetPasswordViewModel.showModeIcon2.get()
                        resetPasswordViewModelShowModeIcon2Get = ViewDataBinding.safeUnbox(resetPasswordViewModelShowModeIcon2.get());
                    }
            }
            // 0xc8 adds the showModeTwice bit 0x8.
            if ((dirtyFlags & 0xc8) != 0) {

                    if (resetPasswordViewModel != null) {
                        // read resetPasswordViewModel.showModeTwice
                        resetPasswordViewModelShowModeTwice = resetPasswordViewModel.showModeTwice;
                    }
                    updateRegistration(3, resetPasswordViewModelShowModeTwice);


                    if (resetPasswordViewModelShowModeTwice != null) {
                        // read resetPasswordViewModel.showModeTwice.get()
                        resetPasswordViewModelShowModeTwiceGet = ViewDataBinding.safeUnbox(resetPasswordViewModelShowModeTwice.get());
                    }
            }
            // 0xd0 adds the showModeIcon bit 0x10; it lands in a local suffixed 1.
            if ((dirtyFlags & 0xd0) != 0) {

                    if (resetPasswordViewModel != null) {
                        // read resetPasswordViewModel.showModeIcon
                        resetPasswordViewModelShowModeIcon1 = resetPasswordViewModel.showModeIcon;
                    }
                    updateRegistration(4, resetPasswordViewModelShowModeIcon1);


                    if (resetPasswordViewModelShowModeIcon1 != null) {
                        // read resetPasswordViewModel.showModeIcon.get()
                        resetPasswordViewModelShowModeIcon1Get = ViewDataBinding.safeUnbox(resetPasswordViewModelShowModeIcon1.get());
                    }
            }
            // 0xe0 adds the passwordTwice bit 0x20.
            if ((dirtyFlags & 0xe0) != 0) {

                    if (resetPasswordViewModel != null) {
                        // read resetPasswordViewModel.passwordTwice
                        resetPasswordViewModelPasswordTwice1 = resetPasswordViewModel.passwordTwice;
                    }
                    updateRegistration(5, resetPasswordViewModelPasswordTwice1);


                    if (resetPasswordViewModelPasswordTwice1 != null) {
                        // read resetPasswordViewModel.passwordTwice.get()
                        resetPasswordViewModelPasswordTwiceGet = resetPasswordViewModelPasswordTwice1.get();
                    }
            }
        }
        // Click listeners and text watchers are attached only on a full refresh, which the
        // constructor triggers through invalidateAll; a model change alone never reattaches them.
        if ((dirtyFlags & 0x80) != 0) {

            ClickBindingAdapter.setOnClick(this.back, mCallback4);
            ClickBindingAdapter.setOnClick(this.changeState, mCallback6);
            ClickBindingAdapter.setOnClick(this.changeStateTwice, mCallback7);
            ClickBindingAdapter.setOnClick(this.confirm, mCallback5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, password2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            // Uses resource id 0 when the model or its showModeIcon field is absent.
            this.changeState.setImageResource(resetPasswordViewModelShowModeIcon1Get);
        }
        if ((dirtyFlags & 0xc4) != 0) {

            this.changeStateTwice.setImageResource(resetPasswordViewModelShowModeIcon2Get);
        }
        // The input type is applied only when the platform SDK level reported by getBuildSdkInt is
        // at least 3.
        if ((dirtyFlags & 0xc2) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {

            this.password.setInputType(resetPasswordViewModelShowModeGet);
        }
        // Runs after the input type of password has been set in the same pass.
        if ((dirtyFlags & 0xc1) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, resetPasswordViewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc8) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {

            this.password2.setInputType(resetPasswordViewModelShowModeTwiceGet);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password2, resetPasswordViewModelPasswordTwiceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the PositionClickListener that fired. Ids 1 to 4 go to back,
        // doReset, changePasswordDisplayState and changePasswordDisplayStateTwice, and any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // resetPasswordViewModel != null
                boolean resetPasswordViewModelJavaLangObjectNull = false;
                // resetPasswordViewModel
                com.ixtanex.user.ui.activity.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;



                // A click while no model is set does nothing.
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                if (resetPasswordViewModelJavaLangObjectNull) {
                    // resetPasswordViewModel.back() // resetPasswordViewModel.back()
                    resetPasswordViewModel.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // resetPasswordViewModel != null
                boolean resetPasswordViewModelJavaLangObjectNull = false;
                // resetPasswordViewModel
                com.ixtanex.user.ui.activity.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;



                // Same null guard for the changeState toggle.
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                if (resetPasswordViewModelJavaLangObjectNull) {
                    // resetPasswordViewModel.changePasswordDisplayState() // resetPasswordViewModel.changePasswordDisplayState()
                    resetPasswordViewModel.changePasswordDisplayState();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // resetPasswordViewModel != null
                boolean resetPasswordViewModelJavaLangObjectNull = false;
                // resetPasswordViewModel
                com.ixtanex.user.ui.activity.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;



                // Same null guard for the changeStateTwice toggle.
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                if (resetPasswordViewModelJavaLangObjectNull) {
                    // resetPasswordViewModel.changePasswordDisplayStateTwice() // resetPasswordViewModel.changePasswordDisplayStateTwice()
                    resetPasswordViewModel.changePasswordDisplayStateTwice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // resetPasswordViewModel != null
                boolean resetPasswordViewModelJavaLangObjectNull = false;
                // resetPasswordViewModel
                com.ixtanex.user.ui.activity.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;



                // Same null guard for the confirm button.
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                if (resetPasswordViewModelJavaLangObjectNull) {
                    // resetPasswordViewModel.doReset() // resetPasswordViewModel.doReset()
                    resetPasswordViewModel.doReset();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPasswordViewModel.password
        flag 1 (0x2L): resetPasswordViewModel.showMode
        flag 2 (0x4L): resetPasswordViewModel.showModeIcon2
        flag 3 (0x8L): resetPasswordViewModel.showModeTwice
        flag 4 (0x10L): resetPasswordViewModel.showModeIcon
        flag 5 (0x20L): resetPasswordViewModel.passwordTwice
        flag 6 (0x40L): resetPasswordViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
