/*
 * Keeps a phone-change form in step with a VerifyOldPhoneViewModel. Five observable members of the
 * view model each own one bit of mDirtyFlags: a text color, a clickable state and a label held in
 * LiveData, plus the phone number and code held in ObservableField. The view model itself owns bit
 * 0x20 and a full rebind owns 0x40. Setters and change callbacks only set bits and request a
 * rebind; executeBindings later snapshots the bits, re-reads just the affected members and pushes
 * them into the views. The two text fields write edits back through inverse listeners, and both
 * buttons reach view-model methods through numbered click callbacks.
 */
package com.ixtanex.worxhome.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.fragment.viewmodel.VerifyOldPhoneViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Binds a VerifyOldPhoneViewModel to the phone-change form. It implements PositionClickListener.ClickCallback
 * so that both button clicks are routed through _internalCallbackOnClick by their numeric id.
 */
public class FragmentUpdatePhoneBindingImpl extends FragmentUpdatePhoneBinding implements PositionClickListener.ClickCallback {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view, one with no bound expression, to its slot in the bindings array;
     * slots 0–4 are taken by the views that carry bound expressions, so these start at 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.divider3, 7);
        sViewsWithIds.put(R.id.edit_area, 8);
        sViewsWithIds.put(R.id.phone_num_title, 9);
        sViewsWithIds.put(R.id.phone_num_line, 10);
        sViewsWithIds.put(R.id.verification_code_title, 11);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * The button at slot 4, which is not handed to the parent constructor and is kept here;
     * executeBindings attaches mCallback37 to it.
     */
    public final Button mboundView4;
    // listeners
    public final View.OnClickListener mCallback37;
    /**
     * mCallback37 (source id 2) goes to mboundView4 on a full rebind, and this one (source id 1)
     * goes to sendVerification together with the clickable flag.
     */
    public final View.OnClickListener mCallback36;

    /**
     * mapBindings walks the inflated view tree into 12 slots: the root and bound views at 0–4, and
     * the seven id-only views at 5–11 listed in sViewsWithIds.
     */
    public FragmentUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0–4 handled in onFieldChange
        // and used by the registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (TextView) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so no leftover
        // tag stays on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneNumText.setTag(null);
        this.sendVerification.setTag(null);
        this.verificationCodeEdit.setTag(null);
        // Links the root view back to this binding so the library can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback37 = new PositionClickListener(this, 2);
        // The numbers given here, 1 and 2, are what select the branch taken in
        // _internalCallbackOnClick.
        mCallback36 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) includes 0x40, so
                // every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; with sIncludes null there are no included
            // bindings whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.verifyOldPhoneViewModel == variableId) {
            setVerifyOldPhoneViewModel((VerifyOldPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyOldPhoneViewModel(VerifyOldPhoneViewModel VerifyOldPhoneViewModel) {
        this.mVerifyOldPhoneViewModel = VerifyOldPhoneViewModel;
        synchronized(this) {
            // Bit 0x20 is inside every per-member mask from 0x61 to 0x70, so a new view model, or
            // null, makes the next pass re-read and re-register all five members.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own bindable property hear of the new view model before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.verifyOldPhoneViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so case n maps to bit 1 << n; for example id 3 sets 0x8. An unknown id
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyOldPhoneViewModelMSendTextColor((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVerifyOldPhoneViewModelMSendClickable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVerifyOldPhoneViewModelMVerificationCode((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVerifyOldPhoneViewModelMSendVerificationCodeText((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVerifyOldPhoneViewModelMPhoneNum((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyOldPhoneViewModelMSendTextColor(MutableLiveData<java.lang.Integer> MVerifyOldPhoneViewModelMSendTextColor, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; returning true makes the base
        // class request a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyOldPhoneViewModelMSendClickable(MutableLiveData<java.lang.Boolean> MVerifyOldPhoneViewModelMSendClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyOldPhoneViewModelMVerificationCode(ObservableField<java.lang.String> MVerifyOldPhoneViewModelMVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyOldPhoneViewModelMSendVerificationCodeText(MutableLiveData<java.lang.String> MVerifyOldPhoneViewModelMSendVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyOldPhoneViewModelMPhoneNum(ObservableField<java.lang.String> MVerifyOldPhoneViewModelMPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetMSendVerificationCodeTextLive = null;
        java.lang.String vmMPhoneNumGet = null;
        LiveData<java.lang.String> vmMSendVerificationCodeTextLive = null;
        java.lang.Integer androidxLifecycleLiveDataGetValueMSendTextColo = null;
        int vmMSendTextColorAndroidLi = 0;
        LiveData<java.lang.Integer> vmMSendTextColorLive = null;
        LiveData<java.lang.Boolean> vmMSendClickableLive = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueMSendClicka = null;
        boolean vmMSendClickableAndroidLi = false;
        ObservableField<java.lang.String> vmMVerificationCode = null;
        java.lang.String vmMVerificationCodeGet = null;
        ObservableField<java.lang.String> vmMPhoneNum = null;
        // Read once so every block below works on the same view model even if the variable is
        // replaced during the pass.
        VerifyOldPhoneViewModel vmVerifyOldPhoneViewModel = mVerifyOldPhoneViewModel;

        // 0x7f covers all seven bits, so the member reads are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new mSendTextColor value sets only 0x1; 0x1 & 0x61 is nonzero but 0x1 &
            // 0x62 through 0x70 are zero, so only this read and the setTextColor step run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmVerifyOldPhoneViewModel != null) {
                        // read VerifyOldPhoneViewModel.mSendTextColor
                        vmMSendTextColorLive = vmVerifyOldPhoneViewModel.mSendTextColor;
                    }
                    // Registering even a null LiveData drops the observer slot 0 held for an
                    // earlier view model; the library observes LiveData only after a lifecycle
                    // owner has been set on the binding.
                    updateLiveDataRegistration(0, vmMSendTextColorLive);


                    // A missing view model or an unset LiveData leaves the value null, which
                    // safeUnbox turns into color 0.
                    if (vmMSendTextColorLive != null) {
                        // read VerifyOldPhoneViewModel.mSendTextColor.getValue()
                        androidxLifecycleLiveDataGetValueMSendTextColo = vmMSendTextColorLive.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(VerifyOldPhoneViewModel.mSendTextColor.getValue())
                    vmMSendTextColorAndroidLi = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueMSendTextColo);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmVerifyOldPhoneViewModel != null) {
                        // read VerifyOldPhoneViewModel.mSendClickable
                        vmMSendClickableLive = vmVerifyOldPhoneViewModel.mSendClickable;
                    }
                    updateLiveDataRegistration(1, vmMSendClickableLive);


                    // With no value present, the clickable state unboxes to false.
                    if (vmMSendClickableLive != null) {
                        // read VerifyOldPhoneViewModel.mSendClickable.getValue()
                        androidxLifecycleLiveDataGetValueMSendClicka = vmMSendClickableLive.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(VerifyOldPhoneViewModel.mSendClickable.getValue())
                    vmMSendClickableAndroidLi = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueMSendClicka);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmVerifyOldPhoneViewModel != null) {
                        // read VerifyOldPhoneViewModel.mVerificationCode
                        vmMVerificationCode = vmVerifyOldPhoneViewModel.mVerificationCode;
                    }
                    // ObservableField members use updateRegistration and LiveData members use
                    // updateLiveDataRegistration; each slot number here must match its case in
                    // onFieldChange.
                    updateRegistration(2, vmMVerificationCode);


                    if (vmMVerificationCode != null) {
                        // read VerifyOldPhoneViewModel.mVerificationCode.get()
                        vmMVerificationCodeGet = vmMVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmVerifyOldPhoneViewModel != null) {
                        // read VerifyOldPhoneViewModel.mSendVerificationCodeText
                        vmMSendVerificationCodeTextLive = vmVerifyOldPhoneViewModel.mSendVerificationCodeText;
                    }
                    updateLiveDataRegistration(3, vmMSendVerificationCodeTextLive);


                    if (vmMSendVerificationCodeTextLive != null) {
                        // read VerifyOldPhoneViewModel.mSendVerificationCodeText.getValue()
                        vmGetMSendVerificationCodeTextLive = vmMSendVerificationCodeTextLive.getValue();
                    }
            }
            // mPhoneNum sits in slot 4 and owns bit 0x10; the mask adds the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmVerifyOldPhoneViewModel != null) {
                        // read VerifyOldPhoneViewModel.mPhoneNum
                        vmMPhoneNum = vmVerifyOldPhoneViewModel.mPhoneNum;
                    }
                    updateRegistration(4, vmMPhoneNum);


                    if (vmMPhoneNum != null) {
                        // read VerifyOldPhoneViewModel.mPhoneNum.get()
                        vmMPhoneNumGet = vmMPhoneNum.get();
                    }
            }
        }
        // Listeners do not depend on view-model values, so they are attached only on a full
        // rebind; the text watchers report user edits to the inverse listeners below.
        if ((dirtyFlags & 0x40L) != 0) {

            ClickBindingAdapter.bindClick(this.mboundView4, mCallback37);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verificationCodeEditandroidTextAttrChanged);
        }
        // Passes null when the view model or mPhoneNum is missing.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumText, vmMPhoneNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.sendVerification, vmGetMSendVerificationCodeTextLive);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies color 0 when no color value exists, as unboxed above.
            this.sendVerification.setTextColor(vmMSendTextColorAndroidLi);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hands the adapter mCallback36 together with the current mSendClickable value, so
            // both are reapplied whenever bit 0x2 changes.
            ClickBindingAdapter.bindClickable(this.sendVerification, mCallback36, vmMSendClickableAndroidLi);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.verificationCodeEdit, vmMVerificationCodeGet);
        }
    }
    // Listener Stub Implementations
    // writes the edited phone number back to VerifyOldPhoneViewModel.mPhoneNum
    public InverseBindingListener phoneNumTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VerifyOldPhoneViewModel.mPhoneNum.get()
            //         is VerifyOldPhoneViewModel.mPhoneNum.set((java.lang.String) callbackArg_0)
            // Inverse of TextViewBindingAdapter.getTextString(phoneNumText)
            //         is TextViewBindingAdapter.setText(phoneNumText, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumText);
            // VerifyOldPhoneViewModel
            VerifyOldPhoneViewModel vmVerifyOldPhoneViewModel = mVerifyOldPhoneViewModel;
            // VerifyOldPhoneViewModel != null
            boolean vmVerifyOldPhoneViewModelJavaLangObjectNull = false;
            // VerifyOldPhoneViewModel.mPhoneNum
            ObservableField<java.lang.String> vmVerifyOldPhoneViewModelMPhoneNum = null;
            // VerifyOldPhoneViewModel.mPhoneNum != null
            boolean vmVerifyOldPhoneViewModelMPhoneNumJavaLangObjectNull = false;



            // An edit made while no view model or no mPhoneNum is bound is dropped; otherwise
            // set() notifies the field, which sets bit 0x10 and rebinds phoneNumText with the text
            // just typed.
            vmVerifyOldPhoneViewModelJavaLangObjectNull = (vmVerifyOldPhoneViewModel) != (null);
            if (vmVerifyOldPhoneViewModelJavaLangObjectNull) {


                vmVerifyOldPhoneViewModelMPhoneNum = vmVerifyOldPhoneViewModel.mPhoneNum;

                vmVerifyOldPhoneViewModelMPhoneNumJavaLangObjectNull = (vmVerifyOldPhoneViewModelMPhoneNum) != (null);
                if (vmVerifyOldPhoneViewModelMPhoneNumJavaLangObjectNull) {

                    vmVerifyOldPhoneViewModelMPhoneNum.set(callbackArg_0);
                }
            }
        }
    };
    // writes the edited code back to VerifyOldPhoneViewModel.mVerificationCode
    public InverseBindingListener verificationCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VerifyOldPhoneViewModel.mVerificationCode.get()
            //         is VerifyOldPhoneViewModel.mVerificationCode.set((java.lang.String) callbackArg_0)
            // Inverse of TextViewBindingAdapter.getTextString(verificationCodeEdit)
            //         is TextViewBindingAdapter.setText(verificationCodeEdit, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationCodeEdit);
            // VerifyOldPhoneViewModel
            VerifyOldPhoneViewModel vmVerifyOldPhoneViewModel = mVerifyOldPhoneViewModel;
            // VerifyOldPhoneViewModel != null
            boolean vmVerifyOldPhoneViewModelJavaLangObjectNull = false;
            // VerifyOldPhoneViewModel.mVerificationCode
            ObservableField<java.lang.String> vmVerifyOldPhoneViewModelMVerificationCode = null;
            // VerifyOldPhoneViewModel.mVerificationCode != null
            boolean vmVerifyOldPhoneViewModelMVerificationCodeJavaLangObjectNull = false;



            // Same guard as the phone listener; a successful set() marks bit 0x4 and pushes the
            // code back into verificationCodeEdit.
            vmVerifyOldPhoneViewModelJavaLangObjectNull = (vmVerifyOldPhoneViewModel) != (null);
            if (vmVerifyOldPhoneViewModelJavaLangObjectNull) {


                vmVerifyOldPhoneViewModelMVerificationCode = vmVerifyOldPhoneViewModel.mVerificationCode;

                vmVerifyOldPhoneViewModelMVerificationCodeJavaLangObjectNull = (vmVerifyOldPhoneViewModelMVerificationCode) != (null);
                if (vmVerifyOldPhoneViewModelMVerificationCodeJavaLangObjectNull) {

                    vmVerifyOldPhoneViewModelMVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    // callback 1 -> VerifyOldPhoneViewModel.sendVerificationCode
    // callback 2 -> VerifyOldPhoneViewModel.verifyVerificationCode
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number the PositionClickListener was built with; any value other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // VerifyOldPhoneViewModel
                VerifyOldPhoneViewModel vmVerifyOldPhoneViewModel = mVerifyOldPhoneViewModel;
                // VerifyOldPhoneViewModel != null
                boolean vmVerifyOldPhoneViewModelJavaLangObjectNull = false;
                // A click that arrives while no view model is bound is ignored.
                vmVerifyOldPhoneViewModelJavaLangObjectNull = (vmVerifyOldPhoneViewModel) != (null);
                if (vmVerifyOldPhoneViewModelJavaLangObjectNull) {




                    vmVerifyOldPhoneViewModel.sendVerificationCode();
                }
                break;
            }
            case 2: {
                // VerifyOldPhoneViewModel
                VerifyOldPhoneViewModel vmVerifyOldPhoneViewModel = mVerifyOldPhoneViewModel;
                // VerifyOldPhoneViewModel != null
                boolean vmVerifyOldPhoneViewModelJavaLangObjectNull = false;
                vmVerifyOldPhoneViewModelJavaLangObjectNull = (vmVerifyOldPhoneViewModel) != (null);
                if (vmVerifyOldPhoneViewModelJavaLangObjectNull) {




                    vmVerifyOldPhoneViewModel.verifyVerificationCode();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VerifyOldPhoneViewModel.mSendTextColor
        flag 1 (0x2L): VerifyOldPhoneViewModel.mSendClickable
        flag 2 (0x4L): VerifyOldPhoneViewModel.mVerificationCode
        flag 3 (0x8L): VerifyOldPhoneViewModel.mSendVerificationCodeText
        flag 4 (0x10L): VerifyOldPhoneViewModel.mPhoneNum
        flag 5 (0x20L): verifyOldPhoneViewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
