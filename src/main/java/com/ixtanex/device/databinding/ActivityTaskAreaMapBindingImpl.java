/*
 * Binds the task area map screen to a TaskAreaMapViewModel: two observable fields set the text and
 * visibility of the taskAreaAll label, and three views forward taps to the model's back,
 * resultData and allAreas methods. setModel, invalidateAll and the onChange handlers set bits in
 * mDirtyFlags under a lock. executeBindings takes and clears those bits and refreshes only the
 * views whose bits are set. The listeners are built once in the constructor and attached only on a
 * full invalidation.
 */
package com.ixtanex.device.databinding;

import android.view.View;

import com.ixtanex.device.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityTaskAreaMapBindingImpl extends ActivityTaskAreaMapBinding implements PositionClickListener.ClickCallback {

    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by view id, while slots 0 to 3 are the views whose tags the
        // constructor clears; the three-argument constructor reads these exact indices.
        sViewsWithIds.put(R.id.task_area_toolbar, 4);
        sViewsWithIds.put(R.id.map_zoomScrollLayout, 5);
        sViewsWithIds.put(R.id.task_area_map, 6);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.view.View mboundView1;
    public final android.widget.TextView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback36;
    public final android.view.View.OnClickListener mCallback37;
    public final android.view.View.OnClickListener mCallback35;

    public ActivityTaskAreaMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityTaskAreaMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields, local ids 0 and 1 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtanex.map.ui.ZoomScrollLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.ixtanex.map.ui.WorxMapView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.taskAreaAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new PositionClickListener(this, 2);
        mCallback37 = new PositionClickListener(this, 3);
        mCallback35 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x8 so the first pass attaches the
        // listeners and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full refresh because the listener check and both masks in
                // executeBindings, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false; a model of the wrong type throws ClassCastException
        // at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtanex.device.ui.activity.viewmodel.TaskAreaMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.ixtanex.device.ui.activity.viewmodel.TaskAreaMapViewModel Model) {
        // The model is stored before raising 0x4 so the scheduled pass sees it; 0x4 re-reads both
        // fields but does not re-attach the listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 allAreaVisible, 1 allAreaText; anything else returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAllAreaVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelAllAreaText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAllAreaVisible(android.databinding.ObservableField<java.lang.Integer> ModelAllAreaVisible, int fieldId) {
        // Only BR._all, which ObservableField.set sends, raises bit 0x1; true asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllAreaText(android.databinding.ObservableField<java.lang.String> ModelAllAreaText, int fieldId) {
        // Raises bit 0x2, read under mask 0xe.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits: 0x1 allAreaVisible changed, 0x2 allAreaText changed, 0x4 new model, 0x8 full
        // refresh. They are copied and cleared under the lock so a change during the pass starts
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0, View.VISIBLE, when the model or field is null, since safeUnbox turns null into
        // 0.
        int ModelAllAreaVisibleTaskAreaAllVISIBLEInt0 = 0;
        com.ixtanex.device.ui.activity.viewmodel.TaskAreaMapViewModel Model = mModel;
        java.lang.String ModelAllAreaText = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd = 0x8 | 0x4 | 0x1 and 0xe = 0x8 | 0x4 | 0x2, so each field is re-read on a
                // full refresh, on a new model or on its own change.
                if ((dirtyFlags & 0xdL) != 0) {
                        android.databinding.ObservableField<java.lang.Integer> ModelAllAreaVisibleField = null;
                        if (Model != null) {
                            // read Model.allAreaVisible
                            ModelAllAreaVisibleField = Model.allAreaVisible;
                        }
                        // Local id 0 moves the change listener onto this field, or removes it if
                        // the field is null.
                        updateRegistration(0, ModelAllAreaVisibleField);

                        // read Model.allAreaVisible.get()
                        ModelAllAreaVisibleTaskAreaAllVISIBLEInt0 = android.databinding.ViewDataBinding.safeUnbox(ModelAllAreaVisibleField != null ? ModelAllAreaVisibleField.get() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        android.databinding.ObservableField<java.lang.String> ModelAllAreaTextField = null;
                        if (Model != null) {
                            // read Model.allAreaText
                            ModelAllAreaTextField = Model.allAreaText;
                        }
                        updateRegistration(1, ModelAllAreaTextField);

                        if (ModelAllAreaTextField != null) {
                            // read Model.allAreaText.get()
                            ModelAllAreaText = ModelAllAreaTextField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under 0x8, since the listeners never change after construction.
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback35);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback36);
            ClickBindingAdapter.setOnClick(this.taskAreaAll, mCallback37);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null text leaves the label empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskAreaAll, ModelAllAreaText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The field's integer goes straight to setVisibility, so it must hold a View
            // visibility constant; for example 8, View.GONE, removes the label from layout.
            this.taskAreaAll.setVisibility(ModelAllAreaVisibleTaskAreaAllVISIBLEInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel to a local; a tap while no model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixtanex.device.ui.activity.viewmodel.TaskAreaMapViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Source 1, mboundView1.
                    Model.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixtanex.device.ui.activity.viewmodel.TaskAreaMapViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Source 2, mboundView2.
                    Model.resultData();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ixtanex.device.ui.activity.viewmodel.TaskAreaMapViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Source 3, the taskAreaAll label.
                    Model.allAreas();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
