/*
 * Binds the share-manager screen's views to a ShareManagerViewModel. Four observable fields drive
 * a tip text, a title text and two visibility groups, and the view model's adapter and layout
 * manager feed the slide recycler view. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected values, re-registers listeners on the observable fields
 * and writes the views. Two click listeners carry ids 1 and 2, which _internalCallbackOnClick
 * turns into the view model's back and add actions.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;
import com.ixtanex.worxhome.R;

/**
 * Implements ClickCallback and passes itself to each PositionClickListener together with an id;
 * _internalCallbackOnClick switches on that id.
 */
public class ActivityShareManagerBindingImpl extends ActivityShareManagerBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no bound value; they go to slots 8 to 10 of the
        // 11-slot array that mapBindings fills, while slots 0 to 7 hold the root and the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_manager_toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.divider1, 10);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView3;
    // click listeners
    public final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback12 (id 1) goes on mboundView1 and mCallback13 (id 2) goes on shareAdd; both are
     * created once in the constructor and attached during the first full rebind.
     */
    public final android.view.View.OnClickListener mCallback12;

    public ActivityShareManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates to the array constructor after mapBindings has located the 11 views; sIncludes
        // is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityShareManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange; the other arguments hand the named views from
        // their array slots to the parent's fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (com.ixtanex.basic.view.XSlideRecycleView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noneShareBackground.setTag(null);
        this.refreshLayout.setTag(null);
        this.shareAdd.setTag(null);
        this.shareManagerTitle.setTag(null);
        this.shareXslide.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback13 = new PositionClickListener(this, 2);
        mCallback12 = new PositionClickListener(this, 1);
        // Starts with a full invalidation so the first rebind writes every view and attaches the
        // click listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. Bit 0x20 alone is enough, because
                // every read and write mask in executeBindings includes it, so one bit forces
                // every value to be re-read. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a recorded change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than shareManagerViewModel so the caller can
        // tell the value was not accepted.
        boolean variableSet = true;
        if (BR.shareManagerViewModel == variableId) {
            setShareManagerViewModel((com.ixtanex.worxhome.ui.activity.viewmodel.ShareManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareManagerViewModel(com.ixtanex.worxhome.ui.activity.viewmodel.ShareManagerViewModel ShareManagerViewModel) {
        // The reference is stored before the flag is raised. A null view model is allowed:
        // executeBindings then passes null texts and null fields to registration, and safeUnbox
        // turns each missing visibility into 0, which is View.VISIBLE.
        this.mShareManagerViewModel = ShareManagerViewModel;
        synchronized(this) {
            // Bit 0x10 selects every group that reads through the view model, including the
            // adapter and layout manager, which have no change bit of their own.
            mDirtyFlags |= 0x10L;
        }
        // Announces the changed bindable property before asking for a rebind.
        notifyPropertyChanged(BR.shareManagerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the tip, 1 the title, 2 the
        // list visibility and 3 the empty-state visibility. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareManagerViewModelMNoneShareTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShareManagerViewModelMShareManagerTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShareManagerViewModelMRecycleViewVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeShareManagerViewModelMNoneViewVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareManagerViewModelMNoneShareTip(android.databinding.ObservableField<java.lang.String> ShareManagerViewModelMNoneShareTip, int fieldId) {
        // Only a whole-value change reported as BR._all, as ObservableField.set reports it, raises
        // the bit. Returning true tells the caller a rebind is needed; the other three handlers
        // follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareManagerViewModelMShareManagerTitle(android.databinding.ObservableField<java.lang.String> ShareManagerViewModelMShareManagerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareManagerViewModelMRecycleViewVisibility(android.databinding.ObservableField<java.lang.Integer> ShareManagerViewModelMRecycleViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareManagerViewModelMNoneViewVisibility(android.databinding.ObservableField<java.lang.Integer> ShareManagerViewModelMNoneViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shareManagerViewModelMRecycleViewVisibilityGetVal2 = 0;
        java.lang.String shareManagerViewModelMNoneShareTipGet = null;
        android.support.v7.widget.LinearLayoutManager shareManagerViewModelMLinearLayoutManager = null;
        int shareManagerViewModelMNoneViewVisibilityGetVal3 = 0;
        BindingRecyclerAdapter shareManagerViewModelMAdapter = null;
        java.lang.String shareManagerViewModelMShareManagerTitleGet = null;
        android.databinding.ObservableField<java.lang.String> shareManagerViewModelMNoneShareTip = null;
        java.lang.Integer shareManagerViewModelMRecycleViewVisibilityGet = null;
        android.databinding.ObservableField<java.lang.String> shareManagerViewModelMShareManagerTitle = null;
        android.databinding.ObservableField<java.lang.Integer> shareManagerViewModelMNoneViewVisibility = null;
        java.lang.Integer shareManagerViewModelMNoneViewVisibilityGet = null;
        com.ixtanex.worxhome.ui.activity.viewmodel.ShareManagerViewModel shareManagerViewModel = mShareManagerViewModel;
        android.databinding.ObservableField<java.lang.Integer> shareManagerViewModelMRecycleViewVisibility = null;

        // 0x3f is all six bits, so the whole read phase is skipped when nothing is dirty. Each
        // inner block tests its own field's bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the tip bit 0x1, the view-model bit 0x10 and the full-invalidation bit 0x20.
            // For example, setting only mNoneShareTip leaves flags at 0x1, which passes this test
            // but fails 0x30, 0x32, 0x34 and 0x38, so only the tip text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (shareManagerViewModel != null) {
                        // read shareManagerViewModel.mNoneShareTip
                        shareManagerViewModelMNoneShareTip = shareManagerViewModel.mNoneShareTip;
                    }
                    // Points slot 0's listener at the field object just read, so later set calls
                    // on that object reach onFieldChange with id 0.
                    updateRegistration(0, shareManagerViewModelMNoneShareTip);


                    if (shareManagerViewModelMNoneShareTip != null) {
                        // read shareManagerViewModel.mNoneShareTip.get()
                        shareManagerViewModelMNoneShareTipGet = shareManagerViewModelMNoneShareTip.get();
                    }
            }
            // The adapter and layout manager are plain fields with no change bit, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (shareManagerViewModel != null) {
                        // read shareManagerViewModel.mAdapter
                        shareManagerViewModelMAdapter = shareManagerViewModel.mAdapter;
                        // read shareManagerViewModel.mLinearLayoutManager
                        shareManagerViewModelMLinearLayoutManager = shareManagerViewModel.mLinearLayoutManager;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (shareManagerViewModel != null) {
                        // read shareManagerViewModel.mShareManagerTitle
                        shareManagerViewModelMShareManagerTitle = shareManagerViewModel.mShareManagerTitle;
                    }
                    updateRegistration(1, shareManagerViewModelMShareManagerTitle);


                    if (shareManagerViewModelMShareManagerTitle != null) {
                        // read shareManagerViewModel.mShareManagerTitle.get()
                        shareManagerViewModelMShareManagerTitleGet = shareManagerViewModelMShareManagerTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (shareManagerViewModel != null) {
                        // read shareManagerViewModel.mRecycleViewVisibility
                        shareManagerViewModelMRecycleViewVisibility = shareManagerViewModel.mRecycleViewVisibility;
                    }
                    updateRegistration(2, shareManagerViewModelMRecycleViewVisibility);


                    if (shareManagerViewModelMRecycleViewVisibility != null) {
                        // read shareManagerViewModel.mRecycleViewVisibility.get()
                        shareManagerViewModelMRecycleViewVisibilityGet = shareManagerViewModelMRecycleViewVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(shareManagerViewModel.mRecycleViewVisibility.get())
                    shareManagerViewModelMRecycleViewVisibilityGetVal2 = android.databinding.ViewDataBinding.safeUnbox(shareManagerViewModelMRecycleViewVisibilityGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (shareManagerViewModel != null) {
                        // read shareManagerViewModel.mNoneViewVisibility
                        shareManagerViewModelMNoneViewVisibility = shareManagerViewModel.mNoneViewVisibility;
                    }
                    updateRegistration(3, shareManagerViewModelMNoneViewVisibility);


                    if (shareManagerViewModelMNoneViewVisibility != null) {
                        // read shareManagerViewModel.mNoneViewVisibility.get()
                        shareManagerViewModelMNoneViewVisibilityGet = shareManagerViewModelMNoneViewVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(shareManagerViewModel.mNoneViewVisibility.get())
                    shareManagerViewModelMNoneViewVisibilityGetVal3 = android.databinding.ViewDataBinding.safeUnbox(shareManagerViewModelMNoneViewVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            ClickBindingAdapter.bindClick(this.mboundView1, mCallback12);
            // Listeners are attached only when bit 0x20 is set, which the constructor guarantees
            // on the first pass. Replacing the view model needs no re-attach, because a click
            // reads mShareManagerViewModel when it happens.
            ClickBindingAdapter.bindClick(this.shareAdd, mCallback13);
        }
        // Each write uses the same mask as the read that filled its local, so no view is written
        // from a value left at its default by a skipped read.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareManagerViewModelMNoneShareTipGet);
        }
        // The empty-state visibility drives both the tip text and its background, so the two
        // always show and hide together.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(shareManagerViewModelMNoneViewVisibilityGetVal3);
            this.noneShareBackground.setVisibility(shareManagerViewModelMNoneViewVisibilityGetVal3);
        }
        // One list visibility value drives the refresh layout, the title and the recycler view
        // together.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.refreshLayout.setVisibility(shareManagerViewModelMRecycleViewVisibilityGetVal2);
            this.shareManagerTitle.setVisibility(shareManagerViewModelMRecycleViewVisibilityGetVal2);
            this.shareXslide.setVisibility(shareManagerViewModelMRecycleViewVisibilityGetVal2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareManagerTitle, shareManagerViewModelMShareManagerTitleGet);
        }
        // The recycler view is rebound only on the 0x30 bits, using whatever adapter and layout
        // manager the view model held during this pass.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            RecyclerBindingAdapter.bindRecyclerView(this.shareXslide, shareManagerViewModelMAdapter, shareManagerViewModelMLinearLayoutManager, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to PositionClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // shareManagerViewModel != null
                boolean shareManagerViewModelJavaLangObjectNull_1 = false;
                // shareManagerViewModel
                com.ixtanex.worxhome.ui.activity.viewmodel.ShareManagerViewModel shareManagerViewModel = mShareManagerViewModel;
                // shareManagerViewModel != null
                shareManagerViewModelJavaLangObjectNull_1 = (shareManagerViewModel) != (null);



                shareManagerViewModelJavaLangObjectNull_1 = (shareManagerViewModel) != (null);
                // The view model is copied to a local and tested once, so a concurrent setter
                // cannot null it between the check and the call. With no view model set, the click
                // is ignored.
                if (shareManagerViewModelJavaLangObjectNull_1) {


                    shareManagerViewModel.toolbarBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // shareManagerViewModel != null
                boolean shareManagerViewModelJavaLangObjectNull = false;
                // shareManagerViewModel
                com.ixtanex.worxhome.ui.activity.viewmodel.ShareManagerViewModel shareManagerViewModel = mShareManagerViewModel;
                // shareManagerViewModel != null
                shareManagerViewModelJavaLangObjectNull = (shareManagerViewModel) != (null);



                shareManagerViewModelJavaLangObjectNull = (shareManagerViewModel) != (null);
                // The same guard applies to the add action, which does nothing while no view model
                // is set.
                if (shareManagerViewModelJavaLangObjectNull) {

                    shareManagerViewModel.stepToShareAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareManagerViewModel.mNoneShareTip
        flag 1 (0x2L): shareManagerViewModel.mShareManagerTitle
        flag 2 (0x4L): shareManagerViewModel.mRecycleViewVisibility
        flag 3 (0x8L): shareManagerViewModel.mNoneViewVisibility
        flag 4 (0x10L): shareManagerViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
