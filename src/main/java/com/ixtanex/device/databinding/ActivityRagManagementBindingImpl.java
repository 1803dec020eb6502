/*
 * Binds the rag management screen's views to a ClothManageModel: four observable model fields set
 * the visibility of dividers and two clickable rows and the text of two labels, and four click
 * targets forward taps to model methods. Every change goes through bits in mDirtyFlags. setModel,
 * invalidateAll and the onChange handlers set bits under a lock and ask for a rebind, and
 * executeBindings takes and clears the bits and updates only the views whose bits are set. The
 * click listeners are created once in the constructor and attached only on a full invalidation.
 */
package com.ixtanex.device.databinding;

import android.view.View;

import com.ixtanex.device.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Implements ClickCallback so the four PositionClickListener instances can route taps back into
 * _internalCallbackOnClick by their source id.
 */
public class ActivityRagManagementBindingImpl extends ActivityRagManagementBinding implements PositionClickListener.ClickCallback {

    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 11 to 27 of the array built by mapBindings; the
        // three-argument constructor reads these exact indices, so a slot number changed here must
        // change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rag_manage, 11);
        sViewsWithIds.put(R.id.view_horizontal01, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.area_replace_preference, 15);
        sViewsWithIds.put(R.id.area_replace, 16);
        sViewsWithIds.put(R.id.region_switch, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.divider5, 19);
        sViewsWithIds.put(R.id.prompt_area, 20);
        sViewsWithIds.put(R.id.divider6, 21);
        sViewsWithIds.put(R.id.area_replace_switch, 22);
        sViewsWithIds.put(R.id.clean_area_replace, 23);
        sViewsWithIds.put(R.id.rag_switch, 24);
        sViewsWithIds.put(R.id.rag_unit, 25);
        sViewsWithIds.put(R.id.arrow_right, 26);
        sViewsWithIds.put(R.id.view_horizontal05, 27);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Label in slot 5 that shows the model's independentArea text; it has no named field in the
     * base class.
     */
    public final android.widget.TextView mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback19;
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback20;
    public final android.view.View.OnClickListener mCallback18;

    public ActivityRagManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 28-slot array, indices 0 to 27, which must cover
        // every slot index read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityRagManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable model fields this binding can register, matching local
        // ids 0 to 3 in updateRegistration and onFieldChange; the casts take views from fixed
        // slots, so a slot holding another view type throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the views in slots 0 to 10, the ones not listed in sViewsWithIds.
        this.clothAreaReplace.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.layoutAreaChange.setTag(null);
        this.layoutIndependentArea.setTag(null);
        this.leftArrow.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.status.setTag(null);
        this.viewHorizontal04.setTag(null);
        this.viewHorizontal07.setTag(null);
        // Tags the root view with this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new PositionClickListener(this, 3);
        mCallback17 = new PositionClickListener(this, 1);
        mCallback20 = new PositionClickListener(this, 4);
        mCallback18 = new PositionClickListener(this, 2);
        // Runs last, after the listeners exist, and replaces the all-ones initial value of
        // mDirtyFlags with 0x20 so the first pass attaches them and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and the listener check) includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, meaning a change not yet consumed by executeBindings, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was ignored, and a model of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtanex.device.ui.activity.viewmodel.ClothManageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.ixtanex.device.ui.activity.viewmodel.ClothManageModel Model) {
        // The field is written before the flag is raised so the pass started by requestRebind
        // reads the new model; bit 0x10 makes all four field blocks re-read and re-register, but
        // the listeners stay as they are because 0x20 is not set.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 independentRagUseShow, 1
        // ragAreaChangeShow, 2 clothArea, 3 independentArea; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIndependentRagUseShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelRagAreaChangeShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelClothArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIndependentArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIndependentRagUseShow(android.databinding.ObservableField<java.lang.Integer> ModelIndependentRagUseShow, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) raises bit 0x1;
        // returning true tells the base class to schedule a rebind, while other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRagAreaChangeShow(android.databinding.ObservableField<java.lang.Integer> ModelRagAreaChangeShow, int fieldId) {
        // Raises bit 0x2, which executeBindings tests with mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClothArea(android.databinding.ObservableField<java.lang.String> ModelClothArea, int fieldId) {
        // Raises bit 0x4, tested with mask 0x34 to reload the status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIndependentArea(android.databinding.ObservableField<java.lang.String> ModelIndependentArea, int fieldId) {
        // Raises bit 0x8, tested with mask 0x38 to reload the text in mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit layout: 0x1 to 0x8 are the four field changes in local id order, 0x10 is a new
        // model, 0x20 a full refresh.
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or a field is null these defaults stay: 0 for the integers, which is
        // View.VISIBLE, and null for the strings.
        int ModelIndependentRagUseShowGet = 0;
        int ModelRagAreaChangeShowGet = 0;
        int ModelIndependentRagUseShowInt0ViewINVISIBLEViewVISIBLE = 0;
        int ModelIndependentRagUseShowInt0ViewVISIBLEViewINVISIBLE = 0;
        int ModelRagAreaChangeShowInt0ViewVISIBLEViewINVISIBLE = 0;
        int ModelRagAreaChangeShowInt0ViewINVISIBLEViewVISIBLE = 0;
        // Reads mModel once so the whole pass works on one model even if setModel runs meanwhile.
        com.ixtanex.device.ui.activity.viewmodel.ClothManageModel Model = mModel;
        java.lang.String ModelClothArea = null;
        java.lang.String ModelIndependentArea = null;

