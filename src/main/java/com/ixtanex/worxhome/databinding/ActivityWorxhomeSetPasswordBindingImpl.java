/*
 * Binds the set-password screen's two password inputs and two click targets to a
 * WorxHomeSetPasswordViewModel. Text is bound both ways: executeBindings pushes the view model's
 * mNewPassword and mReNewPassword values into the edit texts, and the two InverseBindingListener
 * fields copy typed text back into those same ObservableFields. A bit mask, guarded by
 * synchronizing on the binding, records what changed: 0x1 and 0x2 for the two fields, 0x4 for a
 * new view model and 0x8 for a full refresh. executeBindings takes and clears the mask, then
 * updates only the views those bits cover, and clicks reach the view model through
 * PositionClickListener and _internalCallbackOnClick.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.WorxHomeSetPasswordViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityWorxhomeSetPasswordBindingImpl extends ActivityWorxhomeSetPasswordBinding implements PositionClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings together with
     * the id map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 5 to 11 are views found by id, while
     * slots 0 to 4 are views the layout tagged for binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.edit_area, 7);
        sViewsWithIds.put(R.id.old_password_line, 8);
        sViewsWithIds.put(R.id.new_password_text, 9);
        sViewsWithIds.put(R.id.new_password_line, 10);
        sViewsWithIds.put(R.id.re_new_password_text, 11);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    public final Button mboundView4;
    /**
     * Listener for the button in slot 4; its position 2 selects the setPassword case in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback25;
    /**
     * Listener for the image in slot 1; its position 1 selects the toolbarBack case.
     */
    public final View.OnClickListener mCallback24;


    public ActivityWorxhomeSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the inflated tree into a 12-slot array, one slot per bound or id-bearing view, and
        // hands it to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityWorxhomeSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching
        // localFieldId 0 and 1 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (Toolbar) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker now that the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.reNewPasswordEdit.setTag(null);
        setRootTag(root);
        mCallback25 = new PositionClickListener(this, 2);
        mCallback24 = new PositionClickListener(this, 1);
        // Queues the first full pass, so listeners and text watchers are attached even before a
        // view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x8 alone passes every check in
                // executeBindings (0xf, 0xd, 0xe and 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.setPasswordViewModel2 is recognized; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.setPasswordViewModel2 == variableId) {
            setSetPasswordViewModel2((WorxHomeSetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPasswordViewModel2(WorxHomeSetPasswordViewModel SetPasswordViewModel) {
        // The field is set before the flag so the rebind that follows reads the new view model;
        // null is allowed, in which case executeBindings drops both field registrations and sets
        // both edit texts to null.
        this.mSetPasswordViewModel2 = SetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setPasswordViewModel2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the registration slots used by updateRegistration in executeBindings;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSetPasswordViewModel2MNewPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSetPasswordViewModel2MReNewPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetPasswordViewModel2MNewPassword(ObservableField<String> SetPasswordViewModelMNewPassword, int fieldId) {
        // Only a change reported as BR._all, which ObservableField.set sends, marks the
        // new-password text dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordViewModel2MReNewPassword(ObservableField<String> SetPasswordViewModelMReNewPassword, int fieldId) {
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
            // Snapshot and clear inside the lock so a change arriving while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setPasswordViewModelMNewPasswordGet = null;
        WorxHomeSetPasswordViewModel setPasswordViewModel2 = mSetPasswordViewModel2;
        java.lang.String setPasswordViewModelMReNewPasswordGet = null;
        ObservableField<java.lang.String> setPasswordViewModelMNewPassword = null;
        ObservableField<java.lang.String> setPasswordViewModelMReNewPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the new-password text is reread when that field changed,
            // the view model was replaced or all was invalidated. Example: a field change alone
            // gives dirty 0x1, 0x1 & 0xd is 1 so this runs, and 0x1 & 0xe is 0 so the repeat field
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (setPasswordViewModel2 != null) {
                    // read setPasswordViewModel.mNewPassword
                    setPasswordViewModelMNewPassword = setPasswordViewModel2.mNewPassword;
                }
                // Registers a listener on the current field in slot 0, replacing any registration
                // on an earlier view model's field; passing null just drops the old one.
                updateRegistration(0, setPasswordViewModelMNewPassword);


                if (setPasswordViewModelMNewPassword != null) {
                    // read setPasswordViewModel.mNewPassword.get()
                    setPasswordViewModelMNewPasswordGet = setPasswordViewModelMNewPassword.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, the same scheme for the repeat-password field in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (setPasswordViewModel2 != null) {
                    // read setPasswordViewModel.mReNewPassword
                    setPasswordViewModelMReNewPassword = setPasswordViewModel2.mReNewPassword;
                }
                updateRegistration(1, setPasswordViewModelMReNewPassword);


                if (setPasswordViewModelMReNewPassword != null) {
                    // read setPasswordViewModel.mReNewPassword.get()
                    setPasswordViewModelMReNewPasswordGet = setPasswordViewModelMReNewPassword.get();
                }
            }
        }
        // Click listeners and text watchers are attached only on a full invalidation, normally
        // once after construction, since the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback24);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback25);
            // The three null arguments leave the before, on and after text callbacks unset; only
            // the inverse listener is notified, so each edit is written back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, newPasswordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.reNewPasswordEdit, null, null, null, reNewPasswordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string, from a missing view model or field, is passed on as is.
            TextViewBindingAdapter.setText(this.newPasswordEdit, setPasswordViewModelMNewPasswordGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.reNewPasswordEdit, setPasswordViewModelMReNewPasswordGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the position given to PositionClickListener; with no view model set, either
        // click does nothing.
        switch(sourceId) {
            case 1: {
                WorxHomeSetPasswordViewModel setPasswordViewModel = mSetPasswordViewModel2;
                // setPasswordViewModel != null
                boolean setPasswordViewModelJavaLangObjectNull = false;



                setPasswordViewModelJavaLangObjectNull = (setPasswordViewModel) != (null);
                if (setPasswordViewModelJavaLangObjectNull) {




                    setPasswordViewModel.toolbarBack();
                }
                break;
            }
            case 2: {
                WorxHomeSetPasswordViewModel setPasswordViewModel = mSetPasswordViewModel2;
                // setPasswordViewModel != null
                boolean setPasswordViewModelJavaLangObjectNull = false;



                setPasswordViewModelJavaLangObjectNull = (setPasswordViewModel) != (null);
                if (setPasswordViewModelJavaLangObjectNull) {




                    setPasswordViewModel.setPassword();
                }
                break;
            }
        }
    }
    /**
     * Runs on each edit of newPasswordEdit and stores the text in mNewPassword; if the view model
     * or that field is null, the typed text is not saved. The set raises a field change, bit 0x1,
     * so the next pass writes the value back to the same view.
     */
    public InverseBindingListener newPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPasswordViewModel.mNewPassword.get()
            //         is setPasswordViewModel.mNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEdit);
            // setPasswordViewModel.mNewPassword
            ObservableField<java.lang.String> setPasswordViewModelMNewPassword = null;
            // setPasswordViewModel != null
            boolean setPasswordViewModelJavaLangObjectNull = false;
            // setPasswordViewModel.mNewPassword != null
            boolean setPasswordViewModelMNewPasswordJavaLangObjectNull = false;
            WorxHomeSetPasswordViewModel setPasswordViewModel = mSetPasswordViewModel2;



            setPasswordViewModelJavaLangObjectNull = (setPasswordViewModel) != (null);
            if (setPasswordViewModelJavaLangObjectNull) {


                setPasswordViewModelMNewPassword = setPasswordViewModel.mNewPassword;

                setPasswordViewModelMNewPasswordJavaLangObjectNull = (setPasswordViewModelMNewPassword) != (null);
                if (setPasswordViewModelMNewPasswordJavaLangObjectNull) {




                    setPasswordViewModelMNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for reNewPasswordEdit into mReNewPassword, whose change raises bit 0x2.
     */
    public InverseBindingListener reNewPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPasswordViewModel.mReNewPassword.get()
            //         is setPasswordViewModel.mReNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(reNewPasswordEdit);
            // setPasswordViewModel.mReNewPassword
            ObservableField<java.lang.String> setPasswordViewModelMReNewPassword = null;
            WorxHomeSetPasswordViewModel setPasswordViewModel = mSetPasswordViewModel2;
            // setPasswordViewModel.mReNewPassword != null
            boolean setPasswordViewModelMReNewPasswordJavaLangObjectNull = false;
            // setPasswordViewModel != null
            boolean setPasswordViewModelJavaLangObjectNull = false;



            setPasswordViewModelJavaLangObjectNull = (setPasswordViewModel) != (null);
            if (setPasswordViewModelJavaLangObjectNull) {


                setPasswordViewModelMReNewPassword = setPasswordViewModel.mReNewPassword;

                setPasswordViewModelMReNewPasswordJavaLangObjectNull = (setPasswordViewModelMReNewPassword) != (null);
                if (setPasswordViewModelMReNewPasswordJavaLangObjectNull) {




                    setPasswordViewModelMReNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
