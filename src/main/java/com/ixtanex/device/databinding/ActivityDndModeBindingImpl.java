/*
 * Connects the DND mode screen's back arrow and preference list to a DndModeViewModel. Dirty bit
 * 0x1 comes from the model setter and 0x2 from invalidateAll, and each requests a rebind.
 * executeBindings attaches the click listener under 0x2, and the model's adapter and layout
 * manager to the list under either bit. The arrow's PositionClickListener is built in the
 * constructor with this object as callback and id 1, and a click calls backClick on the current
 * model.
 */
package com.ixtanex.device.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;

import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityDndModeBindingImpl extends ActivityDndModeBinding implements PositionClickListener.ClickCallback  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 for the title, line and spacer. Slots 0 to 2 hold the root layout, the arrow
     * and the list.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.empty_view_under_title, 5);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback21;

    public ActivityDndModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, two bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDndModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parameter order. For example, title is slot 3 yet comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.arrowLeft.setTag(null);
        this.dndModePreferenceList.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new PositionClickListener(this, 1);
        // Replaces the all-ones start value with 0x2, so the first pass binds both the arrow's
        // listener and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, but the list is rebound anyway, because 0x2 also
                // matches the 0x3 mask.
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
        // Returns true only for the DND mode view model's id; every other id is ignored and
        // returns false. A value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.dndModeViewModel == variableId) {
            setDndModeViewModel((com.ixtanex.device.ui.activity.viewmodel.DndModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDndModeViewModel(com.ixtanex.device.ui.activity.viewmodel.DndModeViewModel DndModeViewModel) {
        // Writes the model, raises 0x1 under the lock, notifies observers and schedules a rebind
        // of the list only.
        this.mDndModeViewModel = DndModeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dndModeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // DndModeViewModel != null
        boolean dndModeViewModelJavaLangObjectNull = false;
        // dndModeViewModel
        com.ixtanex.device.ui.activity.viewmodel.DndModeViewModel DndModeViewModel = mDndModeViewModel;



        dndModeViewModelJavaLangObjectNull = (DndModeViewModel) != (null);
        if (dndModeViewModelJavaLangObjectNull) {




            DndModeViewModel.backClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dndModeViewModel.adapter
        adapter.BindingRecyclerAdapter<java.util.ArrayList<com.ixtanex.basic.data.DndModeItemData>> dndModeViewModelAdapter = null;
        // dndModeViewModel.layoutManager
        android.support.v7.widget.RecyclerView.LayoutManager dndModeViewModelLayoutManager = null;
        // dndModeViewModel
        com.ixtanex.device.ui.activity.viewmodel.DndModeViewModel DndModeViewModel = mDndModeViewModel;

        // Example: after only the setter, flags are 0x1, so the list is rebound and the arrow's
        // listener is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the list gets a null adapter and a null layout manager.
                if (DndModeViewModel != null) {
                    // read dndModeViewModel.adapter
                    dndModeViewModelAdapter = DndModeViewModel.adapter;
                    // read dndModeViewModel.layoutManager
                    dndModeViewModelLayoutManager = DndModeViewModel.layoutManager;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The final mCallback21 only needs attaching on full invalidation.
            app.binding.adapter.ClickBindingAdapter.bindOnClick(this.arrowLeft, mCallback21);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapter.RecyclerBindingAdapter.bindRecyclerView(this.dndModePreferenceList, dndModeViewModelAdapter, dndModeViewModelLayoutManager, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dndModeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
