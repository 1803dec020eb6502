/*
 * Connects a BindSuccessViewModel to the bind-success layout. It shows the model's sweeper name as
 * text, passes the sweeper URL to the device image, and forwards button clicks to the model's
 * stepToController. Setting the model or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the bits under a lock and updates only the views
 * those bits cover. The click listener is built once in the constructor and attached only on a
 * full bind; because it reads the current model at click time, swapping the model needs no new
 * listener.
 */
package com.ixtanex.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.ImageBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class FragmentBindSuccesBindingImpl extends FragmentBindSuccesBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views in slots 0 to 3 are found through their binding tags,
        // and the constructor clears those tags after capture.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback42;

    public FragmentBindSuccesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array; slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentBindSuccesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing inside the model is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.imgDevice.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDevice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new PositionClickListener(this, 1);
        // mCallback42 is created just above, with this binding as its callback and source id 1, so
        // it exists before this first full bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is the full-bind bit. It replaces the all-ones field initializer and
                // is the only bit that attaches the click listener.
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only BR.bindSuccessViewModel and returns false for any other id without changing
     * state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bindSuccessViewModel == variableId) {
            setBindSuccessViewModel((com.ixtanex.device.ui.fragment.viewmodel.BindSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindSuccessViewModel(@Nullable com.ixtanex.device.ui.fragment.viewmodel.BindSuccessViewModel BindSuccessViewModel) {
        this.mBindSuccessViewModel = BindSuccessViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the image and the text but not the click listener, which does not
            // depend on the model instance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindSuccessViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock the setters use, so a bit set while views are
            // being bound survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindSuccessViewModelSweeperSweeperName = null;
        java.lang.String bindSuccessViewModelSweeperSweeperUrl = null;
        com.ixtanex.basic.data.Sweeper bindSuccessViewModelSweeper = null;
        com.ixtanex.device.ui.fragment.viewmodel.BindSuccessViewModel bindSuccessViewModel = mBindSuccessViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null sweeper leaves both name and URL null, so the text view
                // gets null and bindImage receives a null URL.
                if (bindSuccessViewModel != null) {
                    // read bindSuccessViewModel.sweeper
                    bindSuccessViewModelSweeper = bindSuccessViewModel.sweeper;
                }


                if (bindSuccessViewModelSweeper != null) {
                    // read bindSuccessViewModel.sweeper.sweeperName
                    bindSuccessViewModelSweeperSweeperName = bindSuccessViewModelSweeper.getSweeperName();
                    // read bindSuccessViewModel.sweeper.sweeperUrl
                    bindSuccessViewModelSweeperSweeperUrl = bindSuccessViewModelSweeper.getSweeperUrl();
                }
        }
        // Example: after setBindSuccessViewModel alone, the flags are 0x1, so this block is
        // skipped and the listener attached earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.bindOnClick(this.button, mCallback42);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.bindImage(this.imgDevice, bindSuccessViewModelSweeperSweeperUrl, null, null, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDevice, bindSuccessViewModelSweeperSweeperName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bindSuccessViewModel != null
        boolean bindSuccessViewModelJavaLangObjectNull = false;
        // bindSuccessViewModel
        com.ixtanex.device.ui.fragment.viewmodel.BindSuccessViewModel bindSuccessViewModel = mBindSuccessViewModel;



        // sourceId is ignored because this binding has a single listener; a click while no model
        // is set does nothing.
        bindSuccessViewModelJavaLangObjectNull = (bindSuccessViewModel) != (null);
        if (bindSuccessViewModelJavaLangObjectNull) {




            // Called on the model held at click time, not the one present when the listener was
            // attached.
            bindSuccessViewModel.stepToController();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
