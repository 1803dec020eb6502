/*
 * Binds the language dialog to a LanguageDialogViewModel: the title shows languageTitle, the
 * confirm button shows languageSub, and both buttons call back into the model. Setting the model
 * or a change in either ObservableField only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits and refreshes only the affected views. Bits are
 * 0x1 for languageSub, 0x2 for languageTitle, 0x4 for a new model, and 0x8 for the full refresh
 * that also wires the click listeners.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.LanguageDialogViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogLanguageBindingImpl extends DialogLanguageBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only horizontal_line is looked up by id, into slot 4; slots 0 to 3 hold the other bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_line, 4);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback15;
    /**
     * mCallback15 (source id 1) goes on confirm and mCallback16 (source id 2) goes on cancel, so
     * the ids do not follow the field numbering.
     */
    public final View.OnClickListener mCallback16;

    public DialogLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 is the root layout, 1 the title, 2 confirm, 3 cancel and 4 the horizontal
        // line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is languageSub and 1 is languageTitle, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new PositionClickListener(this, 2);
        mCallback15 = new PositionClickListener(this, 1);
        invalidateAll();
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
        // Only the model id is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((LanguageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(LanguageDialogViewModel Model) {
        // Bit 0x4 is part of both masks 0xd and 0xe, so a new model refreshes the title and the
        // confirm text together.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.languageSub.get()
        String modelLanguageSubGet = null;
        // model
        LanguageDialogViewModel model = mModel;
        // model.languageTitle.get()
        String modelLanguageTitleGet = null;
        // model.languageSub
        ObservableField<String> modelLanguageSub = null;
        // model.languageTitle
        ObservableField<String> modelLanguageTitle = null;

        // 0xf is every bit; the inner masks then split the work between the two fields.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, a change to languageTitle alone leaves 0x2,
            // and 0x2 & 0xd is 0, so languageSub is neither re-registered nor re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.languageSub
                        modelLanguageSub = model.languageSub;
                    }
                    // Switches observer slot 0 to the current field, or clears it when the model
                    // or the field is null.
                    updateRegistration(0, modelLanguageSub);


                    if (modelLanguageSub != null) {
                        // read model.languageSub.get()
                        modelLanguageSubGet = modelLanguageSub.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2, the title counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.languageTitle
                        modelLanguageTitle = model.languageTitle;
                    }
                    updateRegistration(1, modelLanguageTitle);


                    if (modelLanguageTitle != null) {
                        // read model.languageTitle.get()
                        modelLanguageTitleGet = modelLanguageTitle.get();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so the click listeners are wired on the full refresh alone.
        if ((dirtyFlags & 0x8L) != 0) {

            ClickBindingAdapter.setOnClick(this.cancel, mCallback16);
            ClickBindingAdapter.setOnClick(this.confirm, mCallback15);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The confirm button's text comes from languageSub; a null value clears it.
            TextViewBindingAdapter.setText(this.confirm, modelLanguageSubGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.title, modelLanguageTitleGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, which is enough because 0x8 passes every
                // mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A case returning true makes the base class request a rebind; unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLanguageSub((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelLanguageTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only changes reported as BR._all set the bit; other field ids are ignored.
     */
    private boolean onChangeModelLanguageSub(ObservableField<String> ModelLanguageSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeModelLanguageSub for the title, setting 0x2 instead of 0x1.
     */
    private boolean onChangeModelLanguageTitle(ObservableField<String> ModelLanguageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        LanguageDialogViewModel viewmodel = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Source id 2 comes from the cancel listener and calls cancalLanguageDialog; id 1 comes
        // from confirm and calls confirmLanguageDialog. mModel is read on each click, so the
        // latest model is used, and with no model set nothing happens.
        switch(sourceId) {
            case 2: {
                // viewmodel
                viewmodel = mModel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.cancalLanguageDialog();
                }
                break;
            }
            case 1: {
                // viewmodel
                viewmodel = mModel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.confirmLanguageDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
