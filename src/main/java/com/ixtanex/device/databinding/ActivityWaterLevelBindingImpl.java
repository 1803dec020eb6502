/*
 * Connects the water level screen's RecyclerView and back arrow to a WaterLevelViewModel. setModel
 * sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings reads the model's adapter and
 * layoutManager when either is set, and attaches the back click listener only on 0x2. No
 * observable fields are watched, so the list binding changes only through setModel or
 * invalidateAll.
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

import com.ixtanex.basic.data.WaterLevelItemData;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.WaterLevelViewModel;

import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import adapter.BindingRecyclerAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

import java.util.ArrayList;

public class ActivityWaterLevelBindingImpl extends ActivityWaterLevelBinding implements PositionClickListener.ClickCallback {


    /**
     * Slots 3 to 5 hold the title and the two dividers, found by id because they carry no binding
     * expressions.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.water_level_title, 3);
        sViewsWithIds.put(R.id.divider8, 4);
        sViewsWithIds.put(R.id.divider4, 5);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback22;

    public ActivityWaterLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWaterLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 =  (android.support.constraint.ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.waterLevelRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still rebinds the list, since the list mask 0x3 includes it.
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
        if (BR.model == variableId) {
            setModel((WaterLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WaterLevelViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Replacing the model sets 0x1, which rebinds the list but leaves the back listener as
            // is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaterLevelViewModel model = mModel;
        RecyclerView.LayoutManager recyclerViewLayoutManager = null;
        BindingRecyclerAdapter<ArrayList<WaterLevelItemData>> modelAdapter = null;


        // With no model, adapter and layoutManager stay null and are passed that way to
        // bindRecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                    // read model.layoutManager
                    recyclerViewLayoutManager = model.layoutManager;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached once per full invalidation; the listener reads the current model when
            // clicked.
            ClickBindingAdapter.setOnClick(this.back, mCallback22);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reapplied whenever the model is replaced, so assigning a new adapter inside the same
            // model is not picked up until setModel or invalidateAll runs.
            RecyclerBindingAdapter.bindRecyclerView(this.waterLevelRecyclerView, modelAdapter, recyclerViewLayoutManager, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        com.ixtanex.device.ui.activity.viewmodel.WaterLevelViewModel model = mModel;


        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Any click does nothing while no model is set.
        if (modelJavaLangObjectNull) {


            model.back();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
