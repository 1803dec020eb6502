/*
 * Binds the use-rag screen to an AreaUseRagViewModel that serves here only as a click target: the
 * back view calls back() and the save view calls save(). No observable fields are tracked: the
 * local field count is 0 and onFieldChange ignores every notification. The dirty bits are
 * therefore only 0x1 for a new model and 0x2 for a full invalidation. executeBindings attaches the
 * two listeners only when 0x2 is set. The click handlers read mModel at click time, so swapping
 * models needs no rebind.
 */
package com.ixtanex.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.device.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityAreaUseRagBindingImpl extends ActivityAreaUseRagBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold the views that have an id but no binding expression; slots 0 to 2 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.independent_use_rag_title, 3);
        sViewsWithIds.put(R.id.view_horizontal, 4);
        sViewsWithIds.put(R.id.area_use_rag_tip, 5);
        sViewsWithIds.put(R.id.area_use_rag_map, 6);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback27 carries id 2 (back) and mCallback26 carries id 1 (save);
     * _internalCallbackOnClick switches on those ids.
     */
    public final android.view.View.OnClickListener mCallback26;

    public ActivityAreaUseRagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, placing id-only views at the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAreaUseRagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange, because nothing beyond the
        // model variable itself is observed. Each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (com.ixtanex.map.ui.WorxMapView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on slots 0 to 2 are reset to null. setRootTag then marks the root so the binding
        // can be looked up from its view.
        this.back.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new PositionClickListener(this, 2);
        mCallback26 = new PositionClickListener(this, 1);
        // Sets 0x2, the only bit executeBindings acts on, so the first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just the full-invalidation bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left unapplied and reported by returning false.
        if (BR.model == variableId) {
            setModel((com.ixtanex.device.ui.activity.viewmodel.AreaUseRagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtanex.device.ui.activity.viewmodel.AreaUseRagViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new model changes no view. The bit still makes
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during the bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation re-attaches the two listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.bindClick(this.back, mCallback27);
            ClickBindingAdapter.bindClick(this.save, mCallback26);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read when the click happens, and a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // Model != null;
                boolean ModelJavaLangObjectNull = false;
                // Model;
                com.ixtanex.device.ui.activity.viewmodel.AreaUseRagViewModel Model = mModel;
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.save();
                }
                break;
            }
            case 2: {
                // Model != null;
                boolean ModelJavaLangObjectNull = false;
                // Model;
                com.ixtanex.device.ui.activity.viewmodel.AreaUseRagViewModel Model = mModel;
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.back();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
