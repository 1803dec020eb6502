/*
 * Connects a registration screen's views to a RegisterViewModel in both directions. Nine
 * ObservableFields on the model are observed as local fields 0–8, and each change sets one bit in
 * mDirtyFlags. executeBindings then takes and clears those bits, reads only the affected fields
 * and pushes their values into the views. In the other direction, four inverse listeners copy
 * edits from the email box, the two password boxes and the checkbox back into the model, and four
 * PositionClickListener instances route clicks by position id to model methods. The constructor
 * calls invalidateAll, so the first pass sets the 0x400 bit and installs every listener.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.viewmodel.RegisterViewModel;
import com.ixtanex.user.view.EditTextPlus;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Implementing ClickCallback lets each PositionClickListener created in the constructor call back
 * into _internalCallbackOnClick with its own position id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout views that take part in no binding expression are located by id and placed at
        // slots 10–15 of the bindings array. The constructor then hands those slots to the
        // superclass as plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_placeholder, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.divider4, 13);
        sViewsWithIds.put(R.id.divider5, 14);
        sViewsWithIds.put(R.id.divider6, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback14;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 16 slots: 0 is the root layout, 1–9 are views that carry binding
        // expressions, and 10–15 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the local field count and must match the nine observable ids 0–8 handled
        // by onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 9
            ,(ImageView) bindings[1]
            ,(View) bindings[10]
            ,(ImageView) bindings[6]
            ,(ImageView) bindings[7]
            ,(CheckBox) bindings[8]
            ,(View) bindings[13]
            ,(View) bindings[14]
            ,(View) bindings[15]
            ,(EditText) bindings[2]
            ,(EditTextPlus) bindings[3]
            ,(EditTextPlus) bindings[4]
            ,(Button) bindings[5]
            ,(TextView) bindings[11]
            ,(TextView) bindings[12]
            ,(TextView) bindings[9]
            );
        // Clearing these tags removes the markers that were used to locate the views, so the tags
        // are free for other use once the binding owns the views.
        this.back.setTag(null);
        this.changeState.setTag(null);
        this.changeStateTwice.setTag(null);
        this.checkbox.setTag(null);
        this.editTextTextEmailAddress2.setTag(null);
        this.editTextTextPassword2.setTag(null);
        this.editTextTextPassword3.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new PositionClickListener(this, 3);
        mCallback16 = new PositionClickListener(this, 4);
        mCallback13 = new PositionClickListener(this, 1);
        mCallback14 = new PositionClickListener(this, 2);
        // Schedules the first binding pass, which must run before any view shows model data or has
        // its listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x400. That is
            // enough because every block mask in executeBindings includes 0x400; for example 0x400
            // & 0x601 = 0x400, which is non-zero, so all nine fields are re-read.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a model swap or a full invalidate, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.registerViewModel is accepted; any other id leaves the binding unchanged and
        // reports false to the caller.
        boolean variableSet = true;
        if (BR.registerViewModel == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        // The field is stored before the flag is set, so the pass triggered below reads the new
        // model. Bit 0x200 is part of every field mask, so a new model, or null, makes all nine
        // fields be re-read and re-registered against it.
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelShowModeIcon2((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelEmail((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelShowMode((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRegisterViewModelShowModeTwice((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRegisterViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterViewModelAgreementChecked((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRegisterViewModelPasswordTwice((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegisterViewModelShowModeIcon((ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeRegisterViewModelTips((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelShowModeIcon2(ObservableField<java.lang.Integer> RegisterViewModelShowModeIcon2, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty; any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 0 gives bit 0x1, which drives the image on changeStateTwice.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelEmail(ObservableField<java.lang.String> RegisterViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 1 gives bit 0x2, which drives the email box text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelShowMode(ObservableField<java.lang.Integer> RegisterViewModelShowMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 2 gives bit 0x4, which drives the input type of the first
                    // password box.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelShowModeTwice(ObservableField<java.lang.Integer> RegisterViewModelShowModeTwice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 3 gives bit 0x8, which drives the input type of the second
                    // password box.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelPassword(ObservableField<java.lang.String> RegisterViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 4 gives bit 0x10, which drives the first password box text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelAgreementChecked(ObservableField<java.lang.Boolean> RegisterViewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 5 gives bit 0x20, which drives the checkbox state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelPasswordTwice(ObservableField<java.lang.String> RegisterViewModelPasswordTwice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 6 gives bit 0x40, which drives the second password box text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelShowModeIcon(ObservableField<java.lang.Integer> RegisterViewModelShowModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 7 gives bit 0x80, which drives the image on changeState.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelTips(ObservableField<SpannableString> RegisterViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 8 gives bit 0x100, which drives the tips text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and leads to another pass instead of being wiped out at the
        // end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one model even if
        // setRegisterViewModel runs meanwhile.
        com.ixtanex.user.ui.activity.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
        ObservableField<java.lang.Integer> registerViewModelShowModeIcon2 = null;
        java.lang.Integer registerViewModelShowModeIcon2JavaLangObjectNull = null;
        int registerViewModelShowModeIcon2AndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowModeIcon2 = 0;
        ObservableField<java.lang.String> registerViewModelEmail = null;
        java.lang.String registerViewModelEmail1 = null;
        ObservableField<java.lang.Integer> registerViewModelShowMode = null;
        java.lang.Integer registerViewModelShowMode1JavaLangObjectNull = null;
        int registerViewModelShowModeAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowMode = 0;
        ObservableField<java.lang.Integer> registerViewModelShowModeTwice = null;
        java.lang.Integer registerViewModelShowModeTwice1JavaLangObjectNull = null;
        int registerViewModelShowModeTwiceAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowModeTwice = 0;
        ObservableField<java.lang.String> registerViewModelPassword = null;
        java.lang.String registerViewModelPassword1 = null;
        ObservableField<java.lang.Boolean> registerViewModelAgreementChecked = null;
        java.lang.Boolean registerViewModelAgreementChecked1JavaLangObjectNull = null;
        boolean registerViewModelAgreementCheckedAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelAgreementChecked = false;
        ObservableField<java.lang.String> registerViewModelPasswordTwice = null;
        java.lang.String registerViewModelPasswordTwice1 = null;
        ObservableField<java.lang.Integer> registerViewModelShowModeIcon = null;
        java.lang.Integer registerViewModelShowModeIcon1JavaLangObjectNull = null;
        int registerViewModelShowModeIconAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowModeIcon = 0;
        ObservableField<SpannableString> registerViewModelTips = null;
        SpannableString registerViewModelTips1 = null;

        // 0x7ff covers all eleven flag bits; when none is set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The mask 0x601 is showModeIcon2 (0x1), model replaced (0x200) and invalidate all
            // (0x400). Each later block follows the same scheme with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (registerViewModel != null) {
                        // read registerViewModel.showModeIcon2
                        registerViewModelShowModeIcon2 = registerViewModel.showModeIcon2;
                    }
                    // This runs even when the model is null, so local field 0 always observes
                    // whichever ObservableField the current model holds, or nothing, and stops
                    // observing the previous model's field.
                    updateRegistration(0, registerViewModelShowModeIcon2);


                    if (registerViewModelShowModeIcon2 != null) {
                        // read registerViewModel.showModeIcon2.get()
                        registerViewModelShowModeIcon2JavaLangObjectNull = registerViewModelShowModeIcon2.get();
                    }


                    // read ViewDataBinding.safeUnbox(registerViewModel.showModeIcon2.get())
                    registerViewModelShowModeIcon2AndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowModeIcon2 = ViewDataBinding.safeUnbox(registerViewModelShowModeIcon2JavaLangObjectNull);
            }
            // 0x602 means the email field changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.email
                        registerViewModelEmail = registerViewModel.email;
                    }
                    updateRegistration(1, registerViewModelEmail);


                    if (registerViewModelEmail != null) {
                        // read registerViewModel.email.get()
                        registerViewModelEmail1 = registerViewModelEmail.get();
                    }
            }
            // 0x604 covers showMode. Its unboxed int becomes the input type of the first password
            // box.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.showMode
                        registerViewModelShowMode = registerViewModel.showMode;
                    }
                    updateRegistration(2, registerViewModelShowMode);


                    if (registerViewModelShowMode != null) {
                        // read registerViewModel.showMode.get()
                        registerViewModelShowMode1JavaLangObjectNull = registerViewModelShowMode.get();
                    }


                    // read ViewDataBinding.safeUnbox(registerViewModel.showMode.get())
                    registerViewModelShowModeAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowMode = ViewDataBinding.safeUnbox(registerViewModelShowMode1JavaLangObjectNull);
            }
            // 0x608 covers showModeTwice, which sets the input type of the second password box.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.showModeTwice
                        registerViewModelShowModeTwice = registerViewModel.showModeTwice;
                    }
                    updateRegistration(3, registerViewModelShowModeTwice);


                    if (registerViewModelShowModeTwice != null) {
                        // read registerViewModel.showModeTwice.get()
                        registerViewModelShowModeTwice1JavaLangObjectNull = registerViewModelShowModeTwice.get();
                    }


                    // read ViewDataBinding.safeUnbox(registerViewModel.showModeTwice.get())
                    registerViewModelShowModeTwiceAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowModeTwice = ViewDataBinding.safeUnbox(registerViewModelShowModeTwice1JavaLangObjectNull);
            }
            // 0x610 covers the password text. No unboxing is needed, so a null value is passed
            // straight to setText.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.password
                        registerViewModelPassword = registerViewModel.password;
                    }
                    updateRegistration(4, registerViewModelPassword);


                    if (registerViewModelPassword != null) {
                        // read registerViewModel.password.get()
                        registerViewModelPassword1 = registerViewModelPassword.get();
                    }
            }
            // 0x620 covers agreementChecked. Here safeUnbox maps a null Boolean to false, leaving
            // the checkbox unchecked.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.agreementChecked
                        registerViewModelAgreementChecked = registerViewModel.agreementChecked;
                    }
                    updateRegistration(5, registerViewModelAgreementChecked);


                    if (registerViewModelAgreementChecked != null) {
                        // read registerViewModel.agreementChecked.get()
                        registerViewModelAgreementChecked1JavaLangObjectNull = registerViewModelAgreementChecked.get();
                    }


                    // read ViewDataBinding.safeUnbox(registerViewModel.agreementChecked.get())
                    registerViewModelAgreementCheckedAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelAgreementChecked = ViewDataBinding.safeUnbox(registerViewModelAgreementChecked1JavaLangObjectNull);
            }
            // 0x640 covers passwordTwice, the text of the second password box.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.passwordTwice
                        registerViewModelPasswordTwice = registerViewModel.passwordTwice;
                    }
                    updateRegistration(6, registerViewModelPasswordTwice);


                    if (registerViewModelPasswordTwice != null) {
                        // read registerViewModel.passwordTwice.get()
                        registerViewModelPasswordTwice1 = registerViewModelPasswordTwice.get();
                    }
            }
            // 0x680 covers showModeIcon, the image resource for changeState.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.showModeIcon
                        registerViewModelShowModeIcon = registerViewModel.showModeIcon;
                    }
                    updateRegistration(7, registerViewModelShowModeIcon);


                    if (registerViewModelShowModeIcon != null) {
                        // read registerViewModel.showModeIcon.get()
                        registerViewModelShowModeIcon1JavaLangObjectNull = registerViewModelShowModeIcon.get();
                    }


                    // read ViewDataBinding.safeUnbox(registerViewModel.showModeIcon.get())
                    registerViewModelShowModeIconAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowModeIcon = ViewDataBinding.safeUnbox(registerViewModelShowModeIcon1JavaLangObjectNull);
            }
            // 0x700 covers tips, a SpannableString shown in the tips TextView.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.tips
                        registerViewModelTips = registerViewModel.tips;
                    }
                    updateRegistration(8, registerViewModelTips);


                    if (registerViewModelTips != null) {
                        // read registerViewModel.tips.get()
                        registerViewModelTips1 = registerViewModelTips.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full invalidate, because they never change for the
            // life of the binding. They read mRegisterViewModel at event time, so a model swap
            // does not need them reattached.
            ClickBindingAdapter.setOnClick(this.back, mCallback13);
            ClickBindingAdapter.setOnClick(this.changeState, mCallback15);
            ClickBindingAdapter.setOnClick(this.changeStateTwice, mCallback16);
            // Attaching the inverse listener makes each user toggle of the checkbox run
            // checkboxandroidCheckedAttrChanged, which writes the state back into
            // agreementChecked.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
            // The only watcher callback passed is the inverse listener, so each text edit is
            // copied into the model's email field.
            TextViewBindingAdapter.setTextWatcher(this.editTextTextEmailAddress2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextEmailAddress2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPassword2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPassword3androidTextAttrChanged);
            ClickBindingAdapter.setOnClick(this.login, mCallback14);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A 0 from a null model or field reaches setImageResource unchanged.
            this.changeState.setImageResource(registerViewModelShowModeIconAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowModeIcon);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.changeStateTwice.setImageResource(registerViewModelShowModeIcon2AndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowModeIcon2);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The library adapter only calls setChecked when the state differs, so the value just
            // written back by the inverse listener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, registerViewModelAgreementCheckedAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelAgreementChecked);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The library setText skips unchanged text, so echoing back what the user typed does
            // not reset the cursor or start an edit loop.
            TextViewBindingAdapter.setText(this.editTextTextEmailAddress2, registerViewModelEmail1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Input type is applied only when the build SDK level is 3 or higher; the value is 0
            // when showMode is null.
            if(getBuildSdkInt() >= 3) {
                this.editTextTextPassword2.setInputType(registerViewModelShowModeAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowMode);
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPassword2, registerViewModelPassword1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            if(getBuildSdkInt() >= 3) {
                // Same SDK check as the first password box, here using showModeTwice.
                this.editTextTextPassword3.setInputType(registerViewModelShowModeTwiceAndroidDatabindingViewDataBindingSafeUnboxRegisterViewModelShowModeTwice);
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPassword3, registerViewModelPasswordTwice1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The tips text keeps its spans because the SpannableString is passed as it is.
            TextViewBindingAdapter.setText(this.tips, registerViewModelTips1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // registerViewModel
        com.ixtanex.user.ui.activity.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;



        // The model is read at click time, so clicks before a model is set, or after it is set to
        // null, do nothing.
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        // sourceId is the position given to the PositionClickListener at construction; ids outside
        // 1–4 fall through and do nothing.
        switch(sourceId) {
            case 3: {

                if (registerViewModelJavaLangObjectNull) {

                    registerViewModel.changePasswordDisplayState();
                }
                break;
            }
            case 4: {

                if (registerViewModelJavaLangObjectNull) {

                    registerViewModel.changePasswordDisplayStateTwice();
                }
                break;
            }
            case 1: {

                if (registerViewModelJavaLangObjectNull) {

                    registerViewModel.back();
                }
                break;
            }
            case 2: {

                if (registerViewModelJavaLangObjectNull) {

                    registerViewModel.register();
                }
                break;
            }
        }
    }
    // inverse binding listeners
    public InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on each checked change of the checkbox and copies isChecked into agreementChecked.
        // It does nothing if the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.agreementChecked.get()
            //         is registerViewModel.agreementChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // registerViewModel
            com.ixtanex.user.ui.activity.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.agreementChecked
            ObservableField<java.lang.Boolean> registerViewModelAgreementChecked = null;
            // registerViewModel.agreementChecked != null
            boolean registerViewModelAgreementCheckedJavaLangObjectNull = false;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelAgreementChecked = registerViewModel.agreementChecked;

                registerViewModelAgreementCheckedJavaLangObjectNull = (registerViewModelAgreementChecked) != (null);
                if (registerViewModelAgreementCheckedJavaLangObjectNull) {




                    // set notifies the field's observers, which reaches onFieldChange as local
                    // field 5 and schedules a rebind whose setChecked finds the state already
                    // matching.
                    registerViewModelAgreementChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the email box text into the model's email field on each edit, skipping a null model
     * or field.
     */
    public InverseBindingListener editTextTextEmailAddress2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.email.get()
            //         is registerViewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextEmailAddress2);
            // registerViewModel
            com.ixtanex.user.ui.activity.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.email
            ObservableField<java.lang.String> registerViewModelEmail = null;
            // registerViewModel.email != null
            boolean registerViewModelEmailJavaLangObjectNull = false;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelEmail = registerViewModel.email;

                registerViewModelEmailJavaLangObjectNull = (registerViewModelEmail) != (null);
                if (registerViewModelEmailJavaLangObjectNull) {




                    // This set comes back as local field 1 (bit 0x2); the rebind then leaves the
                    // box alone because its text already matches.
                    registerViewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first password box text into the model's password field on each edit.
     */
    public InverseBindingListener editTextTextPassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.password.get()
            //         is registerViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPassword2);
            // registerViewModel
            com.ixtanex.user.ui.activity.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.password
            ObservableField<java.lang.String> registerViewModelPassword = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel.password != null
            boolean registerViewModelPasswordJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelPassword = registerViewModel.password;

                registerViewModelPasswordJavaLangObjectNull = (registerViewModelPassword) != (null);
                if (registerViewModelPasswordJavaLangObjectNull) {




                    // Reported back through local field 4 (bit 0x10).
                    registerViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the second password box text into passwordTwice on each edit.
     */
    public InverseBindingListener editTextTextPassword3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.passwordTwice.get()
            //         is registerViewModel.passwordTwice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPassword3);
            // registerViewModel
            com.ixtanex.user.ui.activity.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.passwordTwice
            ObservableField<java.lang.String> registerViewModelPasswordTwice = null;
            // registerViewModel.passwordTwice != null
            boolean registerViewModelPasswordTwiceJavaLangObjectNull = false;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelPasswordTwice = registerViewModel.passwordTwice;

                registerViewModelPasswordTwiceJavaLangObjectNull = (registerViewModelPasswordTwice) != (null);
                if (registerViewModelPasswordTwiceJavaLangObjectNull) {




                    // Reported back through local field 6 (bit 0x40).
                    registerViewModelPasswordTwice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel.showModeIcon2
        flag 1 (0x2L): registerViewModel.email
        flag 2 (0x4L): registerViewModel.showMode
        flag 3 (0x8L): registerViewModel.showModeTwice
        flag 4 (0x10L): registerViewModel.password
        flag 5 (0x20L): registerViewModel.agreementChecked
        flag 6 (0x40L): registerViewModel.passwordTwice
        flag 7 (0x80L): registerViewModel.showModeIcon
        flag 8 (0x100L): registerViewModel.tips
        flag 9 (0x200L): registerViewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
