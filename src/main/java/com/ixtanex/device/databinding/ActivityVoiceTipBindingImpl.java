/*
 * Binds the voice tip screen's views to a VoiceTipViewModel and routes four click targets back to
 * it. setModel and changes to the model's five ObservableFields each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears the bits under the object lock, rereads
 * only the dirty fields and pushes them into the switch, seek bar, two text views and layout2's
 * visibility. Click listeners are attached once, when the invalidate-all bit is set, and look the
 * model up again on every click.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Acts as its own click callback, so the four PositionClickListener instances all report to
 * _internalCallbackOnClick here.
 */
public class ActivityVoiceTipBindingImpl extends ActivityVoiceTipBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 9 to 17 of the mapped array;
        // slots 0 to 8 hold the root and the bound views, which mapBindings finds through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.view_horizontal, 10);
        sViewsWithIds.put(R.id.line_overlying_list, 11);
        sViewsWithIds.put(R.id.layout1, 12);
        sViewsWithIds.put(R.id.view_horizontal2, 13);
        sViewsWithIds.put(R.id.low_voice_image, 14);
        sViewsWithIds.put(R.id.high_voice_image, 15);
        sViewsWithIds.put(R.id.imageView1, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback52;
    public final View.OnClickListener mCallback54;
    public final View.OnClickListener mCallback53;
    public final View.OnClickListener mCallback51;

    public ActivityVoiceTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, enough for slots 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityVoiceTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.Switch) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free again
        // once the view is held in a field.
        this.arrowLeft.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voiceChoose.setTag(null);
        this.voicePack.setTag(null);
        this.voiceSeekbar.setTag(null);
        this.voiceTipSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new PositionClickListener(this, 2);
        mCallback54 = new PositionClickListener(this, 4);
        mCallback53 = new PositionClickListener(this, 3);
        mCallback51 = new PositionClickListener(this, 1);
        // Forces a full first pass so listeners and default values are applied even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to refresh everything, because every mask tested in
                // executeBindings includes 0x40, for example 0x40 & 0x61 is nonzero, so all five
                // fields are reread and all listeners attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.model, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtanex.device.ui.activity.viewmodel.VoiceTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtanex.device.ui.activity.viewmodel.VoiceTipViewModel Model) {
        // The field is stored before the dirty bit is set, so the pass that sees bit 0x20 also
        // sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's model property, separate from the rebind requested
        // on the next line.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is isShow, 1
        // voicePackName, 2 seekBarValue, 3 voiceName and 4 voiceTipSwitch; each handler sets the
        // matching bit 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelVoicePackName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSeekBarValue((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelVoiceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelVoiceTipSwitch((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShow(android.databinding.ObservableField<java.lang.Integer> ModelIsShow, int fieldId) {
        // Only a BR._all notification, which is what ObservableField.set raises, marks the field
        // dirty. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVoicePackName(android.databinding.ObservableField<java.lang.String> ModelVoicePackName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSeekBarValue(android.databinding.ObservableField<java.lang.Integer> ModelSeekBarValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVoiceName(android.databinding.ObservableField<java.lang.String> ModelVoiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVoiceTipSwitch(android.databinding.ObservableField<java.lang.Boolean> ModelVoiceTipSwitch, int fieldId) {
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
            // Copying and clearing the bits inside the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field value is null:
        // visibility 0, empty text, progress 0 and an unchecked switch.
        int modelSeekBarValueGet = 0;
        java.lang.String modelVoicePackNameGet = null;
        boolean modelVoiceTipSwitchGet = false;
        com.ixtanex.device.ui.activity.viewmodel.VoiceTipViewModel model = mModel;
        int modelIsShowGet = 0;
        java.lang.String modelVoiceNameGet = null;

        // 0x7f covers all seven flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is invalidate-all, model replaced or isShow changed; a change to voiceName
            // alone (0x8) skips this block and leaves layout2 untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                // read model.isShow
                java.lang.Integer modelIsShowGetJavaLangInteger = null;
                android.databinding.ObservableField<java.lang.Integer> modelIsShow = null;
                if (model != null) {
                    modelIsShow = model.isShow;
                }
                // Points slot 0 at the current model's field, dropping the listener on the
                // previous object; passing null when there is no model leaves the slot unwatched.
                updateRegistration(0, modelIsShow);

                if (modelIsShow != null) {
                    // read model.isShow.get()
                    modelIsShowGetJavaLangInteger = modelIsShow.get();
                }
                // Skipped when get() returns null, so the default 0 stands.
                if (modelIsShowGetJavaLangInteger != null) {
                    // read safeUnbox(model.isShow.get())
                    modelIsShowGet = android.databinding.ViewDataBinding.safeUnbox(modelIsShowGetJavaLangInteger);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read model.voicePackName
                android.databinding.ObservableField<java.lang.String> modelVoicePackName = null;
                if (model != null) {
                    modelVoicePackName = model.voicePackName;
                }
                updateRegistration(1, modelVoicePackName);

                if (modelVoicePackName != null) {
                    // read model.voicePackName.get()
                    modelVoicePackNameGet = modelVoicePackName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read model.seekBarValue
                java.lang.Integer modelSeekBarValueGetJavaLangInteger = null;
                android.databinding.ObservableField<java.lang.Integer> modelSeekBarValue = null;
                if (model != null) {
                    modelSeekBarValue = model.seekBarValue;
                }
                updateRegistration(2, modelSeekBarValue);

                if (modelSeekBarValue != null) {
                    // read model.seekBarValue.get()
                    modelSeekBarValueGetJavaLangInteger = modelSeekBarValue.get();
                }
                if (modelSeekBarValueGetJavaLangInteger != null) {
                    // read safeUnbox(model.seekBarValue.get())
                    modelSeekBarValueGet = android.databinding.ViewDataBinding.safeUnbox(modelSeekBarValueGetJavaLangInteger);
                }
            }
            // Example: setting model.voiceName raises BR._all, onFieldChange sets 0x8, and only
            // this read and the voiceChoose text update below run.
            if ((dirtyFlags & 0x68L) != 0) {
                // read model.voiceName
                android.databinding.ObservableField<java.lang.String> modelVoiceName = null;
                if (model != null) {
                    modelVoiceName = model.voiceName;
                }
                updateRegistration(3, modelVoiceName);

                if (modelVoiceName != null) {
                    // read model.voiceName.get()
                    modelVoiceNameGet = modelVoiceName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read model.voiceTipSwitch
                java.lang.Boolean modelVoiceTipSwitchGetJavaLangBoolean = null;
                android.databinding.ObservableField<java.lang.Boolean> modelVoiceTipSwitch = null;
                if (model != null) {
                    modelVoiceTipSwitch = model.voiceTipSwitch;
                }
                updateRegistration(4, modelVoiceTipSwitch);

                if (modelVoiceTipSwitch != null) {
                    // read model.voiceTipSwitch.get()
                    modelVoiceTipSwitchGetJavaLangBoolean = modelVoiceTipSwitch.get();
                }
                if (modelVoiceTipSwitchGetJavaLangBoolean != null) {
                    // read safeUnbox(model.voiceTipSwitch.get())
                    modelVoiceTipSwitchGet = android.databinding.ViewDataBinding.safeUnbox(modelVoiceTipSwitchGetJavaLangBoolean);
                }
            }
        }
        // Only invalidateAll sets 0x40, so listeners are attached once and not again on setModel;
        // they stay valid because they read the model at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            ClickBindingAdapter.setOnClick(this.arrowLeft, mCallback51);
            ClickBindingAdapter.setOnClick(this.layout3, mCallback53);
            ClickBindingAdapter.setOnClick(this.layout4, mCallback54);
            ClickBindingAdapter.setOnClick(this.voiceTipSwitch, mCallback52);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The integer from the model goes straight to setVisibility, so isShow must hold a
            // View visibility constant such as 0 for VISIBLE or 8 for GONE.
            this.layout2.setVisibility(modelIsShowGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.voiceChoose, modelVoiceNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.voicePack, modelVoicePackNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Progress comes from seekBarValue, 0 when the field or its value is null.
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.voiceSeekbar, modelSeekBarValueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The switch receives both its checked state here and click listener 2, which calls
            // voiceTipChange.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.voiceTipSwitch, modelVoiceTipSwitchGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        com.ixtanex.device.ui.activity.viewmodel.VoiceTipViewModel model = mModel;

        // Each case calls the model only when one is set, so clicks before setModel do nothing.
        switch(sourceId) {
            case 2: {
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.voiceTipChange();
                }
                break;
            }
            // Listener 4 sits on layout4 and opens the voice pack action.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.voicePack();
                }
                break;
            }
            // Listener 3 sits on layout3 and calls voiceChoose.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.voiceChoose();
                }
                break;
            }
            // Listener 1 sits on arrowLeft and calls goBack.
            case 1: {
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isShow
        flag 1 (0x2L): model.voicePackName
        flag 2 (0x4L): model.seekBarValue
        flag 3 (0x8L): model.voiceName
        flag 4 (0x10L): model.voiceTipSwitch
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
