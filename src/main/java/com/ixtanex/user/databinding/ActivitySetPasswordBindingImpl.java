/*
 * Keeps the set-password screen's views and a SetPasswordViewModel in step in both directions.
 * Each of the view model's six observable fields has a bit in mDirtyFlags. A change sets that bit
 * and requests a rebind, and executeBindings later reads the marked fields and pushes them into
 * the two password boxes and the two toggle icons. Text typed into either box flows back through
 * the two InverseBindingListener fields into password or passwordTwice. Clicks on four views
 * arrive through PositionClickListener callbacks, and _internalCallbackOnClick routes them by
 * source id to view-model methods.
 */
package com.ixtanex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.viewmodel.SetPasswordViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Implements ClickCallback so that the PositionClickListener objects built in the constructor can
 * call back into this binding with their source id.
 */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts are mapped for this screen.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the five views that have no binding expression to their slots 7–11 in the
     * bindings array, so mapBindings can find them by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar_placeholder, 7);
        sViewsWithIds.put(R.id.set_password_title, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.divider4, 10);
        sViewsWithIds.put(R.id.divider5, 11);
    }
    // views
    public final ConstraintLayout mboundView0;
    // click callbacks
    public final View.OnClickListener mCallback21;
    /**
     * Each callback is built once in the constructor and attached to its view only when the 0x80
     * bit is processed in executeBindings.
     */
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the first box's current text into the view model's password field; if the view
        // model or that field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of mSetPasswordViewModel.password.get()
            //         is mSetPasswordViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // mSetPasswordViewModel
            SetPasswordViewModel mSetPasswordViewModel = ActivitySetPasswordBindingImpl.this.mSetPasswordViewModel;
            // mSetPasswordViewModel.password != null
            boolean mSetPasswordViewModelPasswordJavaLangObjectNull = false;
            // mSetPasswordViewModel != null
            boolean mSetPasswordViewModelJavaLangObjectNull = false;



            mSetPasswordViewModelJavaLangObjectNull = (mSetPasswordViewModel) != (null);
            if (mSetPasswordViewModelJavaLangObjectNull) {



                mSetPasswordViewModelPasswordJavaLangObjectNull = ((mSetPasswordViewModel.password) != (null));
                if (mSetPasswordViewModelPasswordJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x1 and schedules a
                    // rebind; the following setText sees equal text and leaves the box untouched,
                    // so typing does not loop.
                    mSetPasswordViewModel.password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the listener above, but for the second box, writing into passwordTwice, whose
     * bit is 0x8.
     */
    public InverseBindingListener password2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSetPasswordViewModel.passwordTwice.get()
            //         is mSetPasswordViewModel.passwordTwice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password2);
            // localize variables for thread safety
            // mSetPasswordViewModel.passwordTwice != null
            boolean mSetPasswordViewModelPasswordTwiceJavaLangObjectNull = false;
            // mSetPasswordViewModel
            SetPasswordViewModel mSetPasswordViewModel = ActivitySetPasswordBindingImpl.this.mSetPasswordViewModel;
            // mSetPasswordViewModel != null
            boolean mSetPasswordViewModelJavaLangObjectNull = false;



            mSetPasswordViewModelJavaLangObjectNull = (mSetPasswordViewModel) != (null);
            if (mSetPasswordViewModelJavaLangObjectNull) {



                mSetPasswordViewModelPasswordTwiceJavaLangObjectNull = ((mSetPasswordViewModel.passwordTwice) != (null));
                if (mSetPasswordViewModelPasswordTwiceJavaLangObjectNull) {




                    mSetPasswordViewModel.passwordTwice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's 12 views into an array, finding slots 7–11 through sViewsWithIds, and
     * hands it to the main constructor.
     */
    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields tracked, matching local ids 0–5 used by
        // updateRegistration and onFieldChange; each cast fixes which array slot feeds which view
        // field of the base class.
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
        // Clears the tags on the bound views once mapBindings has used them to locate those views;
        // setRootTag then stores this binding on the root.
        this.back.setTag(null);
        this.changeState.setTag(null);
        this.changeStateTwice.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.password2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new PositionClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 back,
        // 2 confirm, 3 changeState, 4 changeStateTwice, matching the pairing in executeBindings.
        mCallback19 = new PositionClickListener(this, 1);
        mCallback20 = new PositionClickListener(this, 2);
        mCallback22 = new PositionClickListener(this, 4);
        // Replaces the all-ones start value with only 0x80, so the first executeBindings attaches
        // the listeners and also reads every field, since every field mask contains 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending per-field bits can be dropped because 0x80
                // forces every field to be re-read anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x40 or 0x80 alone, counts as pending work.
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
        // Only BR.setPasswordViewModel is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.setPasswordViewModel == variableId) {
            setSetPasswordViewModel((com.ixtanex.user.ui.activity.viewmodel.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPasswordViewModel(com.ixtanex.user.ui.activity.viewmodel.SetPasswordViewModel SetPasswordViewModel) {
        // The reference is stored before bit 0x40 is set, and 0x40 is in every field mask. The
        // next pass therefore re-reads all six fields of the new model and re-registers them,
        // which stops watching those of the old one.
        this.mSetPasswordViewModel = SetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own bindable property, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.setPasswordViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 password, 1 showMode, 2
        // showModeIcon, 3 passwordTwice, 4 showModeIcon2, 5 showModeTwice. Returning true reports
        // a change so a rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSetPasswordViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetPasswordViewModelShowMode((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSetPasswordViewModelShowModeIcon((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSetPasswordViewModelPasswordTwice((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSetPasswordViewModelShowModeIcon2((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSetPasswordViewModelShowModeTwice((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetPasswordViewModelPassword(ObservableField<java.lang.String> SetPasswordViewModelPassword, int fieldId) {
        // Only a whole-object change (BR._all) dirties the field; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the first box's input type being applied again.
     */
    private boolean onChangeSetPasswordViewModelShowMode(ObservableField<java.lang.Integer> SetPasswordViewModelShowMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to the first toggle icon's image being set again.
     */
    private boolean onChangeSetPasswordViewModelShowModeIcon(ObservableField<java.lang.Integer> SetPasswordViewModelShowModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the second box's text being set again.
     */
    private boolean onChangeSetPasswordViewModelPasswordTwice(ObservableField<java.lang.String> SetPasswordViewModelPasswordTwice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to the second toggle icon's image being set again.
     */
    private boolean onChangeSetPasswordViewModelShowModeIcon2(ObservableField<java.lang.Integer> SetPasswordViewModelShowModeIcon2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to the second box's input type being applied again.
     */
    private boolean onChangeSetPasswordViewModelShowModeTwice(ObservableField<java.lang.Integer> SetPasswordViewModelShowModeTwice, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A field that changes while this method runs
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setPasswordViewModelPasswordGet = null;
        int setPasswordViewModelShowModeGet = 0;
        int setPasswordViewModelShowModeTwiceGet = 0;
        int setPasswordViewModelShowModeIconGet = 0;
        int setPasswordViewModelShowModeIcon2Get = 0;
        com.ixtanex.user.ui.activity.viewmodel.SetPasswordViewModel setPasswordViewModel = mSetPasswordViewModel;
        java.lang.String setPasswordViewModelPasswordTwiceGet = null;

        // 0xff covers all eight bits. Each inner mask is one field bit plus 0x40 for a new model
        // and 0x80 for a full refresh; for example, 0xc1 = 0x80 | 0x40 | 0x1 for password.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableField<java.lang.String> setPasswordViewModelPassword = null;
                        if (setPasswordViewModel != null) {
                            // read setPasswordViewModel.password
                            setPasswordViewModelPassword = setPasswordViewModel.password;
                        }
                        // Registers slot 0 even when the field is null, which detaches this
                        // binding from whatever field was watched there before.
                        updateRegistration(0, setPasswordViewModelPassword);
                        if (setPasswordViewModelPassword != null) {
                            setPasswordViewModelPasswordGet = setPasswordViewModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        ObservableField<java.lang.Integer> setPasswordViewModelShowMode = null;
                        if (setPasswordViewModel != null) {
                            // read setPasswordViewModel.showMode
                            setPasswordViewModelShowMode = setPasswordViewModel.showMode;
                        }
                        updateRegistration(1, setPasswordViewModelShowMode);


                        // safeUnbox turns a missing field or a null value into 0, so an input type
                        // of 0 is applied in that case.
                        setPasswordViewModelShowModeGet = ViewDataBinding.safeUnbox(setPasswordViewModelShowMode != null ? setPasswordViewModelShowMode.get() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableField<java.lang.Integer> setPasswordViewModelShowModeIcon = null;
                        if (setPasswordViewModel != null) {
                            // read setPasswordViewModel.showModeIcon
                            setPasswordViewModelShowModeIcon = setPasswordViewModel.showModeIcon;
                        }
                        updateRegistration(2, setPasswordViewModelShowModeIcon);


                        // With no icon field or a null value, the resource id becomes 0.
                        setPasswordViewModelShowModeIconGet = ViewDataBinding.safeUnbox(setPasswordViewModelShowModeIcon != null ? setPasswordViewModelShowModeIcon.get() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableField<java.lang.String> setPasswordViewModelPasswordTwice = null;
                        if (setPasswordViewModel != null) {
                            // read setPasswordViewModel.passwordTwice
                            setPasswordViewModelPasswordTwice = setPasswordViewModel.passwordTwice;
                        }
                        // Slot 3 must match case 3 in onFieldChange so that edits to passwordTwice
                        // set bit 0x8.
                        updateRegistration(3, setPasswordViewModelPasswordTwice);
                        if (setPasswordViewModelPasswordTwice != null) {
                            setPasswordViewModelPasswordTwiceGet = setPasswordViewModelPasswordTwice.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        ObservableField<java.lang.Integer> setPasswordViewModelShowModeIcon2 = null;
                        if (setPasswordViewModel != null) {
                            // read setPasswordViewModel.showModeIcon2
                            setPasswordViewModelShowModeIcon2 = setPasswordViewModel.showModeIcon2;
                        }
                        updateRegistration(4, setPasswordViewModelShowModeIcon2);


                        setPasswordViewModelShowModeIcon2Get = ViewDataBinding.safeUnbox(setPasswordViewModelShowModeIcon2 != null ? setPasswordViewModelShowModeIcon2.get() : null);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        ObservableField<java.lang.Integer> setPasswordViewModelShowModeTwice = null;
                        if (setPasswordViewModel != null) {
                            // read setPasswordViewModel.showModeTwice
                            setPasswordViewModelShowModeTwice = setPasswordViewModel.showModeTwice;
                        }
                        updateRegistration(5, setPasswordViewModelShowModeTwice);


                        setPasswordViewModelShowModeTwiceGet = ViewDataBinding.safeUnbox(setPasswordViewModelShowModeTwice != null ? setPasswordViewModelShowModeTwice.get() : null);
                }
        }
        // Listeners are attached only on full refreshes, not when a new view model arrives. Both
        // the click and the text listeners read mSetPasswordViewModel at event time, so they
        // follow later model swaps without being re-attached.
        if ((dirtyFlags & 0x80L) != 0) {

            ClickBindingAdapter.bindClick(this.back, mCallback19);
            ClickBindingAdapter.bindClick(this.changeState, mCallback21);
            ClickBindingAdapter.bindClick(this.changeStateTwice, mCallback22);
            ClickBindingAdapter.bindClick(this.confirm, mCallback20);
            // The null arguments leave before- and on-change hooks unset; only the after-change
            // event feeds the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password2, null, null, null, password2androidTextAttrChanged);
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is touched only when its value was just read.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.changeState.setImageResource(setPasswordViewModelShowModeIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.changeStateTwice.setImageResource(setPasswordViewModelShowModeIcon2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.password.setInputType(setPasswordViewModelShowModeGet);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null value from a missing field is passed on as is; unchanged text leaves the box
            // as it is.
            TextViewBindingAdapter.setText(this.password, setPasswordViewModelPasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.password2.setInputType(setPasswordViewModelShowModeTwiceGet);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.password2, setPasswordViewModelPasswordTwiceGet);
        }
    }
    /**
     * sourceId is one of the PositionClickListener ids set in the constructor, and the view
     * argument is not used. When no view model is set, every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setPasswordViewModel
        com.ixtanex.user.ui.activity.viewmodel.SetPasswordViewModel setPasswordViewModel = mSetPasswordViewModel;
        // setPasswordViewModel != null
        boolean setPasswordViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                setPasswordViewModelJavaLangObjectNull = (setPasswordViewModel) != (null);
                if (setPasswordViewModelJavaLangObjectNull) {
                    setPasswordViewModel.changePasswordDisplayStateTwice();
                }
                break;
            }
            case 3: {
                setPasswordViewModelJavaLangObjectNull = (setPasswordViewModel) != (null);
                if (setPasswordViewModelJavaLangObjectNull) {
                    setPasswordViewModel.changePasswordDisplayState();
                }
                break;
            }
            case 2: {
                setPasswordViewModelJavaLangObjectNull = (setPasswordViewModel) != (null);
                if (setPasswordViewModelJavaLangObjectNull) {
                    // Id 2 belongs to the confirm button, which calls register() on the view
                    // model.
                    setPasswordViewModel.register();
                }
                break;
            }
            case 1: {
                setPasswordViewModelJavaLangObjectNull = (setPasswordViewModel) != (null);
                if (setPasswordViewModelJavaLangObjectNull) {
                    // Id 1 belongs to the back view.
                    setPasswordViewModel.back();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPasswordViewModel.password
        flag 1 (0x2L): setPasswordViewModel.showMode
        flag 2 (0x4L): setPasswordViewModel.showModeIcon
        flag 3 (0x8L): setPasswordViewModel.passwordTwice
        flag 4 (0x10L): setPasswordViewModel.showModeIcon2
        flag 5 (0x20L): setPasswordViewModel.showModeTwice
        flag 6 (0x40L): setPasswordViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
