/*
 * Implements the dialog_area_rename binding, wiring three clickable views and a RecyclerView to
 * AreaRenameDialogViewModel. Setting the model flags bit 0x1; invalidateAll sets bit 0x2.
 * executeBindings snapshots those bits and decides which views to touch. Clicks go through
 * PositionClickListener instances that call back into _internalCallbackOnClick with a fixed source
 * id, and that method maps each id to diy, cancel or confirm on whatever model is current.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.AreaRenameDialogViewModel;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogAreaRenameBindingImpl extends DialogAreaRenameBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and divider are found by id. The four bound views fill slots 1 to 4 and
        // the root fills slot 0, so mapBindings is asked for seven entries.
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    public final ConstraintLayout mboundView0;
    /**
     * Each listener carries a fixed source id for _internalCallbackOnClick: 1 is attached to
     * diyText, 2 to imageView and 3 to button.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;

    public DialogAreaRenameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogAreaRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        // The bound views' tags are cleared once mapBindings has placed them in the array.
        this.button.setTag(null);
        this.diyText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomList.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll so that they exist when the first
        // executeBindings attaches them.
        mCallback7 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 1);
        mCallback6 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests the full pass: listeners attached and list bound.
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
        // Any other id makes this return false. A value of another type for this id throws
        // ClassCastException at the cast.
        if (BR.areaRenameViewModel == variableId) {
            setAreaRenameViewModel((com.ixtanex.dialog.ui.dialog.viewmodel.AreaRenameDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaRenameViewModel(com.ixtanex.dialog.ui.dialog.viewmodel.AreaRenameDialogViewModel AreaRenameViewModel) {
        this.mAreaRenameViewModel = AreaRenameViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass rebinds the list but leaves the click listeners in
            // place, because they read the model at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable property before the views are
        // refreshed.
        notifyPropertyChanged(BR.areaRenameViewModel);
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtanex.dialog.ui.dialog.viewmodel.AreaRenameDialogViewModel areaRenameViewModel = mAreaRenameViewModel;
        RecyclerView.LayoutManager areaRenameViewModelLayoutManager = null;
        BindingRecyclerAdapter areaRenameViewModelAdapter = null;

        // Mask 0x3 matches either bit. With a null model, both locals stay null, so the list is
        // bound with a null adapter and layout manager.
        if ((dirtyFlags & 0x3L) != 0) {
                if (areaRenameViewModel != null) {
                    areaRenameViewModelLayoutManager = areaRenameViewModel.layoutManager;
                    areaRenameViewModelAdapter = areaRenameViewModel.adapter;
                }
        }
        // Only the full-rebind bit reattaches listeners. For example, after construction the flags
        // are 0x2, so listeners and list are both bound. A later setAreaRenameViewModel gives 0x1,
        // and 0x1 & 0x2 is 0, so only the list is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.bindOnClick(this.button, (android.view.View.OnClickListener)mCallback7);
            ClickBindingAdapter.bindOnClick(this.diyText, (android.view.View.OnClickListener)mCallback5);
            ClickBindingAdapter.bindOnClick(this.imageView, (android.view.View.OnClickListener)mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapter.bindRecyclerView(this.roomList, areaRenameViewModelAdapter, areaRenameViewModelLayoutManager, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean areaRenameViewModelJavaLangObjectNull = false;
        com.ixtanex.dialog.ui.dialog.viewmodel.AreaRenameDialogViewModel areaRenameViewModel = mAreaRenameViewModel;

        // Reads the model at click time; when none is set, a click does nothing.
        areaRenameViewModelJavaLangObjectNull = (areaRenameViewModel) != (null);
        if (areaRenameViewModelJavaLangObjectNull) {
            // Ids other than 1, 2 and 3 match no case and cause no action.
            switch(sourceId) {
                case 1: {
                    areaRenameViewModel.diy();
                    break;
                }
                case 3: {
                    areaRenameViewModel.confirm();
                    break;
                }
                case 2: {
                    areaRenameViewModel.cancel();
                    break;
                }
            }
        }
    }
    // bit 0x1: areaRenameViewModel changed; bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
