/*
 * Binds a phone-registration screen to a PhoneRegisterViewModel in both directions. Nine
 * observable fields of the view model drive the text, colour, checked state and clickability of
 * the views, while the phone and code edit texts and the checkbox write user edits back through
 * inverse listeners. Each observed change sets one bit in mDirtyFlags via onFieldChange and asks
 * for a rebind. executeBindings then snapshots and clears those bits under the lock, re-reads and
 * re-registers only the fields whose bits are set, and pushes the values into the views. Clicks on
 * back, register and the verification-code view go through PositionClickListener ids 1–3 into
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.ixtanex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.viewmodel.PhoneRegisterViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Implements ClickCallback so that the three PositionClickListener instances built with `this`
 * report clicks back here, tagged with their numeric id.
 */
public class ActivityPhoneRegisterBindingImpl extends ActivityPhoneRegisterBinding implements PositionClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts; it is handed to mapBindings together
     * with sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids that carry no binding expression to their slot in the bindings array; for
        // example R.id.textView4 lands in slot 10, which the constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_placeholder, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.divider5, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback25;
    /**
     * Ids 1, 2 and 3 route to back, next and getVerificationCode in _internalCallbackOnClick;
     * mCallback23 is id 1 (back), mCallback24 is id 2 (register), mCallback25 is id 3
     * (verification-code view).
     */
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    public InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes checkbox.isChecked() back to PhoneRegisterViewModel.agreementChecked
            boolean checked = checkbox.isChecked();
            // The view model is read into a local once, so the null check and the write both see
            // the same instance even if setPhoneRegisterViewModel runs in between.
            PhoneRegisterViewModel PhoneRegisterViewModel = mPhoneRegisterViewModel;
            // With no view model or no agreementChecked field, the user's tick is dropped and
            // nothing is stored.
            if (PhoneRegisterViewModel != null) {
                ObservableField<Boolean> PhoneRegisterViewModelAgreementChecked = PhoneRegisterViewModel.agreementChecked;
                if (PhoneRegisterViewModelAgreementChecked != null) {
                    PhoneRegisterViewModelAgreementChecked.set(checked);
                }
            }
        }
    };
    public InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of code back to PhoneRegisterViewModel.code
            String text = TextViewBindingAdapter.getTextString(code);
            // Same single read as in the checkbox listener; a code edit is discarded when the view
            // model or its code field is null.
            PhoneRegisterViewModel PhoneRegisterViewModel = mPhoneRegisterViewModel;
            if (PhoneRegisterViewModel != null) {
                ObservableField<String> PhoneRegisterViewModelCode = PhoneRegisterViewModel.code;
                if (PhoneRegisterViewModelCode != null) {
                    PhoneRegisterViewModelCode.set(text);
                }
            }
        }
    };
    public InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of phone back to PhoneRegisterViewModel.phone
            String text = TextViewBindingAdapter.getTextString(phone);
            // A phone edit is discarded when the view model or its phone field is null.
            PhoneRegisterViewModel PhoneRegisterViewModel = mPhoneRegisterViewModel;
            if (PhoneRegisterViewModel != null) {
                ObservableField<String> PhoneRegisterViewModelPhone = PhoneRegisterViewModel.phone;
                if (PhoneRegisterViewModelPhone != null) {
                    PhoneRegisterViewModelPhone.set(text);
                }
            }
        }
    };

    public ActivityPhoneRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots (0 to 12) from the root's hierarchy; the slots are then cast
        // to concrete view types by the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityPhoneRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, matching slots 0 to 8 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 9
                , (ImageView) bindings[1]
                , (View) bindings[9]
                , (CheckBox) bindings[7]
                , (EditText) bindings[4]
                , (View) bindings[11]
                , (View) bindings[12]
                , (TextView) bindings[6]
                , (EditText) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
        );
        // Each bound view's tag is reset to null once the view is held in a field; setRootTag then
        // tags the root with this binding.
        this.back.setTag(null);
        this.checkbox.setTag(null);
        this.code.setTag(null);
        this.getVerificationCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.register.setTag(null);
        this.textView.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new PositionClickListener(this, 3);
        mCallback23 = new PositionClickListener(this, 1);
        mCallback24 = new PositionClickListener(this, 2);
        // Field initialisers run first and leave mDirtyFlags at all ones, but invalidateAll
        // overwrites it with 0x400 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x400 alone is enough because every group mask in
            // executeBindings includes it. For example, 0x400 & 0x601 = 0x400, which is non-zero,
            // so every field is read. It is also the only bit that attaches the view listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a pass is still owed; executeBindings clears the flags to 0
            // at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the phoneRegisterViewModel variable id belongs to this binding; any other id
        // returns false and the value is ignored.
        if (BR.phoneRegisterViewModel == variableId) {
            setPhoneRegisterViewModel((PhoneRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneRegisterViewModel(@Nullable PhoneRegisterViewModel PhoneRegisterViewModel) {
        // The model is stored before its bit is set, so the pass triggered by requestRebind reads
        // the new instance.
        this.mPhoneRegisterViewModel = PhoneRegisterViewModel;
        synchronized (this) {
            // 0x200 lies in every group mask (0x601 to 0x700), so a new view model makes all nine
            // fields be re-read and re-registered against the new instance.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.phoneRegisterViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot N sets
        // bit 1 << N. For example, slot 7 (tips) sets 0x80. Unknown slots return false and mark
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangePhoneRegisterViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePhoneRegisterViewModelGetVerificationCodeText((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePhoneRegisterViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePhoneRegisterViewModelVerificationCodeTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangePhoneRegisterViewModelNextBtn((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangePhoneRegisterViewModelTextClickable((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangePhoneRegisterViewModelCode((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangePhoneRegisterViewModelTips((ObservableField<SpannableString>) object, fieldId);
            case 8:
                return onChangePhoneRegisterViewModelAgreementChecked((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhoneRegisterViewModelPhone(ObservableField<java.lang.String> PhoneRegisterViewModelPhone, int fieldId) {
        // Only a whole-object change id (BR._all) marks the bit and returns true; any other
        // property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneRegisterViewModelGetVerificationCodeText(ObservableField<java.lang.String> PhoneRegisterViewModelGetVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneRegisterViewModelTitle(ObservableField<java.lang.String> PhoneRegisterViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneRegisterViewModelVerificationCodeTextColor(ObservableField<java.lang.Integer> PhoneRegisterViewModelVerificationCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneRegisterViewModelNextBtn(ObservableField<java.lang.String> PhoneRegisterViewModelNextBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneRegisterViewModelTextClickable(ObservableField<java.lang.Boolean> PhoneRegisterViewModelTextClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneRegisterViewModelCode(ObservableField<java.lang.String> PhoneRegisterViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneRegisterViewModelTips(ObservableField<SpannableString> PhoneRegisterViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds both the agreementChecked read under mask 0x700 and the setChecked call on
     * the checkbox.
     */
    private boolean onChangePhoneRegisterViewModelAgreementChecked(ObservableField<java.lang.Boolean> PhoneRegisterViewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These primitives keep their defaults (false, 0) when their group is skipped, or when the
        // field is null, because of safeUnbox below.
        long dirtyFlags = 0;
        boolean textClickableGet = false;
        int verificationCodeTextColorGet = 0;
        boolean agreementCheckedGet = false;
        // Flags are copied and cleared under the same lock that onChange methods use, so a change
        // arriving mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the flag snapshot, so a model swapped in just before the
        // snapshot is the one bound.
        PhoneRegisterViewModel PhoneRegisterViewModel = mPhoneRegisterViewModel;
        ObservableField<java.lang.Boolean> PhoneRegisterViewModelTextClickable = null;
        java.lang.String PhoneRegisterViewModelGetVerificationCodeTextGet = null;
        ObservableField<SpannableString> PhoneRegisterViewModelTips = null;
        java.lang.String PhoneRegisterViewModelCodeGet = null;
        ObservableField<java.lang.Boolean> PhoneRegisterViewModelAgreementChecked = null;
        java.lang.String PhoneRegisterViewModelPhoneGet = null;
        java.lang.String PhoneRegisterViewModelTitleGet = null;
        java.lang.String PhoneRegisterViewModelNextBtnGet = null;
        ObservableField<java.lang.String> PhoneRegisterViewModelGetVerificationCodeText = null;
        ObservableField<java.lang.Integer> PhoneRegisterViewModelVerificationCodeTextColor = null;
        ObservableField<java.lang.String> PhoneRegisterViewModelTitle = null;
        ObservableField<java.lang.String> PhoneRegisterViewModelCode = null;
        java.lang.Boolean PhoneRegisterViewModelAgreementCheckedJavaLangObjectNullGet = null;
        ObservableField<java.lang.String> PhoneRegisterViewModelPhone = null;
        java.lang.Integer PhoneRegisterViewModelVerificationCodeTextColorGet = null;
        SpannableString PhoneRegisterViewModelTipsGet = null;
        ObservableField<java.lang.String> PhoneRegisterViewModelNextBtn = null;
        java.lang.Boolean PhoneRegisterViewModelTextClickableJavaLangObjectNullBooleanBox = null;

        // 0x7ff covers all eleven bits (0 to 10); with none set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each group mask is the field's own bit plus 0x200 (model) and 0x400 (all). If only
            // phone changed, dirtyFlags is 0x1: 0x1 & 0x601 is non-zero, while the title test 0x1
            // & 0x604 is 0, so only phone is re-read.
            if ((dirtyFlags & 0x601L) != 0) {
                if (PhoneRegisterViewModel != null) {
                    // read PhoneRegisterViewModel.phone
                    PhoneRegisterViewModelPhone = PhoneRegisterViewModel.phone;
                }
                // Called even when the field is null, so slot 0 always tracks the phone field of
                // the current model.
                updateRegistration(0, PhoneRegisterViewModelPhone);

                if (PhoneRegisterViewModelPhone != null) {
                    // read PhoneRegisterViewModel.phone.get()
                    PhoneRegisterViewModelPhoneGet = PhoneRegisterViewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (PhoneRegisterViewModel != null) {
                    // read PhoneRegisterViewModel.getVerificationCodeText
                    PhoneRegisterViewModelGetVerificationCodeText = PhoneRegisterViewModel.getVerificationCodeText;
                }
                updateRegistration(1, PhoneRegisterViewModelGetVerificationCodeText);

                if (PhoneRegisterViewModelGetVerificationCodeText != null) {
                    // read PhoneRegisterViewModel.getVerificationCodeText.get()
                    PhoneRegisterViewModelGetVerificationCodeTextGet = PhoneRegisterViewModelGetVerificationCodeText.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (PhoneRegisterViewModel != null) {
                    // read PhoneRegisterViewModel.title
                    PhoneRegisterViewModelTitle = PhoneRegisterViewModel.title;
                }
                updateRegistration(2, PhoneRegisterViewModelTitle);

                if (PhoneRegisterViewModelTitle != null) {
                    // read PhoneRegisterViewModel.title.get()
                    PhoneRegisterViewModelTitleGet = PhoneRegisterViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (PhoneRegisterViewModel != null) {
                    // read PhoneRegisterViewModel.verificationCodeTextColor
                    PhoneRegisterViewModelVerificationCodeTextColor = PhoneRegisterViewModel.verificationCodeTextColor;
                }
                updateRegistration(3, PhoneRegisterViewModelVerificationCodeTextColor);

                if (PhoneRegisterViewModelVerificationCodeTextColor != null) {
                    // read PhoneRegisterViewModel.verificationCodeTextColor.get()
                    PhoneRegisterViewModelVerificationCodeTextColorGet = PhoneRegisterViewModelVerificationCodeTextColor.get();
                }

                // read android.databinding.ViewDataBinding.safeUnbox(PhoneRegisterViewModel.verificationCodeTextColor.get())
                verificationCodeTextColorGet = ViewDataBinding.safeUnbox(PhoneRegisterViewModelVerificationCodeTextColorGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (PhoneRegisterViewModel != null) {
                    // read PhoneRegisterViewModel.nextBtn
                    PhoneRegisterViewModelNextBtn = PhoneRegisterViewModel.nextBtn;
                }
                updateRegistration(4, PhoneRegisterViewModelNextBtn);

                if (PhoneRegisterViewModelNextBtn != null) {
                    // read PhoneRegisterViewModel.nextBtn.get()
                    PhoneRegisterViewModelNextBtnGet = PhoneRegisterViewModelNextBtn.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (PhoneRegisterViewModel != null) {
                    // read PhoneRegisterViewModel.textClickable
                    PhoneRegisterViewModelTextClickable = PhoneRegisterViewModel.textClickable;
                }
                updateRegistration(5, PhoneRegisterViewModelTextClickable);

                if (PhoneRegisterViewModelTextClickable != null) {
                    // read PhoneRegisterViewModel.textClickable.get()
                    PhoneRegisterViewModelTextClickableJavaLangObjectNullBooleanBox = PhoneRegisterViewModelTextClickable.get();
                }

                // read android.databinding.ViewDataBinding.safeUnbox(PhoneRegisterViewModel.textClickable.get())
                textClickableGet = ViewDataBinding.safeUnbox(PhoneRegisterViewModelTextClickableJavaLangObjectNullBooleanBox);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (PhoneRegisterViewModel != null) {
                    // read PhoneRegisterViewModel.code
                    PhoneRegisterViewModelCode = PhoneRegisterViewModel.code;
                }
                updateRegistration(6, PhoneRegisterViewModelCode);

                if (PhoneRegisterViewModelCode != null) {
                    // read PhoneRegisterViewModel.code.get()
                    PhoneRegisterViewModelCodeGet = PhoneRegisterViewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (PhoneRegisterViewModel != null) {
                    // read PhoneRegisterViewModel.tips
                    PhoneRegisterViewModelTips = PhoneRegisterViewModel.tips;
                }
                updateRegistration(7, PhoneRegisterViewModelTips);

                if (PhoneRegisterViewModelTips != null) {
                    // read PhoneRegisterViewModel.tips.get()
                    PhoneRegisterViewModelTipsGet = PhoneRegisterViewModelTips.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (PhoneRegisterViewModel != null) {
                    // read PhoneRegisterViewModel.agreementChecked
                    PhoneRegisterViewModelAgreementChecked = PhoneRegisterViewModel.agreementChecked;
                }
                updateRegistration(8, PhoneRegisterViewModelAgreementChecked);

                if (PhoneRegisterViewModelAgreementChecked != null) {
                    // read PhoneRegisterViewModel.agreementChecked.get()
                    PhoneRegisterViewModelAgreementCheckedJavaLangObjectNullGet = PhoneRegisterViewModelAgreementChecked.get();
                }

                // read android.databinding.ViewDataBinding.safeUnbox(PhoneRegisterViewModel.agreementChecked.get())
                agreementCheckedGet = ViewDataBinding.safeUnbox(PhoneRegisterViewModelAgreementCheckedJavaLangObjectNullGet);
            }
        }
        // Listeners are attached only on an invalidateAll pass, not when a new view model is set.
        // The inverse listeners read mPhoneRegisterViewModel at event time, so they follow a
        // swapped model anyway.
        if ((dirtyFlags & 0x400L) != 0) {
            ClickBindingAdapter.bindOnClick(this.back, mCallback23);
            // No plain checked-change listener is given; only the inverse listener runs, writing
            // the state to agreementChecked.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener) null, checkboxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneandroidTextAttrChanged);
            ClickBindingAdapter.bindOnClick(this.register, mCallback24);
        }
        // View writes come after all reads, and each write is guarded by the same mask as its
        // read, so a view is touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0x700L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, agreementCheckedGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // A user edit travels codeandroidTextAttrChanged, then code.set, then bit 0x40, then
            // this setText, so the edit text receives its own text back on the next pass.
            TextViewBindingAdapter.setText(this.code, PhoneRegisterViewModelCodeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.getVerificationCode, PhoneRegisterViewModelGetVerificationCodeTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.getVerificationCode.setTextColor(verificationCodeTextColorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The verification-code view gets its click callback and clickability together
            // whenever textClickable or the model changes.
            ClickBindingAdapter.bindClickable(this.getVerificationCode, mCallback25, textClickableGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Phone follows the same round trip as code: phoneandroidTextAttrChanged, then
            // phone.set, then bit 0x1, then this setText.
            TextViewBindingAdapter.setText(this.phone, PhoneRegisterViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // register is declared as a Button, which is a TextView, so the nextBtn string becomes
            // its label.
            TextViewBindingAdapter.setText(this.register, PhoneRegisterViewModelNextBtnGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.textView, PhoneRegisterViewModelTitleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tips, PhoneRegisterViewModelTipsGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            // sourceId is the id given to PositionClickListener in the constructor. An unknown id
            // does nothing, and a click is ignored while no view model is set.
            switch(sourceId) {
                case 3: {
                    PhoneRegisterViewModel PhoneRegisterViewModel = mPhoneRegisterViewModel;
                    if (PhoneRegisterViewModel != null) {
                        PhoneRegisterViewModel.getVerificationCode();
                    }
                    break;
                }
                case 1: {
                    PhoneRegisterViewModel PhoneRegisterViewModel = mPhoneRegisterViewModel;
                    if (PhoneRegisterViewModel != null) {
                        PhoneRegisterViewModel.back();
                    }
                    break;
                }
                case 2: {
                    PhoneRegisterViewModel PhoneRegisterViewModel = mPhoneRegisterViewModel;
                    if (PhoneRegisterViewModel != null) {
                        PhoneRegisterViewModel.next();
                    }
                    break;
                }
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PhoneRegisterViewModel.phone
        flag 1 (0x2L): PhoneRegisterViewModel.getVerificationCodeText
        flag 2 (0x4L): PhoneRegisterViewModel.title
        flag 3 (0x8L): PhoneRegisterViewModel.verificationCodeTextColor
        flag 4 (0x10L): PhoneRegisterViewModel.nextBtn
        flag 5 (0x20L): PhoneRegisterViewModel.textClickable
        flag 6 (0x40L): PhoneRegisterViewModel.code
        flag 7 (0x80L): PhoneRegisterViewModel.tips
        flag 8 (0x100L): PhoneRegisterViewModel.agreementChecked
        flag 9 (0x200L): PhoneRegisterViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
