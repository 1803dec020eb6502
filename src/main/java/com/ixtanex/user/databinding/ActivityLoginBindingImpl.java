/*
 * Keeps a login screen's views and a LoginViewModel in step in both directions. Eight observable
 * fields of the model are registered under local ids 0 to 7, and each change of one sets its own
 * bit in mDirtyFlags. executeBindings then copies only the dirty values into the views. Inverse
 * listeners copy checkbox and text edits back into the matching model fields. Five
 * PositionClickListeners route clicks by a fixed id to _internalCallbackOnClick, which calls model
 * methods. setLoginModel and invalidateAll set the 0x100 and 0x200 bits and request a rebind, and
 * every flag update is made while holding the binding's own monitor.
 */
package com.ixtanex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.ixtanex.user.ui.activity.viewmodel.LoginViewModel;
import com.ixtanex.user.view.EditTextPlus;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Implements ClickCallback so that each PositionClickListener built in the constructor calls back
 * into _internalCallbackOnClick with the id it was given.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements PositionClickListener.ClickCallback {

    /**
     * Null here means mapBindings has no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by resource id, rather than by binding tag, to slots 10 to 13 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    // listeners
    public InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.agreementChecked.get()
            //         is loginModel.agreementChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // loginModel.agreementChecked
            ObservableField<Boolean> loginModelAgreementChecked = null;
            // loginModel
            LoginViewModel loginModel = mLoginModel;

            // The model is read once into a local, and each step is null-checked; when the model
            // or its agreementChecked field is null, the checkbox state is dropped and not stored.
            if ((loginModel != null)) {
                // read loginModel.agreementChecked
                loginModelAgreementChecked = loginModel.agreementChecked;

                if (loginModelAgreementChecked != null) {
                    // read loginModel.agreementChecked.set((boolean) callbackArg_0)
                    loginModelAgreementChecked.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Passed to setTextWatcher in executeBindings, so each text edit in the email field is written
     * to loginModel.email, or dropped when the model or field is null.
     */
    public InverseBindingListener editTextTextEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.email.get()
            //         is loginModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextEmailAddress);
            // localize variables for thread safety
            // loginModel
            LoginViewModel loginModel = mLoginModel;
            // loginModel.email
            ObservableField<String> loginModelEmail = null;

            if ((loginModel != null)) {
                // read loginModel.email
                loginModelEmail = loginModel.email;

                if (loginModelEmail != null) {
                    // read loginModel.email.set((java.lang.String) callbackArg_0)
                    loginModelEmail.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, copying the password field's text into
     * loginModel.password.
     */
    public InverseBindingListener editTextTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.password.get()
            //         is loginModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPassword);
            // localize variables for thread safety
            // loginModel
            LoginViewModel loginModel = mLoginModel;
            // loginModel.password
            ObservableField<String> loginModelPassword = null;

            if ((loginModel != null)) {
                // read loginModel.password
                loginModelPassword = loginModel.password;

                if (loginModelPassword != null) {
                    // read loginModel.password.set((java.lang.String) callbackArg_0)
                    loginModelPassword.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the selectRegion view's text into loginModel.region; the same view also carries click
     * callback id 1.
     */
    public InverseBindingListener selectRegionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.region.get()
            //         is loginModel.region.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(selectRegion);
            // localize variables for thread safety
            // loginModel.region
            ObservableField<String> loginModelRegion = null;
            // loginModel
            LoginViewModel loginModel = mLoginModel;

            if ((loginModel != null)) {
                // read loginModel.region
                loginModelRegion = loginModel.region;

                if (loginModelRegion != null) {
                    // read loginModel.region.set((java.lang.String) callbackArg_0)
                    loginModelRegion.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 password, 0x2 enable, 0x4 showModeIcon, 0x8 tips, 0x10 agreementChecked,
     * 0x20 region, 0x40 showMode, 0x80 email, 0x100 loginModel replaced, 0x200 full rebind. The
     * constructor's invalidateAll overwrites the initial -1 with 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // variables
    public final View.OnClickListener mCallback27;
    /**
     * Each callback holds a fixed id from 1 to 5, and executeBindings attaches it to one view; see
     * the constructor for which id goes with which view.
     */
    public final View.OnClickListener mCallback30;
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback29;
    public final View.OnClickListener mCallback26;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.prompt_register, 13);
    }

    /**
     * mapBindings walks the root and fills a 14-slot array: tagged views take slots 0 to 9, and
     * the views in sViewsWithIds take 10 to 13.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, matching ids 0 to 7 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 8
            , (ImageView) bindings[4]
            , (CheckBox) bindings[8]
            , (EditText) bindings[2]
            , (EditTextPlus) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[10]
            , (Button) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.changeState.setTag(null);
        this.checkbox.setTag(null);
        this.editTextTextEmailAddress.setTag(null);
        this.editTextTextPassword.setTag(null);
        this.forgetPassword.setTag(null);
        this.login.setTag(null);
        // initialize fields
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.register.setTag(null);
        this.selectRegion.setTag(null);
        this.tips.setTag(null);
        // Ties the root view to this binding so a later lookup on that root returns it.
        setRootTag(root);
        // listeners
        mCallback27 = new PositionClickListener(this, 2);
        // Id to view and action: 1 selectRegion calls selectRegion(), 2 changeState calls
        // changePasswordDisplayState(), 3 forgetPassword calls forgetPassword(), 4 login calls
        // submit(), 5 register calls register().
        mCallback30 = new PositionClickListener(this, 5);
        mCallback28 = new PositionClickListener(this, 3);
        mCallback29 = new PositionClickListener(this, 4);
        mCallback26 = new PositionClickListener(this, 1);
        // Must come last, so that the first executeBindings sees bit 0x200, installs every
        // listener and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost: every mask tested in
                // executeBindings includes 0x200, so all sections run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the loginModel variable is known; any other id leaves the binding unchanged and
        // returns false.
        if (BR.loginModel == variableId) {
            setLoginModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(LoginViewModel LoginModel) {
        // The field is assigned before the flag so the next pass reads the new model. Bit 0x100 is
        // in every field mask (0x301 through 0x380), so all eight fields are re-read and
        // re-registered against it.
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding itself that its loginModel property changed.
        notifyPropertyChanged(BR.loginModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. A true result
        // tells the base class the change was recorded and a rebind is needed; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoginModelEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginModelShowModeIcon((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeLoginModelTips((ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return onChangeLoginModelAgreementChecked((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeLoginModelRegion((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLoginModelShowMode((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeLoginModelEmail((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports value changes with BR._all, so only that id sets bit 0x1; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeLoginModelPassword(ObservableField<String> LoginModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, read back under mask 0x302 to update the login button's enabled state.
     */
    private boolean onChangeLoginModelEnable(ObservableField<Boolean> LoginModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives the changeState image.
     */
    private boolean onChangeLoginModelShowModeIcon(ObservableField<Integer> LoginModelShowModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives the tips text.
     */
    private boolean onChangeLoginModelTips(ObservableField<SpannableString> LoginModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives the checkbox's checked state.
     */
    private boolean onChangeLoginModelAgreementChecked(ObservableField<Boolean> LoginModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives the selectRegion text.
     */
    private boolean onChangeLoginModelRegion(ObservableField<String> LoginModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives the password input type.
     */
    private boolean onChangeLoginModelShowMode(ObservableField<Integer> LoginModelShowMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which drives the email text.
     */
    private boolean onChangeLoginModelEmail(ObservableField<String> LoginModelEmail, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer loginModelShowModeGet = null;
        int loginModelShowModeGetInt = 0;
        ObservableField<String> loginModelPassword = null;
        ObservableField<Integer> loginModelShowModeIcon = null;
        Boolean loginModelEnableGet = null;
        Integer loginModelShowModeIconGet = null;
        ObservableField<String> loginModelRegion = null;
        int loginModelShowModeIconGetInt = 0;
        ObservableField<SpannableString> loginModelTips = null;
        SpannableString loginModelTipsGet = null;
        ObservableField<Boolean> loginModelAgreementChecked = null;
        ObservableField<Integer> loginModelShowMode = null;
        // The model is read once, so the whole pass uses one consistent model even if
        // setLoginModel runs meanwhile.
        LoginViewModel loginModel = mLoginModel;
        String loginModelRegionGet = null;
        ObservableField<Boolean> loginModelEnable = null;
        boolean loginModelEnableGetJavaLangObjectNull = false;
        Boolean loginModelAgreementCheckedGet = null;
        ObservableField<String> loginModelEmail = null;
        String loginModelEmailGet = null;
        boolean loginModelAgreementCheckedGetJavaLangObjectNull = false;
        String loginModelPasswordGet = null;

        // 0x3ff covers all ten bits; with no bits set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the password bit plus the model and full bits. For example, after
            // setLoginModel the flags are 0x100, and 0x100 & 0x301 is nonzero, so the password is
            // re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.password
                        loginModelPassword = loginModel.password;
                    }
                    // Registers a listener on the field under local id 0, replacing any earlier
                    // one, so its changes reach onFieldChange case 0. With a null model this
                    // passes null and only drops the old listener.
                    updateRegistration(0, loginModelPassword);


                    if (loginModelPassword != null) {
                        // read loginModel.password.get()
                        loginModelPasswordGet = loginModelPassword.get();
                    }
            }
            // A null model, a null field or a null value all end as false through safeUnbox, so
            // the login button is disabled in each case.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.enable
                        loginModelEnable = loginModel.enable;
                    }
                    updateRegistration(1, loginModelEnable);


                    if (loginModelEnable != null) {
                        // read loginModel.enable.get()
                        loginModelEnableGet = loginModelEnable.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.enable.get())
                    loginModelEnableGetJavaLangObjectNull = ViewDataBinding.safeUnbox(loginModelEnableGet);
            }
            // safeUnbox turns a missing icon into 0, which is then passed unchanged to
            // setImageResource.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.showModeIcon
                        loginModelShowModeIcon = loginModel.showModeIcon;
                    }
                    updateRegistration(2, loginModelShowModeIcon);


                    if (loginModelShowModeIcon != null) {
                        // read loginModel.showModeIcon.get()
                        loginModelShowModeIconGet = loginModelShowModeIcon.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.showModeIcon.get())
                    loginModelShowModeIconGetInt = ViewDataBinding.safeUnbox(loginModelShowModeIconGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.tips
                        loginModelTips = loginModel.tips;
                    }
                    updateRegistration(3, loginModelTips);


                    if (loginModelTips != null) {
                        // read loginModel.tips.get()
                        loginModelTipsGet = loginModelTips.get();
                    }
            }
            // As with enable, a null anywhere on the path leaves the checkbox unchecked.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.agreementChecked
                        loginModelAgreementChecked = loginModel.agreementChecked;
                    }
                    updateRegistration(4, loginModelAgreementChecked);


                    if (loginModelAgreementChecked != null) {
                        // read loginModel.agreementChecked.get()
                        loginModelAgreementCheckedGet = loginModelAgreementChecked.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.agreementChecked.get())
                    loginModelAgreementCheckedGetJavaLangObjectNull = ViewDataBinding.safeUnbox(loginModelAgreementCheckedGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.region
                        loginModelRegion = loginModel.region;
                    }
                    updateRegistration(5, loginModelRegion);


                    if (loginModelRegion != null) {
                        // read loginModel.region.get()
                        loginModelRegionGet = loginModelRegion.get();
                    }
            }
            // The unboxed value is used directly as the password field's input type, with null
            // giving 0.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.showMode
                        loginModelShowMode = loginModel.showMode;
                    }
                    updateRegistration(6, loginModelShowMode);


                    if (loginModelShowMode != null) {
                        // read loginModel.showMode.get()
                        loginModelShowModeGet = loginModelShowMode.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.showMode.get())
                    loginModelShowModeGetInt = ViewDataBinding.safeUnbox(loginModelShowModeGet);
            }
            // Like password and region, email stays null when the model or field is null, and that
            // null is passed to setText.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.email
                        loginModelEmail = loginModel.email;
                    }
                    updateRegistration(7, loginModelEmail);


                    if (loginModelEmail != null) {
                        // read loginModel.email.get()
                        loginModelEmailGet = loginModelEmail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are installed only on a full rebind, not when the model changes; they read
            // mLoginModel at event time, so they follow a new model without being reinstalled.
            ClickBindingAdapter.setClickListener(this.changeState, mCallback27);
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextEmailAddress, null, null, null, editTextTextEmailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword, null, null, null, editTextTextPasswordandroidTextAttrChanged);
            ClickBindingAdapter.setClickListener(this.forgetPassword, mCallback28);
            ClickBindingAdapter.setClickListener(this.login, mCallback29);
            ClickBindingAdapter.setClickListener(this.register, mCallback30);
            ClickBindingAdapter.setClickListener(this.selectRegion, mCallback26);
            // selectRegion gets both a click callback and a text watcher; the watcher writes its
            // text back into region.
            TextViewBindingAdapter.setTextWatcher(this.selectRegion, null, null, null, selectRegionandroidTextAttrChanged);
        }
        // Each view write below uses the same mask as the read that produced its value, so only
        // views whose source changed are touched.
        if ((dirtyFlags & 0x304L) != 0) {

            this.changeState.setImageResource(loginModelShowModeIconGetInt);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, loginModelAgreementCheckedGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so echoing an edit from the email watcher back through loginModel.email
            // does not loop.
            TextViewBindingAdapter.setText(this.editTextTextEmailAddress, loginModelEmailGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The input type is applied only when the build SDK level is 3 or above.
            if (getBuildSdkInt() >= 3) {
                    this.editTextTextPassword.setInputType(loginModelShowModeGetInt);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPassword, loginModelPasswordGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.login.setEnabled(loginModelEnableGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.selectRegion, loginModelRegionGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tips, loginModelTipsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // loginModel != null
        boolean loginModelJavaLangObjectNull = false;
        // loginModel
        LoginViewModel loginModel = mLoginModel;



        // Each case re-checks the model, so a click before setLoginModel, or after it is set to
        // null, does nothing.
        switch(sourceId) {
            case 1: {
                // loginModel != null
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {



                    loginModel.selectRegion();
                }
                break;
            }
            case 2: {
                // loginModel != null
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {



                    loginModel.changePasswordDisplayState();
                }
                break;
            }
            case 3: {
                // loginModel != null
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {



                    loginModel.forgetPassword();
                }
                break;
            }
            case 4: {
                // loginModel != null
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {



                    loginModel.submit();
                }
                break;
            }
            case 5: {
                // loginModel != null
                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {



                    loginModel.register();
                }
                break;
            }
        }
    }
}
