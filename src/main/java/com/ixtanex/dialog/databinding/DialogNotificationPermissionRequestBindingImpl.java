/*
 * Connects the notification permission request dialog to a
 * NotificationPermissionRequestDialogViewModel: tapping the cancel image calls close and tapping
 * the confirm button calls confirm. The constructor maps six views, creates two
 * PositionClickListener objects and calls invalidateAll. executeBindings attaches the listeners
 * when bit 0x2 is set. setModel only stores the model and sets bit 0x1, because the handlers read
 * the model at click time.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.dialog.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Acts as the ClickCallback for both listeners, which are told apart by source id.
 */
public class DialogNotificationPermissionRequestBindingImpl extends DialogNotificationPermissionRequestBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Image, title and content are found by id into slots 3, 4 and 5. Slots 1 and 2 hold the
        // tagged cancel and confirm views, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_request_dialog_img, 3);
        sViewsWithIds.put(R.id.notification_request_dialog_title, 4);
        sViewsWithIds.put(R.id.notification_request_dialog_content, 5);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback25;
    public final View.OnClickListener mCallback26;

    public DialogNotificationPermissionRequestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, as listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogNotificationPermissionRequestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; content sits in slot
        // 5 but is the third argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two clickable views carry binding tags, so only their tags are
        // cleared.
        this.notificationRequestDialogCancel.setTag(null);
        this.notificationRequestDialogConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new PositionClickListener(this, 1);
        // Ids 1 and 2 select the close and confirm branches of _internalCallbackOnClick.
        mCallback26 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what triggers attaching
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setModel until the next executeBindings, even though bit 0x1 causes
            // no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.model; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtanex.dialog.ui.dialog.viewmodel.NotificationPermissionRequestDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtanex.dialog.ui.dialog.viewmodel.NotificationPermissionRequestDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit; no views show model data, so nothing has to be reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no field id can match and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during binding schedule its own
            // pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on invalidateAll, not on model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback25 goes on the cancel image and mCallback26 on the confirm button.
            ClickBindingAdapter.setOnClick(this.notificationRequestDialogCancel, mCallback25);
            ClickBindingAdapter.setOnClick(this.notificationRequestDialogConfirm, mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the cancel image.
            case 1: {
                // localize variables for thread safety
                com.ixtanex.dialog.ui.dialog.viewmodel.NotificationPermissionRequestDialogViewModel mModel = this.mModel;
                // mModel != null
                boolean mModelJavaLangObjectNull = false;

                // The model is copied into a local before the null test, so the same object is
                // checked and called; with no model the tap does nothing.
                mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {

                    mModel.close();
                }
                break;
            }
            // Source 2 is the confirm button.
            case 2: {
                // localize variables for thread safety
                com.ixtanex.dialog.ui.dialog.viewmodel.NotificationPermissionRequestDialogViewModel mModel = this.mModel;
                // mModel != null
                boolean mModelJavaLangObjectNull = false;

                mModelJavaLangObjectNull = (mModel) != (null);
                if (mModelJavaLangObjectNull) {

                    // Called only while a model is set.
                    mModel.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
