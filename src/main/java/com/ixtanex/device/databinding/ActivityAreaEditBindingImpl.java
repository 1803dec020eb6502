/*
 * Keeps the area-edit screen's views in step with an AreaEditViewModel by recording what changed
 * as bits in one long and applying only the affected updates on the next executeBindings.
 * Listeners on the four ObservableFields (operateBtnClickable, showSplitConfirm,
 * drawLineVisibility, splitVisibility) set bits 0x1 to 0x8, setModel sets 0x10 and invalidateAll
 * sets 0x20. executeBindings copies and clears those bits under the object lock before reading the
 * model or touching any view. Clicks on five views arrive through PositionClickListener ids that
 * _internalCallbackOnClick maps to model methods. Every update of mDirtyFlags in these methods
 * holds the same lock, so bits set during a bind are kept for the following pass.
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

/**
 * Implementing ClickCallback lets the PositionClickListener objects built in the constructor route
 * clicks back into this binding.
 */
public class ActivityAreaEditBindingImpl extends ActivityAreaEditBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Such views take slots 9 to 18, while slots 0 to 8 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_edit_title, 9);
        sViewsWithIds.put(R.id.divider7, 10);
        sViewsWithIds.put(R.id.console, 11);
        sViewsWithIds.put(R.id.text_area_merge, 12);
        sViewsWithIds.put(R.id.text_area_divide, 13);
        sViewsWithIds.put(R.id.text_area_rename, 14);
        sViewsWithIds.put(R.id.divider5, 15);
        sViewsWithIds.put(R.id.map_layout, 16);
        sViewsWithIds.put(R.id.area_edit_zoomlayout, 17);
        sViewsWithIds.put(R.id.area_edit_map, 18);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Has no id. Clicking it runs splitConfirm, and its visibility comes straight from
     * showSplitConfirm.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Has no id. It is hidden when drawLineVisibility is true and shown otherwise.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView3;
    /**
     * Has no id. It is shown only when drawLineVisibility is true, always the opposite of
     * mboundView3.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6, 4, 2, 5 and 3 carry ids 5, 3, 1, 4 and 2, which _internalCallbackOnClick maps to
     * rename, merge, back, split and splitConfirm.
     */
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 19-slot array (indices 0 to 18), putting id-only views at
     * the slots listed in sViewsWithIds.
     */
    public ActivityAreaEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one listener slot for each ObservableField registered in
     * executeBindings. Each cast must match the view type at that slot, or construction fails with
     * ClassCastException.
     */
    public ActivityAreaEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.ixtanex.map.ui.WorxMapView) bindings[18]
            , (com.ixtanex.map.ui.MovePathView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.ixtanex.map.ui.ZoomScrollLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Slots 0 to 8 get their tags reset to null after mapping. setRootTag then marks the root,
        // so the binding can later be looked up from its view.
        this.areaEditMoveView.setTag(null);
        this.back.setTag(null);
        this.iconAreaDivide.setTag(null);
        this.iconAreaMerge.setTag(null);
        this.iconAreaRename.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.constraint.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 5);
        mCallback4 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 2);
        // Because every mask tested in executeBindings includes 0x20, the first pass reads all
        // four fields and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value; 0x20 alone
                // already forces every block, so no other bit is needed.
                mDirtyFlags = 0x20L;
        }
        // Schedules the pass that consumes these bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a view update is still owed; there are no included child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id leaves state untouched and returns
        // false so the caller knows it was not applied.
        if (BR.model == variableId) {
            // A value that is not an AreaEditViewModel fails here with ClassCastException.
            setModel((com.ixtanex.device.ui.activity.viewmodel.AreaEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtanex.device.ui.activity.viewmodel.AreaEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new model, or null, makes
            // all four fields be read again and registered again. Listeners on the previous
            // model's fields are released.
            mDirtyFlags |= 0x10L;
        }
        // Reports the BR.model change to anything observing this binding, then asks for the rebind
        // that applies the new bit.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // operateBtnClickable, 1 showSplitConfirm, 2 drawLineVisibility, 3 splitVisibility. Each
        // cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOperateBtnClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowSplitConfirm((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelDrawLineVisibility((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSplitVisibility((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOperateBtnClickable(android.databinding.ObservableField<java.lang.Boolean> ModelOperateBtnClickable, int fieldId) {
        // Only a whole-value change (BR._all, the id an ObservableField reports when set) marks
        // the field dirty. Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Feeds mask 0x31, which re-applies clickability to the three icons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSplitConfirm(android.databinding.ObservableField<java.lang.Integer> ModelShowSplitConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Feeds mask 0x32, which re-applies mboundView2's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDrawLineVisibility(android.databinding.ObservableField<java.lang.Boolean> ModelDrawLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Feeds mask 0x34, which flips mboundView3 and mboundView8.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSplitVisibility(android.databinding.ObservableField<java.lang.Boolean> ModelSplitVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Feeds mask 0x38, which re-applies areaEditMoveView's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelSplitVisibilityGet = null;
        boolean modelSplitVisibilitySafeUnbox = false;
        java.lang.Boolean modelDrawLineVisibilityGet = null;
        boolean modelDrawLineVisibilitySafeUnbox = false;
        java.lang.Boolean modelOperateBtnClickableGet = null;
        int areaEditMoveViewVisibility = 0;
        int modelDrawLineVisibilityMboundView3Me = 0;
        int modelDrawLineVisibilityMboundView8Me = 0;
        // Reads mModel once, so this whole pass works from one model even if setModel runs
        // meanwhile.
        com.ixtanex.device.ui.activity.viewmodel.AreaEditViewModel Model = mModel;
        android.databinding.ObservableField<java.lang.Boolean> ModelSplitVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> ModelShowSplitConfirm = null;
        android.databinding.ObservableField<java.lang.Boolean> ModelDrawLineVisibility = null;
        java.lang.Integer modelShowSplitConfirmGet = null;
        int modelShowSplitConfirmSafeUnbox = 0;
        boolean modelOperateBtnClickableMBoundView3boolean0MboundView8boolean0 = false;
        android.databinding.ObservableField<java.lang.Boolean> ModelOperateBtnClickable = null;

        // 0x3f is the union of all six bits used here, so this skips model reads only when nothing
        // is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a field change (0x1), a new model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Model != null) {
                        // read Model.operateBtnClickable
                        ModelOperateBtnClickable = Model.operateBtnClickable;
                    }
                    // Called even when the field is null, so a listener on a previous model's
                    // field is removed; slot 0 routes later changes to
                    // onChangeModelOperateBtnClickable.
                    updateRegistration(0, ModelOperateBtnClickable);


                    // A null model, field or value unboxes to false below, so the three icons are
                    // bound as not clickable.
                    if (ModelOperateBtnClickable != null) {
                        // read Model.operateBtnClickable.get()
                        modelOperateBtnClickableGet = ModelOperateBtnClickable.get();
                    }
                // read safeUnbox(Model.operateBtnClickable.get())
                modelOperateBtnClickableMBoundView3boolean0MboundView8boolean0 = android.databinding.ViewDataBinding.safeUnbox(modelOperateBtnClickableGet);
            }
            // Runs for 0x2, 0x10 or 0x20; the Integer is later handed unchanged to setVisibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Model != null) {
                        // read Model.showSplitConfirm
                        ModelShowSplitConfirm = Model.showSplitConfirm;
                    }
                    updateRegistration(1, ModelShowSplitConfirm);


                    if (ModelShowSplitConfirm != null) {
                        // read Model.showSplitConfirm.get()
                        modelShowSplitConfirmGet = ModelShowSplitConfirm.get();
                    }
                // read safeUnbox(Model.showSplitConfirm.get())
                modelShowSplitConfirmSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(modelShowSplitConfirmGet);
            }
            // Example: true gives mboundView3 GONE and mboundView8 VISIBLE; false, a null value or
            // no model gives the reverse.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Model != null) {
                        // read Model.drawLineVisibility
                        ModelDrawLineVisibility = Model.drawLineVisibility;
                    }
                    updateRegistration(2, ModelDrawLineVisibility);


                    if (ModelDrawLineVisibility != null) {
                        // read Model.drawLineVisibility.get()
                        modelDrawLineVisibilityGet = ModelDrawLineVisibility.get();
                    }
                // read safeUnbox(Model.drawLineVisibility.get())
                modelDrawLineVisibilitySafeUnbox = android.databinding.ViewDataBinding.safeUnbox(modelDrawLineVisibilityGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(modelDrawLineVisibilitySafeUnbox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                    // read safeUnbox(Model.drawLineVisibility.get()) ? View.GONE : View.VISIBLE
                    modelDrawLineVisibilityMboundView3Me = ((modelDrawLineVisibilitySafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(Model.drawLineVisibility.get()) ? View.VISIBLE : View.GONE
                    modelDrawLineVisibilityMboundView8Me = ((modelDrawLineVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True shows areaEditMoveView; false, a null value or no model leaves it GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Model != null) {
                        // read Model.splitVisibility
                        ModelSplitVisibility = Model.splitVisibility;
                    }
                    updateRegistration(3, ModelSplitVisibility);


                    if (ModelSplitVisibility != null) {
                        // read Model.splitVisibility.get()
                        modelSplitVisibilityGet = ModelSplitVisibility.get();
                    }
                // read safeUnbox(Model.splitVisibility.get())
                modelSplitVisibilitySafeUnbox = android.databinding.ViewDataBinding.safeUnbox(modelSplitVisibilityGet);
            if((dirtyFlags & 0x38L) != 0) {
                if(modelSplitVisibilitySafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read safeUnbox(Model.splitVisibility.get()) ? View.VISIBLE : View.GONE
                    areaEditMoveViewVisibility = ((modelSplitVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update is gated by the same mask as the computation of its value, so a local
        // still at its default is never applied.
        if ((dirtyFlags & 0x38L) != 0) {
            this.areaEditMoveView.setVisibility(areaEditMoveViewVisibility);
        }
        // back and mboundView2 get their listeners only on a full invalidation. setModel need not
        // rebind them, because the callbacks read mModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.bindClick(this.back, mCallback2);
            ClickBindingAdapter.bindClick(this.mboundView2, mCallback3);
        }
        // The three icons share the one operateBtnClickable value, each paired with its own
        // listener.
        if ((dirtyFlags & 0x31L) != 0) {
            ClickBindingAdapter.bindClickable(this.iconAreaDivide, mCallback5, modelOperateBtnClickableMBoundView3boolean0MboundView8boolean0);
            ClickBindingAdapter.bindClickable(this.iconAreaMerge, mCallback4, modelOperateBtnClickableMBoundView3boolean0MboundView8boolean0);
            ClickBindingAdapter.bindClickable(this.iconAreaRename, mCallback6, modelOperateBtnClickableMBoundView3boolean0MboundView8boolean0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The stored Integer must be a View visibility constant; a null value or no model
            // unboxes to 0, which equals View.VISIBLE.
            this.mboundView2.setVisibility(modelShowSplitConfirmSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no model, mboundView3 is VISIBLE and mboundView8 GONE.
            this.mboundView3.setVisibility(modelDrawLineVisibilityMboundView3Me);
            this.mboundView8.setVisibility(modelDrawLineVisibilityMboundView8Me);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each PositionClickListener in the constructor. Every case
        // reads mModel at click time and does nothing when it is null.
        switch(sourceId) {
            // Id 1 comes from mCallback2 on the back view.
            case 1: {
                // Model != null;
                boolean ModelJavaLangObjectNull = false;
                // Model;
                com.ixtanex.device.ui.activity.viewmodel.AreaEditViewModel Model = mModel;
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.back();
                }
                break;
            }
            // Id 2 comes from mCallback3 on mboundView2.
            case 2: {
                // Model != null;
                boolean ModelJavaLangObjectNull = false;
                // Model;
                com.ixtanex.device.ui.activity.viewmodel.AreaEditViewModel Model = mModel;
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.splitConfirm();
                }
                break;
            }
            // Id 3 comes from mCallback4 on iconAreaMerge.
            case 3: {
                // Model != null;
                boolean ModelJavaLangObjectNull = false;
                // Model;
                com.ixtanex.device.ui.activity.viewmodel.AreaEditViewModel Model = mModel;
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.merge();
                }
                break;
            }
            // Id 4 comes from mCallback5 on iconAreaDivide.
            case 4: {
                // Model != null;
                boolean ModelJavaLangObjectNull = false;
                // Model;
                com.ixtanex.device.ui.activity.viewmodel.AreaEditViewModel Model = mModel;
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.split();
                }
                break;
            }
            // Id 5 comes from mCallback6 on iconAreaRename.
            case 5: {
                // Model != null;
                boolean ModelJavaLangObjectNull = false;
                // Model;
                com.ixtanex.device.ui.activity.viewmodel.AreaEditViewModel Model = mModel;
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.rename();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
