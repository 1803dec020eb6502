/*
 * Concrete binding for the zen mode time choose dialog. It resolves the layout's views from an
 * index array, attaches click handlers to two text views and forwards those clicks to the view
 * model. Two PositionClickListener instances, numbered 1 and 2, route clicks into
 * _internalCallbackOnClick: id 1 calls cancelClick and id 2 calls confirmClick. In mDirtyFlags,
 * bit 0x1 is set when the view model changes and bit 0x2 by invalidateAll. executeBindings reads
 * and clears the flags under the object lock and attaches the listeners only when 0x2 was set. The
 * view model is read at click time, so replacing it needs no rebind for clicks to reach the new
 * instance.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import com.ixtanex.dialog.R;
import app.binding.impl.callback.PositionClickListener;

public class DialogZenModeTimeChooseBindingImpl extends DialogZenModeTimeChooseBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array. Slots 0, 1 and 2 hold the root
        // layout and the two bound text views, which are located by mapBindings instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_choose_title, 3);
        sViewsWithIds.put(R.id.time_chooser_name, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.time_chooser, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    public DialogZenModeTimeChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 through 6 that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogZenModeTimeChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, so nothing on the view model is observed, and
        // onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (com.zyyoona7.picker.OptionsPickerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag on the view now that it is held in a field. The same is done for the
        // other bound views below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind on the same view can look it up.
        setRootTag(root);
        // listeners
        mCallback23 = new PositionClickListener(this, 2);
        mCallback22 = new PositionClickListener(this, 1);
        // Called after both listeners exist, because the resulting executeBindings passes them to
        // ClickBindingAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings acts only
                // on 0x2, so dropping it changes nothing there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.zenModeTimeChooseViewModel == variableId) {
            setZenModeTimeChooseViewModel((com.ixtanex.dialog.ui.dialog.viewmodel.DndModeTimeChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZenModeTimeChooseViewModel(@Nullable com.ixtanex.dialog.ui.dialog.viewmodel.DndModeTimeChooseViewModel ZenModeTimeChooseViewModel) {
        this.mZenModeTimeChooseViewModel = ZenModeTimeChooseViewModel;
        synchronized(this) {
            // Sets bit 0x1. executeBindings never tests this bit, so a new view model does not
            // reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zenModeTimeChooseViewModel);
        // Requests a rebind, which runs executeBindings later with the flags gathered by then.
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
            // Takes the flags and clears them in one locked step. A flag set while the bindings
            // run is then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit. Example: the constructor sets mDirtyFlags to 0x2, so
        // the first pass attaches both listeners, while a later 0x1-only pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.bindOnClick(this.mboundView1, this.mCallback22);
            ClickBindingAdapter.bindOnClick(this.mboundView2, this.mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // zenModeTimeChooseViewModel != null
                boolean zenModeTimeChooseViewModelJavaLangObjectNull = false;
                // zenModeTimeChooseViewModel
                com.ixtanex.dialog.ui.dialog.viewmodel.DndModeTimeChooseViewModel zenModeTimeChooseViewModel = mZenModeTimeChooseViewModel;



                zenModeTimeChooseViewModelJavaLangObjectNull = (zenModeTimeChooseViewModel) != (null);
                // With no view model set, the click is ignored rather than failing.
                if (zenModeTimeChooseViewModelJavaLangObjectNull) {




                    zenModeTimeChooseViewModel.cancelClick();
                }
                break;
            }
            case 2: {
                // zenModeTimeChooseViewModel != null
                boolean zenModeTimeChooseViewModelJavaLangObjectNull = false;
                // zenModeTimeChooseViewModel
                com.ixtanex.dialog.ui.dialog.viewmodel.DndModeTimeChooseViewModel zenModeTimeChooseViewModel = mZenModeTimeChooseViewModel;


                // Same null guard as case 1; the confirm click is also dropped while no view model
                // is set.
                zenModeTimeChooseViewModelJavaLangObjectNull = (zenModeTimeChooseViewModel) != (null);
                if (zenModeTimeChooseViewModelJavaLangObjectNull) {



                    zenModeTimeChooseViewModel.confirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zenModeTimeChooseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
