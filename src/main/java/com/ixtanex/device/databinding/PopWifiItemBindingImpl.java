/*
 * Copies one string into the Wi-Fi entry's text view. setWifiItemInfo sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the bits
 * under the lock and sets the text when either bit is set. The string itself is not observed, so a
 * new value appears only through the setter.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.basic.BR;

public class PopWifiItemBindingImpl extends PopWifiItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view in this layout carries a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;

    public PopWifiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views of root into a 2-slot array: slot 0 is the root and slot 1 is
        // wifiItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopWifiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used to find the views, freeing their tags for other code.
        this.wifiItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.wifiItemInfo == variableId) {
            setWifiItemInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifiItemInfo(@Nullable java.lang.String WifiItemInfo) {
        this.mWifiItemInfo = WifiItemInfo;
        synchronized(this) {
            // The bit stays set until the next executeBindings clears it. The views update only
            // after the requested pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifiItemInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same locked step means a setter called during this pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String wifiItemInfo = mWifiItemInfo;

        // Runs after construction (flags 0x2) and after each setter call (0x1).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string shows empty text. The adapter skips the update when the text is
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wifiItem, wifiItemInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifiItemInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
