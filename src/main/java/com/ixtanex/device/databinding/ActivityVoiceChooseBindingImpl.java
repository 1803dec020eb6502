/*
 * Binds a voice-selection screen layout to a VoiceChooseViewModel. The constructor maps the
 * layout's views into an array, wraps the back arrow's click in a PositionClickListener and marks
 * the binding dirty. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes those bits: it pushes the model's adapter and layout manager into
 * the RecyclerView and attaches the click listener. _internalCallbackOnClick, the ClickCallback
 * method, calls goBack on whatever model is current, and every read or write of mDirtyFlags
 * happens inside synchronized(this).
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

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityVoiceChooseBindingImpl extends ActivityVoiceChooseBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the title and the horizontal divider are located by id, at array slots 3 and 4, so
        // the array size of 5 passed to mapBindings must cover them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixtanex.device.R.id.title, 3);
        sViewsWithIds.put(com.ixtanex.device.R.id.view_horizontal, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback38;

    public ActivityVoiceChooseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVoiceChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes image, title, divider, list in that order, so the slots are passed
        // as 1, 3, 4, 2; a view of another type at a slot fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (RecyclerView) bindings[2]
            );
        // Clears the tags on the views taken from the array once mapping is done; setRootTag then
        // associates root with this binding.
        this.arrowLeft.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waterLevelRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds both the click
        // listener and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than OR-ing, so a pending 0x1 is dropped; 0x2 still matches
                // the 0x3 mask, so the list is rebound anyway.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.ixtanex.device.ui.activity.viewmodel.VoiceChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtanex.device.ui.activity.viewmodel.VoiceChooseViewModel Model) {
        // The reference is stored before the flag is set, so the next pass reads it; with null the
        // pass hands a null adapter and layout manager to bindRecyclerView.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel arriving mid-pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerAdapter modelAdapter = null;
        RecyclerView.LayoutManager modelLayoutManager = null;
        com.ixtanex.device.ui.activity.viewmodel.VoiceChooseViewModel model = mModel;

        // Example: setModel alone leaves 0x1, which matches 0x3 here but not 0x2 below, so only
        // the list is rebound; a pass after invalidateAll (0x2) does both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                    // read model.layoutManager
                    modelLayoutManager = model.layoutManager;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener object never changes, so it is attached only when the full-invalidation
            // bit is set.
            ClickBindingAdapter.bindOnClick(this.arrowLeft, this.mCallback38);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapter.bindRecyclerView(this.waterLevelRecyclerView, modelAdapter, modelLayoutManager, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ixtanex.device.ui.activity.viewmodel.VoiceChooseViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored; a click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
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
