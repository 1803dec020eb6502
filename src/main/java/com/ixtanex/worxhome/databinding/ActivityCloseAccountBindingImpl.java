/*
 * Concrete binding for activity_close_account: it attaches one click listener that calls
 * closeAccountClick on the model and feeds model.toolbarData into the included toolbar binding.
 * mDirtyFlags, guarded by synchronized(this), records what changed. setModel and invalidateAll set
 * bits and request a rebind; executeBindings clears them, updates the toolbar when the model or a
 * full rebind is pending, then always runs the toolbar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the toolbar, so the two bindings stay in
 * step.
 */
package com.ixtanex.worxhome.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.basic.data.ToolbarData;
import com.ixtanex.basic.databinding.BaseToolbarLayoutBinding;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.CloseAccountViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityCloseAccountBindingImpl extends ActivityCloseAccountBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds the base_toolbar_layout include from the basic module, inside the root at
        // slot 0; ids fill slots 3 and 4, for 5 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_layout"},
            new int[] {2},
            new int[] {com.ixtanex.basic.R.layout.base_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_account_tip1, 3);
        sViewsWithIds.put(R.id.close_account_tip2, 4);
    }
    // views
    public final ConstraintLayout mboundView0;
    // click listeners
    public final View.OnClickListener mCallback31;

    public ActivityCloseAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCloseAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 belongs to the toolbar binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (BaseToolbarLayoutBinding) bindings[2]
            );
        this.closeAccountBt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new PositionClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the listener; its source id 1 is the
        // only one, so the callback needs no switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full rebind also redraws it.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are clear.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CloseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CloseAccountViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this lifecycle.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((BaseToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(BaseToolbarLayoutBinding ToolbarView, int fieldId) {
        // A whole-object change of the toolbar binding sets bit 0x1 and returns true, so a rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloseAccountViewModel model = mModel;
        ToolbarData modelToolbarData = null;

        // Mask 0x6 covers a new model (0x2) or a full rebind (0x4): setModel gives 0x2 & 0x6 =
        // 0x2, so the toolbar is updated but the listener is not re-attached.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.toolbarData
                    modelToolbarData = model.toolbarData;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.bindOnClick(this.closeAccountBt, mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when there is no model.
            this.toolbarView.setToolbar(modelToolbarData);
        }
        // Runs on every pass, so the toolbar's own dirty bindings are flushed in the same pass as
        // this one's.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        CloseAccountViewModel model = mModel;



        // Checked at click time; with no model, the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.closeAccountClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): model
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
