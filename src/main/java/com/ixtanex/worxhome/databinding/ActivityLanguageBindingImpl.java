/*
 * Concrete binding for activity_language. It finds the views, tracks pending changes as bits in
 * mDirtyFlags, and on each rebind hands the LanguageViewModel's adapter and layout manager to the
 * RecyclerView. setModel and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears those bits under the lock and applies only the bindings they cover. A
 * PositionClickListener built in the constructor receives this object as its ClickCallback and is
 * attached to back; the click callback reads the current model at click time.
 */
package com.ixtanex.worxhome.databinding;

import android.view.View;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements PositionClickListener.ClickCallback {

    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed
     * here; the constructor takes the root, back and the RecyclerView from them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.language_navigation, 3);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.title, 4);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.line_under_title, 5);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.divider_middle, 6);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.view_horizontal, 7);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.support.v7.widget.RecyclerView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback35;

    public ActivityLanguageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 through 7, cover the root, the two bound views and the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityLanguageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag is free once
        // binding is set up.
        this.back.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new PositionClickListener(this, 1);
        // Schedules the first executeBindings pass, which installs the click binding and binds the
        // RecyclerView with whatever mModel holds at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 alone. Because executeBindings
                // tests the recycler binding against 0x3, this also rebinds the RecyclerView, not
                // just the click listener.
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
        // Any id other than BR.model returns false and changes nothing. A value that is not a
        // LanguageViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtanex.worxhome.ui.activity.viewmodel.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.ixtanex.worxhome.ui.activity.viewmodel.LanguageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 alone makes the next pass rebind the RecyclerView but skip the click
            // listener. That listener was set once and looks up the model only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during this pass is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtanex.worxhome.ui.activity.viewmodel.LanguageViewModel model = mModel;
        BindingRecyclerAdapter<java.util.ArrayList<com.ixtanex.worxhome.data.LanguageItemData>> adapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = null;

        // Example: after setModel only, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the model
        // is read; since 0x1 & 0x2 is zero, bindClick is skipped. A null model leaves adapter and
        // layoutManager null, and those nulls are still passed to bindRecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.adapter
                    adapter = model.adapter;
                    // read model.layoutManager
                    layoutManager = model.layoutManager;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.bindClick(this.back, mCallback35);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindingAdapter.bindRecyclerView(this.mboundView2, adapter, layoutManager, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtanex.worxhome.ui.activity.viewmodel.LanguageViewModel model = mModel;

        // mModel is read once into a local, so a concurrent setModel cannot swap it between the
        // null check and the call. With no model set, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.back();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
