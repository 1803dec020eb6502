/*
 * Concrete binding for the share-message screen layout. It finds the layout's views, routes clicks
 * on leaveRobotMessageCenter to the view model's leaveShareMessageClick, and feeds the view
 * model's adapter and layoutManager to shareMessageList. Pending work is recorded as bits in
 * mDirtyFlags under a lock on this. executeBindings later takes and clears those bits and applies
 * only the steps they select. Bit 0x2 from invalidateAll sets the click listener, and either bit
 * rebinds the list.
 */
package com.ixtanex.message.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.message.R;
import com.ixtanex.message.data.ShareMessageEntity;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import app.binding.impl.callback.PositionClickListener;

import java.util.ArrayList;

public class ActivityShareMessageBindingImpl extends ActivityShareMessageBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are located by id and stored at these
        // slots of the bindings array, the title at 3 and the divider at 4, matching the casts in
        // the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_message_title, 3);
        sViewsWithIds.put(R.id.divider_under_title, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The one click listener of this binding, created in the constructor from this binding and 1;
     * executeBindings attaches it to leaveRobotMessageCenter only on a pass that carries bit 0x2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityShareMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views; the three-argument constructor
        // reads slots 0 to 4 from it, the root layout being slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityShareMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.leaveRobotMessageCenter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareMessageList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. The list binding is
                // still redone, because executeBindings tests bit 0x1 only through the 0x3 mask,
                // which 0x2 also matches.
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
        if (com.ixtanex.basic.BR.shareMessageViewModel == variableId) {
            setShareMessageViewModel((com.ixtanex.message.ui.activity.viewmodel.ShareMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareMessageViewModel(@Nullable com.ixtanex.message.ui.activity.viewmodel.ShareMessageViewModel ShareMessageViewModel) {
        this.mShareMessageViewModel = ShareMessageViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and calling this makes them
            // 0x3, so the next pass runs every block. If that pass already ran, the flags are only
            // 0x1, so the list is rebound but the click listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtanex.basic.BR.shareMessageViewModel);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a setter call made during the
            // binding below leaves a fresh bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManagerShareMessageViewModel = null;
        BindingRecyclerAdapter<ArrayList<ShareMessageEntity>> adapterShareMessageViewModel = null;
        com.ixtanex.message.ui.activity.viewmodel.ShareMessageViewModel shareMessageViewModel = mShareMessageViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both the adapter and the layout manager stay null, and
                // bindRecyclerView is still called with those nulls.
                if (shareMessageViewModel != null) {
                    // read shareMessageViewModel.adapter
                    adapterShareMessageViewModel = shareMessageViewModel.adapter;
                    // read shareMessageViewModel.layoutManager
                    layoutManagerShareMessageViewModel = shareMessageViewModel.layoutManager;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.bindOnClick(this.leaveRobotMessageCenter, mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindingAdapter.bindRecyclerView(this.shareMessageList, adapterShareMessageViewModel, layoutManagerShareMessageViewModel, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, not at bind time, so a model set after the listener
        // was attached still gets the click. With none set, the click does nothing. sourceId is
        // not consulted.
        com.ixtanex.message.ui.activity.viewmodel.ShareMessageViewModel shareMessageViewModel = mShareMessageViewModel;
        // shareMessageViewModel != null
        boolean shareMessageViewModelJavaLangObjectNull = false;



        shareMessageViewModelJavaLangObjectNull = (shareMessageViewModel) != (null);
        if (shareMessageViewModelJavaLangObjectNull) {




            shareMessageViewModel.leaveShareMessageClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareMessageViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
