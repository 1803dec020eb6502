package com.ixtanex.basic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.basic.BR;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.impl.callback.PositionClickListener;

/**
 * Implements the toolbar binding. A 64-bit dirty mask records what changed: bit 0x1 marks a new
 * toolbar variable and bit 0x2 marks a full refresh. executeBindings then updates the title
 * TextView whenever either bit is set, but re-attaches the back-button click listener only on a
 * full refresh. Clicks on the back button arrive through this class as the PositionClickListener
 * callback and are forwarded to ToolbarData.back. The flag mask is read and written only inside
 * synchronized blocks, so setToolbar and a running rebind can interleave without losing a change.
 */
public class BaseToolbarLayoutBindingImpl extends BaseToolbarLayoutBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // dirty flags, all set initially
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BaseToolbarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views (indices 0 to 2: the root ConstraintLayout, the back
        // ImageView and the title TextView) into the array used by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BaseToolbarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears each view's tag once the view has been taken from the mapped array.
        this.backImageBtn.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first rebind, so the title and the click listener are applied before the
        // binding is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which is still enough to refresh both
                // outputs, because executeBindings tests 0x3 for the title and 0x2 for the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including a lone 0x1 left by setToolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.toolbar; for any other id it returns false and stores nothing, so the
        // caller learns that the variable does not belong to this layout.
        if (BR.toolbar == variableId) {
            setToolbar((com.ixtanex.basic.data.ToolbarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.ixtanex.basic.data.ToolbarData Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the title but skips rebinding the
            // click listener. The listener reads mToolbar at click time, so it picks up the new
            // value anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setToolbar that lands
        // after this point sets its bit afresh and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;
        com.ixtanex.basic.data.ToolbarData toolbar = mToolbar;

        // Mask 0x3 covers both causes. Example: after setToolbar the flags are 0x1, 0x1 & 0x3 = 1,
        // so the title is read; a null toolbar leaves toolbarTitle null, and a null text is then
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (toolbar != null) {
                    // read toolbar.title
                    toolbarTitle = toolbar.getTitle();
                }
        }
        // Example: after setToolbar alone, 0x1 & 0x2 = 0, so the listener is not re-attached;
        // after invalidateAll, 0x2 & 0x2 is non-zero, so it is.
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.bindOnClick(this.backImageBtn, mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // toolbar != null
        boolean toolbarJavaLangObjectNull = false;
        // Reads mToolbar at click time, so the handler always targets the most recently set
        // toolbar. The sourceId and the clicked view are not used.
        com.ixtanex.basic.data.ToolbarData toolbar = mToolbar;



        toolbarJavaLangObjectNull = (toolbar) != (null);
        // A click before any toolbar is set, or after it is set to null, does nothing.
        if (toolbarJavaLangObjectNull) {


            toolbar.back();
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
