/*
 * Binds the voice-pack screen layout to a VoicePackViewModel whose adapter holds an ArrayList of
 * VoicePackItem. The constructor resolves five views, wraps the back arrow's click in a
 * PositionClickListener and marks the binding dirty. setModel (bit 0x1) and invalidateAll (bit
 * 0x2) record pending work in mDirtyFlags under synchronized(this). executeBindings drains those
 * bits, feeds the model's adapter and layout manager to the RecyclerView, and attaches the click
 * listener. _internalCallbackOnClick calls goBack on the current model.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.basic.data.VoicePackItem;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

import java.util.ArrayList;

public class ActivityVoicePackBindingImpl extends ActivityVoicePackBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the title and the line under it are located by id, at array slots 3 and 4; the size
        // 5 given to mapBindings has to include both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixtanex.device.R.id.title, 3);
        sViewsWithIds.put(com.ixtanex.device.R.id.line_under_title, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public ActivityVoicePackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVoicePackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes image, divider, title, list, so the slots go in as 1, 4, 3, 2; a
        // view of another type at a slot fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // Clears the tags on the mapped views; setRootTag then associates root with this binding.
        this.arrowLeft.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waterLevelRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x2, so the first pass binds the listener
        // and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is lost, but 0x2 alone still satisfies the 0x3
                // mask, so the list is rebound.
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
        // Any id other than BR.model returns false without touching the binding.
        if (BR.model == variableId) {
            setModel((com.ixtanex.device.ui.activity.viewmodel.VoicePackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtanex.device.ui.activity.viewmodel.VoicePackViewModel Model) {
        // Stored before the flag is raised, so the following pass sees it; with null the pass
        // gives bindRecyclerView a null adapter and layout manager.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no tracked observables and this never requests
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setModel arriving during the pass
            // raise a bit for the next pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerAdapter<ArrayList<VoicePackItem>> modelAdapter = null;
        RecyclerView.LayoutManager modelLayoutManager = null;
        com.ixtanex.device.ui.activity.viewmodel.VoicePackViewModel model = mModel;

        // Example: flags 0x1 (model only) pass this 0x3 test but fail the 0x2 test, so the list is
        // rebound while the click listener stays as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                    // read model.layoutManager
                    modelLayoutManager = model.layoutManager;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback1 is final, so re-attaching it is needed only on full invalidation.
            ClickBindingAdapter.bindOnClick(this.arrowLeft, this.mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapter.bindRecyclerView(this.waterLevelRecyclerView, modelAdapter, modelLayoutManager, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ixtanex.device.ui.activity.viewmodel.VoicePackViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // sourceId and the view are unused; with no model set, the click is ignored.
        if (modelJavaLangObjectNull) {




            model.goBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
