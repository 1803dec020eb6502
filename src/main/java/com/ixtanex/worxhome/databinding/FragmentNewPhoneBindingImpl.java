/*
 * Keeps a new-phone form and a NewPhoneViewModel in sync in both directions. Setting the view
 * model, or a change in any of its five observed fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * fields they cover, re-registers their observers and writes the values into the views. Text typed
 * into the two edit fields goes back into the view model's ObservableFields through the inverse
 * listeners. Clicks reach the view model through two PositionClickListener instances, which call
 * back into _internalCallbackOnClick with their own number.
 */
package com.ixtanex.worxhome.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.worxhome.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Implements PositionClickListener.ClickCallback so that the two listeners built in the
 * constructor can send clicks back here, each with its own number.
 */
public class FragmentNewPhoneBindingImpl extends FragmentNewPhoneBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers 5 to 11 in the bindings array. Slots 0 to 4 are the views
     * found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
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
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The button in slot 4. Its click listener is mCallback23, so a click ends in
     * verifyVerificationCode.
     */
    public final android.widget.Button mboundView4;
    // click callbacks
    public final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback22 carries number 1 and is attached to sendVerification, where it leads to
     * sendVerificationCode. mCallback23 carries number 2 and is attached to mboundView4.
     */
    public final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneNumTextandroidTextAttrChanged = new InverseBindingListener() {
        // The inverse side of phoneNumText. It runs on each text change and copies the view's
        // current text into mNewPhoneViewModel.mNewPhoneNum. When the view model or that field is
        // null, the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of mNewPhoneViewModel.mNewPhoneNum.get()
            //         is mNewPhoneViewModel.mNewPhoneNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumText);
            // mNewPhoneViewModel.mNewPhoneNum
            ObservableField<java.lang.String> mNewPhoneViewModelMNewPhoneNum = null;
            // mNewPhoneViewModel != null
            boolean mNewPhoneViewModelJavaLangObjectNull = false;
            // mNewPhoneViewModel.mNewPhoneNum != null
            boolean mNewPhoneViewModelMNewPhoneNumJavaLangObjectNull = false;
            // mNewPhoneViewModel
            com.ixtanex.worxhome.ui.fragment.viewmodel.NewPhoneViewModel mNewPhoneViewModel = FragmentNewPhoneBindingImpl.this.mNewPhoneViewModel;



            // The view model was read once into a local, so the null check and the write below
            // both use the same instance even if the field is replaced meanwhile.
            mNewPhoneViewModelJavaLangObjectNull = (mNewPhoneViewModel) != (null);
            if (mNewPhoneViewModelJavaLangObjectNull) {


                mNewPhoneViewModelMNewPhoneNum = mNewPhoneViewModel.mNewPhoneNum;

                mNewPhoneViewModelMNewPhoneNumJavaLangObjectNull = (mNewPhoneViewModelMNewPhoneNum) != (null);
                if (mNewPhoneViewModelMNewPhoneNumJavaLangObjectNull) {




                    // Because field 2 is registered, this set raises flag 0x4 and leads to setText
                    // on phoneNumText. TextViewBindingAdapter.setText leaves the view alone when
                    // the text is already equal, which stops the edit from looping back.
                    mNewPhoneViewModelMNewPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, for verificationCodeEdit and mVerificationCode, which is
     * local field 1 and flag 0x2.
     */
    public InverseBindingListener verificationCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNewPhoneViewModel.mVerificationCode.get()
            //         is mNewPhoneViewModel.mVerificationCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationCodeEdit);
            // mNewPhoneViewModel
            com.ixtanex.worxhome.ui.fragment.viewmodel.NewPhoneViewModel mNewPhoneViewModel = FragmentNewPhoneBindingImpl.this.mNewPhoneViewModel;
            // mNewPhoneViewModel != null
            boolean mNewPhoneViewModelJavaLangObjectNull = false;
            // mNewPhoneViewModel.mVerificationCode != null
            boolean mNewPhoneViewModelMVerificationCodeJavaLangObjectNull = false;
            // mNewPhoneViewModel.mVerificationCode
            ObservableField<java.lang.String> mNewPhoneViewModelMVerificationCode = null;





            mNewPhoneViewModelJavaLangObjectNull = (mNewPhoneViewModel) != (null);
            if (mNewPhoneViewModelJavaLangObjectNull) {




                mNewPhoneViewModelMVerificationCode = mNewPhoneViewModel.mVerificationCode;

                mNewPhoneViewModelMVerificationCodeJavaLangObjectNull = (mNewPhoneViewModelMVerificationCode) != (null);
                if (mNewPhoneViewModelMVerificationCodeJavaLangObjectNull) {




                    // The write reaches the binding through slot 1, so flag 0x2 leads to setText
                    // on verificationCodeEdit with the same text.
                    mNewPhoneViewModelMVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 12 is the number of view slots: the tagged views in slots 0 to 4 and the id-mapped views in
     * slots 5 to 11.
     */
    public FragmentNewPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentNewPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching local ids 0 to 4 in onFieldChange. The
        // casts decide which slot becomes which superclass view, so these slot numbers, those in
        // sViewsWithIds and the layout must stay in step.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneNumText.setTag(null);
        this.sendVerification.setTag(null);
        this.verificationCodeEdit.setTag(null);
        // Tags the root view with this binding so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new PositionClickListener(this, 2);
        mCallback22 = new PositionClickListener(this, 1);
        // This call must follow the listener setup. It sets 0x40, and the first executeBindings
        // attaches mCallback23 and both text watchers only under that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them: 0x40 alone is enough, because every
                // group mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date. This includes the all-ones starting
            // value, although the constructor replaces that value with 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only newPhoneViewModel belongs to this layout. Any other id returns false and the value
        // is ignored.
        if (BR.newPhoneViewModel == variableId) {
            setNewPhoneViewModel((com.ixtanex.worxhome.ui.fragment.viewmodel.NewPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewPhoneViewModel(com.ixtanex.worxhome.ui.fragment.viewmodel.NewPhoneViewModel NewPhoneViewModel) {
        // The field is written before the flag, so the pass triggered by the flag reads the new
        // model.
        this.mNewPhoneViewModel = NewPhoneViewModel;
        synchronized(this) {
            // 0x20 is part of every field group mask. A new view model therefore makes all five
            // fields be re-read and re-registered, while the listeners under 0x40 are not attached
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.newPhoneViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Slots 0, 3 and 4 hold LiveData and slots 1 and 2 hold ObservableFields.
        // Each slot owns one flag bit (0x1, 0x2, 0x4, 0x8, 0x10), and returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPhoneViewModelMSendClickable((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNewPhoneViewModelMVerificationCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewPhoneViewModelMNewPhoneNum((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewPhoneViewModelMSendVerificationCodeText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewPhoneViewModelMSendTextColor((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPhoneViewModelMSendClickable(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> NewPhoneViewModelMSendClickable, int fieldId) {
        // Only a change of the whole value, reported as BR._all, marks the field dirty. Any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPhoneViewModelMVerificationCode(ObservableField<java.lang.String> NewPhoneViewModelMVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPhoneViewModelMNewPhoneNum(ObservableField<java.lang.String> NewPhoneViewModelMNewPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPhoneViewModelMSendVerificationCodeText(android.arch.lifecycle.MutableLiveData<java.lang.String> NewPhoneViewModelMSendVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPhoneViewModelMSendTextColor(android.arch.lifecycle.MutableLiveData<java.lang.Integer> NewPhoneViewModelMSendTextColor, int fieldId) {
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
        // Copies the flags and clears them under the same lock the setters use. A change that
        // arrives during this pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mNewPhoneViewModel.mSendClickable
        LiveData newPhoneViewModelMSendClickable = null;
        // safeUnbox(mNewPhoneViewModel.mSendClickable.getValue())
        boolean newPhoneViewModelMSendClickableJavaLangObjectNull = false;
        // mNewPhoneViewModel.mVerificationCode
        ObservableField<java.lang.String> newPhoneViewModelMVerificationCode = null;
        // mNewPhoneViewModel.mVerificationCode.get()
        java.lang.String newPhoneViewModelMVerificationCodeGet = null;
        // mNewPhoneViewModel.mNewPhoneNum
        ObservableField<java.lang.String> newPhoneViewModelMNewPhoneNum = null;
        // mNewPhoneViewModel.mSendVerificationCodeText
        LiveData newPhoneViewModelMSendVerificationCodeText = null;
        // mNewPhoneViewModel.mSendTextColor
        LiveData newPhoneViewModelMSendTextColor = null;
        // mNewPhoneViewModel.mNewPhoneNum.get()
        java.lang.String newPhoneViewModelMNewPhoneNumGet = null;
        // mNewPhoneViewModel.mSendTextColor.getValue()
        java.lang.Integer newPhoneViewModelMSendTextColorGetValue = null;
        // mNewPhoneViewModel.mVerificationCode != null
        boolean newPhoneViewModelMVerificationCodeJavaLangObjectNull = false;
        // mNewPhoneViewModel.mNewPhoneNum != null
        boolean newPhoneViewModelMNewPhoneNumJavaLangObjectNull2 = false;
        // safeUnbox(mNewPhoneViewModel.mSendTextColor.getValue())
        int newPhoneViewModelMSendTextColorJavaLangObjectNull = 0;
        // mNewPhoneViewModel
        com.ixtanex.worxhome.ui.fragment.viewmodel.NewPhoneViewModel mNewPhoneViewModel = this.mNewPhoneViewModel;
        // mNewPhoneViewModel.mSendVerificationCodeText.getValue()
        java.lang.String newPhoneViewModelMSendVerificationCodeTextGetValue = null;
        // mNewPhoneViewModel.mSendClickable.getValue()
        java.lang.Boolean newPhoneViewModelMSendClickableGetValue = null;

        // 0x7f covers all seven flags. Each group below combines its own field bit with 0x20 and
        // 0x40: 0x61 for mSendClickable, 0x62 for mVerificationCode, 0x64 for mNewPhoneNum, 0x68
        // for mSendVerificationCodeText and 0x70 for mSendTextColor. Example: when only
        // mSendTextColor changes, dirtyFlags is 0x10 and only the 0x70 group runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (mNewPhoneViewModel != null) {
                        // read mNewPhoneViewModel.mSendClickable
                        newPhoneViewModelMSendClickable = mNewPhoneViewModel.mSendClickable;
                    }
                    // Passing null here releases any observer held in slot 0. A missing view model
                    // therefore leaves this field unobserved.
                    updateLiveDataRegistration(0, newPhoneViewModelMSendClickable);


                    // When the LiveData or its value is null, safeUnbox below turns it into false,
                    // so sendVerification is bound with a false flag.
                    if (newPhoneViewModelMSendClickable != null) {
                        // read mNewPhoneViewModel.mSendClickable.getValue()
                        newPhoneViewModelMSendClickableGetValue = (java.lang.Boolean) newPhoneViewModelMSendClickable.getValue();
                    }


                    // read safeUnbox(mNewPhoneViewModel.mSendClickable.getValue())
                    newPhoneViewModelMSendClickableJavaLangObjectNull = ViewDataBinding.safeUnbox(newPhoneViewModelMSendClickableGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mNewPhoneViewModel != null) {
                        // read mNewPhoneViewModel.mVerificationCode
                        newPhoneViewModelMVerificationCode = mNewPhoneViewModel.mVerificationCode;
                    }
                    // Slot 1 must match case 1 in onFieldChange. Registering on every pass lets
                    // the observer follow the field when the view model is replaced.
                    updateRegistration(1, newPhoneViewModelMVerificationCode);


                    // read mNewPhoneViewModel.mVerificationCode != null
                    newPhoneViewModelMVerificationCodeJavaLangObjectNull = (newPhoneViewModelMVerificationCode) != (null);
                    if (newPhoneViewModelMVerificationCodeJavaLangObjectNull) {


                        // read mNewPhoneViewModel.mVerificationCode.get()
                        newPhoneViewModelMVerificationCodeGet = newPhoneViewModelMVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mNewPhoneViewModel != null) {
                        // read mNewPhoneViewModel.mNewPhoneNum
                        newPhoneViewModelMNewPhoneNum = mNewPhoneViewModel.mNewPhoneNum;
                    }
                    // Slot 2 matches case 2 in onFieldChange and flag 0x4.
                    updateRegistration(2, newPhoneViewModelMNewPhoneNum);


                    // read mNewPhoneViewModel.mNewPhoneNum != null
                    newPhoneViewModelMNewPhoneNumJavaLangObjectNull2 = (newPhoneViewModelMNewPhoneNum) != (null);
                    if (newPhoneViewModelMNewPhoneNumJavaLangObjectNull2) {


                        // read mNewPhoneViewModel.mNewPhoneNum.get()
                        newPhoneViewModelMNewPhoneNumGet = newPhoneViewModelMNewPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mNewPhoneViewModel != null) {
                        // read mNewPhoneViewModel.mSendVerificationCodeText
                        newPhoneViewModelMSendVerificationCodeText = mNewPhoneViewModel.mSendVerificationCodeText;
                    }
                    // Slot 3 matches case 3 in onFieldChange and flag 0x8. A null value here is
                    // passed on as null text.
                    updateLiveDataRegistration(3, newPhoneViewModelMSendVerificationCodeText);


                    if (newPhoneViewModelMSendVerificationCodeText != null) {
                        // read mNewPhoneViewModel.mSendVerificationCodeText.getValue()
                        newPhoneViewModelMSendVerificationCodeTextGetValue = (java.lang.String) newPhoneViewModelMSendVerificationCodeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (mNewPhoneViewModel != null) {
                        // read mNewPhoneViewModel.mSendTextColor
                        newPhoneViewModelMSendTextColor = mNewPhoneViewModel.mSendTextColor;
                    }
                    updateLiveDataRegistration(4, newPhoneViewModelMSendTextColor);


                    // A missing LiveData or value becomes 0 after safeUnbox, and that 0 goes to
                    // setTextColor unchanged.
                    if (newPhoneViewModelMSendTextColor != null) {
                        // read mNewPhoneViewModel.mSendTextColor.getValue()
                        newPhoneViewModelMSendTextColorGetValue = (java.lang.Integer) newPhoneViewModelMSendTextColor.getValue();
                    }


                    // read safeUnbox(mNewPhoneViewModel.mSendTextColor.getValue())
                    newPhoneViewModelMSendTextColorJavaLangObjectNull = ViewDataBinding.safeUnbox(newPhoneViewModelMSendTextColorGetValue);
            }
        }
        // These parts do not depend on the view model, so they are attached only after
        // invalidateAll. They are the click listener on mboundView4 and the text watchers that
        // drive the two inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            ClickBindingAdapter.bindOnClick(this.mboundView4, mCallback23);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verificationCodeEditandroidTextAttrChanged);
        }
        // When the view model or mNewPhoneNum is null, null is passed as the text.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumText, newPhoneViewModelMNewPhoneNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows the current mSendVerificationCodeText value on sendVerification.
            TextViewBindingAdapter.setText(this.sendVerification, newPhoneViewModelMSendVerificationCodeTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.sendVerification.setTextColor(newPhoneViewModelMSendTextColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // bindClickable receives mCallback22 together with the unboxed flag. What a false flag
            // does is decided inside ClickBindingAdapter.
            ClickBindingAdapter.bindClickable(this.sendVerification, mCallback22, newPhoneViewModelMSendClickableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The value written here may be text that the inverse listener has just stored, which
            // setText then leaves as it is.
            TextViewBindingAdapter.setText(this.verificationCodeEdit, newPhoneViewModelMVerificationCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 match the numbers given to mCallback22 and mCallback23. Each case reads
        // the current view model at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // mNewPhoneViewModel
                com.ixtanex.worxhome.ui.fragment.viewmodel.NewPhoneViewModel mNewPhoneViewModel = this.mNewPhoneViewModel;
                // mNewPhoneViewModel != null
                boolean mNewPhoneViewModelJavaLangObjectNull = false;



                mNewPhoneViewModelJavaLangObjectNull = (mNewPhoneViewModel) != (null);
                if (mNewPhoneViewModelJavaLangObjectNull) {


                    mNewPhoneViewModel.sendVerificationCode();
                }
                break;
            }
            case 2: {
                // mNewPhoneViewModel
                com.ixtanex.worxhome.ui.fragment.viewmodel.NewPhoneViewModel mNewPhoneViewModel = this.mNewPhoneViewModel;
                // mNewPhoneViewModel != null
                boolean mNewPhoneViewModelJavaLangObjectNull = false;



                mNewPhoneViewModelJavaLangObjectNull = (mNewPhoneViewModel) != (null);
                if (mNewPhoneViewModelJavaLangObjectNull) {


                    mNewPhoneViewModel.verifyVerificationCode();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mNewPhoneViewModel.mSendClickable
        flag 1 (0x2L): mNewPhoneViewModel.mVerificationCode
        flag 2 (0x4L): mNewPhoneViewModel.mNewPhoneNum
        flag 3 (0x8L): mNewPhoneViewModel.mSendVerificationCodeText
        flag 4 (0x10L): mNewPhoneViewModel.mSendTextColor
        flag 5 (0x20L): mNewPhoneViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
