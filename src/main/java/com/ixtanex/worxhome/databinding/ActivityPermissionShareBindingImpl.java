/*
 * Keeps the permission-share views in step with a PermissionShareViewModel through a bit mask of
 * dirty flags. Replacing the model, or a change in any of its four observable tab fields, sets a
 * bit and requests a rebind. executeBindings later takes and clears the mask under the object lock
 * and re-reads only the model members whose bits are set. It then pushes them into the tab
 * backgrounds, the tab text colours and the view pager adapter. Three position-tagged click
 * listeners route taps on the back image and both tabs into one callback, which forwards them to
 * the model.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.worxhome.R;

import adapter.FragmentListPagerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Serves as the target of its own PositionClickListener instances. Each listener passes back the
 * position it was built with, so one method can tell the three clickable views apart.
 */
public class ActivityPermissionShareBindingImpl extends ActivityPermissionShareBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, and it lands in slot 5 of the six-slot bindings array;
        // the other slots hold the views that carry binding expressions.
        sViewsWithIds.put(R.id.permission_share_toolbar, 5);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Back image that receives click listener 1. The parent class has no named field for it, so
     * this subclass keeps its own reference.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback28;
    public final android.view.View.OnClickListener mCallback27;
    public final android.view.View.OnClickListener mCallback29;

    public ActivityPermissionShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 must equal the number of slots the second constructor indexes, 0
        // through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityPermissionShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching registration
        // ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (com.ixtanex.basic.view.NoSlideViewPager) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags the views carried for layout-to-binding mapping; setRootTag then
        // links the root view back to this binding.
        this.leftTab.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.permissionShareViewpager.setTag(null);
        this.rightTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new PositionClickListener(this, 2);
        // The second constructor argument comes back later as sourceId: 1 for the back image, 2
        // for the left tab and 3 for the right tab, as wired in executeBindings.
        mCallback27 = new PositionClickListener(this, 1);
        mCallback29 = new PositionClickListener(this, 3);
        // Runs after every view field and listener is assigned, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 5 (0x20) rather than ORing it in. Every branch mask in
                // executeBindings contains 0x20, so this one bit forces every value to be re-read
                // and the click listeners to be attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; any nonzero mask means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false. A matching id with an object of
        // another type fails at the cast.
        if (BR.permissionShareViewModel == variableId) {
            setPermissionShareViewModel((com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionShareViewModel(@Nullable com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareViewModel PermissionShareViewModel) {
        this.mPermissionShareViewModel = PermissionShareViewModel;
        synchronized(this) {
            // Flag 4 (0x10) marks the model itself as replaced. All five value-branch masks
            // include 0x10, so a new model refreshes every view value but does not re-attach the
            // click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the model property changed, then schedules the
        // rebind instead of running it now.
        notifyPropertyChanged(BR.permissionShareViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 and 2 are the tab background
        // fields, and 1 and 3 are the tab text colour fields. A true result tells the base class
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionShareViewModelMLeftTabBackground((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangePermissionShareViewModelMLeftTabTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePermissionShareViewModelMRightTabBackground((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangePermissionShareViewModelMRightTabTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionShareViewModelMLeftTabBackground(android.databinding.ObservableField<android.graphics.drawable.Drawable> PermissionShareViewModelMLeftTabBackground, int fieldId) {
        // Only whole-field notifications (BR._all) mark the binding dirty. Any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionShareViewModelMLeftTabTextColor(android.databinding.ObservableField<java.lang.Integer> PermissionShareViewModelMLeftTabTextColor, int fieldId) {
        // Sets flag 1 (0x2), which among the value branches only the left text colour masks test.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionShareViewModelMRightTabBackground(android.databinding.ObservableField<android.graphics.drawable.Drawable> PermissionShareViewModelMRightTabBackground, int fieldId) {
        // Sets flag 2 (0x4), tested only by the right background read and its setBackground call.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionShareViewModelMRightTabTextColor(android.databinding.ObservableField<java.lang.Integer> PermissionShareViewModelMRightTabTextColor, int fieldId) {
        // Sets flag 3 (0x8), tested only by the right text colour read and its setTextColor call.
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
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated then sets a fresh bit and is handled by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable permissionShareViewModelMLeftTabBackgroundGet = null;
        java.lang.Integer permissionShareViewModelMLeftTabTextColorGet = null;
        android.graphics.drawable.Drawable permissionShareViewModelMRightTabBackgroundGet = null;
        com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareViewModel permissionShareViewModel = mPermissionShareViewModel;
        java.lang.Integer permissionShareViewModelMRightTabTextColorGet = null;
        FragmentListPagerAdapter permissionShareViewModelMViewPageAdapter = null;
        int permissionShareViewModelMLeftTabTextColorGetSafeUnbox = 0;
        int permissionShareViewModelMRightTabTextColorGetSafeUnbox = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> permissionShareViewModelMLeftTabBackground = null;
        android.databinding.ObservableField<java.lang.Integer> permissionShareViewModelMLeftTabTextColor = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> permissionShareViewModelMRightTabBackground = null;
        android.databinding.ObservableField<java.lang.Integer> permissionShareViewModelMRightTabTextColor = null;

        // 0x3f is the union of all six flags, so when nothing is dirty no model member is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, an update to the left background field sets only 0x1. Since 0x1 & 0x31
            // is nonzero, this branch re-reads the background, while the left text colour branch
            // (0x32) and the right tab branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (permissionShareViewModel != null) {
                        // read permissionShareViewModel.mLeftTabBackground
                        permissionShareViewModelMLeftTabBackground = permissionShareViewModel.mLeftTabBackground;
                    }
                    // Re-registering slot 0 moves the change listener to the current field object.
                    // When the model or the field is null, the registration is removed and the
                    // background passed to the view stays null.
                    updateRegistration(0, permissionShareViewModelMLeftTabBackground);


                    if (permissionShareViewModelMLeftTabBackground != null) {
                        // read permissionShareViewModel.mLeftTabBackground.get()
                        permissionShareViewModelMLeftTabBackgroundGet = permissionShareViewModelMLeftTabBackground.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (permissionShareViewModel != null) {
                        // read permissionShareViewModel.mLeftTabTextColor
                        permissionShareViewModelMLeftTabTextColor = permissionShareViewModel.mLeftTabTextColor;
                    }
                    updateRegistration(1, permissionShareViewModelMLeftTabTextColor);


                    // If the model or the field is null, or the field holds no value, safeUnbox
                    // turns the missing colour into 0, so the tab gets setTextColor(0).
                    if (permissionShareViewModelMLeftTabTextColor != null) {
                        // read permissionShareViewModel.mLeftTabTextColor.get()
                        permissionShareViewModelMLeftTabTextColorGet = permissionShareViewModelMLeftTabTextColor.get();
                    }
                    // read ViewDataBinding.safeUnbox(permissionShareViewModel.mLeftTabTextColor.get())
                    permissionShareViewModelMLeftTabTextColorGetSafeUnbox = ViewDataBinding.safeUnbox(permissionShareViewModelMLeftTabTextColorGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (permissionShareViewModel != null) {
                        // read permissionShareViewModel.mRightTabBackground
                        permissionShareViewModelMRightTabBackground = permissionShareViewModel.mRightTabBackground;
                    }
                    updateRegistration(2, permissionShareViewModelMRightTabBackground);


                    if (permissionShareViewModelMRightTabBackground != null) {
                        // read permissionShareViewModel.mRightTabBackground.get()
                        permissionShareViewModelMRightTabBackgroundGet = permissionShareViewModelMRightTabBackground.get();
                    }
            }
            // The pager adapter is a plain member, not an observable field, so it has no flag of
            // its own. It is re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                if (permissionShareViewModel != null) {
                    // read permissionShareViewModel.mViewPageAdapter
                    permissionShareViewModelMViewPageAdapter = permissionShareViewModel.mViewPageAdapter;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (permissionShareViewModel != null) {
                        // read permissionShareViewModel.mRightTabTextColor
                        permissionShareViewModelMRightTabTextColor = permissionShareViewModel.mRightTabTextColor;
                    }
                    updateRegistration(3, permissionShareViewModelMRightTabTextColor);


                    if (permissionShareViewModelMRightTabTextColor != null) {
                        // read permissionShareViewModel.mRightTabTextColor.get()
                        permissionShareViewModelMRightTabTextColorGet = permissionShareViewModelMRightTabTextColor.get();
                    }
                    // read ViewDataBinding.safeUnbox(permissionShareViewModel.mRightTabTextColor.get())
                    permissionShareViewModelMRightTabTextColorGetSafeUnbox = ViewDataBinding.safeUnbox(permissionShareViewModelMRightTabTextColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // View updates run only after every value is read. Each one uses the same mask as its
            // read branch, so a view is touched only when its source changed.
            ViewBindingAdapter.setBackground(this.leftTab, permissionShareViewModelMLeftTabBackgroundGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.leftTab.setTextColor(permissionShareViewModelMLeftTabTextColorGetSafeUnbox);
        }
        // The click listeners do not depend on the model, so they are attached only on a full
        // refresh; each click reads the current model when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            ClickBindingAdapter.bindOnClick(this.leftTab, this.mCallback28);
            ClickBindingAdapter.bindOnClick(this.mboundView1, this.mCallback27);
            ClickBindingAdapter.bindOnClick(this.rightTab, this.mCallback29);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes whichever adapter was read, including null when no model is set.
            RecyclerBindingAdapter.bindViewPager(this.permissionShareViewpager, permissionShareViewModelMViewPageAdapter, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setBackground(this.rightTab, permissionShareViewModelMRightTabBackgroundGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rightTab.setTextColor(permissionShareViewModelMRightTabTextColorGetSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPermissionShareViewModel != null
        boolean permissionShareViewModelJavaLangObjectNull = false;
        // mPermissionShareViewModel
        com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareViewModel permissionShareViewModel = mPermissionShareViewModel;



        // The model is copied to a local first, so a model swapped on another thread cannot become
        // null between this check and the call.
        permissionShareViewModelJavaLangObjectNull = (permissionShareViewModel) != (null);
        if (permissionShareViewModelJavaLangObjectNull) {



            // sourceId is the position given to each PositionClickListener in the constructor. An
            // unknown id, or a null model, makes the click do nothing.
            switch(sourceId) {
                case 3: {
                    permissionShareViewModel.rightTabClick();
                    break;
                }
                case 2: {
                    permissionShareViewModel.leftTabClick();
                    break;
                }
                case 1: {
                    permissionShareViewModel.toolbarBack();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionShareViewModel.mLeftTabBackground
        flag 1 (0x2L): permissionShareViewModel.mLeftTabTextColor
        flag 2 (0x4L): permissionShareViewModel.mRightTabBackground
        flag 3 (0x8L): permissionShareViewModel.mRightTabTextColor
        flag 4 (0x10L): permissionShareViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
