/*
 * Binds one MyItemData to a list row made of a title, a subtitle, a jump icon, a spacer and
 * several divider or line views. Setting the item or calling invalidateAll only sets dirty bits
 * and requests a rebind. executeBindings takes and clears those bits under the lock, reads seven
 * fields from the item, and sets the texts and visibilities. Five of the integer fields go
 * straight to setVisibility. The spacer is the only view whose visibility is computed, from the
 * jump-icon value.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.basic.data.MyItemData;

import com.ixtanex.basic.BR;

public class MyListItemBindingImpl extends MyListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.view.View mboundView2;
    public final android.view.View mboundView7;
    public final android.view.View mboundView8;

    public MyListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, are mapped; indices 1, 3, 4, 5 and 6 feed the superclass
        // fields, and 0, 2, 7 and 8 become local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MyListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: divider2 is 1, imageView2 is 4, space is
        // 5, subTitle is 6 and textView is 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.divider2.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.space.setTag(null);
        this.subTitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale; together with the 0x1 item bit it forms the 0x3 mask
                // tested in executeBindings.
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
        // Only itemViewModel is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((MyItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(com.ixtanex.basic.data.MyItemData ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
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
            // Snapshot and reset under the same lock the setters use, so a change made while
            // bindings run sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer javaLangIntegerItemViewModelShowDivider = null;
        java.lang.Integer javaLangIntegerItemViewModelShowJumpIcon = null;
        java.lang.String itemViewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowJumpIconJavaLangInt4ViewGONEViewVISIBLE = 0;
        java.lang.String itemViewModelSubTitle = null;
        com.ixtanex.basic.data.MyItemData itemViewModel = mItemViewModel;
        java.lang.Integer javaLangIntegerItemViewModelShowSubTitle = null;
        java.lang.Integer javaLangIntegerItemViewModelTopShortLine = null;
        java.lang.Integer javaLangIntegerItemViewModelTopLongLine = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowDivider = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowJumpIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowSubTitle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelTopShortLine = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelTopLongLine = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowJumpIconInt4 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all seven values null; the titles then become null text and
                // each visibility unboxes to 0, which is View.VISIBLE.
                if (itemViewModel != null) {
                    // read itemViewModel.showDivider
                    javaLangIntegerItemViewModelShowDivider = itemViewModel.getShowDivider();
                    // read itemViewModel.showJumpIcon
                    javaLangIntegerItemViewModelShowJumpIcon = itemViewModel.getShowJumpIcon();
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.getTitle();
                    // read itemViewModel.subTitle
                    itemViewModelSubTitle = itemViewModel.getSubTitle();
                    // read itemViewModel.showSubTitle
                    javaLangIntegerItemViewModelShowSubTitle = itemViewModel.getShowSubTitle();
                    // read itemViewModel.topShortLine
                    javaLangIntegerItemViewModelTopShortLine = itemViewModel.getTopShortLine();
                    // read itemViewModel.topLongLine
                    javaLangIntegerItemViewModelTopLongLine = itemViewModel.getTopLongLine();
                }


                // read ViewDataBinding.safeUnbox(itemViewModel.showDivider)
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowDivider = ViewDataBinding.safeUnbox(javaLangIntegerItemViewModelShowDivider);
                // read ViewDataBinding.safeUnbox(itemViewModel.showJumpIcon)
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowJumpIcon = ViewDataBinding.safeUnbox(javaLangIntegerItemViewModelShowJumpIcon);
                // read ViewDataBinding.safeUnbox(itemViewModel.showSubTitle)
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowSubTitle = ViewDataBinding.safeUnbox(javaLangIntegerItemViewModelShowSubTitle);
                // read ViewDataBinding.safeUnbox(itemViewModel.topShortLine)
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelTopShortLine = ViewDataBinding.safeUnbox(javaLangIntegerItemViewModelTopShortLine);
                // read ViewDataBinding.safeUnbox(itemViewModel.topLongLine)
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelTopLongLine = ViewDataBinding.safeUnbox(javaLangIntegerItemViewModelTopLongLine);

                // read ViewDataBinding.safeUnbox(itemViewModel.showJumpIcon) == View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowJumpIconInt4 = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowJumpIcon) == (android.view.View.INVISIBLE));
            // The bits 0x4 and 0x8 only record the branch taken on the local copy and are not read
            // later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowJumpIconInt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(itemViewModel.showJumpIcon) == View.INVISIBLE ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowJumpIconJavaLangInt4ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowJumpIconInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showDivider controls both divider2 and mboundView2, so the two always share one
            // visibility.
            this.divider2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowDivider);
            this.imageView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowJumpIcon);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowDivider);
            // topLongLine and topShortLine are separate values, so the two top lines can be shown
            // or hidden on their own.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelTopLongLine);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelTopShortLine);
            this.space.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowJumpIconJavaLangInt4ViewGONEViewVISIBLE);
            // The subtitle text and its visibility come from different fields, so a subtitle can
            // be set and still hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemViewModelSubTitle);
            this.subTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowSubTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemViewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
