/*
 * Binds the robot message screen to a RobotMessageViewModel through a two-bit dirty mask: bit 0
 * marks a new model and bit 1 a full invalidation. The model's nickName, adapter and layoutManager
 * are read as plain fields, not observables, so nothing is registered for change notices, and the
 * views refresh only when the model is set again or invalidateAll runs. executeBindings takes and
 * clears the mask under the lock, then sets the title text and the recycler view, and attaches the
 * leave listener only on full invalidation.
 */
package com.ixtanex.message.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

import com.ixtanex.message.data.RobotMessageEntity;
import com.ixtanex.message.ui.activity.viewmodel.RobotMessageViewModel;

import java.util.ArrayList;

public class ActivityRobotMessageBindingImpl extends ActivityRobotMessageBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, the four slots collected by mapBindings are the root plus the three
     * views this constructor binds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityRobotMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityRobotMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange returns false. Slot 2 is
        // the leave button, slot 1 the text and slot 3 the list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.leaveRobotMessageCenter.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageRobotMessage.setTag(null);
        this.robotMessageList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 1 is in both masks that executeBindings tests, so it forces the text, the list and the
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any other id; an object of the wrong type for this id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.robotMessageViewModel == variableId) {
            setRobotMessageViewModel((com.ixtanex.message.ui.activity.viewmodel.RobotMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 refreshes the text and the list but not the listener, which reads the model at click
     * time.
     */
    public void setRobotMessageViewModel(@Nullable com.ixtanex.message.ui.activity.viewmodel.RobotMessageViewModel RobotMessageViewModel) {
        this.mRobotMessageViewModel = RobotMessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.robotMessageViewModel);
        super.requestRebind();
    }

    /**
     * No observables are registered, so no notice can ever need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a concurrent setter survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtanex.message.ui.activity.viewmodel.RobotMessageViewModel robotMessageViewModel = mRobotMessageViewModel;
        java.lang.String robotMessageViewModelNickName = null;
        BindingRecyclerAdapter<ArrayList<RobotMessageEntity>> robotMessageViewModelAdapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager robotMessageViewModelLayoutManager = null;

        // With a null model all three values stay null and are pushed to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (robotMessageViewModel != null) {
                        // read robotMessageViewModel.nickName
                        robotMessageViewModelNickName = robotMessageViewModel.nickName;
                        // read robotMessageViewModel.adapter
                        robotMessageViewModelAdapter = robotMessageViewModel.adapter;
                        // read robotMessageViewModel.layoutManager
                        robotMessageViewModelLayoutManager = robotMessageViewModel.layoutManager;
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.setOnClick(this.leaveRobotMessageCenter, mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageRobotMessage, robotMessageViewModelNickName);
            RecyclerBindingAdapter.bindRecyclerView(this.robotMessageList, robotMessageViewModelAdapter, robotMessageViewModelLayoutManager, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): robotMessageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public final android.view.View.OnClickListener mCallback5;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the leave button is the only click source in this layout
        com.ixtanex.message.ui.activity.viewmodel.RobotMessageViewModel robotMessageViewModel = mRobotMessageViewModel;
        // robotMessageViewModel != null
        boolean robotMessageViewModelJavaLangObjectNull = false;



        // The model is read at click time, so a swap after binding is seen without re-attaching;
        // with no model the click does nothing.
        robotMessageViewModelJavaLangObjectNull = (robotMessageViewModel) != (null);
        if (robotMessageViewModelJavaLangObjectNull) {




            robotMessageViewModel.leaveRobotMessageClick();
        }
    }
}
