/*
 * Binds VoiceDialogViewModel to the voice dialog. The title view shows model.voiceDialogTitle, the
 * confirm view shows model.voiceDialogQuery, and cancel and confirm clicks call model.cancel and
 * model.confirm. A four-bit dirty mask drives executeBindings: bits 0 and 1 for the two observable
 * strings, bit 2 for a new model and bit 3 for invalidateAll, which alone attaches the click
 * listeners. The click callbacks look up mModel when clicked, so a later setModel needs no new
 * listeners, though the texts still need the rebind that setModel requests.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.dialog.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogVoiceBindingImpl extends DialogVoiceBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top container and the split line sit in slots 4 and 5 of the bindings array. Slots 0
        // to 3 are the root, the title, confirm and cancel.
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.split_line_horizontal, 5);
    }
    // views
    public final ConstraintLayout mboundView0;
    // variables
    public final android.view.View.OnClickListener mCallback32;
    public final android.view.View.OnClickListener mCallback31;

    public DialogVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 for the root, 1 to 3 for the bound text views, and 4 and 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: id 0 for the title and id 1 for the query, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new PositionClickListener(this, 2);
        mCallback31 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 falls in all the masks tested below (0xf, 0xd, 0xe, 0x8), so this forces
                // both texts and both listeners to be refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((com.ixtanex.dialog.ui.dialog.viewmodel.VoiceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.ixtanex.dialog.ui.dialog.viewmodel.VoiceDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 falls in 0xd and 0xe, so both strings are re-read from the new model. It is
            // not in 0x8, so the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration: 0 for voiceDialogTitle and 1 for voiceDialogQuery. Any
        // other id asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVoiceDialogTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelVoiceDialogQuery((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVoiceDialogTitle(android.databinding.ObservableField<java.lang.String> ModelVoiceDialogTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new title sets bit 0 and returns true
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVoiceDialogQuery(android.databinding.ObservableField<java.lang.String> ModelVoiceDialogQuery, int fieldId) {
        // A new query sets bit 1 (0x2), which only the 0xe mask covers, so only the confirm text
        // is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during this pass lands in the
            // next one.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> modelVoiceDialogTitle = null;
        java.lang.String modelVoiceDialogTitleGet = null;
        com.ixtanex.dialog.ui.dialog.viewmodel.VoiceDialogViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelVoiceDialogQuery = null;
        java.lang.String modelVoiceDialogQueryGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the title is re-read when it changed, when the model changed
            // or when everything was invalidated. Example: a snapshot of 0x2 (query only) gives
            // 0x2 & 0xd = 0, so the title is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.voiceDialogTitle
                        modelVoiceDialogTitle = model.voiceDialogTitle;
                    }
                    // Registers local field 0 on the current title field, or clears the
                    // registration when the model or field is null. Set calls on a replaced field
                    // then stop marking this binding dirty.
                    updateRegistration(0, modelVoiceDialogTitle);


                    if (modelVoiceDialogTitle != null) {
                        // read model.voiceDialogTitle.get()
                        modelVoiceDialogTitleGet = modelVoiceDialogTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.voiceDialogQuery
                        modelVoiceDialogQuery = model.voiceDialogQuery;
                    }
                    updateRegistration(1, modelVoiceDialogQuery);


                    if (modelVoiceDialogQuery != null) {
                        // read model.voiceDialogQuery.get()
                        modelVoiceDialogQueryGet = modelVoiceDialogQuery.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Bound only when bit 3 is set; the listeners stay attached across later passes.
            ClickBindingAdapter.bindOnClick(this.cancel, this.mCallback32);
            ClickBindingAdapter.bindOnClick(this.confirm, this.mCallback31);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The confirm view's text comes from voiceDialogQuery. It is written under the same
            // mask as its read, so an unread null never overwrites it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, modelVoiceDialogQueryGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelVoiceDialogTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the PositionClickListener id: 2 for cancel and 1 for confirm; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // model
                com.ixtanex.dialog.ui.dialog.viewmodel.VoiceDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is copied to a local and checked, so a click before setModel, or after
                // the model is set to null, is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.cancel();
                }
                break;
            }
            case 1: {
                // model
                com.ixtanex.dialog.ui.dialog.viewmodel.VoiceDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.voiceDialogTitle
        flag 1 (0x2L): model.voiceDialogQuery
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
