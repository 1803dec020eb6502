/*
 * Concrete binding for activity_about: it maps the inflated views into fields, attaches five click
 * listeners that forward to AboutViewModel methods, and shows model.version in a TextView. State
 * lives in mDirtyFlags, a bit set guarded by synchronized(this). setModel, invalidateAll and
 * changes to the watched version field set bits and request a rebind; executeBindings takes and
 * clears the bits, then refreshes only what they cover. The model is read at click time, so clicks
 * before setModel do nothing.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.AboutViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts; sViewsWithIds gives array slots 7 to 11 to views reached only
     * by id, after slots 0 to 6 for the bound views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.devider, 8);
        sViewsWithIds.put(R.id.background_RMC, 9);
        sViewsWithIds.put(R.id.logo_rmc, 10);
        sViewsWithIds.put(R.id.name, 11);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView2;
    // click listeners
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 12-slot array (indices 0 to 11), which the next
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, used for
        // model.version.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        // Tags on the mapped views are cleared once mapping is done.
        this.back.setTag(null);
        this.layoutCheckForUpdate.setTag(null);
        this.layoutCloseAccount.setTag(null);
        this.layoutPrivacyPolicy.setTag(null);
        this.layoutUseAgreement.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new PositionClickListener(this, 4);
        // Each listener's second argument is the source id passed back to
        // _internalCallbackOnClick: 1 back, 2 use agreement, 3 privacy policy, 4 check for update,
        // 5 close account.
        mCallback11 = new PositionClickListener(this, 5);
        mCallback9 = new PositionClickListener(this, 3);
        mCallback7 = new PositionClickListener(this, 1);
        mCallback8 = new PositionClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and reads
        // the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already falls inside the 0x7 mask, so every
                // section of executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted; any other id returns false, so callers know it was not set.
        if (BR.model == variableId) {
            setModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(AboutViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read model.version and re-register it;
            // click listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model.version field registered in executeBindings.
                return onChangeModelVersion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVersion(ObservableField<String> ModelVersion, int fieldId) {
        // Only a whole-object change sets the version bit; returning true makes ViewDataBinding
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive during binding set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelVersionGet = null;
        ObservableField<String> modelVersion = null;
        AboutViewModel model = mModel;

        // Any of the three bits re-reads the version: setModel alone gives 0x2, and 0x2 & 0x7 is
        // nonzero, so the text is refreshed while listeners are not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.version
                    modelVersion = model.version;
                }
                // Runs even when modelVersion is null, which unregisters any previous version
                // field so a replaced model stops triggering rebinds.
                updateRegistration(0, modelVersion);


                if (modelVersion != null) {
                    // read model.version.get()
                    modelVersionGet = modelVersion.get();
                }
        }
        // Listeners never change, so they are attached only on full rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.bindOnClick(this.back, mCallback7);
            ClickBindingAdapter.bindOnClick(this.layoutCheckForUpdate, mCallback10);
            ClickBindingAdapter.bindOnClick(this.layoutCloseAccount, mCallback11);
            ClickBindingAdapter.bindOnClick(this.layoutPrivacyPolicy, mCallback9);
            ClickBindingAdapter.bindOnClick(this.layoutUseAgreement, mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean modelNotNull = false;
        // The model is fetched on each click, so a click while it is null does nothing.
        AboutViewModel model = mModel;
        // model != null
        modelNotNull = (model) != (null);
        switch(sourceId) {
            case 1: {
                // model != null
                if (modelNotNull) {



                    model.back();
                }
                break;
            }
            case 2: {
                // model != null
                if (modelNotNull) {



                    model.userAgreement();
                }
                break;
            }
            case 3: {
                // model != null
                if (modelNotNull) {



                    model.privacyPolicy();
                }
                break;
            }
            case 4: {
                // model != null
                if (modelNotNull) {



                    model.checkForUpdate();
                }
                break;
            }
            case 5: {
                // model != null
                if (modelNotNull) {



                    model.closeAccountClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.version
        flag 1 (0x2L): model
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
