/*
 * Connects the account-login layout to its view model through Android data binding. The
 * constructor finds the widgets, builds four click listeners and calls invalidateAll to schedule a
 * full first pass. Each of the view model's eight observable fields owns one bit in mDirtyFlags.
 * onFieldChange sets a field's bit, and setLoginByAccountViewModel sets the view-model bit.
 * executeBindings takes and clears the mask under the lock, rereads only the fields whose bits are
 * set, and pushes their values to the views. Clicks return through _internalCallbackOnClick by a
 * numeric id, and two inverse listeners copy edited text back into the account and password
 * fields.
 */
package com.ixtanex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.user.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class LoginByAccountFragmentBindingImpl extends LoginByAccountFragmentBinding implements PositionClickListener.ClickCallback {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; only textView3 is found by id, at slot 8,
     * which the constructor passes as its last view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is the highest index, which is why mapBindings is asked for 9 slots (0 to 8).
        sViewsWithIds.put(R.id.textView3, 8);
    }
    // listeners
    public final View.OnClickListener mCallback33;
    /**
     * Each listener wraps this binding with a source id: mCallback31 gets 1, 32 gets 2, 33 gets 3,
     * 34 gets 4. That id picks the branch in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback34;
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback31;

    public LoginByAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 9-element array, indices 0 to 8,
        // with the views the next constructor casts and hands up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LoginByAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (com.ixtanex.user.view.EditTextPlus) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views; textView3 is found by id
        // instead, so it is not in this list.
        this.changeState.setTag(null);
        this.editTextTextPassword.setTag(null);
        this.forgetPassword.setTag(null);
        this.frameLayout2.setTag(null);
        this.login.setTag(null);
        this.phone.setTag(null);
        this.register.setTag(null);
        this.textView2.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new PositionClickListener(this, 3);
        mCallback34 = new PositionClickListener(this, 4);
        mCallback32 = new PositionClickListener(this, 2);
        mCallback31 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is flag 9, the full-refresh bit. Every block mask
                // in executeBindings contains 0x200, so all views are rewritten and all listeners
                // attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning some view still shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the loginByAccountViewModel id is accepted; any other id returns false so the
        // caller knows the variable does not belong to this layout. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.loginByAccountViewModel == variableId) {
            setLoginByAccountViewModel((com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginByAccountViewModel(com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel LoginByAccountViewModel) {
        // Field first, then bit 0x100. Every field block's mask (0x301 to 0x380) includes 0x100,
        // so a new view model makes all eight fields be reread and re-registered.
        this.mLoginByAccountViewModel = LoginByAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of the bindable property on this binding that the view model changed.
        notifyPropertyChanged(BR.loginByAccountViewModel);
        // Schedules executeBindings instead of running it here, so several changes made together
        // cost one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showMode, 1 accountTitle, 2
        // accountHint, 3 showModeIcon, 4 account, 5 accountInputType, 6 enable, 7 password. True
        // means a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginByAccountViewModelShowMode((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginByAccountViewModelAccountTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginByAccountViewModelAccountHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginByAccountViewModelShowModeIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLoginByAccountViewModelAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginByAccountViewModelAccountInputType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLoginByAccountViewModelEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLoginByAccountViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginByAccountViewModelShowMode(android.databinding.ObservableField<java.lang.Integer> LoginByAccountViewModelShowMode, int fieldId) {
        // ObservableField reports a set() with fieldId BR._all. Any other property id is ignored
        // and returns false, so no rebind follows. The sibling handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountViewModelAccountTitle(android.databinding.ObservableField<java.lang.String> LoginByAccountViewModelAccountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountViewModelAccountHint(android.databinding.ObservableField<java.lang.String> LoginByAccountViewModelAccountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountViewModelShowModeIcon(android.databinding.ObservableField<java.lang.Integer> LoginByAccountViewModelShowModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountViewModelAccount(android.databinding.ObservableField<java.lang.String> LoginByAccountViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountViewModelAccountInputType(android.databinding.ObservableField<java.lang.Integer> LoginByAccountViewModelAccountInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountViewModelEnable(android.databinding.ObservableField<java.lang.Boolean> LoginByAccountViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountViewModelPassword(android.databinding.ObservableField<java.lang.String> LoginByAccountViewModelPassword, int fieldId) {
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
        synchronized(this) {
            // The mask is read and cleared in one locked step. A field changing during the rest of
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: 0 for
        // ints, null for strings, false for enable.
        int loginByAccountViewModelShowModeGet = 0;
        java.lang.String loginByAccountViewModelAccountTitleGet = null;
        java.lang.String loginByAccountViewModelAccountHintGet = null;
        int loginByAccountViewModelShowModeIcon = 0;
        java.lang.String loginByAccountViewModelAccountGet = null;
        com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel loginByAccountViewModel = mLoginByAccountViewModel;
        boolean loginByAccountViewModelEnableGet = false;
        int loginByAccountViewModelAccountInputType = 0;
        java.lang.String loginByAccountViewModelPasswordGet = null;
        android.databinding.ObservableField<java.lang.Boolean> loginByAccountViewModelEnableGetObservableField = null;
        android.databinding.ObservableField<java.lang.String> loginByAccountViewModelPasswordGetObservableField = null;
        android.databinding.ObservableField<java.lang.Integer> loginByAccountViewModelShowModeGetObservableField = null;
        android.databinding.ObservableField<java.lang.Integer> loginByAccountViewModelAccountInputTypeGetObservableField = null;
        android.databinding.ObservableField<java.lang.Integer> loginByAccountViewModelShowModeIconGetObservableField = null;
        android.databinding.ObservableField<java.lang.String> loginByAccountViewModelAccountGetObservableField = null;
        android.databinding.ObservableField<java.lang.String> loginByAccountViewModelAccountTitleGetObservableField = null;
        android.databinding.ObservableField<java.lang.String> loginByAccountViewModelAccountHintGetObservableField = null;

        // 0x3ff covers all ten flag bits, so the field blocks are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is showMode (0x1) plus view model (0x100) plus full refresh (0x200). For
            // example, after setLoginByAccountViewModel the mask is 0x100, and 0x100 & 0x301 is
            // 0x100, so this block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (loginByAccountViewModel != null) {
                        // read LoginByAccountViewModel.showMode
                        loginByAccountViewModelShowModeGetObservableField = loginByAccountViewModel.showMode;
                    }
                    // Moves the slot-0 observer onto the current field object, or drops it when
                    // null. This is what routes a later showMode.set() to onFieldChange case 0.
                    updateRegistration(0, loginByAccountViewModelShowModeGetObservableField);


                    if (loginByAccountViewModelShowModeGetObservableField != null) {
                        // read LoginByAccountViewModel.showMode.get()
                        loginByAccountViewModelShowModeGet = ViewDataBinding.safeUnbox(loginByAccountViewModelShowModeGetObservableField.get());
                    }

                }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (loginByAccountViewModel != null) {
                        // read LoginByAccountViewModel.accountTitle
                        loginByAccountViewModelAccountTitleGetObservableField = loginByAccountViewModel.accountTitle;
                    }
                    updateRegistration(1, loginByAccountViewModelAccountTitleGetObservableField);


                    if (loginByAccountViewModelAccountTitleGetObservableField != null) {
                        // read LoginByAccountViewModel.accountTitle.get()
                        loginByAccountViewModelAccountTitleGet = loginByAccountViewModelAccountTitleGetObservableField.get();
                    }

                }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (loginByAccountViewModel != null) {
                        // read LoginByAccountViewModel.accountHint
                        loginByAccountViewModelAccountHintGetObservableField = loginByAccountViewModel.accountHint;
                    }
                    updateRegistration(2, loginByAccountViewModelAccountHintGetObservableField);


                    if (loginByAccountViewModelAccountHintGetObservableField != null) {
                        // read LoginByAccountViewModel.accountHint.get()
                        loginByAccountViewModelAccountHintGet = loginByAccountViewModelAccountHintGetObservableField.get();
                    }

                }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (loginByAccountViewModel != null) {
                        // read LoginByAccountViewModel.showModeIcon
                        loginByAccountViewModelShowModeIconGetObservableField = loginByAccountViewModel.showModeIcon;
                    }
                    updateRegistration(3, loginByAccountViewModelShowModeIconGetObservableField);


                    if (loginByAccountViewModelShowModeIconGetObservableField != null) {
                        // read LoginByAccountViewModel.showModeIcon.get()
                        loginByAccountViewModelShowModeIcon = ViewDataBinding.safeUnbox(loginByAccountViewModelShowModeIconGetObservableField.get());
                    }

                }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (loginByAccountViewModel != null) {
                        // read LoginByAccountViewModel.account
                        loginByAccountViewModelAccountGetObservableField = loginByAccountViewModel.account;
                    }
                    updateRegistration(4, loginByAccountViewModelAccountGetObservableField);


                    if (loginByAccountViewModelAccountGetObservableField != null) {
                        // read LoginByAccountViewModel.account.get()
                        loginByAccountViewModelAccountGet = loginByAccountViewModelAccountGetObservableField.get();
                    }

                }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (loginByAccountViewModel != null) {
                        // read LoginByAccountViewModel.accountInputType
                        loginByAccountViewModelAccountInputTypeGetObservableField = loginByAccountViewModel.accountInputType;
                    }
                    updateRegistration(5, loginByAccountViewModelAccountInputTypeGetObservableField);


                    if (loginByAccountViewModelAccountInputTypeGetObservableField != null) {
                        // read LoginByAccountViewModel.accountInputType.get()
                        loginByAccountViewModelAccountInputType = ViewDataBinding.safeUnbox(loginByAccountViewModelAccountInputTypeGetObservableField.get());
                    }

                }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (loginByAccountViewModel != null) {
                        // read LoginByAccountViewModel.enable
                        loginByAccountViewModelEnableGetObservableField = loginByAccountViewModel.enable;
                    }
                    updateRegistration(6, loginByAccountViewModelEnableGetObservableField);


                    if (loginByAccountViewModelEnableGetObservableField != null) {
                        // read LoginByAccountViewModel.enable.get()
                        loginByAccountViewModelEnableGet = ViewDataBinding.safeUnbox(loginByAccountViewModelEnableGetObservableField.get());
                    }

                }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (loginByAccountViewModel != null) {
                        // read LoginByAccountViewModel.password
                        loginByAccountViewModelPasswordGetObservableField = loginByAccountViewModel.password;
                    }
                    updateRegistration(7, loginByAccountViewModelPasswordGetObservableField);


                    if (loginByAccountViewModelPasswordGetObservableField != null) {
                        // read LoginByAccountViewModel.password.get()
                        loginByAccountViewModelPasswordGet = loginByAccountViewModelPasswordGetObservableField.get();
                    }

                }
        }
        // Listeners and text watchers are attached only on the full-refresh bit, which the
        // constructor's invalidateAll sets. Later field changes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

                ClickBindingAdapter.setOnClick(this.changeState, mCallback31);
                // Only the after-change callback is given. It is the inverse listener that copies
                // the typed password into the view model.
                TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword, null, null, null, editTextTextPasswordandroidTextAttrChanged);
                ClickBindingAdapter.setOnClick(this.forgetPassword, mCallback33);
                ClickBindingAdapter.setOnClick(this.login, mCallback32);
                TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
                ClickBindingAdapter.setOnClick(this.register, mCallback34);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // showModeIcon is used as a drawable resource id. With no view model it is 0.
            this.changeState.setImageResource(loginByAccountViewModelShowModeIcon);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // setInputType is only called when the build SDK level is at least 3.
            if(ViewDataBinding.getBuildSdkInt() >= 3) {
                // showMode is applied as the password box's input type; changePasswordDisplayState
                // on the view model is what the changeState click triggers.
                this.editTextTextPassword.setInputType(loginByAccountViewModelShowModeGet);
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The adapter skips the write when the text already matches. That stops the password
            // watcher's own set() from causing a loop that resets the cursor.
            TextViewBindingAdapter.setText(this.editTextTextPassword, loginByAccountViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.login.setEnabled(loginByAccountViewModelEnableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null hint clears the hint shown in the phone box.
            this.phone.setHint(loginByAccountViewModelAccountHintGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            if(ViewDataBinding.getBuildSdkInt() >= 3) {
                this.phone.setInputType(loginByAccountViewModelAccountInputType);
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Same equality check as the password text, so text echoed back from the phone watcher
            // is not rewritten.
            TextViewBindingAdapter.setText(this.phone, loginByAccountViewModelAccountGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, loginByAccountViewModelAccountTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginByAccountViewModel != null
                boolean loginByAccountViewModelJavaLangObjectNull = false;
                // loginByAccountViewModel
                com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel loginByAccountViewModel = mLoginByAccountViewModel;



                // When no view model is set, the click is dropped without error. The same check
                // guards the other three cases.
                loginByAccountViewModelJavaLangObjectNull = (loginByAccountViewModel) != (null);
                if (loginByAccountViewModelJavaLangObjectNull) {




                    loginByAccountViewModel.changePasswordDisplayState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginByAccountViewModel != null
                boolean loginByAccountViewModelJavaLangObjectNull = false;
                // loginByAccountViewModel
                com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel loginByAccountViewModel = mLoginByAccountViewModel;



                loginByAccountViewModelJavaLangObjectNull = (loginByAccountViewModel) != (null);
                if (loginByAccountViewModelJavaLangObjectNull) {




                    loginByAccountViewModel.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginByAccountViewModel != null
                boolean loginByAccountViewModelJavaLangObjectNull = false;
                // loginByAccountViewModel
                com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel loginByAccountViewModel = mLoginByAccountViewModel;



                loginByAccountViewModelJavaLangObjectNull = (loginByAccountViewModel) != (null);
                if (loginByAccountViewModelJavaLangObjectNull) {




                    loginByAccountViewModel.forgetPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginByAccountViewModel != null
                boolean loginByAccountViewModelJavaLangObjectNull = false;
                // loginByAccountViewModel
                com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel loginByAccountViewModel = mLoginByAccountViewModel;



                loginByAccountViewModelJavaLangObjectNull = (loginByAccountViewModel) != (null);
                if (loginByAccountViewModelJavaLangObjectNull) {




                    loginByAccountViewModel.register();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the password box. It reads the widget's text and calls
        // password.set. That set arrives at onFieldChange case 7, sets bit 0x80, and the next pass
        // finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of loginByAccountViewModel.password.get()
            //         is loginByAccountViewModel.password.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(editTextTextPassword);
            // localize variables for thread safety
            // loginByAccountViewModel != null
            boolean loginByAccountViewModelJavaLangObjectNull = false;
            // loginByAccountViewModel
            com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel loginByAccountViewModel = mLoginByAccountViewModel;
            // loginByAccountViewModel.password
            android.databinding.ObservableField<java.lang.String> loginByAccountViewModelPassword = null;
            // loginByAccountViewModel.password != null
            boolean loginByAccountViewModelPasswordJavaLangObjectNull = false;



            loginByAccountViewModelJavaLangObjectNull = (loginByAccountViewModel) != (null);
            if (loginByAccountViewModelJavaLangObjectNull) {


                loginByAccountViewModelPassword = loginByAccountViewModel.password;

                loginByAccountViewModelPasswordJavaLangObjectNull = (loginByAccountViewModelPassword) != (null);
                // Nothing is written if the view model or its password field is null, so typed
                // text is kept only in the widget.
                if (loginByAccountViewModelPasswordJavaLangObjectNull) {




                    loginByAccountViewModelPassword.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Runs after each edit of the phone box and writes the text into the account field. That leads
     * to onFieldChange case 4 and bit 0x10. A null view model or a null account field leaves the
     * text only in the widget.
     */
    public InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginByAccountViewModel.account.get()
            //         is loginByAccountViewModel.account.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // loginByAccountViewModel != null
            boolean loginByAccountViewModelJavaLangObjectNull = false;
            // loginByAccountViewModel.account != null
            boolean loginByAccountViewModelAccountJavaLangObjectNull = false;
            // loginByAccountViewModel.account
            android.databinding.ObservableField<java.lang.String> loginByAccountViewModelAccount = null;
            // loginByAccountViewModel
            com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel loginByAccountViewModel = mLoginByAccountViewModel;



            loginByAccountViewModelJavaLangObjectNull = (loginByAccountViewModel) != (null);
            if (loginByAccountViewModelJavaLangObjectNull) {


                loginByAccountViewModelAccount = loginByAccountViewModel.account;

                loginByAccountViewModelAccountJavaLangObjectNull = (loginByAccountViewModelAccount) != (null);
                if (loginByAccountViewModelAccountJavaLangObjectNull) {




                    loginByAccountViewModelAccount.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginByAccountViewModel.showMode
        flag 1 (0x2L): loginByAccountViewModel.accountTitle
        flag 2 (0x4L): loginByAccountViewModel.accountHint
        flag 3 (0x8L): loginByAccountViewModel.showModeIcon
        flag 4 (0x10L): loginByAccountViewModel.account
        flag 5 (0x20L): loginByAccountViewModel.accountInputType
        flag 6 (0x40L): loginByAccountViewModel.enable
        flag 7 (0x80L): loginByAccountViewModel.password
        flag 8 (0x100L): loginByAccountViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
