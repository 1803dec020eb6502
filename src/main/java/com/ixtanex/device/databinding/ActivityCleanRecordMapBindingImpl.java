/*
 * Keeps the clean-record screen's three text views in step with the model's observable strings and
 * sends clicks on the back arrow to the model. Setting the model, calling invalidateAll, or a
 * change in a watched ObservableField sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose bits are set. The bits are 0x1 for rechargeStatus, 0x2 for work, 0x4 for time, 0x8 for the
 * model itself and 0x10 for a full invalidation. Each pass calls updateRegistration to point
 * listener slots 0 to 2 at the current fields, so that onFieldChange hears their later changes.
 */
package com.ixtanex.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.device.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityCleanRecordMapBindingImpl extends ActivityCleanRecordMapBinding implements PositionClickListener.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 5 to 8 of the bindings
        // array. The root at slot 0 and the bound views at slots 1 to 4 are located through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_horizontal1, 5);
        sViewsWithIds.put(R.id.clean_record_zoomlayout, 6);
        sViewsWithIds.put(R.id.clean_record_map, 7);
        sViewsWithIds.put(R.id.view_horizontal, 8);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and never replaced. It reads mModel at click time, so
     * swapping the model needs no new listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback33;

    public ActivityCleanRecordMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root plus eight views, at indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCleanRecordMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 to reserve listener slots 0, 1 and 2 for the rechargeStatus, work and time
        // fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ixtanex.map.ui.WorxMapView) bindings[7]
            , (com.ixtanex.map.ui.ZoomScrollLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then tags
        // the root, so the binding can later be looked up from its root view.
        this.arrowLeft.setTag(null);
        this.cleanRecord.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.work.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new PositionClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x10, so the first pass fills
        // every text and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c
                // and 0x10), so a full invalidation rebinds all three texts and the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. No included layouts exist whose bindings
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so generic callers can tell that this layout
        // declares no such variable.
        if (BR.model == variableId) {
            setModel((com.ixtanex.device.ui.activity.viewmodel.CleanRecordMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtanex.device.ui.activity.viewmodel.CleanRecordMapModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers
            // all three fields. The click listener, guarded by 0x10 alone, is left in place.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that the bindable model changed. This is
        // separate from the view rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is rechargeStatus, 1 is
        // work and 2 is time. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRechargeStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelWork((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRechargeStatus(android.databinding.ObservableField<java.lang.String> ModelRechargeStatus, int fieldId) {
        // Only a whole-field change (BR._all, the id that ObservableField.set reports) sets the
        // bit, and returning true asks the base class for a rebind. For example,
        // rechargeStatus.set(...) yields 0x1, and only the status text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWork(android.databinding.ObservableField<java.lang.String> ModelWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only mask 0x1a, so only the work text is set again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(android.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 matches only mask 0x1c, and that mask writes the time string into
                    // cleanRecord.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model
        com.ixtanex.device.ui.activity.viewmodel.CleanRecordMapModel Model = mModel;
        // The model is read into a local once, so the null check and the call see the same object.
        // With no model the click does nothing. sourceId is ignored because only one callback,
        // source 1, exists.
        boolean ModelJavaLangObjectNull = false;
        // Model != null
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.goBack();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means that a change arriving while the
            // views are being set lands in fresh flags and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRechargeStatusGet = null;
        com.ixtanex.device.ui.activity.viewmodel.CleanRecordMapModel model = mModel;
        java.lang.String modelWorkGet = null;
        java.lang.String modelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> modelRechargeStatus = null;
        android.databinding.ObservableField<java.lang.String> modelWork = null;
        android.databinding.ObservableField<java.lang.String> modelTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read Model.rechargeStatus
                        modelRechargeStatus = model.rechargeStatus;
                    }
                    // Runs even when the field is null, which drops the listener on the previous
                    // field. With a null model the status text is then set to null.
                    updateRegistration(0, modelRechargeStatus);


                    if (modelRechargeStatus != null) {
                        // read Model.rechargeStatus.get()
                        modelRechargeStatusGet = modelRechargeStatus.get();
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read Model.work
                        modelWork = model.work;
                    }
                    updateRegistration(1, modelWork);


                    if (modelWork != null) {
                        // read Model.work.get()
                        modelWorkGet = modelWork.get();
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read Model.time
                        modelTime = model.time;
                    }
                    updateRegistration(2, modelTime);


                    if (modelTime != null) {
                        // read Model.time.get()
                        modelTimeGet = modelTime.get();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, because mCallback33 never changes and does not
            // depend on the model.
            ClickBindingAdapter.bindOnClick(this.arrowLeft, mCallback33);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The time string is shown in cleanRecord, not in a view named after time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cleanRecord, modelTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelRechargeStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.work, modelWorkGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
