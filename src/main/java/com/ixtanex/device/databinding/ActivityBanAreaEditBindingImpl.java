/*
 * Ties the ban-area edit screen to BanAreaEditViewModel. The save button is shown only while the
 * model's confirmBtnVisibility is true, and taps on save, back and the add icon call uploadArea,
 * back and addSticker. setModel and a change in the watched observable only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just what they cover. The three listeners are built once in the constructor and
 * attached only on the full pass; each carries an id that _internalCallbackOnClick switches on.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.BanAreaEditViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityBanAreaEditBindingImpl extends ActivityBanAreaEditBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 11 hold views reached only by id. Slots 0 to 3 are the root, save, back and add
     * icon, which the constructor takes directly from the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ban_area_edit_title, 4);
        sViewsWithIds.put(R.id.divider7, 5);
        sViewsWithIds.put(R.id.console, 6);
        sViewsWithIds.put(R.id.divider5, 7);
        sViewsWithIds.put(R.id.text_ban_area_add, 8);
        sViewsWithIds.put(R.id.ban_area_edit_zoomlayout, 9);
        sViewsWithIds.put(R.id.ban_area_edit_sticker, 10);
        sViewsWithIds.put(R.id.ban_area_edit_map, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Ids: mCallback7 is 1 (save), mCallback8 is 2 (back) and mCallback9 is 3 (add icon), matching
     * the cases in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback8;

    public ActivityBanAreaEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots, indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityBanAreaEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable: confirmBtnVisibility in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2], (com.ixtanex.map.ui.WorxMapView) bindings[11]
            , (com.ixtanex.map.ui.sticker.StickerView) bindings[10], (android.widget.TextView) bindings[4]
            , (com.ixtanex.map.ui.ZoomScrollLayout) bindings[9], (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7], (android.view.View) bindings[5], (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8]
        );
        // Tags on the bound views are cleared once they have been located.
        this.back.setTag(null);
        this.iconBanAreaAdd.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBanArea.setTag(null);
        setRootTag(root);
        // 监听
        mCallback9 = new PositionClickListener(this, 3);
        mCallback7 = new PositionClickListener(this, 1);
        mCallback8 = new PositionClickListener(this, 2);
        // Must follow the listener setup so the first pass attaches listeners that already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4 alone, but the visibility mask 0x7 includes it. The first pass
            // therefore computes visibility as well as attaching the listeners.
            mDirtyFlags = 4;
        }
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
            setModel((BanAreaEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(BanAreaEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside 0x7, so the next pass reads the new model's field and re-registers;
            // the 0x4 listener step is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 having been registered with confirmBtnVisibility.
                return onChangeModelConfirmBtnVisibility((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelConfirmBtnVisibility(ObservableField<Boolean> modelConfirmBtnVisibility, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // 更新数据
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a change during the pass leaves its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Used only when the 0x7 branch has assigned it.
        int modelConfirmBtnVisibilityViewVISIBLEViewGONE = 0;

        // field modelConfirmBtnVisibility
        android.databinding.ObservableField<java.lang.Boolean> modelConfirmBtnVisibility = null;
        // field modelConfirmBtnVisibility==true
        boolean modelConfirmBtnVisibilityBoolean = false;

        // 从model中取数据
        BanAreaEditViewModel model = mModel;
        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                // 拿到model中的数据
                modelConfirmBtnVisibility = model.confirmBtnVisibility;
            }
            // Registering on the current field, or on null when there is no model, moves
            // observation to the model now bound.
            updateRegistration(0, modelConfirmBtnVisibility);
            // safeUnbox turns null into false, so a missing model or empty field hides the button.
            modelConfirmBtnVisibilityBoolean = android.databinding.ViewDataBinding.safeUnbox(modelConfirmBtnVisibility != null ? modelConfirmBtnVisibility.get() : null);
            // 0x10 or 0x8 records which branch the value took.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelConfirmBtnVisibilityBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // true gives View.VISIBLE (0); false gives View.GONE (8).
                modelConfirmBtnVisibilityViewVISIBLEViewGONE = modelConfirmBtnVisibilityBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Callbacks 8, 9 and 7 go to back, the add icon and save, which are ids 2, 3 and 1.
            ClickBindingAdapter.bindOnClick(this.back, mCallback8);
            ClickBindingAdapter.bindOnClick(this.iconBanAreaAdd, mCallback9);
            ClickBindingAdapter.bindOnClick(this.saveBanArea, mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of the bits 0x1, 0x2 or 0x4 is set.
            this.saveBanArea.setVisibility(modelConfirmBtnVisibilityViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId is the PositionClickListener id; the clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // 保存禁区
                BanAreaEditViewModel model = mModel;
                // mModel is read once into a local, so the null check and the call see the same
                // model. A tap with no model does nothing.
                boolean modelNotNull = (model != null);
                if (modelNotNull) {
                    model.uploadArea();
                }
                break;
            }
            case 2: {
                // 返回
                BanAreaEditViewModel model = mModel;
                boolean modelNotNull = (model != null);
                if (modelNotNull) {
                    model.back();
                }
                break;
            }
            case 3: {
                // 添加区域
                BanAreaEditViewModel model = mModel;
                boolean modelNotNull = (model != null);
                if (modelNotNull) {
                    model.addSticker();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.confirmBtnVisibility
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.confirmBtnVisibility is false
        flag 4 (0x10L): model.confirmBtnVisibility is true
    flag mapping end*/
}
