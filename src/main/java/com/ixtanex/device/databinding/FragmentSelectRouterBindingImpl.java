/*
 * Keeps the two text fields of the select-router screen in two-way sync with the
 * SelectRouterViewModel and routes the next-step click to it. Four observable fields of the model,
 * mWifiName, mWifiPassword and the two DrawableRight fields, are registered under local ids 0 to
 * 3. A change to any of them, or a new model, sets a dirty bit, and executeBindings re-reads only
 * the groups whose mask holds a set bit. Text the user types flows back through two
 * InverseBindingListener objects into the model's fields. The click calls stepToRabbitWifiTip on
 * whatever model is current.
 */
package com.ixtanex.device.databinding;

import app.binding.impl.callback.PositionClickListener;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;

import com.ixtanex.basic.BR;

/**
 * Implements PositionClickListener.ClickCallback so mCallback14 can route the button click back
 * here through _internalCallbackOnClick.
 */
public class FragmentSelectRouterBindingImpl extends FragmentSelectRouterBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the image and tip text at slots 4 and 5 of the 6-entry bindings array; slots 0 to 3
     * hold the root, the two edit fields and the button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_router, 4);
        sViewsWithIds.put(R.id.router_tips, 5);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Built once with this binding as callback and source id 1; handed to the button whenever flag
     * 0x20 is set.
     */
    public final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    public InverseBindingListener editWifiNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached in executeBindings after the editWifiName text
        // changes; copies the current text into mWifiName.
        @Override
        public void onChange() {
            // Inverse of mSelectRouterViewModel.mWifiName.get()
            //         is mSelectRouterViewModel.mWifiName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editWifiName);
            // localize variables for thread safety
            // mSelectRouterViewModel != null
            boolean mSelectRouterViewModelJavaLangObjectNull = false;
            // mSelectRouterViewModel
            com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel mSelectRouterViewModel = FragmentSelectRouterBindingImpl.this.mSelectRouterViewModel;
            // mSelectRouterViewModel.mWifiName != null
            boolean mSelectRouterViewModelMWifiNameJavaLangObjectNull = false;
            // mSelectRouterViewModel.mWifiName
            ObservableField<java.lang.String> mSelectRouterViewModelMWifiName = null;



            // A missing model or missing mWifiName field drops the typed text instead of throwing.
            mSelectRouterViewModelJavaLangObjectNull = (mSelectRouterViewModel) != (null);
            if (mSelectRouterViewModelJavaLangObjectNull) {




                mSelectRouterViewModelMWifiName = mSelectRouterViewModel.mWifiName;

                mSelectRouterViewModelMWifiNameJavaLangObjectNull = (mSelectRouterViewModelMWifiName) != (null);
                if (mSelectRouterViewModelMWifiNameJavaLangObjectNull) {




                    // Setting the field notifies its registered observer, which sets flag 0x8 and
                    // leads back to setText on editWifiName; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the loop stops there.
                    mSelectRouterViewModelMWifiName.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener editWifiPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the name listener, for editWifiPassword and mWifiPassword; a new value
        // comes back as flag 0x4 through its observer.
        @Override
        public void onChange() {
            // Inverse of mSelectRouterViewModel.mWifiPassword.get()
            //         is mSelectRouterViewModel.mWifiPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editWifiPassword);
            // localize variables for thread safety
            // mSelectRouterViewModel != null
            boolean mSelectRouterViewModelJavaLangObjectNull = false;
            // mSelectRouterViewModel
            com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel mSelectRouterViewModel = FragmentSelectRouterBindingImpl.this.mSelectRouterViewModel;
            // mSelectRouterViewModel.mWifiPassword != null
            boolean mSelectRouterViewModelMWifiPasswordJavaLangObjectNull = false;
            // mSelectRouterViewModel.mWifiPassword
            ObservableField<java.lang.String> mSelectRouterViewModelMWifiPassword = null;



            // A null model or null mWifiPassword field leaves the typed password unstored.
            mSelectRouterViewModelJavaLangObjectNull = (mSelectRouterViewModel) != (null);
            if (mSelectRouterViewModelJavaLangObjectNull) {




                mSelectRouterViewModelMWifiPassword = mSelectRouterViewModel.mWifiPassword;

                mSelectRouterViewModelMWifiPasswordJavaLangObjectNull = (mSelectRouterViewModelMWifiPassword) != (null);
                if (mSelectRouterViewModelMWifiPasswordJavaLangObjectNull) {




                    mSelectRouterViewModelMWifiPassword.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public FragmentSelectRouterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSelectRouterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves ids 0 to 3 used by updateRegistration and onFieldChange;
        // slots 1 and 2 become editWifiName and editWifiPassword, slot 3 the button.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags by which mapBindings located these views, now that they are captured.
        this.btnNextStep.setTag(null);
        this.editWifiName.setTag(null);
        this.editWifiPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 0x20, which every mask in executeBindings includes. If no model
                // has been set yet, the first pass attaches the listeners and also sets both texts
                // and drawables to null.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for any other id so generic callers learn the variable is not in this
        // layout.
        if (BR.selectRouterViewModel == variableId) {
            setSelectRouterViewModel((com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectRouterViewModel(com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel SelectRouterViewModel) {
        this.mSelectRouterViewModel = SelectRouterViewModel;
        synchronized(this) {
            // Flag 0x10 is in each of the four field masks (0x31, 0x32, 0x34, 0x38), so the next
            // pass re-reads and re-registers all four fields of the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectRouterViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 password drawable, 1 name
        // drawable, 2 password, 3 name; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectRouterViewModelMWifiPasswordDrawableRight((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeSelectRouterViewModelMWifiNameDrawableRight((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeSelectRouterViewModelMWifiPassword((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectRouterViewModelMWifiName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectRouterViewModelMWifiPasswordDrawableRight(ObservableField<android.graphics.drawable.Drawable> SelectRouterViewModelMWifiPasswordDrawableRight, int fieldId) {
        // Only whole-object notifications (BR._all, as sent by ObservableField.set) mark the field
        // dirty, and returning true is what makes the base class schedule a rebind; other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which selects the name-drawable group (mask 0x32).
     */
    private boolean onChangeSelectRouterViewModelMWifiNameDrawableRight(ObservableField<android.graphics.drawable.Drawable> SelectRouterViewModelMWifiNameDrawableRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the password-text group (mask 0x34).
     */
    private boolean onChangeSelectRouterViewModelMWifiPassword(ObservableField<java.lang.String> SelectRouterViewModelMWifiPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the name-text group (mask 0x38).
     */
    private boolean onChangeSelectRouterViewModelMWifiName(ObservableField<java.lang.String> SelectRouterViewModelMWifiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind requested by invalidateAll, the setter or a field change is carried out;
     * the model is copied into a local once so every group reads the same object.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during this pass sets
            // a fresh bit for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selectRouterViewModelMWifiNameDrawableRight.get()
        android.graphics.drawable.Drawable selectRouterViewModelMWifiNameDrawableRightGet = null;
        // selectRouterViewModel != null
        boolean selectRouterViewModelJavaLangObjectNull = false;
        // selectRouterViewModel.mWifiName
        ObservableField<java.lang.String> selectRouterViewModelMWifiName = null;
        // selectRouterViewModel.mWifiNameDrawableRight
        ObservableField<android.graphics.drawable.Drawable> selectRouterViewModelMWifiNameDrawableRight = null;
        // selectRouterViewModel.mWifiPasswordDrawableRight.get()
        android.graphics.drawable.Drawable selectRouterViewModelMWifiPasswordDrawableRightGet = null;
        // selectRouterViewModelMWifiPassword.get()
        java.lang.String selectRouterViewModelMWifiPasswordGet = null;
        // selectRouterViewModel
        com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel selectRouterViewModel = mSelectRouterViewModel;
        // selectRouterViewModel.mWifiPasswordDrawableRight
        ObservableField<android.graphics.drawable.Drawable> selectRouterViewModelMWifiPasswordDrawableRight = null;
        // selectRouterViewModel.mWifiPassword
        ObservableField<java.lang.String> selectRouterViewModelMWifiPassword = null;
        // selectRouterViewModel.mWifiName.get()
        java.lang.String selectRouterViewModelMWifiNameGet = null;

        // 0x3f covers all six flags, and each inner mask is one field's bit plus 0x10 (new model)
        // and 0x20 (full invalidate). For example, if only mWifiName changed the flags are 0x8,
        // only 0x38 matches, and only editWifiName's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read selectRouterViewModel != null
                    selectRouterViewModelJavaLangObjectNull = (selectRouterViewModel) != (null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (selectRouterViewModelJavaLangObjectNull) {
                        // read selectRouterViewModel.mWifiPasswordDrawableRight
                        selectRouterViewModelMWifiPasswordDrawableRight = selectRouterViewModel.mWifiPasswordDrawableRight;
                    }
                }
                // Registers the observer on the current field under id 0, dropping any earlier
                // one; a null field, as with no model, just unregisters.
                updateRegistration(0, selectRouterViewModelMWifiPasswordDrawableRight);


                // Without a model the drawable stays null and setDrawableEnd below leaves the
                // password field with no end drawable.
                if (selectRouterViewModelMWifiPasswordDrawableRight != null) {
                    // read selectRouterViewModel.mWifiPasswordDrawableRight.get()
                    selectRouterViewModelMWifiPasswordDrawableRightGet = selectRouterViewModelMWifiPasswordDrawableRight.get();
                }
            }
            // Same pattern for the name drawable: bit 0x2, a new model or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read selectRouterViewModel != null
                    selectRouterViewModelJavaLangObjectNull = (selectRouterViewModel) != (null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (selectRouterViewModelJavaLangObjectNull) {
                        // read selectRouterViewModel.mWifiNameDrawableRight
                        selectRouterViewModelMWifiNameDrawableRight = selectRouterViewModel.mWifiNameDrawableRight;
                    }
                }
                // Id 1 ties the name-drawable field to
                // onChangeSelectRouterViewModelMWifiNameDrawableRight.
                updateRegistration(1, selectRouterViewModelMWifiNameDrawableRight);


                if (selectRouterViewModelMWifiNameDrawableRight != null) {
                    // read selectRouterViewModel.mWifiNameDrawableRight.get()
                    selectRouterViewModelMWifiNameDrawableRightGet = selectRouterViewModelMWifiNameDrawableRight.get();
                }
            }
            // Password text group: bit 0x4, 0x10 or 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read selectRouterViewModel != null
                    selectRouterViewModelJavaLangObjectNull = (selectRouterViewModel) != (null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (selectRouterViewModelJavaLangObjectNull) {
                        // read selectRouterViewModel.mWifiPassword
                        selectRouterViewModelMWifiPassword = selectRouterViewModel.mWifiPassword;
                    }
                }
                // Id 2 ties mWifiPassword to onChangeSelectRouterViewModelMWifiPassword, so typed
                // and programmatic changes both come back as flag 0x4.
                updateRegistration(2, selectRouterViewModelMWifiPassword);


                if (selectRouterViewModelMWifiPassword != null) {
                    // read selectRouterViewModel.mWifiPassword.get()
                    selectRouterViewModelMWifiPasswordGet = selectRouterViewModelMWifiPassword.get();
                }
            }
            // Name text group: bit 0x8, 0x10 or 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read selectRouterViewModel != null
                    selectRouterViewModelJavaLangObjectNull = (selectRouterViewModel) != (null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (selectRouterViewModelJavaLangObjectNull) {
                        // read selectRouterViewModel.mWifiName
                        selectRouterViewModelMWifiName = selectRouterViewModel.mWifiName;
                    }
                }
                // Id 3 ties mWifiName to onChangeSelectRouterViewModelMWifiName.
                updateRegistration(3, selectRouterViewModelMWifiName);


                if (selectRouterViewModelMWifiName != null) {
                    // read selectRouterViewModel.mWifiName.get()
                    selectRouterViewModelMWifiNameGet = selectRouterViewModelMWifiName.get();
                }
            }
        }
        // Flag 0x20 comes from invalidateAll, so the click and text listeners are attached on a
        // full invalidation, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {
            app.binding.adapter.ClickBindingAdapter.bindOnClick(this.btnNextStep, mCallback14);
            // The three plain text callbacks are null; only the inverse listener receives each
            // edit.
            TextViewBindingAdapter.setTextWatcher(this.editWifiName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editWifiNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editWifiPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editWifiPasswordandroidTextAttrChanged);
        }
        // Views are updated after all reads, each behind the same mask that guarded its read, so a
        // value is applied only when it was read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.editWifiName, selectRouterViewModelMWifiNameDrawableRightGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null model or null mWifiName gives null text here, which clears the field.
            TextViewBindingAdapter.setText(this.editWifiName, selectRouterViewModelMWifiNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.editWifiPassword, selectRouterViewModelMWifiPasswordDrawableRightGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.editWifiPassword, selectRouterViewModelMWifiPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectRouterViewModel != null
        boolean selectRouterViewModelJavaLangObjectNull = false;
        // selectRouterViewModel
        com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel selectRouterViewModel = mSelectRouterViewModel;



        // Reads the model at click time; with a null model the click does nothing, and sourceId
        // goes unchecked because only one click callback exists.
        selectRouterViewModelJavaLangObjectNull = (selectRouterViewModel) != (null);
        if (selectRouterViewModelJavaLangObjectNull) {

            selectRouterViewModel.stepToRabbitWifiTip();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectRouterViewModel.mWifiPasswordDrawableRight
        flag 1 (0x2L): selectRouterViewModel.mWifiNameDrawableRight
        flag 2 (0x4L): selectRouterViewModel.mWifiPassword
        flag 3 (0x8L): selectRouterViewModel.mWifiName
        flag 4 (0x10L): selectRouterViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
