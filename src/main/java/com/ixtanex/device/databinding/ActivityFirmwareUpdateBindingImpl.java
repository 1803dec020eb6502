/*
 * Keeps the views of the firmware update screen in step with thirteen ObservableField members of
 * FirmwareUpdateViewModel, and forwards two button clicks back to the model. State is shared
 * through the long mDirtyFlags, always changed under the object's lock. Bits 0–12 are set by the
 * onChange handlers when an observed field notifies, bit 13 when a new view model is set, and bit
 * 14 by invalidateAll. Each of these paths calls requestRebind or is followed by a rebind. The
 * later executeBindings takes a snapshot of the mask, clears it, reads and re-registers only the
 * fields whose bits (or bits 13/14) are set, then writes the values to the matching views. Clicks
 * arrive through PositionClickListener as _internalCallbackOnClick with source id 1 or 2.
 */
package com.ixtanex.device.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.FirmwareUpdateViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityFirmwareUpdateBindingImpl extends ActivityFirmwareUpdateBinding implements PositionClickListener.ClickCallback {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots of the bindings array: 11, 12 and 13. This lets
        // mapBindings store those views at those indices. None of the three gets a value written
        // in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firmware_update_title, 11);
        sViewsWithIds.put(R.id.border_line_under_title, 12);
        sViewsWithIds.put(R.id.circle_center_divider, 13);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Text view at slot 4. It shows firmwareProgress and takes progressVisibility. Only this
     * subclass has a field for it.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Text view at slot 9. It shows tipContent as a SpannableStringBuilder and takes
     * tipContentVisibility.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    /**
     * Click listener for operateBtn. Its position is 2, which routes clicks to getFirmwareUpdate.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback25;

    public ActivityFirmwareUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, indices 0 to 13. That covers the ten tagged views at 0–10
        // and the three id-mapped views at 11–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityFirmwareUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, ids 0–12 as handled in onFieldChange. The
        // array indices must match the layout's slots. For example, circleProgressBar is
        // bindings[2] and operateBtn is bindings[10]; changing an index hands the base class a
        // different view or fails the cast.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.ixtanex.device.ui.view.FirmProgressView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags of the bound views are cleared once the views have been found.
        this.circleProgressBar.setTag(null);
        this.firmwareInformationContent.setTag(null);
        this.firmwareTitle.setTag(null);
        this.firmwareUpdateFailImg.setTag(null);
        this.leaveFirmwareUpdate.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.operateBtn.setTag(null);
        this.tipContainer.setTag(null);
        this.updating.setTag(null);
        // Attaches this binding to the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // listeners
        mCallback24 = new PositionClickListener(this, 1);
        mCallback25 = new PositionClickListener(this, 2);
        // Sets only bit 14. Every mask in executeBindings includes 0x4000, so the first pass reads
        // every field and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are replaced by 0x4000, but nothing
                // is lost because 0x4000 selects every update branch.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set. The field starts with all 64 bits set, and invalidateAll
        // in the constructor narrows that to 0x4000. So a fresh binding reports pending work until
        // its first executeBindings.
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
        if (BR.firmwareUpdateViewModel == variableId) {
            setFirmwareUpdateViewModel((FirmwareUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirmwareUpdateViewModel(@Nullable FirmwareUpdateViewModel FirmwareUpdateViewModel) {
        // The field is stored before bit 13 is set. The rebind that follows therefore reads the
        // new model. Setting the same model again still forces every field to be read again,
        // because each mask contains 0x2000.
        this.mFirmwareUpdateViewModel = FirmwareUpdateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding's own properties that the model changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.firmwareUpdateViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each id sets
        // bit 1 << id. For example, a notification from firmwareBarProgress arrives as id 5 and
        // sets 0x20. Ids outside 0–12 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirmwareUpdateViewModelFirmwareProgress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFirmwareUpdateViewModelProgressVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFirmwareUpdateViewModelFirmwareVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFirmwareUpdateViewModelFirmwareUpdateFailImgVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFirmwareUpdateViewModelFirmwareBtnClickAble((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFirmwareUpdateViewModelFirmwareBarProgress((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeFirmwareUpdateViewModelTipTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFirmwareUpdateViewModelBtnVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeFirmwareUpdateViewModelFirmwareVersionVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeFirmwareUpdateViewModelFirmwareBtn((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFirmwareUpdateViewModelTipContent((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 11 :
                return onChangeFirmwareUpdateViewModelTipVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeFirmwareUpdateViewModelTipContentVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelFirmwareProgress(android.databinding.ObservableField<java.lang.String> FirmwareUpdateViewModelFirmwareProgress, int fieldId) {
        // Only a notification carrying BR._all marks the field dirty. Any other property id returns
        // false and causes no rebind. The same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) is read by the 0x6001 branch of executeBindings. That branch
                    // updates the text of the slot-4 view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelProgressVisibility(android.databinding.ObservableField<java.lang.Integer> FirmwareUpdateViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) reaches the slot-4 view's visibility through mask 0x6002.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelFirmwareVersion(android.databinding.ObservableField<java.lang.String> FirmwareUpdateViewModelFirmwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) refreshes the text of firmwareInformationContent through mask
                    // 0x6004.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelFirmwareUpdateFailImgVisibility(android.databinding.ObservableField<java.lang.Integer> FirmwareUpdateViewModelFirmwareUpdateFailImgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) drives firmwareUpdateFailImg visibility through mask 0x6008.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelFirmwareBtnClickAble(android.databinding.ObservableField<java.lang.Boolean> FirmwareUpdateViewModelFirmwareBtnClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) re-runs the onClickEnabled adapter for operateBtn through mask
                    // 0x6010.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelFirmwareBarProgress(android.databinding.ObservableField<java.lang.Integer> FirmwareUpdateViewModelFirmwareBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) pushes a new value into circleProgressBar.setProgress.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelTipTitle(android.databinding.ObservableField<java.lang.String> FirmwareUpdateViewModelTipTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 (0x40) updates the text of the updating view.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelBtnVisibility(android.databinding.ObservableField<java.lang.Integer> FirmwareUpdateViewModelBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 (0x80) sets operateBtn visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelFirmwareVersionVisibility(android.databinding.ObservableField<java.lang.Integer> FirmwareUpdateViewModelFirmwareVersionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 (0x100) sets one visibility on both firmwareInformationContent and
                    // firmwareTitle.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelFirmwareBtn(android.databinding.ObservableField<java.lang.String> FirmwareUpdateViewModelFirmwareBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 (0x200) sets the operateBtn label.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelTipContent(android.databinding.ObservableField<android.text.SpannableStringBuilder> FirmwareUpdateViewModelTipContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 (0x400) sets the slot-9 view's text from tipContent.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelTipVisibility(android.databinding.ObservableField<java.lang.Integer> FirmwareUpdateViewModelTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 (0x800) sets tipContainer visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareUpdateViewModelTipContentVisibility(android.databinding.ObservableField<java.lang.Integer> FirmwareUpdateViewModelTipContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 (0x1000) sets the slot-9 view's visibility.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the mask and zeroes it inside one lock. A field that notifies while this pass
        // runs sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setFirmwareUpdateViewModel cannot swap the model halfway
        // through one pass.
        FirmwareUpdateViewModel firmwareUpdateViewModel = mFirmwareUpdateViewModel;
        ObservableField<String> firmwareUpdateViewModelFirmwareProgress = null;
        String firmwareUpdateViewModelFirmwareProgressGet = null;
        ObservableField<Integer> firmwareUpdateViewModelProgressVisibility = null;
        Integer firmwareUpdateViewModelProgressVisibilityGet = null;
        int safeUnboxFirmwareUpdateViewModelProgressVisibilityGet = 0;
        ObservableField<String> firmwareUpdateViewModelFirmwareVersion = null;
        String firmwareUpdateViewModelFirmwareVersionGet = null;
        ObservableField<Integer> firmwareUpdateViewModelFirmwareUpdateFailImgVisibility = null;
        Integer firmwareUpdateViewModelFirmwareUpdateFailImgVisibilityGet = null;
        int safeUnboxFirmwareUpdateViewModelFirmwareUpdateFailImgVisibilityGet = 0;
        ObservableField<Boolean> firmwareUpdateViewModelFirmwareBtnClickAble = null;
        Boolean firmwareUpdateViewModelFirmwareBtnClickAbleGet = null;
        boolean safeUnboxFirmwareUpdateViewModelFirmwareBtnClickAbleGet = false;
        ObservableField<Integer> firmwareUpdateViewModelFirmwareBarProgress = null;
        Integer firmwareUpdateViewModelFirmwareBarProgressGet = null;
        int safeUnboxFirmwareUpdateViewModelFirmwareBarProgressGet = 0;
        ObservableField<String> firmwareUpdateViewModelTipTitle = null;
        String firmwareUpdateViewModelTipTitleGet = null;
        ObservableField<Integer> firmwareUpdateViewModelBtnVisibility = null;
        Integer firmwareUpdateViewModelBtnVisibilityGet = null;
        int safeUnboxFirmwareUpdateViewModelBtnVisibilityGet = 0;
        ObservableField<Integer> firmwareUpdateViewModelFirmwareVersionVisibility = null;
        Integer firmwareUpdateViewModelFirmwareVersionVisibilityGet = null;
        int safeUnboxFirmwareUpdateViewModelFirmwareVersionVisibilityGet = 0;
        ObservableField<String> firmwareUpdateViewModelFirmwareBtn = null;
        String firmwareUpdateViewModelFirmwareBtnGet = null;
        ObservableField<SpannableStringBuilder> firmwareUpdateViewModelTipContent = null;
        SpannableStringBuilder firmwareUpdateViewModelTipContentGet = null;
        ObservableField<Integer> firmwareUpdateViewModelTipVisibility = null;
        Integer firmwareUpdateViewModelTipVisibilityGet = null;
        int safeUnboxFirmwareUpdateViewModelTipVisibilityGet = 0;
        ObservableField<Integer> firmwareUpdateViewModelTipContentVisibility = null;
        Integer firmwareUpdateViewModelTipContentVisibilityGet = null;
        int safeUnboxFirmwareUpdateViewModelTipContentVisibilityGet = 0;

        // 0x7fff covers bits 0–14. If none are set, no field is read and each later branch is
        // skipped as well.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 means bit 0, 13 or 14: this field notified, the model changed, or all was
            // invalidated. Every branch below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.firmwareProgress
                        firmwareUpdateViewModelFirmwareProgress = firmwareUpdateViewModel.firmwareProgress;
                    }
                    // Called even when the field is null. The listener slot 0 then follows the
                    // current model's field, so after a model swap, notifications from the old
                    // field no longer reach this binding.
                    updateRegistration(0, firmwareUpdateViewModelFirmwareProgress);


                    if (firmwareUpdateViewModelFirmwareProgress != null) {
                        // read firmwareUpdateViewModel.firmwareProgress.get()
                        firmwareUpdateViewModelFirmwareProgressGet = firmwareUpdateViewModelFirmwareProgress.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.progressVisibility
                        firmwareUpdateViewModelProgressVisibility = firmwareUpdateViewModel.progressVisibility;
                    }
                    updateRegistration(1, firmwareUpdateViewModelProgressVisibility);


                    if (firmwareUpdateViewModelProgressVisibility != null) {
                        // read firmwareUpdateViewModel.progressVisibility.get()
                        firmwareUpdateViewModelProgressVisibilityGet = firmwareUpdateViewModelProgressVisibility.get();
                    }


                    // Turns a null Integer into 0 instead of throwing on unboxing. A null model or
                    // an empty field therefore gives visibility 0.
                    safeUnboxFirmwareUpdateViewModelProgressVisibilityGet = ViewDataBinding.safeUnbox(firmwareUpdateViewModelProgressVisibilityGet);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.firmwareVersion
                        firmwareUpdateViewModelFirmwareVersion = firmwareUpdateViewModel.firmwareVersion;
                    }
                    // Slot 2 is re-registered on every pass that touches firmwareVersion, matching
                    // case 2 in onFieldChange.
                    updateRegistration(2, firmwareUpdateViewModelFirmwareVersion);


                    if (firmwareUpdateViewModelFirmwareVersion != null) {
                        // read firmwareUpdateViewModel.firmwareVersion.get()
                        firmwareUpdateViewModelFirmwareVersionGet = firmwareUpdateViewModelFirmwareVersion.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.firmwareUpdateFailImgVisibility
                        firmwareUpdateViewModelFirmwareUpdateFailImgVisibility = firmwareUpdateViewModel.firmwareUpdateFailImgVisibility;
                    }
                    updateRegistration(3, firmwareUpdateViewModelFirmwareUpdateFailImgVisibility);


                    if (firmwareUpdateViewModelFirmwareUpdateFailImgVisibility != null) {
                        // read firmwareUpdateViewModel.firmwareUpdateFailImgVisibility.get()
                        firmwareUpdateViewModelFirmwareUpdateFailImgVisibilityGet = firmwareUpdateViewModelFirmwareUpdateFailImgVisibility.get();
                    }


                    // A null fail-image visibility becomes 0.
                    safeUnboxFirmwareUpdateViewModelFirmwareUpdateFailImgVisibilityGet = ViewDataBinding.safeUnbox(firmwareUpdateViewModelFirmwareUpdateFailImgVisibilityGet);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.firmwareBtnClickAble
                        firmwareUpdateViewModelFirmwareBtnClickAble = firmwareUpdateViewModel.firmwareBtnClickAble;
                    }
                    updateRegistration(4, firmwareUpdateViewModelFirmwareBtnClickAble);


                    if (firmwareUpdateViewModelFirmwareBtnClickAble != null) {
                        // read firmwareUpdateViewModel.firmwareBtnClickAble.get()
                        firmwareUpdateViewModelFirmwareBtnClickAbleGet = firmwareUpdateViewModelFirmwareBtnClickAble.get();
                    }


                    // A null Boolean becomes false. That false is what the onClickEnabled adapter
                    // receives for operateBtn.
                    safeUnboxFirmwareUpdateViewModelFirmwareBtnClickAbleGet = ViewDataBinding.safeUnbox(firmwareUpdateViewModelFirmwareBtnClickAbleGet);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.firmwareBarProgress
                        firmwareUpdateViewModelFirmwareBarProgress = firmwareUpdateViewModel.firmwareBarProgress;
                    }
                    updateRegistration(5, firmwareUpdateViewModelFirmwareBarProgress);


                    if (firmwareUpdateViewModelFirmwareBarProgress != null) {
                        // read firmwareUpdateViewModel.firmwareBarProgress.get()
                        firmwareUpdateViewModelFirmwareBarProgressGet = firmwareUpdateViewModelFirmwareBarProgress.get();
                    }


                    // A null progress becomes 0. For example, after
                    // setFirmwareUpdateViewModel(null) the bar is set to 0.
                    safeUnboxFirmwareUpdateViewModelFirmwareBarProgressGet = ViewDataBinding.safeUnbox(firmwareUpdateViewModelFirmwareBarProgressGet);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.tipTitle
                        firmwareUpdateViewModelTipTitle = firmwareUpdateViewModel.tipTitle;
                    }
                    // Registration ids must stay equal to the case numbers in onFieldChange. Here
                    // 6 pairs with onChangeFirmwareUpdateViewModelTipTitle.
                    updateRegistration(6, firmwareUpdateViewModelTipTitle);


                    if (firmwareUpdateViewModelTipTitle != null) {
                        // read firmwareUpdateViewModel.tipTitle.get()
                        firmwareUpdateViewModelTipTitleGet = firmwareUpdateViewModelTipTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.btnVisibility
                        firmwareUpdateViewModelBtnVisibility = firmwareUpdateViewModel.btnVisibility;
                    }
                    updateRegistration(7, firmwareUpdateViewModelBtnVisibility);


                    if (firmwareUpdateViewModelBtnVisibility != null) {
                        // read firmwareUpdateViewModel.btnVisibility.get()
                        firmwareUpdateViewModelBtnVisibilityGet = firmwareUpdateViewModelBtnVisibility.get();
                    }


                    // A null button visibility becomes 0.
                    safeUnboxFirmwareUpdateViewModelBtnVisibilityGet = ViewDataBinding.safeUnbox(firmwareUpdateViewModelBtnVisibilityGet);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.firmwareVersionVisibility
                        firmwareUpdateViewModelFirmwareVersionVisibility = firmwareUpdateViewModel.firmwareVersionVisibility;
                    }
                    updateRegistration(8, firmwareUpdateViewModelFirmwareVersionVisibility);


                    if (firmwareUpdateViewModelFirmwareVersionVisibility != null) {
                        // read firmwareUpdateViewModel.firmwareVersionVisibility.get()
                        firmwareUpdateViewModelFirmwareVersionVisibilityGet = firmwareUpdateViewModelFirmwareVersionVisibility.get();
                    }


                    // One unboxed value here feeds two views further down.
                    safeUnboxFirmwareUpdateViewModelFirmwareVersionVisibilityGet = ViewDataBinding.safeUnbox(firmwareUpdateViewModelFirmwareVersionVisibilityGet);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.firmwareBtn
                        firmwareUpdateViewModelFirmwareBtn = firmwareUpdateViewModel.firmwareBtn;
                    }
                    // Slot 9 covers the button label, which is separate from slot 4's
                    // clickability.
                    updateRegistration(9, firmwareUpdateViewModelFirmwareBtn);


                    if (firmwareUpdateViewModelFirmwareBtn != null) {
                        // read firmwareUpdateViewModel.firmwareBtn.get()
                        firmwareUpdateViewModelFirmwareBtnGet = firmwareUpdateViewModelFirmwareBtn.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.tipContent
                        firmwareUpdateViewModelTipContent = firmwareUpdateViewModel.tipContent;
                    }
                    // tipContent keeps its SpannableStringBuilder type all the way to setText, so
                    // any spans in it are passed on to the view.
                    updateRegistration(10, firmwareUpdateViewModelTipContent);


                    if (firmwareUpdateViewModelTipContent != null) {
                        // read firmwareUpdateViewModel.tipContent.get()
                        firmwareUpdateViewModelTipContentGet = firmwareUpdateViewModelTipContent.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.tipVisibility
                        firmwareUpdateViewModelTipVisibility = firmwareUpdateViewModel.tipVisibility;
                    }
                    updateRegistration(11, firmwareUpdateViewModelTipVisibility);


                    if (firmwareUpdateViewModelTipVisibility != null) {
                        // read firmwareUpdateViewModel.tipVisibility.get()
                        firmwareUpdateViewModelTipVisibilityGet = firmwareUpdateViewModelTipVisibility.get();
                    }


                    // A null tip visibility becomes 0.
                    safeUnboxFirmwareUpdateViewModelTipVisibilityGet = ViewDataBinding.safeUnbox(firmwareUpdateViewModelTipVisibilityGet);
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (firmwareUpdateViewModel != null) {
                        // read firmwareUpdateViewModel.tipContentVisibility
                        firmwareUpdateViewModelTipContentVisibility = firmwareUpdateViewModel.tipContentVisibility;
                    }
                    updateRegistration(12, firmwareUpdateViewModelTipContentVisibility);


                    if (firmwareUpdateViewModelTipContentVisibility != null) {
                        // read firmwareUpdateViewModel.tipContentVisibility.get()
                        firmwareUpdateViewModelTipContentVisibilityGet = firmwareUpdateViewModelTipContentVisibility.get();
                    }


                    // A null tip-content visibility becomes 0. Mask 0x7000 is bit 12 plus bits 13
                    // and 14.
                    safeUnboxFirmwareUpdateViewModelTipContentVisibilityGet = ViewDataBinding.safeUnbox(firmwareUpdateViewModelTipContentVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {

            // Runs only for mask 0x6001, so the text is pushed only when its field, the model or
            // everything changed. A null value is passed on as is.
            TextViewBindingAdapter.setText(this.mboundView4, firmwareUpdateViewModelFirmwareProgressGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView4.setVisibility(safeUnboxFirmwareUpdateViewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.firmwareInformationContent, firmwareUpdateViewModelFirmwareVersionGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.firmwareUpdateFailImg.setVisibility(safeUnboxFirmwareUpdateViewModelFirmwareUpdateFailImgVisibilityGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // mCallback25 is passed together with the clickable flag, so a click reaching the
            // operate button is handled as sourceId 2.
            ClickBindingAdapter.onClickEnabled(this.operateBtn, mCallback25, safeUnboxFirmwareUpdateViewModelFirmwareBtnClickAbleGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Receives the unboxed progress value. This is 0 when the model or its field is null.
            this.circleProgressBar.setProgress(safeUnboxFirmwareUpdateViewModelFirmwareBarProgressGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Both views share the firmwareVersionVisibility value, so they always show or hide
            // together.
            this.firmwareInformationContent.setVisibility(safeUnboxFirmwareUpdateViewModelFirmwareVersionVisibilityGet);
            this.firmwareTitle.setVisibility(safeUnboxFirmwareUpdateViewModelFirmwareVersionVisibilityGet);
        }
        // Only the invalidateAll bit selects this branch. The leave listener depends on no field,
        // and its handler reads the current model at click time, so a new model does not need it
        // attached again.
        if ((dirtyFlags & 0x4000L) != 0) {

            ClickBindingAdapter.onClick(this.leaveFirmwareUpdate, mCallback24);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The tipTitle text goes to the view named updating.
            TextViewBindingAdapter.setText(this.updating, firmwareUpdateViewModelTipTitleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Visibility and label of operateBtn are set in separate branches, so a change to one
            // does not touch the other.
            this.operateBtn.setVisibility(safeUnboxFirmwareUpdateViewModelBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.operateBtn, firmwareUpdateViewModelFirmwareBtnGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The slot-9 view takes its text from tipContent. Its visibility comes from the
            // separate 0x7000 branch.
            TextViewBindingAdapter.setText(this.mboundView9, firmwareUpdateViewModelTipContentGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // tipContainer visibility is set on its own. The views inside it also keep their own
            // visibility.
            this.tipContainer.setVisibility(safeUnboxFirmwareUpdateViewModelTipVisibilityGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The last write of a pass. Branches run in this fixed order, but each one writes a
            // different property.
            this.mboundView9.setVisibility(safeUnboxFirmwareUpdateViewModelTipContentVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // firmwareUpdateViewModel
        FirmwareUpdateViewModel firmwareUpdateViewModel = mFirmwareUpdateViewModel;
        // firmwareUpdateViewModel != null
        boolean firmwareUpdateViewModelJavaLangObjectNull = false;

        // sourceId 1 comes from mCallback24 and 2 from mCallback25. Any other id is ignored. The
        // model is read again at click time, so clicks after a setter reach the newest model.
        switch (sourceId) {
            case 1: {
                // firmwareUpdateViewModel
                firmwareUpdateViewModel = mFirmwareUpdateViewModel;
                // firmwareUpdateViewModel == null
                firmwareUpdateViewModelJavaLangObjectNull = (firmwareUpdateViewModel) == (null);
                // firmwareUpdateViewModel != null
                firmwareUpdateViewModelJavaLangObjectNull = !firmwareUpdateViewModelJavaLangObjectNull;

                // Despite its name, after the negation above this flag is true when the model is
                // non-null. A click with no model set does nothing.
                if (firmwareUpdateViewModelJavaLangObjectNull) {



                    // The leave button's click is forwarded to backClick on the model.
                    firmwareUpdateViewModel.backClick();
                }
                break;
            }
            case 2: {
                // firmwareUpdateViewModel
                firmwareUpdateViewModel = mFirmwareUpdateViewModel;
                // firmwareUpdateViewModel == null
                firmwareUpdateViewModelJavaLangObjectNull = (firmwareUpdateViewModel) == (null);
                // firmwareUpdateViewModel != null
                firmwareUpdateViewModelJavaLangObjectNull = !firmwareUpdateViewModelJavaLangObjectNull;

                if (firmwareUpdateViewModelJavaLangObjectNull) {



                    // The operate button's click is forwarded to getFirmwareUpdate on the model.
                    firmwareUpdateViewModel.getFirmwareUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firmwareUpdateViewModel.firmwareProgress
        flag 1 (0x2L): firmwareUpdateViewModel.progressVisibility
        flag 2 (0x4L): firmwareUpdateViewModel.firmwareVersion
        flag 3 (0x8L): firmwareUpdateViewModel.firmwareUpdateFailImgVisibility
        flag 4 (0x10L): firmwareUpdateViewModel.firmwareBtnClickAble
        flag 5 (0x20L): firmwareUpdateViewModel.firmwareBarProgress
        flag 6 (0x40L): firmwareUpdateViewModel.tipTitle
        flag 7 (0x80L): firmwareUpdateViewModel.btnVisibility
        flag 8 (0x100L): firmwareUpdateViewModel.firmwareVersionVisibility
        flag 9 (0x200L): firmwareUpdateViewModel.firmwareBtn
        flag 10 (0x400L): firmwareUpdateViewModel.tipContent
        flag 11 (0x800L): firmwareUpdateViewModel.tipVisibility
        flag 12 (0x1000L): firmwareUpdateViewModel.tipContentVisibility
        flag 13 (0x2000L): firmwareUpdateViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
