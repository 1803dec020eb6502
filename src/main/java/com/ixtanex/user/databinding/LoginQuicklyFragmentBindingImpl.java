/*
 * Binds a quick-login screen to a LoginQuicklyViewModel. Seven observable fields of the view model
 * set the padding, text, colour, clickability and enabled state of the phone field, the code
 * field, the verification-code view and the login button. Two inverse listeners copy typed text
 * back into the view model's phone and code fields. Each change sets a bit in mDirtyFlags, and
 * executeBindings later takes those bits, clears them and updates only the views whose bits were
 * set. Clicks on the verification-code view and the login button come in through
 * _internalCallbackOnClick and go to whatever view model is current at that moment.
 */
package com.ixtanex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.fragment.viewmodel.LoginQuicklyViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Dirty-flag bits: 0x1 codePaddingEnd, 0x2 verificationCodeTextColor, 0x4 textClickable, 0x8
 * enable, 0x10 code, 0x20 phone, 0x40 getVerificationCodeText, 0x80 a new view model and 0x100 a
 * full invalidation. Every field-driven mask in executeBindings also contains 0x80 and 0x100, so
 * either of those bits refreshes all seven fields.
 */
public class LoginQuicklyFragmentBindingImpl extends LoginQuicklyFragmentBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expressions, so they are found by id: textView2 goes
        // to slot 5 and textView3 to slot 6 of the bindings array, after the five tagged views in
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
    }
    /**
     * Click listeners for the verification-code view (id 1) and the login button (id 2). They are
     * built once in the constructor, and their ids are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback18;
    // listeners
    public InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginQuicklyViewModel.code.get()
            //         is loginQuicklyViewModel.code.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(code);
            // loginQuicklyViewModel
            LoginQuicklyViewModel loginQuicklyViewModel = mLoginQuicklyViewModel;
            // loginQuicklyViewModel != null
            boolean loginQuicklyViewModelJavaLangObjectNull = false;
            // loginQuicklyViewModel.code
            ObservableField<String> loginQuicklyViewModelCode = null;
            // loginQuicklyViewModel.code != null
            boolean loginQuicklyViewModelCodeJavaLangObjectNull = false;
            // The view model is read when the user types, not when the listener is attached. If
            // the view model or its code field is null, the edit is dropped and nothing is
            // written.
            loginQuicklyViewModelJavaLangObjectNull = (loginQuicklyViewModel) != (null);
            if (loginQuicklyViewModelJavaLangObjectNull) {


                loginQuicklyViewModelCode = loginQuicklyViewModel.code;

                loginQuicklyViewModelCodeJavaLangObjectNull = (loginQuicklyViewModelCode) != (null);
                if (loginQuicklyViewModelCodeJavaLangObjectNull) {




                    // ObservableField.set notifies observers when the value changes, so
                    // onFieldChange sets bit 0x10 and a later pass reads this same text back for
                    // the code EditText.
                    loginQuicklyViewModelCode.set((java.lang.String) (text));
                }
            }
        }
    };
    /**
     * This listener uses the same write-back path as the code listener, for the phone EditText and
     * the view model's phone field. A null view model or a null phone field drops the edit.
     */
    public InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginQuicklyViewModel.phone.get()
            //         is loginQuicklyViewModel.phone.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(phone);
            // loginQuicklyViewModel
            LoginQuicklyViewModel loginQuicklyViewModel = mLoginQuicklyViewModel;
            // loginQuicklyViewModel != null
            boolean loginQuicklyViewModelJavaLangObjectNull = false;
            // loginQuicklyViewModel.phone
            ObservableField<String> loginQuicklyViewModelPhone = null;
            // loginQuicklyViewModel.phone != null
            boolean loginQuicklyViewModelPhoneJavaLangObjectNull = false;
            loginQuicklyViewModelJavaLangObjectNull = (loginQuicklyViewModel) != (null);
            if (loginQuicklyViewModelJavaLangObjectNull) {


                loginQuicklyViewModelPhone = loginQuicklyViewModel.phone;

                loginQuicklyViewModelPhoneJavaLangObjectNull = (loginQuicklyViewModelPhone) != (null);
                if (loginQuicklyViewModelPhoneJavaLangObjectNull) {




                    loginQuicklyViewModelPhone.set((java.lang.String) (text));
                }
            }
        }
    };
    // state
    public long mDirtyFlags = -1L;

    public LoginQuicklyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the seven bound views in the inflated tree, five by their layout tags and two
        // through sViewsWithIds, and passes them on as an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LoginQuicklyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable field slots, matching localFieldId 0 to 6 in
        // onFieldChange. Slot 0 of the array is the root ConstraintLayout.
        super(bindingComponent, root, 7
                , (android.widget.EditText) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that marked these views for mapBindings once they have been located.
        this.code.setTag(null);
        this.frameLayout2.setTag(null);
        this.getVerificationCode.setTag(null);
        this.login.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new PositionClickListener(this, 1);
        // Both listeners pass this binding as the callback target, so every click goes through
        // _internalCallbackOnClick.
        mCallback18 = new PositionClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first pass, which is also the pass that
        // attaches the text watchers and the login click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit. 0x100 alone is enough because every apply mask in
            // executeBindings includes it. The lock matters because field callbacks and the
            // binding pass both touch the flags.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result stays true from any change until the executeBindings pass that consumes
            // it. Right after construction the flags hold 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the loginQuicklyViewModel id is recognised. Any other id leaves the binding
        // untouched and returns false.
        if (BR.loginQuicklyViewModel == variableId) {
            setLoginQuicklyViewModel((LoginQuicklyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginQuicklyViewModel(LoginQuicklyViewModel LoginQuicklyViewModel) {
        this.mLoginQuicklyViewModel = LoginQuicklyViewModel;
        synchronized (this) {
            // Bit 0x80 is in every field mask, so the next pass re-reads all seven fields from the
            // new view model and moves each field registration onto it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loginQuicklyViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 6
        // line up with bits 0x1 to 0x40, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoginQuicklyViewModelCodePaddingEnd((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeLoginQuicklyViewModelVerificationCodeTextColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeLoginQuicklyViewModelTextClickable((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeLoginQuicklyViewModelEnable((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeLoginQuicklyViewModelCode((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoginQuicklyViewModelPhone((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLoginQuicklyViewModelGetVerificationCodeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginQuicklyViewModelCodePaddingEnd(ObservableField<Integer> LoginQuicklyViewModelCodePaddingEnd, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is read back under mask 0x182 to set the verification-code text colour.
     */
    private boolean onChangeLoginQuicklyViewModelVerificationCodeTextColor(ObservableField<Integer> LoginQuicklyViewModelVerificationCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is read back under mask 0x184 to decide whether the verification-code view is
     * clickable.
     */
    private boolean onChangeLoginQuicklyViewModelTextClickable(ObservableField<Boolean> LoginQuicklyViewModelTextClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is read back under mask 0x188 to enable or disable the login button.
     */
    private boolean onChangeLoginQuicklyViewModelEnable(ObservableField<Boolean> LoginQuicklyViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is read back under mask 0x190 to refresh the code EditText's text.
     */
    private boolean onChangeLoginQuicklyViewModelCode(ObservableField<String> LoginQuicklyViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is read back under mask 0x1a0 to refresh the phone EditText's text.
     */
    private boolean onChangeLoginQuicklyViewModelPhone(ObservableField<String> LoginQuicklyViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is read back under mask 0x1c0 to refresh the verification-code view's text.
     */
    private boolean onChangeLoginQuicklyViewModelGetVerificationCodeText(ObservableField<String> LoginQuicklyViewModelGetVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // loginQuicklyViewModel
        LoginQuicklyViewModel loginQuicklyViewModel = mLoginQuicklyViewModel;
        // loginQuicklyViewModel.codePaddingEnd
        ObservableField<Integer> loginQuicklyViewModelCodePaddingEnd = null;
        // loginQuicklyViewModel.verificationCodeTextColor
        ObservableField<Integer> loginQuicklyViewModelVerificationCodeTextColor = null;
        // loginQuicklyViewModel.textClickable
        ObservableField<Boolean> loginQuicklyViewModelTextClickable = null;
        // loginQuicklyViewModel.enable
        ObservableField<Boolean> loginQuicklyViewModelEnable = null;
        // loginQuicklyViewModel.code
        ObservableField<String> loginQuicklyViewModelCode = null;
        // loginQuicklyViewModel.phone
        ObservableField<String> loginQuicklyViewModelPhone = null;
        // loginQuicklyViewModel.getVerificationCodeText
        ObservableField<String> loginQuicklyViewModelGetVerificationCodeText = null;
        // loginQuicklyViewModel.codePaddingEnd.get()
        int loginQuicklyViewModelCodePaddingEndGet = 0;
        // loginQuicklyViewModel.verificationCodeTextColor.get()
        int androidColorToLongValue = 0;
        // loginQuicklyViewModel.textClickable.get()
        boolean loginQuicklyViewModelTextClickableGet = false;
        // loginQuicklyViewModel.enable.get()
        boolean loginQuicklyViewModelEnableGet = false;
        // loginQuicklyViewModel.code.get()
        java.lang.String loginQuicklyViewModelCodeGet = null;
        // loginQuicklyViewModel.phone.get()
        java.lang.String loginQuicklyViewModelPhoneGet = null;
        // loginQuicklyViewModel.getVerificationCodeText.get()
        java.lang.String loginQuicklyViewModelGetVerificationCodeTextGet = null;

        // 0x1ff covers all nine bits. With none set, nothing is read and every apply block below
        // is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the codePaddingEnd bit plus the view-model and full-invalidation bits. For
            // example, if only phone changed, dirtyFlags is 0x20, so only the 0x1a0 block runs.
            // The other locals keep their defaults, which are never applied because each apply
            // block uses the same mask as its read block.
            if ((dirtyFlags & 0x181L) != 0) {

                if (loginQuicklyViewModel != null) {
                    // read loginQuicklyViewModel.codePaddingEnd
                    loginQuicklyViewModelCodePaddingEnd = loginQuicklyViewModel.codePaddingEnd;
                }
                // Watches the current field in slot 0, or drops the old watch when the view model
                // or field is null. Later changes to this field then reach onFieldChange with
                // localFieldId 0.
                updateRegistration(0, loginQuicklyViewModelCodePaddingEnd);


                // A null field leaves the padding at 0, and safeUnbox also turns a null value
                // inside the field into 0.
                if (loginQuicklyViewModelCodePaddingEnd != null) {
                    // read loginQuicklyViewModel.codePaddingEnd.get()
                    loginQuicklyViewModelCodePaddingEndGet = ViewDataBinding.safeUnbox(loginQuicklyViewModelCodePaddingEnd.get());
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (loginQuicklyViewModel != null) {
                    // read loginQuicklyViewModel.verificationCodeTextColor
                    loginQuicklyViewModelVerificationCodeTextColor = loginQuicklyViewModel.verificationCodeTextColor;
                }
                updateRegistration(1, loginQuicklyViewModelVerificationCodeTextColor);


                // A null field or a null value inside it yields colour 0.
                if (loginQuicklyViewModelVerificationCodeTextColor != null) {
                    // read loginQuicklyViewModel.verificationCodeTextColor.get()
                    androidColorToLongValue = ViewDataBinding.safeUnbox(loginQuicklyViewModelVerificationCodeTextColor.get());
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (loginQuicklyViewModel != null) {
                    // read loginQuicklyViewModel.textClickable
                    loginQuicklyViewModelTextClickable = loginQuicklyViewModel.textClickable;
                }
                updateRegistration(2, loginQuicklyViewModelTextClickable);


                // A null field or a null value inside it yields false, so the view is passed as
                // not clickable.
                if (loginQuicklyViewModelTextClickable != null) {
                    // read loginQuicklyViewModel.textClickable.get()
                    loginQuicklyViewModelTextClickableGet = ViewDataBinding.safeUnbox(loginQuicklyViewModelTextClickable.get());
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (loginQuicklyViewModel != null) {
                    // read loginQuicklyViewModel.enable
                    loginQuicklyViewModelEnable = loginQuicklyViewModel.enable;
                }
                updateRegistration(3, loginQuicklyViewModelEnable);


                // A null field or a null value inside it yields false, which disables the login
                // button.
                if (loginQuicklyViewModelEnable != null) {
                    // read loginQuicklyViewModel.enable.get()
                    loginQuicklyViewModelEnableGet = ViewDataBinding.safeUnbox(loginQuicklyViewModelEnable.get());
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (loginQuicklyViewModel != null) {
                    // read loginQuicklyViewModel.code
                    loginQuicklyViewModelCode = loginQuicklyViewModel.code;
                }
                updateRegistration(4, loginQuicklyViewModelCode);


                // Strings are not unboxed, so a null field leaves the text null.
                if (loginQuicklyViewModelCode != null) {
                    // read loginQuicklyViewModel.code.get()
                    loginQuicklyViewModelCodeGet = loginQuicklyViewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (loginQuicklyViewModel != null) {
                    // read loginQuicklyViewModel.phone
                    loginQuicklyViewModelPhone = loginQuicklyViewModel.phone;
                }
                updateRegistration(5, loginQuicklyViewModelPhone);


                if (loginQuicklyViewModelPhone != null) {
                    // read loginQuicklyViewModel.phone.get()
                    loginQuicklyViewModelPhoneGet = loginQuicklyViewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (loginQuicklyViewModel != null) {
                    // read loginQuicklyViewModel.getVerificationCodeText
                    loginQuicklyViewModelGetVerificationCodeText = loginQuicklyViewModel.getVerificationCodeText;
                }
                updateRegistration(6, loginQuicklyViewModelGetVerificationCodeText);


                if (loginQuicklyViewModelGetVerificationCodeText != null) {
                    // read loginQuicklyViewModel.getVerificationCodeText.get()
                    loginQuicklyViewModelGetVerificationCodeTextGet = loginQuicklyViewModelGetVerificationCodeText.get();
                }
            }
        }
        // Apply phase: each view is written only if its bit, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapter.setPaddingEnd(this.code, loginQuicklyViewModelCodePaddingEndGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.code, loginQuicklyViewModelCodeGet);
        }
        // This block runs only on a full invalidation. A new view model alone (0x80) does not
        // re-attach the watchers or the click listener, because they read mLoginQuicklyViewModel
        // when each event fires.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeandroidTextAttrChanged);
            ClickBindingAdapter.bindOnClick(this.login, mCallback18);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.getVerificationCode, loginQuicklyViewModelGetVerificationCodeTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.getVerificationCode.setTextColor(androidColorToLongValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Hands over the click callback together with the textClickable value, so clickability
            // and the listener are set in one call.
            ClickBindingAdapter.setClickable(this.getVerificationCode, mCallback17, loginQuicklyViewModelTextClickableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.login.setEnabled(loginQuicklyViewModelEnableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.phone, loginQuicklyViewModelPhoneGet);
        }
    }

    // source 1: getVerificationCode click, source 2: login click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // loginQuicklyViewModel
        LoginQuicklyViewModel loginQuicklyViewModel = mLoginQuicklyViewModel;
        // loginQuicklyViewModel != null
        boolean loginQuicklyViewModelJavaLangObjectNull = false;



        // The view model is read at click time. A click before setLoginQuicklyViewModel, or after
        // it is set to null, does nothing, and any sourceId other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                loginQuicklyViewModelJavaLangObjectNull = (loginQuicklyViewModel) != (null);
                if (loginQuicklyViewModelJavaLangObjectNull) {
                    loginQuicklyViewModel.getVerificationCode();
                }
                break;
            }
            case 2: {
                loginQuicklyViewModelJavaLangObjectNull = (loginQuicklyViewModel) != (null);
                if (loginQuicklyViewModelJavaLangObjectNull) {
                    loginQuicklyViewModel.login();
                }
                break;
            }
        }
    }
}
