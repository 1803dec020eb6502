/*
 * Keeps the device controller error dialog in step with a DeviceControllerErrorDialogViewModel.
 * Its title and content observable strings fill the title and content text views. A click on the
 * message body calls stepToRobotMessage(), and a click on the close image calls close().
 * mDirtyFlags holds bit 0x1 for the content field, 0x2 for the title field, 0x4 for the model and
 * 0x8 for a full invalidation. Setters and onFieldChange raise bits under the lock and request a
 * rebind; executeBindings clears the bits, re-registers the fields whose bits are set and updates
 * only those views.
 */
package com.ixtanex.dialog.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.dialog.R;

import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;
import app.binding.adapter.ClickBindingAdapter;

public class DialogDeviceControllerErrorBindingImpl extends DialogDeviceControllerErrorBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_error, img_right and console are found by id in slots 5 to 7; slots 0 to 4 hold the
        // root, message body, title, content and close image.
        sViewsWithIds.put(R.id.img_error, 5);
        sViewsWithIds.put(R.id.img_right, 6);
        sViewsWithIds.put(R.id.console, 7);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback29;
    public final android.view.View.OnClickListener mCallback30;

    public DialogDeviceControllerErrorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogDeviceControllerErrorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0 is the content field and slot 1 the title field, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.deviceErrorContent.setTag(null);
        this.deviceErrorTitle.setTag(null);
        this.errorMessageBody.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new PositionClickListener(this, 1);
        mCallback30 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation bit; it satisfies both 0xd and 0xe and is the only bit that
                // attaches the listeners.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps changes made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGet = null;
        java.lang.String modelTitleGet = null;
        // localize variables for thread safety
        // model.title
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        // model.content
        android.databinding.ObservableField<java.lang.String> modelContent = null;
        // model
        com.ixtanex.dialog.ui.dialog.viewmodel.DeviceControllerErrorDialogViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the content bit with the model and full bits, and 0xe is the title bit
                // with the same two; for example, flags 0x2 re-read only the title, while flags
                // 0x4 re-read both.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Registration runs even with a null model, passing null to slot 0 so a field
                    // from an earlier model is no longer observed.
                    updateRegistration(0, modelContent);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(1, modelTitle);
                }

                // Values are read only after both registrations are updated.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
                }
        }
        // A null model or a null value passes null to setText.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceErrorTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceErrorContent, modelContentGet);
        }
        // Listeners are attached only on the full-invalidation pass; a model swap needs no
        // rebinding because the callback reads mModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.bindOnClickListener(this.errorMessageBody, mCallback29);
            ClickBindingAdapter.bindOnClickListener(this.imgClose, mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtanex.dialog.ui.dialog.viewmodel.DeviceControllerErrorDialogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // With no model the click is dropped, and any other source id matches no case.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    model.stepToRobotMessage();
                    break;
                }
                case 2: {
                    model.close();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts only BR.model; other ids return false without touching the flags.
            if (BR.model == variableId) {
                setModel((com.ixtanex.dialog.ui.dialog.viewmodel.DeviceControllerErrorDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setModel(@Nullable com.ixtanex.dialog.ui.dialog.viewmodel.DeviceControllerErrorDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe, so the next pass re-registers and re-reads both
            // fields of the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 is content and 1 is title.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // Only BR._all, the id ObservableField uses for set(), counts; other ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Raises bit 0x2, which only the 0xe mask tests, so the title alone is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
