/*
 * Connects the forget-password views to a ForgetPasswordViewModel in both directions. A setter
 * call or an observable-field change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the fields whose
 * bits are set, re-registers for their changes and pushes the values into the views. Text typed
 * into the two edit texts flows back into the model's inputAccount and code fields through the
 * inverse listeners. Clicks on back, next and getVerificationCode reach the model through
 * _internalCallbackOnClick, and every model access checks for null first.
 */
package com.ixtanex.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.user.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Implements ClickCallback so that the three click listeners built in the constructor can route
 * their clicks back into this binding.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns four view ids to slots 7 to 10 of the bindings array; slots 0 to 6 hold the
        // remaining views, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_placeholder, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.divider4, 9);
        sViewsWithIds.put(R.id.divider5, 10);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public android.databinding.InverseBindingListener editTextTextEmailAddress2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetPasswordViewModel.inputAccount
            //         is forgetPasswordViewModel.inputAccount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextEmailAddress2);
            // localize variables for thread safety
            // forgetPasswordViewModel
            com.ixtanex.user.ui.activity.viewmodel.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
            // forgetPasswordViewModel != null
            boolean forgetPasswordViewModelJavaLangObjectNull = false;
            // forgetPasswordViewModel.inputAccount
            android.databinding.ObservableField<java.lang.String> forgetPasswordViewModelAccountInput = null;
            // forgetPasswordViewModel != null
            forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
            // forgetPasswordViewModel.inputAccount != null
            boolean forgetPasswordViewModelAccountInputJavaLangObjectNull = false;

            if (forgetPasswordViewModelJavaLangObjectNull) {

                forgetPasswordViewModelAccountInput = forgetPasswordViewModel.inputAccount;

                forgetPasswordViewModelAccountInputJavaLangObjectNull = (forgetPasswordViewModelAccountInput) != (null);
                if (forgetPasswordViewModelAccountInputJavaLangObjectNull) {




                    // This set fires onChangeForgetPasswordViewModelInputAccount (bit 0x20), and
                    // the rebind that follows calls setText with the same string, which
                    // TextViewBindingAdapter.setText skips when the contents are unchanged, so the
                    // two directions do not loop.
                    forgetPasswordViewModelAccountInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editTextTextPassword2, whose text is written into the model's code field
     * and fires bit 0x10 on the way back.
     */
    public android.databinding.InverseBindingListener editTextTextPassword2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetPasswordViewModel.code
            //         is forgetPasswordViewModel.code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPassword2);
            // localize variables for thread safety
            // forgetPasswordViewModel
            com.ixtanex.user.ui.activity.viewmodel.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
            // forgetPasswordViewModel != null
            boolean forgetPasswordViewModelJavaLangObjectNull = false;
            // forgetPasswordViewModel.code
            android.databinding.ObservableField<java.lang.String> forgetPasswordViewModelCode = null;
            // forgetPasswordViewModel != null
            forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
            // forgetPasswordViewModel.code != null
            boolean forgetPasswordViewModelCodeJavaLangObjectNull = false;

            if (forgetPasswordViewModelJavaLangObjectNull) {

                forgetPasswordViewModelCode = forgetPasswordViewModel.code;

                forgetPasswordViewModelCodeJavaLangObjectNull = (forgetPasswordViewModelCode) != (null);
                if (forgetPasswordViewModelCodeJavaLangObjectNull) {




                    forgetPasswordViewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 stand for the eight observable fields in the order of the onFieldChange
     * cases, 0x100 for the view model itself and 0x200 for a full refresh. The value starts as -1L
     * with every bit set, and the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10, using the tagged views and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityForgetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable-field slots, 0 to 7, the same ids that updateRegistration
        // and onFieldChange use. The array indices pick each view for the base constructor, e.g.
        // back from slot 1, next from 5 and getVerificationCode from 6.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.ixtanex.user.view.EditTextPlus) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the mapped views are cleared once lookup is done; setRootTag then associates the
        // root view with this binding.
        this.back.setTag(null);
        this.editTextTextEmailAddress2.setTag(null);
        this.editTextTextPassword2.setTag(null);
        this.getVerificationCode.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new PositionClickListener(this, 2);
        mCallback12 = new PositionClickListener(this, 3);
        mCallback10 = new PositionClickListener(this, 1);
        // Sets only the full-refresh bit, which every mask in executeBindings includes, so the
        // first pass does all the work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x200 already makes every
                // block in executeBindings run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, including the all-set -1L held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id except the view model's; an object of another type under
     * that id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.forgetPasswordViewModel == variableId) {
            setForgetPasswordViewModel((com.ixtanex.user.ui.activity.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgetPasswordViewModel(@Nullable com.ixtanex.user.ui.activity.viewmodel.ForgetPasswordViewModel ForgetPasswordViewModel) {
        // The model is stored before the bit is set, so the next executeBindings reads the new
        // one.
        this.mForgetPasswordViewModel = ForgetPasswordViewModel;
        synchronized(this) {
            // 0x100 is part of every field mask, 0x301 to 0x380, so all eight fields are re-read
            // and re-registered on the new model. It is not in the 0x200-only block, so listeners
            // and text watchers are not attached again.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's bindable view model property learn of the change,
        // besides the rebind requested next.
        notifyPropertyChanged(BR.forgetPasswordViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPasswordViewModelAccountInputHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetPasswordViewModelGetVerificationCodeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgetPasswordViewModelVerificationCodeTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeForgetPasswordViewModelForgetPasswordSubTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeForgetPasswordViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeForgetPasswordViewModelInputAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeForgetPasswordViewModelAccountInputType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeForgetPasswordViewModelTextClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelAccountInputHint(android.databinding.ObservableField<java.lang.String> ForgetPasswordViewModelAccountInputHint, int fieldId) {
        // An ObservableField's set notifies with the all-properties id, so only that id marks the
        // field's bit; returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelGetVerificationCodeText(android.databinding.ObservableField<java.lang.String> ForgetPasswordViewModelGetVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelVerificationCodeTextColor(android.databinding.ObservableField<java.lang.Integer> ForgetPasswordViewModelVerificationCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelForgetPasswordSubTitle(android.databinding.ObservableField<java.lang.String> ForgetPasswordViewModelForgetPasswordSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelCode(android.databinding.ObservableField<java.lang.String> ForgetPasswordViewModelCode, int fieldId) {
        // Bit 0x10 refreshes editTextTextPassword2 and is also raised by its own inverse listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelInputAccount(android.databinding.ObservableField<java.lang.String> ForgetPasswordViewModelInputAccount, int fieldId) {
        // Bit 0x20 refreshes the email field's text and is also raised by its own inverse
        // listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelAccountInputType(android.databinding.ObservableField<java.lang.Integer> ForgetPasswordViewModelAccountInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelTextClickable(android.databinding.ObservableField<java.lang.Boolean> ForgetPasswordViewModelTextClickable, int fieldId) {
        // Bit 0x80 makes executeBindings pass the new clickable flag for getVerificationCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null
        // strings, 0 for the ints and false for the boolean.
        java.lang.String forgetPasswordViewModelAccountInputHintGet = null;
        java.lang.String forgetPasswordViewModelGetVerificationCodeTextGet = null;
        int forgetPasswordViewModelVerificationCodeTextColorGet = 0;
        java.lang.String forgetPasswordViewModelForgetPasswordSubTitleGet = null;
        android.databinding.ObservableField<java.lang.String> forgetPasswordViewModelAccountInputHint = null;
        int forgetPasswordViewModelAccountInputTypeGet = 0;
        android.databinding.ObservableField<java.lang.String> forgetPasswordViewModelGetVerificationCodeText = null;
        java.lang.String forgetPasswordViewModelCodeGet = null;
        com.ixtanex.user.ui.activity.viewmodel.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        java.lang.String forgetPasswordViewModelInputAccountGet = null;
        android.databinding.ObservableField<java.lang.Integer> forgetPasswordViewModelVerificationCodeTextColor = null;
        android.databinding.ObservableField<java.lang.String> forgetPasswordViewModelForgetPasswordSubTitle = null;
        android.databinding.ObservableField<java.lang.String> forgetPasswordViewModelCode = null;
        android.databinding.ObservableField<java.lang.String> forgetPasswordViewModelInputAccount = null;
        android.databinding.ObservableField<java.lang.Integer> forgetPasswordViewModelAccountInputType = null;
        boolean forgetPasswordViewModelTextClickableGet = false;
        android.databinding.ObservableField<java.lang.Boolean> forgetPasswordViewModelTextClickable = null;

        // 0x3ff covers all ten bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Each block's mask is one field bit plus 0x100 and 0x200. For example, a change
                // to inputAccount alone leaves 0x20 pending, so only the 0x320 block runs and only
                // the email text is rewritten.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (forgetPasswordViewModel != null) {
                            // read forgetPasswordViewModel.accountInputHint
                            forgetPasswordViewModelAccountInputHint = forgetPasswordViewModel.accountInputHint;
                        }
                        // Called even when the field is null, so a listener left on slot 0 from an
                        // earlier model is dropped rather than kept.
                        updateRegistration(0, forgetPasswordViewModelAccountInputHint);


                        if (forgetPasswordViewModelAccountInputHint != null) {
                            // read forgetPasswordViewModel.accountInputHint.get()
                            forgetPasswordViewModelAccountInputHintGet = forgetPasswordViewModelAccountInputHint.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (forgetPasswordViewModel != null) {
                            // read forgetPasswordViewModel.getVerificationCodeText
                            forgetPasswordViewModelGetVerificationCodeText = forgetPasswordViewModel.getVerificationCodeText;
                        }
                        updateRegistration(1, forgetPasswordViewModelGetVerificationCodeText);


                        if (forgetPasswordViewModelGetVerificationCodeText != null) {
                            // read forgetPasswordViewModel.getVerificationCodeText.get()
                            forgetPasswordViewModelGetVerificationCodeTextGet = forgetPasswordViewModelGetVerificationCodeText.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (forgetPasswordViewModel != null) {
                            // read forgetPasswordViewModel.verificationCodeTextColor
                            forgetPasswordViewModelVerificationCodeTextColor = forgetPasswordViewModel.verificationCodeTextColor;
                        }
                        updateRegistration(2, forgetPasswordViewModelVerificationCodeTextColor);


                        if (forgetPasswordViewModelVerificationCodeTextColor != null) {
                            // read forgetPasswordViewModel.verificationCodeTextColor.get()
                            forgetPasswordViewModelVerificationCodeTextColorGet = safeUnbox(forgetPasswordViewModelVerificationCodeTextColor.get());
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (forgetPasswordViewModel != null) {
                            // read forgetPasswordViewModel.forgetPasswordSubTitle
                            forgetPasswordViewModelForgetPasswordSubTitle = forgetPasswordViewModel.forgetPasswordSubTitle;
                        }
                        updateRegistration(3, forgetPasswordViewModelForgetPasswordSubTitle);


                        if (forgetPasswordViewModelForgetPasswordSubTitle != null) {
                            // read forgetPasswordViewModel.forgetPasswordSubTitle.get()
                            forgetPasswordViewModelForgetPasswordSubTitleGet = forgetPasswordViewModelForgetPasswordSubTitle.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (forgetPasswordViewModel != null) {
                            // read forgetPasswordViewModel.code
                            forgetPasswordViewModelCode = forgetPasswordViewModel.code;
                        }
                        updateRegistration(4, forgetPasswordViewModelCode);


                        if (forgetPasswordViewModelCode != null) {
                            // read forgetPasswordViewModel.code.get()
                            forgetPasswordViewModelCodeGet = forgetPasswordViewModelCode.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (forgetPasswordViewModel != null) {
                            // read forgetPasswordViewModel.inputAccount
                            forgetPasswordViewModelInputAccount = forgetPasswordViewModel.inputAccount;
                        }
                        updateRegistration(5, forgetPasswordViewModelInputAccount);


                        if (forgetPasswordViewModelInputAccount != null) {
                            // read forgetPasswordViewModel.inputAccount.get()
                            forgetPasswordViewModelInputAccountGet = forgetPasswordViewModelInputAccount.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (forgetPasswordViewModel != null) {
                            // read forgetPasswordViewModel.accountInputType
                            forgetPasswordViewModelAccountInputType = forgetPasswordViewModel.accountInputType;
                        }
                        updateRegistration(6, forgetPasswordViewModelAccountInputType);


                        if (forgetPasswordViewModelAccountInputType != null) {
                            // read forgetPasswordViewModel.accountInputType.get()
                            forgetPasswordViewModelAccountInputTypeGet = safeUnbox(forgetPasswordViewModelAccountInputType.get());
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (forgetPasswordViewModel != null) {
                            // read forgetPasswordViewModel.textClickable
                            forgetPasswordViewModelTextClickable = forgetPasswordViewModel.textClickable;
                        }
                        updateRegistration(7, forgetPasswordViewModelTextClickable);


                        if (forgetPasswordViewModelTextClickable != null) {
                            // read forgetPasswordViewModel.textClickable.get()
                            forgetPasswordViewModelTextClickableGet = safeUnbox(forgetPasswordViewModelTextClickable.get());
                        }
                }
        }
        // Only a full refresh reaches this block, so click listeners and text watchers are
        // attached once and a later model change leaves them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            ClickBindingAdapter.setOnClick(this.back, mCallback10);
            // Only the after-change slot gets a listener, the inverse listener, so every text edit
            // is copied into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextEmailAddress2, null, null, null, editTextTextEmailAddress2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword2, null, null, null, editTextTextPassword2androidTextAttrChanged);
            ClickBindingAdapter.setOnClick(this.next, mCallback11);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.editTextTextEmailAddress2.setHint(forgetPasswordViewModelAccountInputHintGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // setInputType runs only when getBuildSdkInt() is at least 3; otherwise the input type
            // is left alone.
            if (getBuildSdkInt() >= 3) {
                this.editTextTextEmailAddress2.setInputType(forgetPasswordViewModelAccountInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents already match, so
            // echoing back typed text does not rewrite the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextEmailAddress2, forgetPasswordViewModelInputAccountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPassword2, forgetPasswordViewModelCodeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.getVerificationCode, forgetPasswordViewModelGetVerificationCodeTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.getVerificationCode.setTextColor(forgetPasswordViewModelVerificationCodeTextColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Besides the listener, the textClickable value is passed on; what happens with it is
            // decided inside ClickBindingAdapter.bindOnClick.
            ClickBindingAdapter.bindOnClick(this.getVerificationCode, mCallback12, forgetPasswordViewModelTextClickableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, forgetPasswordViewModelForgetPasswordSubTitleGet);
        }
    }
    /**
     * Assigned once in the constructor and attached in the full-refresh block of executeBindings.
     */
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback10;
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgetPasswordViewModel != null
        boolean forgetPasswordViewModelJavaLangObjectNull = false;
        // forgetPasswordViewModel
        com.ixtanex.user.ui.activity.viewmodel.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;



        // Dispatches on the id given to each listener in the constructor. The model was copied
        // into a local before the switch, so a concurrent setter cannot swap it mid-call. A null
        // model or an unknown id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // forgetPasswordViewModel != null
                forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
                if (forgetPasswordViewModelJavaLangObjectNull) {


                    forgetPasswordViewModel.back();
                }
                break;
            }
            case 2: {
                // forgetPasswordViewModel != null
                forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
                if (forgetPasswordViewModelJavaLangObjectNull) {


                    forgetPasswordViewModel.next();
                }
                break;
            }
            case 3: {
                // forgetPasswordViewModel != null
                forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
                if (forgetPasswordViewModelJavaLangObjectNull) {


                    forgetPasswordViewModel.getVerificationCode();
                }
                break;
            }
        }
    }
}
