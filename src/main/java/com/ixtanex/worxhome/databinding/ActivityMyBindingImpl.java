/*
 * Concrete binding for activity_my. It locates the views, marks pending work as bits in
 * mDirtyFlags, and on rebind gives the MyViewModel's adapter and layout manager to recyclerView.
 * It wires quitLogin to myViewModel.logout(). setMyViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings clears them under the lock and applies only the bindings
 * they cover. The PositionClickListener built in the constructor gets this object as its
 * ClickCallback and is attached to quitLogin.
 */
package com.ixtanex.worxhome.databinding;

import android.view.View;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityMyBindingImpl extends ActivityMyBinding implements PositionClickListener.ClickCallback {

    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to array slots 3 to 5. Slots 0 to 2 hold the root, recyclerView and quitLogin,
     * which are located without ids.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.more_page_title, 3);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.backImageBtn, 4);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.divider7, 5);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback34;

    public ActivityMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 through 5, match the root plus the five views the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: slot 4 is backImageBtn, slot 3
        // morePageTitle, slot 2 quitLogin and slot 1 recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag mapBindings relied on, leaving the view's tag free.
        this.quitLogin.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 only. The 0x3 mask in
                // executeBindings still includes that bit, so recyclerView is rebound as well.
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
        // Returns false and changes nothing for any id other than BR.myViewModel; a wrongly typed
        // value throws ClassCastException in the cast.
        if (BR.myViewModel == variableId) {
            setMyViewModel((com.ixtanex.worxhome.ui.activity.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(com.ixtanex.worxhome.ui.activity.viewmodel.MyViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Flag 0 alone rebinds recyclerView on the next pass but leaves the quitLogin listener
            // as it is, since that listener reads the model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myViewModel);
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
            // Taking and clearing the flags under the lock keeps any flag set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtanex.worxhome.ui.activity.viewmodel.MyViewModel myViewModel = mMyViewModel;
        BindingRecyclerAdapter<java.util.ArrayList<com.ixtanex.basic.data.MyItemData>> adapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = null;

        // Example: right after construction dirtyFlags is 0x2, so both masks match. The model
        // (possibly null) is read, bindClick runs, and bindRecyclerView gets null adapter and
        // layout manager if no model is set yet.
        if ((dirtyFlags & 0x3L) != 0) {

                if (myViewModel != null) {
                    // read myViewModel.adapter
                    adapter = myViewModel.adapter;
                    // read myViewModel.layoutManager
                    layoutManager = myViewModel.layoutManager;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on quitLogin; backImageBtn receives no binding in this class.
            ClickBindingAdapter.bindClick(this.quitLogin, mCallback34);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindingAdapter.bindRecyclerView(this.recyclerView, adapter, layoutManager, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel
        com.ixtanex.worxhome.ui.activity.viewmodel.MyViewModel myViewModel = mMyViewModel;

        // Reads mMyViewModel once so the null check and the logout call see the same object.
        // Without a model the click is ignored.
        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {

            myViewModel.logout();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
