/*
 * Connects the Wi-Fi list popup to a SelectRouterViewModel. setSelectRouterViewModel sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then passes the
 * view model's adapter and layout manager to the RecyclerView, and on full invalidation only it
 * installs the click listener on wifiSetting. A click reaches _internalCallbackOnClick, which
 * reads the view model at click time and calls stepToSystemWifiSetting on it.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class PopWifiListBindingImpl extends PopWifiListBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slot 2, the list whose adapter and layout manager come from the view model.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback34;

    public PopWifiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views of root into a 3-slot array: 0 is the root, 1 is wifiSetting
        // and 2 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed up means no observable fields are tracked, so later reassignments of the view
     * model's public fields are not seen.
     */
    public PopWifiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.wifiSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new PositionClickListener(this, 1);
        // The click listener is built just before this, so it already exists when the first full
        // pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 both rebinds the list and reinstalls the click listener.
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
        // Any other variable id returns false and changes nothing.
        if (BR.selectRouterViewModel == variableId) {
            setSelectRouterViewModel((com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectRouterViewModel(@Nullable com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel SelectRouterViewModel) {
        this.mSelectRouterViewModel = SelectRouterViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the click listener is not reinstalled. It does not need to be,
            // because the click callback reads the current view model when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectRouterViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a setter called during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel selectRouterViewModel = mSelectRouterViewModel;
        // Both stay null when the view model is null, and they are then passed to the list as
        // null.
        android.support.v7.widget.LinearLayoutManager selectRouterViewModelMLinearLayoutManager = null;
        BindingRecyclerAdapter selectRouterViewModelMWifiListAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The view model's public fields are read directly, once per pass.
                if (selectRouterViewModel != null) {
                    // read selectRouterViewModel.mLinearLayoutManager
                    selectRouterViewModelMLinearLayoutManager = selectRouterViewModel.mLinearLayoutManager;
                    // read selectRouterViewModel.mWifiListAdapter
                    selectRouterViewModelMWifiListAdapter = selectRouterViewModel.mWifiListAdapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit. The final null argument is passed unchanged to
            // bindRecyclerView.
            RecyclerBindingAdapter.bindRecyclerView(this.mboundView2, selectRouterViewModelMWifiListAdapter, selectRouterViewModelMLinearLayoutManager, null);
        }
        // Only a full invalidation reaches this, for example the constructor's first pass with
        // flags 0x2. A setter alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance is reused on every full pass.
            ClickBindingAdapter.bindOnClick(this.wifiSetting, mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // selectRouterViewModel != null
        boolean selectRouterViewModelJavaLangObjectNull = false;
        // selectRouterViewModel
        com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel selectRouterViewModel = mSelectRouterViewModel;



        // sourceId is not checked. The only listener built here passes 1.
        selectRouterViewModelJavaLangObjectNull = (selectRouterViewModel) != (null);
        // With no view model bound, a click is ignored.
        if (selectRouterViewModelJavaLangObjectNull) {




            selectRouterViewModel.stepToSystemWifiSetting();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectRouterViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
