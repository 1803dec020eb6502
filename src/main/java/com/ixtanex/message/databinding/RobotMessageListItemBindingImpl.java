/*
 * Concrete binding for the robot message list item. It locates four views and copies a
 * RobotMessageEntity's content and createTime into the two text views. It shows the plain View at
 * slot 3 only when the entity's last flag is true. mDirtyFlags, guarded by this, records a new
 * entity as 0x1 and a full invalidate as 0x2. executeBindings takes and clears it and reapplies
 * all three view updates when either bit is set.
 */
package com.ixtanex.message.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.basic.BR;

public class RobotMessageListItemBindingImpl extends RobotMessageListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all four entries of the bindings array are found through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;

    public RobotMessageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 robotMessageGotTime, 2 robotMessageContent, 3 the plain
        // View whose visibility follows last. The two text views come from the array in the
        // reverse of the super constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RobotMessageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.robotMessageContent.setTag(null);
        this.robotMessageGotTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones initial value. Java runs that initializer before
                // the constructor body that calls this, so the first pass sees exactly 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.messageEntity == variableId) {
            setMessageEntity((com.ixtanex.message.data.RobotMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageEntity(@Nullable com.ixtanex.message.data.RobotMessageEntity MessageEntity) {
        this.mMessageEntity = MessageEntity;
        synchronized(this) {
            // Example: an entity set before the first pass makes the flags 0x3. Set after it, the
            // flags are 0x1. Either value passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so changes inside the entity are not observed; only a
        // new setMessageEntity call refreshes the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter call made during this pass from being lost:
            // its bit is set after the snapshot, and its own requestRebind leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageEntityContent = null;
        java.lang.Boolean messageEntityLast = null;
        boolean androidDatabindingViewDataBindingSafeUnboxMessageEntityLast = false;
        int mboundView3AndroidViewViewGONEMessageEntityLastViewVISIBLEViewGONE = 0;
        com.ixtanex.message.data.RobotMessageEntity messageEntity = mMessageEntity;
        java.lang.String messageEntityCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all three values stay null, and safeUnbox then maps the null
                // last to false, as it also does when only getLast() returns null.
                if (messageEntity != null) {
                    // read messageEntity.content
                    messageEntityContent = messageEntity.getContent();
                    // read messageEntity.createTime
                    messageEntityCreateTime = messageEntity.getCreateTime();
                    // read messageEntity.last
                    messageEntityLast = messageEntity.getLast();
                }
                // read ViewDataBinding.safeUnbox(messageEntity.last)
                androidDatabindingViewDataBindingSafeUnboxMessageEntityLast = ViewDataBinding.safeUnbox(messageEntityLast);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxMessageEntityLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (ViewDataBinding.safeUnbox(messageEntity.last)) ? View.VISIBLE : View.GONE
                mboundView3AndroidViewViewGONEMessageEntityLastViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxMessageEntityLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: getLast() true gives View.VISIBLE. False or null give View.GONE, which also
        // removes the view from layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidViewViewGONEMessageEntityLastViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.robotMessageContent, messageEntityContent);
            TextViewBindingAdapter.setText(this.robotMessageGotTime, messageEntityCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageEntity
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): messageEntity.last is false
        flag 3 (0x8L): messageEntity.last is true
    flag mapping end*/
}
