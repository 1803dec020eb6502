/*
 * Binds the device controller screen's views to a DeviceControllerViewModel. It looks up 37 views
 * once, keeps images, clickability, visibility and texts in step with 17 observable fields of the
 * view model, and routes five click listeners to view-model actions. Every change reaches the
 * views in two steps. A setter or field-change handler ORs a bit into mDirtyFlags. executeBindings
 * then takes and clears that mask, re-reads only the fields whose bits are set, and writes only
 * the matching views. Each observable is registered under a local field id equal to its flag bit,
 * so onFieldChange can turn an id straight into a bit, and every method here touches mDirtyFlags
 * inside synchronized(this).
 */
package com.ixtanex.device.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.DeviceControllerMapViewModel;
import com.ixtanex.device.ui.activity.viewmodel.DeviceControllerViewModel;
import com.ixtanex.map.ui.WorxMapView;
import com.ixtanex.map.ui.ZoomScrollLayout;
import com.ixtanex.map.ui.sticker.StickerView;

import com.ixtanex.basic.BR;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.impl.callback.PositionClickListener;
import android.arch.lifecycle.MutableLiveData;

/**
 * Implements the click callback itself. Each PositionClickListener is created with this object and
 * a numeric id, and _internalCallbackOnClick dispatches on ids 1 to 5 to reach the matching
 * view-model action.
 */
public class ActivityDeviceControllerBindingImpl extends ActivityDeviceControllerBinding implements PositionClickListener.ClickCallback {

