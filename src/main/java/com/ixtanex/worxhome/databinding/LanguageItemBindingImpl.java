/*
 * Binds one LanguageItemData to a row that shows a name, a "choose" image and two plain views, one
 * of which is shown and the other hidden depending on whether the item is the last one.
 * setItemData and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock, reads name, isChoose and last from the
 * item, and writes them to the views. When the item is null, safeUnbox turns the missing values
 * into 0 and false, so the views still get a defined state.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.worxhome.data.LanguageItemData;

import com.ixtanex.basic.BR;

public class LanguageItemBindingImpl extends LanguageItemBinding {

    /**
     * Both tables are null, so this layout has no included layouts and no views found only by id;
     * mapBindings finds every view through its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.view.View mboundView3;
    public final android.view.View mboundView4;

    public LanguageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped, indices 0 to 4; index 2 is the image handed to the superclass as
        // choose, and the others become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LanguageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tag that mapBindings used to find each view frees it for other uses once
        // the binding is set up.
        this.choose.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass of executeBindings fills every
        // view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the itemData bit; executeBindings tests
                // their union, 0x3, so either one starts a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the itemData variable is recognised here; for any other id the method returns false
        // so the caller can tell it was ignored.
        if (BR.itemData == variableId) {
            setItemData((LanguageItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(com.ixtanex.worxhome.data.LanguageItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as the 0x2 left by invalidateAll, until
            // the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another rebind, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer javaLangIntegerItemDataIsChoose = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataLastJavaLangBooleanViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataLastJavaLangBooleanViewVISIBLEViewGONE = 0;
        java.lang.String itemDataName = null;
        com.ixtanex.worxhome.data.LanguageItemData itemData = mItemData;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataIsChoose = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataLast = false;
        java.lang.Boolean javaLangBooleanItemDataLast = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null; safeUnbox then yields 0 for isChoose
                // and false for last.
                if (itemData != null) {
                    // read itemData.isChoose
                    javaLangIntegerItemDataIsChoose = itemData.getIsChoose();
                    // read itemData.last
                    javaLangBooleanItemDataLast = itemData.getLast();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read ViewDataBinding.safeUnbox(itemData.isChoose)
                androidxDatabindingViewDataBindingSafeUnboxItemDataIsChoose = ViewDataBinding.safeUnbox(javaLangIntegerItemDataIsChoose);
                // read ViewDataBinding.safeUnbox(itemData.last)
                androidxDatabindingViewDataBindingSafeUnboxItemDataLast = ViewDataBinding.safeUnbox(javaLangBooleanItemDataLast);
            // The bits 0x4 to 0x20 only record which branch of last was taken; they are set on the
            // local copy and not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemDataLast) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(itemData.last) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemDataLastJavaLangBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemDataLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(itemData.last) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemDataLastJavaLangBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemDataLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isChoose is passed as is as a visibility, so the item must hold one of View.VISIBLE,
            // INVISIBLE or GONE; a null item gives 0, which is View.VISIBLE.
            this.choose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDataIsChoose);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDataLastJavaLangBooleanViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDataLastJavaLangBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
