/*
 * Connects the map management views to a MapManagementViewModel: the back button gets a click
 * listener that calls the model's back(), and the recycler view gets the model's adapter and
 * layout manager. Setting the model or calling invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes a snapshot of the flags, clears them under the object lock
 * and does only the work those bits select. Click events come back through
 * _internalCallbackOnClick, which does nothing while no model is set.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityMapManagementBindingImpl extends ActivityMapManagementBinding implements PositionClickListener.ClickCallback {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title (slot 3) and divider (slot 4) are found by id; the root (0), back button
        // (1) and recycler (2) get their slots from view tags, which the constructor clears once
        // they are found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_management_title, 3);
        sViewsWithIds.put(R.id.divider7, 4);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * The only listener in this binding, created with source id 1; a click is routed to
     * _internalCallbackOnClick on this object.
     */
    public final android.view.View.OnClickListener mCallback48;

    public ActivityMapManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, the root plus four child slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMapManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waterLevelRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone already selects every block in
                // executeBindings, so any earlier 0x1 bit would be redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll call until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows
        // this layout lacks that variable.
        if (BR.mapManagementViewModel == variableId) {
            setMapManagementViewModel((com.ixtanex.device.ui.activity.viewmodel.MapManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapManagementViewModel(com.ixtanex.device.ui.activity.viewmodel.MapManagementViewModel MapManagementViewModel) {
        this.mMapManagementViewModel = MapManagementViewModel;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 full rebind is not lost when the model
            // changes before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapManagementViewModel);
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets new bits and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtanex.device.ui.activity.viewmodel.MapManagementViewModel mapManagementViewModel = mMapManagementViewModel;
        BindingRecyclerAdapter mapManagementViewModelAdapterValue = null;
        RecyclerView.LayoutManager mapManagementViewModelLayoutManagerValue = null;

        // Example: after only a setter the flags are 0x1, so 0x1 & 0x3 rebinds the recycler while
        // 0x1 & 0x2 is 0 and the click listener is left alone; after invalidateAll the flags are
        // 0x2 and both run.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the adapter and layout manager stay null, and those nulls are
            // still passed on to bindRecyclerView.
            if (mapManagementViewModel != null) {
                // read mapManagementViewModel.adapter
                mapManagementViewModelAdapterValue = mapManagementViewModel.adapter;
                // read mapManagementViewModel.layoutManager
                mapManagementViewModelLayoutManagerValue = mapManagementViewModel.layoutManager;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener depends on no variable, so it is attached only on a full rebind.
            ClickBindingAdapter.bindOnClick(this.back, mCallback48);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindingAdapter.bindRecyclerView(this.waterLevelRecyclerView, mapManagementViewModelAdapterValue, mapManagementViewModelLayoutManagerValue, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mapManagementViewModel != null
        boolean mapManagementViewModelJavaLangObjectNull = false;
        // mapManagementViewModel
        com.ixtanex.device.ui.activity.viewmodel.MapManagementViewModel mapManagementViewModel = mMapManagementViewModel;



        // The model is read once into a local variable, so a setter running at the same time
        // cannot null it between this check and the call.
        mapManagementViewModelJavaLangObjectNull = (mapManagementViewModel) != (null);
        if (mapManagementViewModelJavaLangObjectNull) {



            // Source id 1 is the only one created here, so sourceId is not checked before calling
            // back().
            mapManagementViewModel.back();
        }
    }
    // dirty flag: 0x1L is set when the view model changes, 0x2L on a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
