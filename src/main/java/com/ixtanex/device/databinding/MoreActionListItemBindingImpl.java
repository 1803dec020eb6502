/*
 * Pushes one MoreActionItemData into a more-action row. setItemViewModel stores the model and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and
 * clears the bits under the object's lock, then reads the model's visibility integers, icon id and
 * title once and applies them to the dividers, red dot, end divider, icon and title. Only the
 * model reference is watched, so changes made inside an existing model appear only after the
 * setter or invalidateAll runs again.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.device.R;

import com.ixtanex.basic.BR;

public class MoreActionListItemBindingImpl extends MoreActionListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding tag to their slot in the bindings array.
     * imageView2 goes to slot 9, which is why the constructor never clears its tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 9);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slot 8 holds the view whose visibility follows showEndDivider. It has no typed field in the
     * base class.
     */
    @NonNull
    public final android.view.View mboundView8;

    /**
     * Collects the tagged views of root into a 10-slot array, slots 0 to 9, and passes it to the
     * array constructor.
     */
    public MoreActionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: 7 is the short divider, 1 to 3 are the other dividers, 4 is the icon, 5
     * the title, 6 the red dot and 0 the root ConstraintLayout. The 0 passed up means no
     * observable fields are tracked.
     */
    public MoreActionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other code.
        this.divider.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.redDot.setTag(null);
        this.textView.setTag(null);
        // Attaches this binding to the root so that later bind lookups on the same view can return
        // it.
        setRootTag(root);
        // Forces a first full binding pass even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. Bit 0x2 alone is enough because
                // executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so that a bit set by a setter on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so generic callers
        // can tell that this layout lacks that variable.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.ixtanex.basic.data.MoreActionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.ixtanex.basic.data.MoreActionItemData ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 stays set until the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own itemViewModel property, separately from updating
        // the views.
        notifyPropertyChanged(BR.itemViewModel);
        // Only schedules executeBindings. The views keep their old values until that pass runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change inside a model can trigger a rebind. Returning false
        // reports that no change was handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called during this pass
        // therefore marks a new bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtanex.basic.data.MoreActionItemData itemViewModel = mItemViewModel;
        java.lang.Integer itemViewModelShowRedDot = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowRedDot = 0;
        java.lang.Integer itemViewModelShowShortDivider = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowShortDivider = 0;
        java.lang.Integer itemViewModelShowEndDivider = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowEndDivider = 0;
        java.lang.Integer itemViewModelShowDivider = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowDivider = 0;
        java.lang.Integer itemViewModelImgId = null;
        java.lang.String itemViewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelImgId = 0;

        // True when the model was replaced (0x1) or everything was invalidated (0x2). For example,
        // flags of 0x2 after construction give 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped. safeUnbox then turns each null
                // Integer into 0, so every visibility becomes 0 (View.VISIBLE) and the title
                // becomes null.
                if (itemViewModel != null) {
                    // read itemViewModel.showRedDot
                    itemViewModelShowRedDot = itemViewModel.getShowRedDot();
                    // read itemViewModel.showShortDivider
                    itemViewModelShowShortDivider = itemViewModel.getShowShortDivider();
                    // read itemViewModel.showEndDivider
                    itemViewModelShowEndDivider = itemViewModel.getShowEndDivider();
                    // read itemViewModel.showDivider
                    itemViewModelShowDivider = itemViewModel.getShowDivider();
                    // read itemViewModel.imgId
                    itemViewModelImgId = itemViewModel.getImgId();
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.getTitle();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(itemViewModel.showRedDot)
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowRedDot = android.databinding.ViewDataBinding.safeUnbox(itemViewModelShowRedDot);
                // read android.databinding.ViewDataBinding.safeUnbox(itemViewModel.showShortDivider)
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowShortDivider = android.databinding.ViewDataBinding.safeUnbox(itemViewModelShowShortDivider);
                // read android.databinding.ViewDataBinding.safeUnbox(itemViewModel.showEndDivider)
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowEndDivider = android.databinding.ViewDataBinding.safeUnbox(itemViewModelShowEndDivider);
                // read android.databinding.ViewDataBinding.safeUnbox(itemViewModel.showDivider)
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowDivider = android.databinding.ViewDataBinding.safeUnbox(itemViewModelShowDivider);
                // read android.databinding.ViewDataBinding.safeUnbox(itemViewModel.imgId)
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelImgId = android.databinding.ViewDataBinding.safeUnbox(itemViewModelImgId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each integer is used directly as a View visibility value. For example, a
            // showShortDivider of 8 (View.GONE) hides the short divider.
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowShortDivider);
            // One showDivider value drives three divider views at once.
            this.divider1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowDivider);
            this.divider2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowDivider);
            this.divider3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowDivider);
            // imgId is passed as a drawable resource id.
            this.imageView.setImageResource(androidxDatabindingViewDataBindingSafeUnboxItemViewModelImgId);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowEndDivider);
            this.redDot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowRedDot);
            // The library text adapter leaves the view untouched when the new text equals the text
            // already shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemViewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
