/*
 * Feeds the adapter and layout manager of a MoreActionViewModel into the more actions recycler
 * view. Unlike the map management binding, it attaches no click listener, so the back image button
 * is only exposed as a field. setMoreModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the flags, clears them under the lock and rebinds
 * the recycler when either bit is set.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.basic.data.MoreActionItemData;
import com.ixtanex.device.R;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;

import java.util.ArrayList;

public class ActivityMoreActionBindingImpl extends ActivityMoreActionBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title (slot 2) and back button (slot 3) are found by id; the root (0) and recycler
        // (1) come from tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_page_title, 2);
        sViewsWithIds.put(R.id.backImageBtn, 3);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityMoreActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's parameter order, not slot order: back button
        // from slot 3, title from slot 2, recycler from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both blocks in executeBindings test mask 0x3, so this full rebind bit and the
                // model bit 0x1 cause the same work here.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than moreModel returns false and leaves the binding unchanged.
        if (BR.moreModel == variableId) {
            setMoreModel((com.ixtanex.device.ui.activity.viewmodel.MoreActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreModel(com.ixtanex.device.ui.activity.viewmodel.MoreActionViewModel MoreModel) {
        this.mMoreModel = MoreModel;
        synchronized(this) {
            // OR keeps a pending full rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreModel);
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
            // A locked read-and-clear, so a setter that runs during this pass triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtanex.device.ui.activity.viewmodel.MoreActionViewModel moreModel = mMoreModel;
        BindingRecyclerAdapter<ArrayList<MoreActionItemData>> moreModelAdapterValue = null;
        RecyclerView.LayoutManager moreModelLayoutManagerValue = null;

        // Example: flags 0x1 (setter) or 0x2 (invalidateAll) both give a non-zero value under &
        // 0x3, so the model fields are read in either case.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves both values null, and those nulls are still passed to
            // bindRecyclerView.
            if (moreModel != null) {
                // read moreModel.adapter
                moreModelAdapterValue = moreModel.adapter;
                // read moreModel.layoutManager
                moreModelLayoutManagerValue = moreModel.layoutManager;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindingAdapter.bindRecyclerView(this.recyclerView, moreModelAdapterValue, moreModelLayoutManagerValue, null);
        }
    }
    // dirty flag: 0x1L is set when the view model changes, 0x2L on a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
