/*
 * Keeps the device error dialog's views in step with a DeviceErrorDialogViewModel. Setting the
 * model, or a change in one of its four observed string fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object lock, reads only
 * the values whose bits are set, and pushes them to the title, content and name text views and to
 * the product image. The two click listeners route through _internalCallbackOnClick to whatever
 * model is held at click time. Bit 0x20 stands for a full refresh, and only that bit attaches the
 * click listeners.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.DeviceErrorDialogViewModel;

import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.ImageBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogDeviceErrorBindingImpl extends DialogDeviceErrorBinding implements PositionClickListener.ClickCallback {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Maps the two views that are found only by id to slots 7 and 8 of the bindings array;
        // those slots feed the two plain View arguments of the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_behind_device_content, 7);
        sViewsWithIds.put(R.id.empty_view_behind_device_name, 8);
    }

    /**
     * Bits: 0x1 productIcon, 0x2 title, 0x4 nickName, 0x8 summary, 0x10 model, 0x20 full refresh.
     * It starts with every bit set, and invalidateAll in the constructor then replaces that with
     * 0x20.
     */
    public long mDirtyFlags = -1L;

    public final android.support.constraint.ConstraintLayout mboundView0;

    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback11;

    public DialogDeviceErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Locates the nine views of the layout, slots 0 to 8, and hands the array to the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogDeviceErrorBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 4 is how many observable fields this binding can watch, matching local ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
        );
        // Clears the tags on the views that mapBindings located, including the root at slot 0
        // below.
        this.deviceErrorContent.setTag(null);
        this.deviceErrorKnownBtn.setTag(null);
        this.deviceErrorTitle.setTag(null);
        this.errorDeviceImg.setTag(null);
        this.errorDeviceName.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener(this, 2);
        // The ids 1 and 2 match the cases of _internalCallbackOnClick: id 1, attached to
        // deviceErrorKnownBtn, calls stepToSolvePage, and id 2, attached to imgClose, calls close.
        mCallback11 = new PositionClickListener(this, 1);
        // Schedules the first full pass, so the listeners and all values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x20 alone satisfies every mask in
            // executeBindings and all values are reread anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or field change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((DeviceErrorDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(DeviceErrorDialogViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x10 is part of every field mask, so the next pass rereads all four fields from
            // the new model and moves each registration from the old model's field to the new one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids given to updateRegistration in executeBindings: 0
        // productIcon, 1 title, 2 nickName, 3 summary. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModelProductIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelSummary((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelProductIcon(android.databinding.ObservableField<java.lang.String> ModelProductIcon, int fieldId) {
        // Only a whole-object change marks the field dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Same rule as for productIcon, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNickName(android.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSummary(android.databinding.ObservableField<java.lang.String> ModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelProductIconGet = null;
        android.databinding.ObservableField<java.lang.String> ModelNickName = null;
        java.lang.String ModelTitleGet = null;
        java.lang.String ModelNickNameGet = null;
        DeviceErrorDialogViewModel Model = mModel;
        android.databinding.ObservableField<java.lang.String> ModelSummary = null;
        java.lang.String ModelSummaryGet = null;
        android.databinding.ObservableField<java.lang.String> ModelProductIcon = null;
        android.databinding.ObservableField<java.lang.String> ModelTitle = null;

        // 0x3f covers every bit, and each inner mask is one field's bit plus 0x10 and 0x20. For
        // example, a title change sets only 0x2, so only the 0x32 block runs and only
        // deviceErrorTitle is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // read Model.productIcon
                ModelProductIcon = Model != null ? Model.productIcon : null;
                // Registering under the same local id replaces any field held earlier in that
                // slot. With a null model, null is registered and the value stays null, so the
                // matching view receives null.
                updateRegistration(0, ModelProductIcon);


                if (ModelProductIcon != null) {
                    // read Model.productIcon.get()
                    ModelProductIconGet = ModelProductIcon.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read Model.title
                ModelTitle = Model != null ? Model.title : null;
                updateRegistration(1, ModelTitle);


                if (ModelTitle != null) {
                    // read Model.title.get()
                    ModelTitleGet = ModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read Model.nickName
                ModelNickName = Model != null ? Model.nickName : null;
                updateRegistration(2, ModelNickName);


                if (ModelNickName != null) {
                    // read Model.nickName.get()
                    ModelNickNameGet = ModelNickName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // read Model.summary
                ModelSummary = Model != null ? Model.summary : null;
                updateRegistration(3, ModelSummary);


                if (ModelSummary != null) {
                    // read Model.summary.get()
                    ModelSummaryGet = ModelSummary.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceErrorContent, ModelSummaryGet);
        }
        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            ClickBindingAdapter.bindOnClick(this.deviceErrorKnownBtn, mCallback11);
            ClickBindingAdapter.bindOnClick(this.imgClose, mCallback12);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceErrorTitle, ModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageBindingAdapter.bindImage(this.errorDeviceImg, ModelProductIconGet, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.errorDeviceName, ModelNickNameGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // The model is read at click time, so a click before a model is set, or after it is set to
        // null, does nothing.
        switch (sourceId) {
            case 2: {
                // Model.close()
                com.ixtanex.dialog.ui.dialog.viewmodel.DeviceErrorDialogViewModel Model = mModel;
                // Model != null
                boolean Modeljava_lang_Objectnull = false;


                Modeljava_lang_Objectnull = (Model) != (null);
                if (Modeljava_lang_Objectnull) {


                    Model.close();
                }
                break;
            }
            case 1: {
                // Model.stepToSolvePage()
                com.ixtanex.dialog.ui.dialog.viewmodel.DeviceErrorDialogViewModel Model = mModel;
                // Model != null
                boolean Modeljava_lang_Objectnull = false;


                Modeljava_lang_Objectnull = (Model) != (null);
                if (Modeljava_lang_Objectnull) {


                    Model.stepToSolvePage();
                }
                break;
            }
        }
    }

}
