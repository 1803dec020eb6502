/*
 * Drives the cleaning-record screen from CleanRecordModel. Five ObservableFields feed the count,
 * area, time and unit texts and the empty-record visibility. The model's adapter and layoutManager
 * set up the RecyclerView, and a tap on the left arrow calls goBack. Each observable has its own
 * dirty bit, and the model and the full pass have one each. setModel and onFieldChange only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock,
 * rereads and re-registers only the fields whose mask matches, then writes just those views.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.ixtanex.device.R;
import com.ixtanex.device.data.DeviceCleanBean;
import com.ixtanex.device.ui.activity.viewmodel.CleanRecordModel;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

import java.util.ArrayList;

/**
 * Implements ClickCallback so the single PositionClickListener reports taps back here.
 */
public class ActivityCleanRecordBindingImpl extends ActivityCleanRecordBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 14 hold views found by id that carry no expression. Slots 0 to 7 are the root and
     * the views that get written, taken straight from the bindings array in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clean_record, 8);
        sViewsWithIds.put(R.id.view_horizontal1, 9);
        sViewsWithIds.put(R.id.area_unit, 10);
        sViewsWithIds.put(R.id.time_preference, 11);
        sViewsWithIds.put(R.id.cumulative_number, 12);
        sViewsWithIds.put(R.id.view_horizontal, 13);
        sViewsWithIds.put(R.id.line_above_list, 14);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    // 最外部的容器
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Id 1; since it is the only listener, the callback does not switch on it.
     */
    public final android.view.View.OnClickListener mCallback23;

    public ActivityCleanRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots, indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityCleanRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 watched observables. Their slots 0 to 4 must match both onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14], (android.widget.TextView) bindings[5], (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3], (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4], (android.view.View) bindings[13], (android.view.View) bindings[9]
        );
        // Tags on the bound views are cleared once they have been located.
        this.area.setTag(null);
        this.arrowLeft.setTag(null);
        this.emptyRecord.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.recyclerview.setTag(null);
        this.time.setTag(null);
        this.totalTimeUnit.setTag(null);
        setRootTag(root);
        // 初始化
        mCallback23 = new PositionClickListener(this, 1);
        // Runs last so the first rebind finds the listener already built.
        invalidateAll();
    }

    // 缓存无效
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40 alone, yet every mask in executeBindings includes 0x40. This pass
            // therefore refreshes every view and attaches the click listener.
            mDirtyFlags = 64;
        }
        // 请求重新绑定
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.model == variableId) {
            setModel((CleanRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CleanRecordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every data mask, so a new model rereads all five observables plus
            // the adapter and layout manager. The listener mask (0x40) excludes it, so the
            // listener is not reattached.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot numbers; for example, slot 0 was registered with
                // model.number and slot 2 with the Integer field showEmptyRecordTips.
                return onChangeModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTotalCleanAreas((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowEmptyRecordTips((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelTotalCleanTimes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTotalTimeUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelNumber(ObservableField<String> modelNumber, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true asks the base class to
        // rebind. The four handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTotalCleanAreas(ObservableField<String> modelTotalCleanAreas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowEmptyRecordTips(ObservableField<Integer> modelShowEmptyRecordTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTotalCleanTimes(ObservableField<String> modelTotalCleanTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTotalTimeUnit(ObservableField<String> modelTotalTimeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a change arriving mid-pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field model.number
        java.lang.String modelNumberJavaLangStringNull = null;
        // read model.showEmptyRecordTips.get()
        java.lang.Integer modelShowEmptyRecordTipsGet = null;
        // read model.showEmptyRecordTips
        android.databinding.ObservableField<java.lang.Integer> modelShowEmptyRecordTips = null;
        // field model.totalTimeUnit
        java.lang.String modelTotalTimeUnitJavaLangStringNull = null;
        // Stays null when the model is null and is then passed on as null.
        android.support.v7.widget.RecyclerView.LayoutManager modelLayoutManager = null;
        // field model.totalCleanAreas
        android.databinding.ObservableField<java.lang.String> modelTotalCleanAreas = null;
        // field model.totalCleanTimes
        android.databinding.ObservableField<java.lang.String> modelTotalCleanTimes = null;
        // field model
        CleanRecordModel model = mModel;
        // field model.totalCleanAreas
        java.lang.String modelTotalCleanAreasJavaLangStringNull = null;
        // field model.number
        android.databinding.ObservableField<java.lang.String> modelNumber = null;
        BindingRecyclerAdapter<ArrayList<DeviceCleanBean>> modelAdapter = null;
        // read model.number.get()
        java.lang.String modelNumberGet = null;
        // model.showEmptyRecordTips.get(), 为空时取0
        int modelShowEmptyRecordTipsSafeUnbox = 0;
        // field model.totalTimeUnit
        android.databinding.ObservableField<java.lang.String> modelTotalTimeUnit = null;
        // field model.totalCleanTimes
        java.lang.String modelTotalCleanTimesJavaLangStringNull = null;

        // 0x7f is the union of all bits; nothing is read when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines number's bit, the model bit and the full-pass bit. For example, a
            // number change (0x1) enters here but skips the area branch (0x62).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.number;
                    }
                    // Registering slot 0 on the current field, or on null when there is no model,
                    // keeps observation on the model now bound.
                    updateRegistration(0, modelNumber);


                    if (modelNumber != null) {
                        // read model.number.get()
                        modelNumberGet = modelNumber.get();
                    }

                    // May stay null, in which case the text is set to null.
                    modelNumberJavaLangStringNull = modelNumberGet;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.totalCleanAreas
                        modelTotalCleanAreas = model.totalCleanAreas;
                    }
                    updateRegistration(1, modelTotalCleanAreas);


                    if (modelTotalCleanAreas != null) {
                        // read model.totalCleanAreas.get()
                        modelTotalCleanAreasJavaLangStringNull = modelTotalCleanAreas.get();
                    }
            }
            // adapter and layoutManager are plain fields with no observer. They are reread only
            // when setModel or invalidateAll sets 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                    // read model.layoutManager
                    modelLayoutManager = model.layoutManager;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.showEmptyRecordTips
                        modelShowEmptyRecordTips = model.showEmptyRecordTips;
                    }
                    updateRegistration(2, modelShowEmptyRecordTips);


                    if (modelShowEmptyRecordTips != null) {
                        // read model.showEmptyRecordTips.get()
                        modelShowEmptyRecordTipsGet = modelShowEmptyRecordTips.get();
                    }

                    // safeUnbox maps null to 0, which equals View.VISIBLE. With no model or an
                    // empty field, the empty-record text therefore shows. The model must hold a
                    // View visibility constant, such as 8 for GONE.
                    modelShowEmptyRecordTipsSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(modelShowEmptyRecordTipsGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.totalCleanTimes
                        modelTotalCleanTimes = model.totalCleanTimes;
                    }
                    updateRegistration(3, modelTotalCleanTimes);


                    if (modelTotalCleanTimes != null) {
                        // read model.totalCleanTimes.get()
                        modelTotalCleanTimesJavaLangStringNull = modelTotalCleanTimes.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.totalTimeUnit
                        modelTotalTimeUnit = model.totalTimeUnit;
                    }
                    // Slot 4, matching case 4 in onFieldChange.
                    updateRegistration(4, modelTotalTimeUnit);


                    if (modelTotalTimeUnit != null) {
                        // read model.totalTimeUnit.get()
                        modelTotalTimeUnitJavaLangStringNull = modelTotalTimeUnit.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.area, modelTotalCleanAreasJavaLangStringNull);
        }
        // The mask is 0x40 only, so the listener is attached on the full pass and left alone when
        // data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ClickBindingAdapter.bindOnClick(this.arrowLeft, mCallback23);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The integer goes to setVisibility unchanged.
            this.emptyRecord.setVisibility(modelShowEmptyRecordTipsSafeUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.number, modelNumberJavaLangStringNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter and layout manager arrive as null when the model is null.
            RecyclerBindingAdapter.bindRecyclerView(this.recyclerview, modelAdapter, modelLayoutManager, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.time, modelTotalCleanTimesJavaLangStringNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.totalTimeUnit, modelTotalTimeUnitJavaLangStringNull);
        }
    }

    /**
     * This is the only listener, so neither sourceId nor the view is checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CleanRecordModel model = mModel;
        boolean modelNotNull = (model != null);
        // A tap before a model is set does nothing.
        if (modelNotNull) {
            model.goBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.number
        flag 1 (0x2L): model.totalCleanAreas
        flag 2 (0x4L): model.showEmptyRecordTips
        flag 3 (0x8L): model.totalCleanTimes
        flag 4 (0x10L): model.totalTimeUnit
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
