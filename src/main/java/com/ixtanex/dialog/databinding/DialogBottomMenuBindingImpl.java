/*
 * Binds a bottom-menu dialog layout to a BottomMenuViewModel and keeps three text views in step
 * with the view model's three ObservableField<String> texts. A change arrives through
 * setBottomMenuViewModel, or through onFieldChange when a registered field fires. Either path sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock, rereads only the fields whose bits are set, re-registers them under local
 * ids 0 to 2, and writes the strings into the matching views.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.BottomMenuViewModel;

import com.ixtanex.basic.BR;

public class DialogBottomMenuBindingImpl extends DialogBottomMenuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts are mapped, so sIncludes stays null. sViewsWithIds holds only the
     * divider, a view with an id but no binding expression, which it places at slot 4 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    public final ConstraintLayout mboundView0;

    public DialogBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array: slot 0 is the
        // root, slots 1 to 3 are the views with expressions, and slot 4 is the divider found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one listener slot per observed field; updateRegistration uses ids
        // 0, 1 and 2, and onFieldChange receives those same ids back.
        super(bindingComponent, root, 3
            , (View) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuBottom.setTag(null);
        this.menuCenter.setTag(null);
        this.menuTop.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings pass sets all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bottomMenuViewModel == variableId) {
            setBottomMenuViewModel((BottomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomMenuViewModel(BottomMenuViewModel BottomMenuViewModel) {
        this.mBottomMenuViewModel = BottomMenuViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model rereads and re-registers
            // every text field; the field is stored first so that pass sees the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bottomMenuViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is center, 1 bottom, 2 top; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenuViewModelMMenuCenterText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBottomMenuViewModelMMenuBottomText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBottomMenuViewModelMMenuTopText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenuViewModelMMenuCenterText(ObservableField<String> BottomMenuViewModelMMenuCenterText, int fieldId) {
        // An ObservableField reports a new value with BR._all, so only that id marks the field
        // dirty; returning true makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomMenuViewModelMMenuBottomText(ObservableField<String> BottomMenuViewModelMMenuBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomMenuViewModelMMenuTopText(ObservableField<String> BottomMenuViewModelMMenuTopText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change landing during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomMenuViewModel bottomMenuViewModel = mBottomMenuViewModel;
        String bottomMenuViewModelMMenuBottomTextGet = null;
        String bottomMenuViewModelMMenuCenterTextGet = null;
        String bottomMenuViewModelMMenuTopTextGet = null;
        ObservableField<String> bottomMenuViewModelMMenuCenterText = null;
        ObservableField<String> bottomMenuViewModelMMenuBottomText = null;
        ObservableField<String> bottomMenuViewModelMMenuTopText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is center text, view model or full. Example: a lone center-text change
            // leaves 0x1, which passes here but fails 0x1a and 0x1c, so only menuCenter is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bottomMenuViewModel != null) {
                        // read BottomMenuViewModel.mMenuCenterText
                        bottomMenuViewModelMMenuCenterText = bottomMenuViewModel.mMenuCenterText;
                    }
                    // Points slot 0 at whatever field the current view model holds; with no view
                    // model the field is null and the earlier listener is dropped.
                    updateRegistration(0, bottomMenuViewModelMMenuCenterText);


                    if (bottomMenuViewModelMMenuCenterText != null) {
                        // read BottomMenuViewModel.mMenuCenterText.get()
                        bottomMenuViewModelMMenuCenterTextGet = bottomMenuViewModelMMenuCenterText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bottomMenuViewModel != null) {
                        // read BottomMenuViewModel.mMenuBottomText
                        bottomMenuViewModelMMenuBottomText = bottomMenuViewModel.mMenuBottomText;
                    }
                    updateRegistration(1, bottomMenuViewModelMMenuBottomText);


                    if (bottomMenuViewModelMMenuBottomText != null) {
                        // read BottomMenuViewModel.mMenuBottomText.get()
                        bottomMenuViewModelMMenuBottomTextGet = bottomMenuViewModelMMenuBottomText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bottomMenuViewModel != null) {
                        // read BottomMenuViewModel.mMenuTopText
                        bottomMenuViewModelMMenuTopText = bottomMenuViewModel.mMenuTopText;
                    }
                    updateRegistration(2, bottomMenuViewModelMMenuTopText);


                    if (bottomMenuViewModelMMenuTopText != null) {
                        // read BottomMenuViewModel.mMenuTopText.get()
                        bottomMenuViewModelMMenuTopTextGet = bottomMenuViewModelMMenuTopText.get();
                    }
            }
        }
        // These writes reuse the read masks, so a view is written only when its string was just
        // read, possibly as null.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.menuBottom, bottomMenuViewModelMMenuBottomTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.menuCenter, bottomMenuViewModelMMenuCenterTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.menuTop, bottomMenuViewModelMMenuTopTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMenuViewModel.mMenuCenterText
        flag 1 (0x2L): bottomMenuViewModel.mMenuBottomText
        flag 2 (0x4L): bottomMenuViewModel.mMenuTopText
        flag 3 (0x8L): bottomMenuViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
