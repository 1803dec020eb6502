/*
 * Keeps the permission request dialog in step with a PermissionRequestViewModel: its four
 * ObservableFields feed the image, button text, content and title, and tapping the cancel image
 * calls close. mDirtyFlags has six bits: 0x1 to 0x8 for the image, button text, content and title
 * fields, 0x10 for a new model and 0x20 for a full invalidate. onFieldChange sets a field's bit,
 * setPermissionRequestViewModel sets 0x10, and executeBindings then re-reads and reregisters only
 * the fields whose mask matches and pushes those values to the views.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogPermissionRequestBindingImpl extends DialogPermissionRequestBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; all six slots come from binding tags, so the constructor
        // clears the tag on every view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback10;

    public DialogPermissionRequestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, img 1, cancel 2, title 3, content 4, button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogPermissionRequestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per ObservableField passed to updateRegistration; indices 0
        // to 3 match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.cancel.setTag(null);
        this.content.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new PositionClickListener(this, 1);
        // Runs last, after the listener exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, but every view mask below includes 0x20 (0x31, 0x32, 0x34,
                // 0x38), so one invalidate refreshes all views and reattaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.permissionRequestViewModel is accepted; any other id returns false.
        if (BR.permissionRequestViewModel == variableId) {
            setPermissionRequestViewModel((com.ixtanex.dialog.ui.dialog.viewmodel.PermissionRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermissionRequestViewModel(@Nullable com.ixtanex.dialog.ui.dialog.viewmodel.PermissionRequestViewModel PermissionRequestViewModel) {
        this.mPermissionRequestViewModel = PermissionRequestViewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask as well, so a new model makes executeBindings
            // re-read all four fields and move the registrations to that model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.permissionRequestViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and object is the ObservableField
        // that reported the change.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionRequestViewModelMImgResourceId((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePermissionRequestViewModelMButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePermissionRequestViewModelMContent((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangePermissionRequestViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionRequestViewModelMImgResourceId(android.databinding.ObservableField<java.lang.Integer> PermissionRequestViewModelMImgResourceId, int fieldId) {
        // Only a whole-object change (BR._all) marks the image for rebinding; a report with any
        // other property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the button text, bit 0x2.
     */
    private boolean onChangePermissionRequestViewModelMButtonText(android.databinding.ObservableField<java.lang.String> PermissionRequestViewModelMButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the content, bit 0x4.
     */
    private boolean onChangePermissionRequestViewModelMContent(android.databinding.ObservableField<android.text.SpannableString> PermissionRequestViewModelMContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title, bit 0x8.
     */
    private boolean onChangePermissionRequestViewModelMTitle(android.databinding.ObservableField<java.lang.String> PermissionRequestViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Defaults used when the model or a field is null: 0 for the image id and null for the
        // texts.
        int permissionRequestViewModelMImgResourceIdGet = 0;
        java.lang.String permissionRequestViewModelMButtonTextGet = null;
        android.text.SpannableString permissionRequestViewModelMContentGet = null;
        java.lang.String permissionRequestViewModelMTitleGet = null;
        // The model is read once into a local, so every block below works with the same object.
        com.ixtanex.dialog.ui.dialog.viewmodel.PermissionRequestViewModel permissionRequestViewModel = mPermissionRequestViewModel;
        android.databinding.ObservableField<java.lang.Integer> permissionRequestViewModelMImgResourceId = null;
        android.databinding.ObservableField<java.lang.String> permissionRequestViewModelMButtonText = null;
        android.databinding.ObservableField<android.text.SpannableString> permissionRequestViewModelMContent = null;
        android.databinding.ObservableField<java.lang.String> permissionRequestViewModelMTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six bits; if none are set, no field is read and the checks below skip
        // every view.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With no model, the field stays null and updateRegistration(0, null) drops
                    // the listener on whatever field was in slot 0 before.
                    if (permissionRequestViewModel != null) {
                        // read permissionRequestViewModel.mImgResourceId
                        permissionRequestViewModelMImgResourceId = permissionRequestViewModel.mImgResourceId;
                    }
                // Registering routes a later change of mImgResourceId into onFieldChange as slot
                // 0.
                updateRegistration(0, permissionRequestViewModelMImgResourceId);


                    // read android.databinding.ViewDataBinding.safeUnbox(permissionRequestViewModel.mImgResourceId.get())
                    permissionRequestViewModelMImgResourceIdGet = android.databinding.ViewDataBinding.safeUnbox(permissionRequestViewModelMImgResourceId != null ? permissionRequestViewModelMImgResourceId.get() : null);
            }
            // Worked example: if only mButtonText changed, dirtyFlags is 0x2. Since 0x2 & 0x32 is
            // nonzero, this block runs, while 0x2 masked with 0x31, 0x34 or 0x38 is zero, so the
            // other three fields are neither read nor pushed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (permissionRequestViewModel != null) {
                        // read permissionRequestViewModel.mButtonText
                        permissionRequestViewModelMButtonText = permissionRequestViewModel.mButtonText;
                    }
                updateRegistration(1, permissionRequestViewModelMButtonText);


                    // read permissionRequestViewModel.mButtonText.get()
                    permissionRequestViewModelMButtonTextGet = permissionRequestViewModelMButtonText != null ? permissionRequestViewModelMButtonText.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (permissionRequestViewModel != null) {
                        // read permissionRequestViewModel.mContent
                        permissionRequestViewModelMContent = permissionRequestViewModel.mContent;
                    }
                // Slot 2 tracks mContent, whose SpannableString goes to the content view
                // unchanged.
                updateRegistration(2, permissionRequestViewModelMContent);


                    // read permissionRequestViewModel.mContent.get()
                    permissionRequestViewModelMContentGet = permissionRequestViewModelMContent != null ? permissionRequestViewModelMContent.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (permissionRequestViewModel != null) {
                        // read permissionRequestViewModel.mTitle
                        permissionRequestViewModelMTitle = permissionRequestViewModel.mTitle;
                    }
                updateRegistration(3, permissionRequestViewModelMTitle);


                    // read permissionRequestViewModel.mTitle.get()
                    permissionRequestViewModelMTitleGet = permissionRequestViewModelMTitle != null ? permissionRequestViewModelMTitle.get() : null;
            }
        }
        // Uses the same mask as the read block, so the view gets the value just read and never the
        // unread null default.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, permissionRequestViewModelMButtonTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate; the handler reads the model at click time, so a
            // model change needs no reattach.
            ClickBindingAdapter.setOnClick(this.cancel, mCallback10);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, permissionRequestViewModelMContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing model or image id passes 0 here.
            this.img.setImageResource(permissionRequestViewModelMImgResourceIdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, permissionRequestViewModelMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtanex.dialog.ui.dialog.viewmodel.PermissionRequestViewModel permissionRequestViewModel = mPermissionRequestViewModel;
        // permissionRequestViewModel != null
        boolean permissionRequestViewModelJavaLangObjectNull = false;



        // There is a single listener, so sourceId is not checked; the model is copied into a local
        // before the null test.
        permissionRequestViewModelJavaLangObjectNull = (permissionRequestViewModel) != (null);
        if (permissionRequestViewModelJavaLangObjectNull) {


            // Runs only when a model is set; otherwise the tap on the cancel image is ignored.
            permissionRequestViewModel.close();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionRequestViewModel.mImgResourceId
        flag 1 (0x2L): permissionRequestViewModel.mButtonText
        flag 2 (0x4L): permissionRequestViewModel.mContent
        flag 3 (0x8L): permissionRequestViewModel.mTitle
        flag 4 (0x10L): permissionRequestViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