    /**
     * No layouts are included in this screen, so null is passed to mapBindings for the include
     * table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that no binding expression writes to onto fixed slots 17 to 36
     * of the bindings array. Slots 0 to 16 hold the views that executeBindings writes to or
     * attaches listeners on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the 37 passed to mapBindings. A duplicate
        // would make two views share one array entry, and a value of 37 or more would fall outside
        // the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 17);
        sViewsWithIds.put(R.id.top_place_holder, 18);
        sViewsWithIds.put(R.id.controller_toolbar, 19);
        sViewsWithIds.put(R.id.area_status_value, 20);
        sViewsWithIds.put(R.id.mopping_area_unit, 21);
        sViewsWithIds.put(R.id.mopping_area_description, 22);
        sViewsWithIds.put(R.id.work_time_unit, 23);
        sViewsWithIds.put(R.id.work_time_description, 24);
        sViewsWithIds.put(R.id.remaining_battery_unit, 25);
        sViewsWithIds.put(R.id.remaining_battery_description, 26);
        // The map area views in slots 27 to 30 are handed to the base binding as typed references,
        // but executeBindings writes nothing to them.
        sViewsWithIds.put(R.id.map_container, 27);
        sViewsWithIds.put(R.id.device_controller_zoomlayout, 28);
        sViewsWithIds.put(R.id.device_controller_sticker, 29);
        sViewsWithIds.put(R.id.device_controller_map, 30);
        sViewsWithIds.put(R.id.dnd_icon, 31);
        sViewsWithIds.put(R.id.controller_wet_and_dry, 32);
        sViewsWithIds.put(R.id.switch_dry, 33);
        sViewsWithIds.put(R.id.switch_wet, 34);
        sViewsWithIds.put(R.id.console, 35);
        sViewsWithIds.put(R.id.empty_container, 36);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The slot 1 image has no layout id. Its only binding is the click listener with id 1, which
     * calls toolbarBack.
     */
    @NonNull
    public final ImageView mboundView1;
    /**
     * The slot 10 container. Its visibility follows mDndVisibility in executeBindings.
     */
    @NonNull
    public final ConstraintLayout mboundView10;
    // listeners
    public final View.OnClickListener mCallback30;
    /**
     * Created once in the constructor and reused on every pass. mCallback28 to mCallback32 carry
     * ids 1 to 5 in that order, which are the case labels in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback31;
    public final View.OnClickListener mCallback29;

    /**
     * Used at inflation time. mapBindings walks the root's view tree and fills a 37-slot array
     * using sIncludes and sViewsWithIds, then passes that array to the constructor below.
     */
    public ActivityDeviceControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each slot to the view type the base binding expects. A slot
     * that holds a view of another type fails here with ClassCastException.
     */
    public ActivityDeviceControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable local fields. It matches the registration ids 0 to 16
        // used in executeBindings and onFieldChange, so adding an observed field means raising
        // this count along with the ids and bits.
        super(bindingComponent, root, 17
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[35]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[32]
            , (WorxMapView) bindings[30]
            , (StickerView) bindings[29]
            , (ZoomScrollLayout) bindings[28]
            , (ImageView) bindings[11]
            , (ImageView) bindings[31]
            , (View) bindings[36]
            , (ConstraintLayout) bindings[27]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[33]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[34]
            , (ImageView) bindings[13]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (View) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            );
        // Clears the tag of each bound view once the lookup has used it to find the view. This
        // leaves the tags free for other use.
        this.consoleHome.setTag(null);
        this.consolePause.setTag(null);
        this.consoleStart.setTag(null);
        this.dndClose.setTag(null);
        this.mapSelect.setTag(null);
        this.mapZoned.setTag(null);
        // The three views with no layout id are kept here as fields, because the base binding has
        // no typed reference for them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.moppingAreaValue.setTag(null);
        this.remainingBatteryValue.setTag(null);
        this.switchDryImg.setTag(null);
        this.switchWetImg.setTag(null);
        this.toolbarDeviceName.setTag(null);
        this.toolbarMore.setTag(null);
        this.toolbarSummary.setTag(null);
        this.workTimeValue.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback30 = new PositionClickListener(this, 3);
        mCallback28 = new PositionClickListener(this, 1);
        mCallback32 = new PositionClickListener(this, 5);
        mCallback31 = new PositionClickListener(this, 4);
        mCallback29 = new PositionClickListener(this, 2);
        // Called last, so the listeners and view references are all assigned before any binding
        // pass can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Bit 19 alone is enough, because every per-field mask in
        // executeBindings includes 0xc0000 (bits 18 and 19), and bit 19 on its own also drives the
        // one-time listener wiring. Any bits pending before the call are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Only schedules a pass. The views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work. This includes the all-ones starting value of
        // mDirtyFlags, which invalidateAll replaces during construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from BR to the typed setter. It returns false for ids this layout does
     * not declare, so the caller can tell the value was ignored. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deviceControllerMapViewModel == variableId) {
            setDeviceControllerMapViewModel((DeviceControllerMapViewModel) variable);
        }
        else if (BR.deviceControllerViewModel == variableId) {
            setDeviceControllerViewModel((DeviceControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the map view model in the base binding's field when BR.deviceControllerMapViewModel
     * is passed to setVariable.
     */
    @Override
    public void setDeviceControllerMapViewModel(@Nullable DeviceControllerMapViewModel DeviceControllerMapViewModel) {
        this.mDeviceControllerMapViewModel = DeviceControllerMapViewModel;
    }
    @Override
    public void setDeviceControllerViewModel(@Nullable DeviceControllerViewModel DeviceControllerViewModel) {
        // Stored before the dirty bit is set, so any pass that sees bit 18 also sees the new
        // reference.
        this.mDeviceControllerViewModel = DeviceControllerViewModel;
        // Bit 18 is part of every field mask. Replacing the view model, or setting it to null,
        // therefore re-reads all 17 fields and moves every observer registration from the old
        // object's fields to the new one's.
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding's own deviceControllerViewModel property, then
        // schedules the pass that applies the new model.
        notifyPropertyChanged(BR.deviceControllerViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that was given
     * to updateRegistration or updateLiveDataRegistration, and each handler sets bit 1 <<
     * localFieldId. A true result tells the base class a bit was set and a rebind is needed. Ids
     * outside 0 to 16 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceControllerViewModelMConsoleHomeImageResourceId((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeDeviceControllerViewModelMConsolePauseImageResourceId((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeDeviceControllerViewModelMDndVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeDeviceControllerViewModelMWorkModeText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDeviceControllerViewModelMMapSelectImageResourceId((ObservableField<Integer>) object, fieldId);
            case 5 :
                // Ids 5, 7, 9, 14 are registered as LiveData, so their objects arrive as
                // MutableLiveData. The other ids are ObservableField instances of Integer, Boolean
                // or String.
                return onChangeDeviceControllerViewModelMRemainingBatteryValue((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeDeviceControllerViewModelMConsolePauseClickable((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeDeviceControllerViewModelMNickName((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeDeviceControllerViewModelMMapZonedImageResourceId((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeDeviceControllerViewModelMCleanRunTimeText((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeDeviceControllerViewModelMConsoleHomeClickable((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeDeviceControllerViewModelMConsoleWetImageResourceId((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeDeviceControllerViewModelMMapOperationVisible((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeDeviceControllerViewModelMConsoleStartClickable((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeDeviceControllerViewModelMCleanAreasText((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeDeviceControllerViewModelMConsoleStartImageResourceId((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeDeviceControllerViewModelMConsoleDryImageResourceId((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit. ObservableField.set and LiveData updates
     * report this kind of change. A notification tagged with any other field id returns false and
     * leaves the views as they are.
     */
    private boolean onChangeDeviceControllerViewModelMConsoleHomeImageResourceId(ObservableField<Integer> DeviceControllerViewModelMConsoleHomeImageResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMConsolePauseImageResourceId(ObservableField<Integer> DeviceControllerViewModelMConsolePauseImageResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting mDndVisibility on the view model reports id 2. This sets 0x4, and the next
     * pass re-reads the value through the 0xc0004 block and applies it to the slot 10 container.
     */
    private boolean onChangeDeviceControllerViewModelMDndVisibility(ObservableField<Integer> DeviceControllerViewModelMDndVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMWorkModeText(ObservableField<String> DeviceControllerViewModelMWorkModeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMMapSelectImageResourceId(ObservableField<Integer> DeviceControllerViewModelMMapSelectImageResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when mRemainingBatteryValue (local id 5) receives a new value, this sets 0x20. The
     * next pass re-reads it in the 0xc0020 block and sets the text of remainingBatteryValue.
     */
    private boolean onChangeDeviceControllerViewModelMRemainingBatteryValue(MutableLiveData<String> DeviceControllerViewModelMRemainingBatteryValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMConsolePauseClickable(ObservableField<Boolean> DeviceControllerViewModelMConsolePauseClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMNickName(MutableLiveData<String> DeviceControllerViewModelMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMMapZonedImageResourceId(ObservableField<Integer> DeviceControllerViewModelMMapZonedImageResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMCleanRunTimeText(MutableLiveData<String> DeviceControllerViewModelMCleanRunTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMConsoleHomeClickable(ObservableField<Boolean> DeviceControllerViewModelMConsoleHomeClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMConsoleWetImageResourceId(ObservableField<Integer> DeviceControllerViewModelMConsoleWetImageResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 feeds the visibility of both mapSelect and mapZoned, so one change updates both
     * buttons.
     */
    private boolean onChangeDeviceControllerViewModelMMapOperationVisible(ObservableField<Integer> DeviceControllerViewModelMMapOperationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMConsoleStartClickable(ObservableField<Boolean> DeviceControllerViewModelMConsoleStartClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMCleanAreasText(MutableLiveData<String> DeviceControllerViewModelMCleanAreasText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceControllerViewModelMConsoleStartImageResourceId(ObservableField<Integer> DeviceControllerViewModelMConsoleStartImageResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 is the highest registration id. Its bit 0x10000 is the last field bit below the two
     * view-model and invalidate bits 18 and 19.
     */
    private boolean onChangeDeviceControllerViewModelMConsoleDryImageResourceId(ObservableField<Integer> DeviceControllerViewModelMConsoleDryImageResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one step under the lock. A field that changes while this
        // pass runs sets a fresh bit that survives for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass sees the same view model even if the
        // setter runs on another thread meanwhile.
        DeviceControllerViewModel deviceControllerViewModel = mDeviceControllerViewModel;
        // Defaults used when the view model or its field is null: 0 for ints, false for booleans
        // (safeUnbox maps null to the same values) and null for texts. A default reaches a view
        // only under the same mask that would have computed it, so a skipped block never writes
        // its default.
        int consoleHomeImage = 0;
        int consolePauseImage = 0;
        int dndVisibility = 0;
        java.lang.String workModeText = null;
        int mapSelectImage = 0;
        java.lang.String remainingBatteryText = null;
        boolean consolePauseClickable = false;
        java.lang.String nickName = null;
        int mapZonedImage = 0;
        java.lang.String cleanRunTimeText = null;
        boolean consoleHomeClickable = false;
        int consoleWetImage = 0;
        int mapOperationVisible = 0;
        boolean consoleStartClickable = false;
        java.lang.String cleanAreasText = null;
        int consoleStartImage = 0;
        int consoleDryImage = 0;

        // 0xdffff is the OR of every mask below (bits 0 to 16, 18 and 19). When none of them is
        // set, the reading phase is skipped as a whole.
        if ((dirtyFlags & 0xdffffL) != 0) {

            // Each mask is one field bit plus 0xc0000. Example: 0xc0001 is non-zero after a change
            // to mConsoleHomeImageResourceId (0x1), after setDeviceControllerViewModel (0x40000)
            // or after invalidateAll (0x80000).
            if ((dirtyFlags & 0xc0001L) != 0) {
                    ObservableField<Integer> deviceControllerViewModelMConsoleHomeImageResourceId = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mConsoleHomeImageResourceId
                        deviceControllerViewModelMConsoleHomeImageResourceId = deviceControllerViewModel.mConsoleHomeImageResourceId;
                    }
                    // Runs even when the field reference is null. With null it drops the listener
                    // from the previous field. Otherwise it moves the listener to the current
                    // field, so later set calls reach onFieldChange with id 0.
                    updateRegistration(0, deviceControllerViewModelMConsoleHomeImageResourceId);

                    // read DeviceControllerViewModel.mConsoleHomeImageResourceId.get()
                    consoleHomeImage = ViewDataBinding.safeUnbox(deviceControllerViewModelMConsoleHomeImageResourceId != null
                            ? deviceControllerViewModelMConsoleHomeImageResourceId.get() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    ObservableField<Integer> deviceControllerViewModelMConsolePauseImageResourceId = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mConsolePauseImageResourceId
                        deviceControllerViewModelMConsolePauseImageResourceId = deviceControllerViewModel.mConsolePauseImageResourceId;
                    }
                    updateRegistration(1, deviceControllerViewModelMConsolePauseImageResourceId);

                    // read DeviceControllerViewModel.mConsolePauseImageResourceId.get()
                    consolePauseImage = ViewDataBinding.safeUnbox(deviceControllerViewModelMConsolePauseImageResourceId != null
                            ? deviceControllerViewModelMConsolePauseImageResourceId.get() : null);
            }
            // The Integer goes straight to setVisibility, so it must hold a View visibility
            // constant. A null view model or value becomes 0 through safeUnbox, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    ObservableField<Integer> deviceControllerViewModelMDndVisibility = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mDndVisibility
                        deviceControllerViewModelMDndVisibility = deviceControllerViewModel.mDndVisibility;
                    }
                    updateRegistration(2, deviceControllerViewModelMDndVisibility);

                    // read DeviceControllerViewModel.mDndVisibility.get()
                    dndVisibility = ViewDataBinding.safeUnbox(deviceControllerViewModelMDndVisibility != null
                            ? deviceControllerViewModelMDndVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    ObservableField<java.lang.String> deviceControllerViewModelMWorkModeText = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mWorkModeText
                        deviceControllerViewModelMWorkModeText = deviceControllerViewModel.mWorkModeText;
                    }
                    updateRegistration(3, deviceControllerViewModelMWorkModeText);

                    // String fields are not unboxed. With a null view model or a null value,
                    // workModeText stays null and is passed on to setText as null.
                    if (deviceControllerViewModelMWorkModeText != null) {
                        // read DeviceControllerViewModel.mWorkModeText.get()
                        workModeText = deviceControllerViewModelMWorkModeText.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    ObservableField<Integer> deviceControllerViewModelMMapSelectImageResourceId = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mMapSelectImageResourceId
                        deviceControllerViewModelMMapSelectImageResourceId = deviceControllerViewModel.mMapSelectImageResourceId;
                    }
                    updateRegistration(4, deviceControllerViewModelMMapSelectImageResourceId);

                    // read DeviceControllerViewModel.mMapSelectImageResourceId.get()
                    mapSelectImage = ViewDataBinding.safeUnbox(deviceControllerViewModelMMapSelectImageResourceId != null
                            ? deviceControllerViewModelMMapSelectImageResourceId.get() : null);
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    LiveData<java.lang.String> deviceControllerViewModelMRemainingBatteryValue = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mRemainingBatteryValue
                        deviceControllerViewModelMRemainingBatteryValue = deviceControllerViewModel.mRemainingBatteryValue;
                    }
                    // LiveData fields go through updateLiveDataRegistration instead of
                    // updateRegistration. That call observes them with the lifecycle owner set on
                    // the binding, so their updates reach onFieldChange only once an owner has
                    // been set.
                    updateLiveDataRegistration(5, deviceControllerViewModelMRemainingBatteryValue);

                    if (deviceControllerViewModelMRemainingBatteryValue != null) {
                        // read DeviceControllerViewModel.mRemainingBatteryValue.getValue()
                        remainingBatteryText = deviceControllerViewModelMRemainingBatteryValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    ObservableField<Boolean> deviceControllerViewModelMConsolePauseClickable = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mConsolePauseClickable
                        deviceControllerViewModelMConsolePauseClickable = deviceControllerViewModel.mConsolePauseClickable;
                    }
                    // The clickable flag is read here and applied together with the id 5 listener
                    // in the second phase.
                    updateRegistration(6, deviceControllerViewModelMConsolePauseClickable);

                    // read DeviceControllerViewModel.mConsolePauseClickable.get()
                    consolePauseClickable = ViewDataBinding.safeUnbox(deviceControllerViewModelMConsolePauseClickable != null
                            ? deviceControllerViewModelMConsolePauseClickable.get() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    LiveData<java.lang.String> deviceControllerViewModelMNickName = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mNickName
                        deviceControllerViewModelMNickName = deviceControllerViewModel.mNickName;
                    }
                    updateLiveDataRegistration(7, deviceControllerViewModelMNickName);

                    if (deviceControllerViewModelMNickName != null) {
                        // read DeviceControllerViewModel.mNickName.getValue()
                        nickName = deviceControllerViewModelMNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    ObservableField<Integer> deviceControllerViewModelMMapZonedImageResourceId = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mMapZonedImageResourceId
                        deviceControllerViewModelMMapZonedImageResourceId = deviceControllerViewModel.mMapZonedImageResourceId;
                    }
                    updateRegistration(8, deviceControllerViewModelMMapZonedImageResourceId);

                    // read DeviceControllerViewModel.mMapZonedImageResourceId.get()
                    mapZonedImage = ViewDataBinding.safeUnbox(deviceControllerViewModelMMapZonedImageResourceId != null
                            ? deviceControllerViewModelMMapZonedImageResourceId.get() : null);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    LiveData<java.lang.String> deviceControllerViewModelMCleanRunTimeText = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mCleanRunTimeText
                        deviceControllerViewModelMCleanRunTimeText = deviceControllerViewModel.mCleanRunTimeText;
                    }
                    updateLiveDataRegistration(9, deviceControllerViewModelMCleanRunTimeText);

                    if (deviceControllerViewModelMCleanRunTimeText != null) {
                        // read DeviceControllerViewModel.mCleanRunTimeText.getValue()
                        cleanRunTimeText = deviceControllerViewModelMCleanRunTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    ObservableField<Boolean> deviceControllerViewModelMConsoleHomeClickable = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mConsoleHomeClickable
                        deviceControllerViewModelMConsoleHomeClickable = deviceControllerViewModel.mConsoleHomeClickable;
                    }
                    // Registered under id 10, so its change sets 0x400. That bit re-runs only this
                    // read and the bindClickable call for consoleHome.
                    updateRegistration(10, deviceControllerViewModelMConsoleHomeClickable);

                    // read DeviceControllerViewModel.mConsoleHomeClickable.get()
                    consoleHomeClickable = ViewDataBinding.safeUnbox(deviceControllerViewModelMConsoleHomeClickable != null
                            ? deviceControllerViewModelMConsoleHomeClickable.get() : null);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    ObservableField<Integer> deviceControllerViewModelMConsoleWetImageResourceId = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mConsoleWetImageResourceId
                        deviceControllerViewModelMConsoleWetImageResourceId = deviceControllerViewModel.mConsoleWetImageResourceId;
                    }
                    updateRegistration(11, deviceControllerViewModelMConsoleWetImageResourceId);

                    // read DeviceControllerViewModel.mConsoleWetImageResourceId.get()
                    consoleWetImage = ViewDataBinding.safeUnbox(deviceControllerViewModelMConsoleWetImageResourceId != null
                            ? deviceControllerViewModelMConsoleWetImageResourceId.get() : null);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    ObservableField<Integer> deviceControllerViewModelMMapOperationVisible = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mMapOperationVisible
                        deviceControllerViewModelMMapOperationVisible = deviceControllerViewModel.mMapOperationVisible;
                    }
                    // A single read serves two views. Both visibility writes below use this value
                    // under the 0xc1000 mask.
                    updateRegistration(12, deviceControllerViewModelMMapOperationVisible);

                    // read DeviceControllerViewModel.mMapOperationVisible.get()
                    mapOperationVisible = ViewDataBinding.safeUnbox(deviceControllerViewModelMMapOperationVisible != null
                            ? deviceControllerViewModelMMapOperationVisible.get() : null);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    ObservableField<Boolean> deviceControllerViewModelMConsoleStartClickable = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mConsoleStartClickable
                        deviceControllerViewModelMConsoleStartClickable = deviceControllerViewModel.mConsoleStartClickable;
                    }
                    updateRegistration(13, deviceControllerViewModelMConsoleStartClickable);

                    // read DeviceControllerViewModel.mConsoleStartClickable.get()
                    consoleStartClickable = ViewDataBinding.safeUnbox(deviceControllerViewModelMConsoleStartClickable != null
                            ? deviceControllerViewModelMConsoleStartClickable.get() : null);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    LiveData<java.lang.String> deviceControllerViewModelMCleanAreasText = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mCleanAreasText
                        deviceControllerViewModelMCleanAreasText = deviceControllerViewModel.mCleanAreasText;
                    }
                    updateLiveDataRegistration(14, deviceControllerViewModelMCleanAreasText);

                    if (deviceControllerViewModelMCleanAreasText != null) {
                        // read DeviceControllerViewModel.mCleanAreasText.getValue()
                        cleanAreasText = deviceControllerViewModelMCleanAreasText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    ObservableField<Integer> deviceControllerViewModelMConsoleStartImageResourceId = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mConsoleStartImageResourceId
                        deviceControllerViewModelMConsoleStartImageResourceId = deviceControllerViewModel.mConsoleStartImageResourceId;
                    }
                    updateRegistration(15, deviceControllerViewModelMConsoleStartImageResourceId);

                    // read DeviceControllerViewModel.mConsoleStartImageResourceId.get()
                    consoleStartImage = ViewDataBinding.safeUnbox(deviceControllerViewModelMConsoleStartImageResourceId != null
                            ? deviceControllerViewModelMConsoleStartImageResourceId.get() : null);
            }
            // 0xd0000 is the dry-image bit 16 (0x10000) plus 0xc0000. It is written as 0xd0000
            // because 0x10000 and 0xc0000 merge into one hex digit.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    ObservableField<Integer> deviceControllerViewModelMConsoleDryImageResourceId = null;
                    if (deviceControllerViewModel != null) {
                        // read DeviceControllerViewModel.mConsoleDryImageResourceId
                        deviceControllerViewModelMConsoleDryImageResourceId = deviceControllerViewModel.mConsoleDryImageResourceId;
                    }
                    updateRegistration(16, deviceControllerViewModelMConsoleDryImageResourceId);

                    // read DeviceControllerViewModel.mConsoleDryImageResourceId.get()
                    consoleDryImage = ViewDataBinding.safeUnbox(deviceControllerViewModelMConsoleDryImageResourceId != null
                            ? deviceControllerViewModelMConsoleDryImageResourceId.get() : null);
            }
        }
        // The second phase writes the values. Each write uses exactly the mask of the block that
        // computed its value, so only values read in this pass are applied.
        if ((dirtyFlags & 0xc0001L) != 0) {
            consoleHome.setImageResource(consoleHomeImage);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // consoleHome's listener (id 4) is passed to ClickBindingAdapter.bindClickable
            // together with its clickable flag. The pair is therefore handed over again whenever
            // mConsoleHomeClickable changes or the view model is replaced.
            ClickBindingAdapter.bindClickable(consoleHome, mCallback31, consoleHomeClickable);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            consolePause.setImageResource(consolePauseImage);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // The same pattern as consoleHome, with the id 5 listener and mConsolePauseClickable.
            ClickBindingAdapter.bindClickable(consolePause, mCallback32, consolePauseClickable);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // consoleStart only gets setClickable. This class attaches no click listener to it.
            consoleStart.setClickable(consoleStartClickable);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            consoleStart.setImageResource(consoleStartImage);
        }
        // Bit 19 is set only by invalidateAll. These three listeners (ids 3, 1, 2) are therefore
        // attached at construction and on later full invalidates, and never on single-field
        // changes or a view model swap.
        if ((dirtyFlags & 0x80000L) != 0) {
            ClickBindingAdapter.bindOnClick(dndClose, mCallback30);
            ClickBindingAdapter.bindOnClick(mboundView1, mCallback28);
            ClickBindingAdapter.bindOnClick(toolbarMore, mCallback29);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // One value from mMapOperationVisible sets the visibility of both map buttons.
            mapSelect.setVisibility(mapOperationVisible);
            mapZoned.setVisibility(mapOperationVisible);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            mapSelect.setImageResource(mapSelectImage);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            mapZoned.setImageResource(mapZonedImage);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // The slot 10 container shows or hides according to mDndVisibility.
            mboundView10.setVisibility(dndVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(moppingAreaValue, cleanAreasText);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(remainingBatteryValue, remainingBatteryText);
        }
        // Uses the 0xd0000 mask, matching the read of mConsoleDryImageResourceId above.
        if ((dirtyFlags & 0xd0000L) != 0) {
            switchDryImg.setImageResource(consoleDryImage);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            switchWetImg.setImageResource(consoleWetImage);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // The device nickname LiveData (id 7) becomes the toolbar name text.
            TextViewBindingAdapter.setText(toolbarDeviceName, nickName);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(toolbarSummary, workModeText);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(workTimeValue, cleanRunTimeText);
        }
    }
    /**
     * Runs for clicks on views that carry a PositionClickListener, with sourceId set to the id
     * given at creation. Each case reads mDeviceControllerViewModel once into a local and calls
     * the action only if it is non-null. Clicks before a view model is set, or after it is set to
     * null, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        DeviceControllerViewModel deviceControllerViewModel = null;

        // Ids outside 1 to 5 match no case and are ignored.
        switch(sourceId) {
            // Id 5 is the consolePause listener.
            case 5: {
                // viewmodel
                deviceControllerViewModel = mDeviceControllerViewModel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (deviceControllerViewModel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    deviceControllerViewModel.pauseSwitch();
                }
                break;
            }
            // Id 4 is the consoleHome listener.
            case 4: {
                // viewmodel
                deviceControllerViewModel = mDeviceControllerViewModel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (deviceControllerViewModel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    deviceControllerViewModel.homeClick();
                }
                break;
            }
            // Id 3 is the dndClose listener.
            case 3: {
                // viewmodel
                deviceControllerViewModel = mDeviceControllerViewModel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (deviceControllerViewModel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    deviceControllerViewModel.closeDndTip();
                }
                break;
            }
            // Id 2 is the toolbarMore listener.
            case 2: {
                // viewmodel
                deviceControllerViewModel = mDeviceControllerViewModel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (deviceControllerViewModel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    deviceControllerViewModel.stepToMore();
                }
                break;
            }
            // Id 1 is the listener on the slot 1 image, mboundView1.
            case 1: {
                // viewmodel
                deviceControllerViewModel = mDeviceControllerViewModel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (deviceControllerViewModel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    deviceControllerViewModel.toolbarBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeviceControllerViewModel.mConsoleHomeImageResourceId
        flag 1 (0x2L): DeviceControllerViewModel.mConsolePauseImageResourceId
        flag 2 (0x4L): DeviceControllerViewModel.mDndVisibility
        flag 3 (0x8L): DeviceControllerViewModel.mWorkModeText
        flag 4 (0x10L): DeviceControllerViewModel.mMapSelectImageResourceId
        flag 5 (0x20L): DeviceControllerViewModel.mRemainingBatteryValue
        flag 6 (0x40L): DeviceControllerViewModel.mConsolePauseClickable
        flag 7 (0x80L): DeviceControllerViewModel.mNickName
        flag 8 (0x100L): DeviceControllerViewModel.mMapZonedImageResourceId
        flag 9 (0x200L): DeviceControllerViewModel.mCleanRunTimeText
        flag 10 (0x400L): DeviceControllerViewModel.mConsoleHomeClickable
        flag 11 (0x800L): DeviceControllerViewModel.mConsoleWetImageResourceId
        flag 12 (0x1000L): DeviceControllerViewModel.mMapOperationVisible
        flag 13 (0x2000L): DeviceControllerViewModel.mConsoleStartClickable
        flag 14 (0x4000L): DeviceControllerViewModel.mCleanAreasText
        flag 15 (0x8000L): DeviceControllerViewModel.mConsoleStartImageResourceId
        flag 16 (0x10000L): DeviceControllerViewModel.mConsoleDryImageResourceId
        flag 18 (0x40000L): deviceControllerViewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
