/*
 * Connects the fifth newbie guide page's views to its binding, with no data expressions. The
 * second constructor receives the array that mapBindings filled by walking the root, casts each
 * slot to its view type and hands them to the parent constructor. The first constructor builds
 * that array. Rebinds only clear the dirty flag, since no variable or observable drives a view.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.dialog.R;

public class NewbieOperationGuidePage05BindingImpl extends NewbieOperationGuidePage05Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 20 to the twenty ids. Slot 0 is the root ConstraintLayout, which is why
     * 21 slots are requested below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.console, 1);
        sViewsWithIds.put(R.id.console_home, 2);
        sViewsWithIds.put(R.id.console_start, 3);
        sViewsWithIds.put(R.id.console_pause, 4);
        sViewsWithIds.put(R.id.fifth_page_next_btn, 5);
        sViewsWithIds.put(R.id.console_home_dialog, 6);
        sViewsWithIds.put(R.id.console_left, 7);
        sViewsWithIds.put(R.id.console_left_img, 8);
        sViewsWithIds.put(R.id.console_left_text, 9);
        sViewsWithIds.put(R.id.console_center_line, 10);
        sViewsWithIds.put(R.id.console_right, 11);
        sViewsWithIds.put(R.id.console_right_img, 12);
        sViewsWithIds.put(R.id.console_right_text, 13);
        sViewsWithIds.put(R.id.placeholder, 14);
        sViewsWithIds.put(R.id.arrow_05, 15);
        sViewsWithIds.put(R.id.tips_01, 16);
        sViewsWithIds.put(R.id.tips_01_first_tip, 17);
        sViewsWithIds.put(R.id.tips_07_img, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.tips_arrows04, 20);
    }
    public final android.support.constraint.ConstraintLayout mboundView0;

    public NewbieOperationGuidePage05BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public NewbieOperationGuidePage05BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example, arrow_05
        // sits in slot 15 yet is passed first, while console in slot 1 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping and then setting the root tag leaves root pointing
        // at this binding. invalidateAll then queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is nothing to apply. This only resets the flags, so hasPendingBindings then reports
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a rebind marked from another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable field is ever registered and there is no change
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
