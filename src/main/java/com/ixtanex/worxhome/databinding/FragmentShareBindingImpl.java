/*
 * Binds a ShareFragmentViewModel to the share screen. Two observable visibility values show or
 * hide an empty-state text and image and a RecyclerView, and the model's adapter and layout
 * manager are handed to that RecyclerView. Setting the view model, or a change in either
 * visibility field, sets a bit in mDirtyFlags and requests a rebind, and executeBindings re-reads
 * only what those bits cover. The adapter and layout manager are plain fields, read only when the
 * view model is set or everything is invalidated, so replacing them inside the same view model
 * does not reach the RecyclerView.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.binding.adapter.RecyclerBindingAdapter;
import adapter.BindingRecyclerAdapter;
import com.ixtanex.basic.BR;

public class FragmentShareBindingImpl extends FragmentShareBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view here is found through its binding tag and none through its
        // view id.
        sViewsWithIds = null;
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.support.v7.widget.RecyclerView mboundView3;

    public FragmentShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 view slots: the root, noneShareBackground, the text in slot 2 and the RecyclerView in
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.noneShareBackground.setTag(null);
        setRootTag(root);
        // Starts the first pass, in which every view is set from the current model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings (0xc, 0xd and 0xe), so one
                // invalidation refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Only shareFragmentViewModel belongs to this layout. Any other id returns false.
        if (BR.shareFragmentViewModel == variableId) {
            setShareFragmentViewModel((com.ixtanex.worxhome.ui.fragment.viewmodel.ShareFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareFragmentViewModel(com.ixtanex.worxhome.ui.fragment.viewmodel.ShareFragmentViewModel ShareFragmentViewModel) {
        this.mShareFragmentViewModel = ShareFragmentViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new model re-reads both visibilities and rebinds the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareFragmentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration slots in executeBindings and flags 0x1 and 0x2.
        // Both fields are ObservableField<Integer>.
        switch (localFieldId) {
            case 0 :
                return onChangeShareFragmentViewModelMNoneViewVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShareFragmentViewModelMRecycleViewVisibility((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareFragmentViewModelMNoneViewVisibility(ObservableField<java.lang.Integer> ShareFragmentViewModelMNoneViewVisibility, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the field dirty and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareFragmentViewModelMRecycleViewVisibility(ObservableField<java.lang.Integer> ShareFragmentViewModelMRecycleViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox(mShareFragmentViewModel.mNoneViewVisibility.get())
        int shareFragmentViewModelJavaLangObjectNull = 0;
        // mShareFragmentViewModel.mAdapter
        BindingRecyclerAdapter shareFragmentViewModelMAdapter = null;
        // safeUnbox(mShareFragmentViewModel.mRecycleViewVisibility.get())
        int mShareFragmentViewModelJavaLangObjectNull = 0;
        // mShareFragmentViewModel.mRecycleViewVisibility
        ObservableField<java.lang.Integer> shareFragmentViewModelMRecycleViewVisibility = null;
        // mShareFragmentViewModel
        com.ixtanex.worxhome.ui.fragment.viewmodel.ShareFragmentViewModel shareFragmentViewModel = mShareFragmentViewModel;
        // mShareFragmentViewModel.mNoneViewVisibility
        ObservableField<java.lang.Integer> shareFragmentViewModelMNoneViewVisibility = null;
        // mShareFragmentViewModel.mNoneViewVisibility.get()
        java.lang.Integer shareFragmentViewModelMNoneViewVisibilityGet = null;
        // mShareFragmentViewModel.mLinearLayoutManager
        android.support.v7.widget.LinearLayoutManager shareFragmentViewModelMLinearLayoutManager = null;
        // mShareFragmentViewModel.mRecycleViewVisibility.get()
        java.lang.Integer shareFragmentViewModelMRecycleViewVisibilityGet = null;

        // 0xf covers all four flags. The masks are 0xd (flags 0, 2 and 3) for mNoneViewVisibility,
        // 0xe (flags 1, 2 and 3) for mRecycleViewVisibility, and 0xc (flags 2 and 3) for the
        // adapter and layout manager. Example: a change to mRecycleViewVisibility alone gives 0x2,
        // so only the 0xe block runs and the adapter is not bound again.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                    if (shareFragmentViewModel != null) {
                        // read mShareFragmentViewModel.mAdapter
                        shareFragmentViewModelMAdapter = shareFragmentViewModel.mAdapter;
                        // read mShareFragmentViewModel.mLinearLayoutManager
                        shareFragmentViewModelMLinearLayoutManager = shareFragmentViewModel.mLinearLayoutManager;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                    if (shareFragmentViewModel != null) {
                        // read mShareFragmentViewModel.mNoneViewVisibility
                        shareFragmentViewModelMNoneViewVisibility = shareFragmentViewModel.mNoneViewVisibility;
                    }
                    // Passing null releases any observer held in slot 0, so a missing field is no
                    // longer watched.
                    updateRegistration(0, shareFragmentViewModelMNoneViewVisibility);


                    // A null view model, field or value becomes 0 after safeUnbox, and 0 as a
                    // visibility is View.VISIBLE.
                    if (shareFragmentViewModelMNoneViewVisibility != null) {
                        // read mShareFragmentViewModel.mNoneViewVisibility.get()
                        shareFragmentViewModelMNoneViewVisibilityGet = shareFragmentViewModelMNoneViewVisibility.get();
                    }


                    // read safeUnbox(mShareFragmentViewModel.mNoneViewVisibility.get())
                    shareFragmentViewModelJavaLangObjectNull = ViewDataBinding.safeUnbox(shareFragmentViewModelMNoneViewVisibilityGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (shareFragmentViewModel != null) {
                        // read mShareFragmentViewModel.mRecycleViewVisibility
                        shareFragmentViewModelMRecycleViewVisibility = shareFragmentViewModel.mRecycleViewVisibility;
                    }
                    // Slot 1 matches case 1 in onFieldChange. A null value here also unboxes to 0,
                    // which is VISIBLE.
                    updateRegistration(1, shareFragmentViewModelMRecycleViewVisibility);


                    if (shareFragmentViewModelMRecycleViewVisibility != null) {
                        // read mShareFragmentViewModel.mRecycleViewVisibility.get()
                        shareFragmentViewModelMRecycleViewVisibilityGet = shareFragmentViewModelMRecycleViewVisibility.get();
                    }


                    // read safeUnbox(mShareFragmentViewModel.mRecycleViewVisibility.get())
                    mShareFragmentViewModelJavaLangObjectNull = ViewDataBinding.safeUnbox(shareFragmentViewModelMRecycleViewVisibilityGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The empty-state text and image share one visibility value.
            this.mboundView2.setVisibility(shareFragmentViewModelJavaLangObjectNull);
            this.noneShareBackground.setVisibility(shareFragmentViewModelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(mShareFragmentViewModelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The fourth argument is null. With a null view model, the adapter and layout manager
            // passed here are null too.
            RecyclerBindingAdapter.bindRecyclerView(this.mboundView3, shareFragmentViewModelMAdapter, shareFragmentViewModelMLinearLayoutManager, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mShareFragmentViewModel.mNoneViewVisibility
        flag 1 (0x2L): mShareFragmentViewModel.mRecycleViewVisibility
        flag 2 (0x4L): mShareFragmentViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
