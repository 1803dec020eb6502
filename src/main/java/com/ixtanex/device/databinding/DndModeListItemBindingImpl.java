/*
 * Binds one DndModeItemData model to a list-row layout of 18 captured views, turning its open and
 * last flags and its start and end time strings into a switch state, two texts and four visibility
 * values. Setting the model or calling invalidateAll sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under a lock, reads the model once,
 * and writes to the views only when bit 0x1 or 0x2 is set. No fields inside the model are
 * observed, so changes made inside it reach the views only when the model is set again or
 * everything is invalidated.
 */
package com.ixtanex.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.device.R;

import com.ixtanex.basic.BR;

public class DndModeListItemBindingImpl extends DndModeListItemBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 17 of the bindings array, so mapBindings puts each
        // id-located view there; slots 0 to 7 are not listed here and are filled from the views'
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.switch_preference, 9);
        sViewsWithIds.put(R.id.dnd_num_name, 10);
        sViewsWithIds.put(R.id.switch_preference_under_line, 11);
        sViewsWithIds.put(R.id.start_time_preference, 12);
        sViewsWithIds.put(R.id.start_time_right_arrow, 13);
        sViewsWithIds.put(R.id.start_time_under_line, 14);
        sViewsWithIds.put(R.id.end_time_preference, 15);
        sViewsWithIds.put(R.id.end_time_right_arrow, 16);
        sViewsWithIds.put(R.id.time_preference_under_line, 17);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView5 and mboundView6 receive the start and end time strings, and mboundView7 is
     * hidden when the item is flagged as last.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.view.View mboundView7;

    public DndModeListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index 0 to 17 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DndModeListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which is why
        // onFieldChange returns false. Each cast index must match the slot mapBindings filled, or
        // the cast fails during construction.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            );
        // Views captured through binding tags have their tag cleared once they are held in a
        // field; the id-located views in slots 8 to 17 are left as they are.
        this.dndModeSwitch.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.switchPreferenceLongUnderLine.setTag(null);
        this.switchPreferenceShortUnderLine.setTag(null);
        this.timePreference.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone marks a full bind, and it replaces the
                // all-ones field initializer, which holds only until this call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter has run but before the
            // scheduled executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.dndModeItemData; any other id changes nothing and returns false. A
     * value of the wrong type for that id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dndModeItemData == variableId) {
            setDndModeItemData((com.ixtanex.basic.data.DndModeItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDndModeItemData(@Nullable com.ixtanex.basic.data.DndModeItemData DndModeItemData) {
        this.mDndModeItemData = DndModeItemData;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR keeps a pending 0x2 full bind intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the dndModeItemData property, then schedules executeBindings to
        // apply the new model.
        notifyPropertyChanged(BR.dndModeItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the same lock the setters use. A setter that runs while
            // views are being bound sets its bit again, so its change is applied on the next pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dndModeItemDataEndTime = null;
        java.lang.Boolean dndModeItemDataLast = null;
        java.lang.String dndModeItemDataStartTime = null;
        com.ixtanex.basic.data.DndModeItemData dndModeItemData = mDndModeItemData;
        int dndModeItemDataLastViewGONEViewVISIBLE = 0;
        int dndModeSwitchLongUnderlineAndroidViewViewGONEViewVISIBLE = 0;
        boolean dndModeItemDataLast2 = false;
        java.lang.Boolean dndModeItemDataOpen = null;
        boolean dndModeItemDataOpen2 = false;
        int dndModeSwitchShortUnderlineAndroidViewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, and safeUnbox then turns the null
                // open and last flags into false.
                if (dndModeItemData != null) {
                    // read dndModeItemData.endTime
                    dndModeItemDataEndTime = dndModeItemData.getEndTime();
                    // read dndModeItemData.last
                    dndModeItemDataLast = dndModeItemData.getLast();
                    // read dndModeItemData.open
                    dndModeItemDataOpen = dndModeItemData.getOpen();
                    // read dndModeItemData.startTime
                    dndModeItemDataStartTime = dndModeItemData.getStartTime();
                }


                // read dndModeItemData.last
                dndModeItemDataLast2 = android.databinding.ViewDataBinding.safeUnbox(dndModeItemDataLast);
                // read dndModeItemData.open
                dndModeItemDataOpen2 = android.databinding.ViewDataBinding.safeUnbox(dndModeItemDataOpen);
            if((dirtyFlags & 0x3L) != 0) {
                if(dndModeItemDataLast2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dndModeItemDataOpen2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read dndModeItemData.last ? View.GONE : View.VISIBLE
                dndModeItemDataLastViewGONEViewVISIBLE = ((dndModeItemDataLast2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dndModeItemData.open ? View.GONE : View.VISIBLE
                dndModeSwitchLongUnderlineAndroidViewViewGONEViewVISIBLE = ((dndModeItemDataOpen2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dndModeItemData.open ? View.VISIBLE : View.GONE
                dndModeSwitchShortUnderlineAndroidViewViewVISIBLEViewGONE = ((dndModeItemDataOpen2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: open true and last false give a checked switch, long underline GONE, short
        // underline and timePreference VISIBLE, and mboundView7 VISIBLE. A null model gives an
        // unchecked switch, long underline VISIBLE, short underline and timePreference GONE,
        // mboundView7 VISIBLE, and null texts.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dndModeSwitch, dndModeItemDataOpen2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dndModeItemDataStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dndModeItemDataEndTime);
            this.mboundView7.setVisibility(dndModeItemDataLastViewGONEViewVISIBLE);
            this.switchPreferenceLongUnderLine.setVisibility(dndModeSwitchLongUnderlineAndroidViewViewGONEViewVISIBLE);
            this.switchPreferenceShortUnderLine.setVisibility(dndModeSwitchShortUnderlineAndroidViewViewVISIBLEViewGONE);
            // timePreference reuses the short underline's value, so the time rows show only while
            // open is true.
            this.timePreference.setVisibility(dndModeSwitchShortUnderlineAndroidViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