        // Skips all model reads when none of the six known bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 = 0x20 | 0x10 | 0x1, so this field is re-read on a full refresh, on a new
                // model or on its own change.
                if ((dirtyFlags & 0x31L) != 0) {
                        android.databinding.ObservableField<java.lang.Integer> ModelIndependentRagUseShowField = null;
                        if (Model != null) {
                            // read Model.independentRagUseShow
                            ModelIndependentRagUseShowField = Model.independentRagUseShow;
                        }
                        // Registering under local id 0 moves the change listener onto the current
                        // field, or removes it when the field is null, so later sets on the field
                        // reach onChangeModelIndependentRagUseShow.
                        updateRegistration(0, ModelIndependentRagUseShowField);

                        // read Model.independentRagUseShow.get()
                        ModelIndependentRagUseShowGet = android.databinding.ViewDataBinding.safeUnbox(ModelIndependentRagUseShowField != null ? ModelIndependentRagUseShowField.get() : null);
                        // read Model.independentRagUseShow.get() == 0 ? View.INVISIBLE : View.VISIBLE
                    ModelIndependentRagUseShowInt0ViewINVISIBLEViewVISIBLE = ((ModelIndependentRagUseShowGet)==(0)) ? (4) : (0);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(ModelIndependentRagUseShowGet == 0) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read Model.independentRagUseShow.get() == 0 ? View.VISIBLE : View.INVISIBLE
                    ModelIndependentRagUseShowInt0ViewVISIBLEViewINVISIBLE = ((ModelIndependentRagUseShowGet)==(0)) ? (0) : (4);
                }
                // 0x32 = 0x20 | 0x10 | 0x2, the same scheme for ragAreaChangeShow under local id
                // 1.
                if ((dirtyFlags & 0x32L) != 0) {
                        android.databinding.ObservableField<java.lang.Integer> ModelRagAreaChangeShowField = null;
                        if (Model != null) {
                            // read Model.ragAreaChangeShow
                            ModelRagAreaChangeShowField = Model.ragAreaChangeShow;
                        }
                        updateRegistration(1, ModelRagAreaChangeShowField);

                        // read Model.ragAreaChangeShow.get()
                        ModelRagAreaChangeShowGet = android.databinding.ViewDataBinding.safeUnbox(ModelRagAreaChangeShowField != null ? ModelRagAreaChangeShowField.get() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(ModelRagAreaChangeShowGet == 0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read Model.ragAreaChangeShow.get() == 0 ? View.VISIBLE : View.INVISIBLE
                    ModelRagAreaChangeShowInt0ViewVISIBLEViewINVISIBLE = ((ModelRagAreaChangeShowGet)==(0)) ? (0) : (4);
                        // read Model.ragAreaChangeShow.get() == 0 ? View.INVISIBLE : View.VISIBLE
                    ModelRagAreaChangeShowInt0ViewINVISIBLEViewVISIBLE = ((ModelRagAreaChangeShowGet)==(0)) ? (4) : (0);
                }
                // 0x34 and 0x38 apply the same scheme to the two text fields, local ids 2 and 3; a
                // null model or field leaves the string null.
                if ((dirtyFlags & 0x34L) != 0) {
                        android.databinding.ObservableField<java.lang.String> ModelClothAreaField = null;
                        if (Model != null) {
                            // read Model.clothArea
                            ModelClothAreaField = Model.clothArea;
                        }
                        updateRegistration(2, ModelClothAreaField);

                        if (ModelClothAreaField != null) {
                            // read Model.clothArea.get()
                            ModelClothArea = ModelClothAreaField.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        android.databinding.ObservableField<java.lang.String> ModelIndependentAreaField = null;
                        if (Model != null) {
                            // read Model.independentArea
                            ModelIndependentAreaField = Model.independentArea;
                        }
                        updateRegistration(3, ModelIndependentAreaField);

                        if (ModelIndependentAreaField != null) {
                            // read Model.independentArea.get()
                            ModelIndependentArea = ModelIndependentAreaField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only under 0x20, which invalidateAll sets, because the listeners never
            // change after construction.
            ClickBindingAdapter.setOnClick(this.clothAreaReplace, mCallback20);
            ClickBindingAdapter.setOnClick(this.layoutAreaChange, mCallback19);
            ClickBindingAdapter.setOnClick(this.layoutIndependentArea, mCallback18);
            ClickBindingAdapter.setOnClick(this.leftArrow, mCallback17);
        }
        // Worked case: if independentRagUseShow holds 0, divider3 is VISIBLE, divider4 INVISIBLE
        // and layoutIndependentArea gets 0, VISIBLE; with 8 the dividers swap and the row gets 8,
        // View.GONE. The raw field value goes straight to setVisibility, so the field must hold a
        // View visibility constant.
        if ((dirtyFlags & 0x31L) != 0) {

            this.divider3.setVisibility(ModelIndependentRagUseShowInt0ViewVISIBLEViewINVISIBLE);
            this.divider4.setVisibility(ModelIndependentRagUseShowInt0ViewINVISIBLEViewVISIBLE);
            this.layoutIndependentArea.setVisibility(ModelIndependentRagUseShowGet);
        }
        // ragAreaChangeShow drives layoutAreaChange the same way, with viewHorizontal04 visible
        // only at 0 and viewHorizontal07 only at any other value.
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutAreaChange.setVisibility(ModelRagAreaChangeShowGet);
            this.viewHorizontal04.setVisibility(ModelRagAreaChangeShowInt0ViewVISIBLEViewINVISIBLE);
            this.viewHorizontal07.setVisibility(ModelRagAreaChangeShowInt0ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null string leaves the label empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelIndependentArea);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, ModelClothArea);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each PositionClickListener in the constructor; ids
        // outside 1 to 4 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixtanex.device.ui.activity.viewmodel.ClothManageModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                // A tap before any model is set is dropped without effect.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Source 1, the leftArrow view.
                    Model.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixtanex.device.ui.activity.viewmodel.ClothManageModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Source 2, a tap on layoutIndependentArea.
                    Model.independentArea();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ixtanex.device.ui.activity.viewmodel.ClothManageModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Sources 3 and 4, from layoutAreaChange and clothAreaReplace, both call
                    // showEditDialog with nothing to tell them apart.
                    Model.showEditDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ixtanex.device.ui.activity.viewmodel.ClothManageModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.showEditDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
