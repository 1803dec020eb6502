/*
 * Connects a BindingViewModel to a progress screen made of three check icons, three status texts,
 * a progress bar and a progress text. The view model holds eight observables: six ObservableField
 * and two LiveData. Each observable has a listener slot from 0 to 7 and a dirty bit equal to 1
 * shifted left by the slot number, and a change to it sets that bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock. It re-reads only the observables
 * whose own bit, the view-model bit 0x100 or the full-refresh bit 0x200 is set, re-registers their
 * listeners, and writes the values to the matching views.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;

import com.ixtanex.basic.BR;

public class FragmentBindingBindingImpl extends FragmentBindingBinding {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots for views that are located by id rather than by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 hold views that take no value from the view model; they are passed to the
        // superclass only as references.
        sViewsWithIds.put(R.id.img_eg, 9);
        sViewsWithIds.put(R.id.text_big_tip, 10);
        sViewsWithIds.put(R.id.text_small_tip, 11);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Bits 0x1 to 0x80 mark observable slots 0 to 7, 0x100 marks the view model variable and 0x200
     * marks a full refresh. Starting at -1 keeps every bit set, so hasPendingBindings is true,
     * until the constructor's invalidateAll narrows the value to 0x200. Every read and write of
     * this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array. Slots 0 to 8 are the tagged views whose tags
        // the other constructor clears, and slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots, matching cases 0 to 7 in
        // onFieldChange. Each array index cast here must match the slot its view was mapped to, or
        // the cast fails or the wrong view is bound.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed so mapBindings could find these views; once the views are
        // stored in fields the tags are cleared.
        this.checkConnectDevice.setTag(null);
        this.checkDeviceNetwork.setTag(null);
        this.checkTransportDevice.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textConnectDevice.setTag(null);
        this.textDeviceNetwork.setTag(null);
        this.textProgress.setTag(null);
        this.textTransportDevice.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every read section and
                // every view write in executeBindings tests a mask that contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings; it does not write the views during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value and a lone 0x200 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bindingViewModel id is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (BR.bindingViewModel == variableId) {
            setBindingViewModel((com.ixtanex.device.ui.fragment.viewmodel.BindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBindingViewModel(@Nullable com.ixtanex.device.ui.fragment.viewmodel.BindingViewModel bindingViewModel) {
        // Null is allowed. The next pass then registers no observables, writes null to the three
        // status texts and the progress text, and writes 0 to the icons and the progress bar.
        this.mBindingViewModel = bindingViewModel;
        synchronized(this) {
            // 0x100 is part of every section's mask, so a new view model refreshes all eight
            // observables and all eight bound views on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks registered for the bindingViewModel property on this binding.
        notifyPropertyChanged(BR.bindingViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration, so the cast in each case must match the type registered at
        // that slot. Returning true tells the caller that a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingViewModelMProgressText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindingViewModelMCheckConnectDeviceImageResouceId((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBindingViewModelMCheckConnectDeviceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBindingViewModelMCheckTransportDeviceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBindingViewModelMCheckDeviceNetworkImageResouceId((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBindingViewModelMCheckDeviceNetworkText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBindingViewModelMProgress((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeBindingViewModelMCheckTransportDeviceImageResouceId((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingViewModelMProgressText(android.arch.lifecycle.MutableLiveData<java.lang.String> BindingViewModelMProgressText, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot; a change reported for any other
        // property id is ignored and returns false. Slot 0 sets 0x1, which feeds textProgress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingViewModelMCheckConnectDeviceImageResouceId(android.databinding.ObservableField<java.lang.Integer> BindingViewModelMCheckConnectDeviceImageResouceId, int fieldId) {
        // Slot 1 sets 0x2, which feeds the checkConnectDevice icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingViewModelMCheckConnectDeviceText(android.databinding.ObservableField<java.lang.String> BindingViewModelMCheckConnectDeviceText, int fieldId) {
        // Slot 2 sets 0x4, which feeds textConnectDevice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingViewModelMCheckTransportDeviceText(android.databinding.ObservableField<java.lang.String> BindingViewModelMCheckTransportDeviceText, int fieldId) {
        // Slot 3 sets 0x8, which feeds textTransportDevice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingViewModelMCheckDeviceNetworkImageResouceId(android.databinding.ObservableField<java.lang.Integer> BindingViewModelMCheckDeviceNetworkImageResouceId, int fieldId) {
        // Slot 4 sets 0x10, which feeds the checkDeviceNetwork icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingViewModelMCheckDeviceNetworkText(android.databinding.ObservableField<java.lang.String> BindingViewModelMCheckDeviceNetworkText, int fieldId) {
        // Slot 5 sets 0x20, which feeds textDeviceNetwork.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingViewModelMProgress(android.arch.lifecycle.MutableLiveData<java.lang.Integer> BindingViewModelMProgress, int fieldId) {
        // Slot 6 sets 0x40, which feeds progressBar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingViewModelMCheckTransportDeviceImageResouceId(android.databinding.ObservableField<java.lang.Integer> BindingViewModelMCheckTransportDeviceImageResouceId, int fieldId) {
        // Slot 7 sets 0x80, which feeds the checkTransportDevice icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default unless its section runs. Because each view write
        // below tests the same mask as its read section, a default reaches a view only when the
        // view model or its observable is null.
        java.lang.String progressTextGet = null;
        android.databinding.ObservableField<java.lang.Integer> bindingViewModelMCheckConnectDeviceImageResouceId = null;
        android.arch.lifecycle.LiveData<java.lang.String> bindingViewModelMProgressText = null;
        java.lang.Integer bindingViewModelMCheckConnectDeviceImageResouceIdGet = null;
        int bindingViewModelMCheckConnectDeviceImageResouceIdGetBindingViewModelMCheckConnectDeviceImageResouceIdGetInt0 = 0;
        java.lang.String bindingViewModelMCheckConnectDeviceTextGet = null;
        java.lang.String bindingViewModelMCheckTransportDeviceTextGet = null;
        android.databinding.ObservableField<java.lang.Integer> bindingViewModelMCheckDeviceNetworkImageResouceId = null;
        java.lang.Integer bindingViewModelMCheckDeviceNetworkImageResouceIdGet = null;
        int bindingViewModelMCheckDeviceNetworkImageResouceIdGetBindingViewModelMCheckDeviceNetworkImageResouceIdGetInt0 = 0;
        java.lang.String bindingViewModelMCheckDeviceNetworkTextGet = null;
        // Read once, so the whole pass uses a single view model even if setBindingViewModel runs
        // meanwhile.
        com.ixtanex.device.ui.fragment.viewmodel.BindingViewModel bindingViewModel = mBindingViewModel;
        android.databinding.ObservableField<java.lang.String> bindingViewModelMCheckConnectDeviceText = null;
        java.lang.Integer bindingViewModelMProgressGet = null;
        int bindingViewModelMProgressGetInt0 = 0;
        android.databinding.ObservableField<java.lang.String> bindingViewModelMCheckTransportDeviceText = null;
        java.lang.Integer bindingViewModelMCheckTransportDeviceImageResouceIdGet = null;
        int bindingViewModelMCheckTransportDeviceImageResouceIdGetBindingViewModelMCheckTransportDeviceImageResouceIdGetInt0 = 0;
        android.databinding.ObservableField<java.lang.Integer> bindingViewModelMCheckTransportDeviceImageResouceId = null;
        android.databinding.ObservableField<java.lang.String> bindingViewModelMCheckDeviceNetworkText = null;
        android.arch.lifecycle.LiveData<java.lang.Integer> bindingViewModelMProgress = null;

        // 0x3ff covers all ten bits; with none set, the pass writes nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, a new value posted to mProgressText makes slot 0 set 0x1. Then 0x1 &
            // 0x301 is non-zero, so only this section and the textProgress write at the end run.
            if ((dirtyFlags & 0x301L) != 0) {


                    // read bindingViewModel.mProgressText
                    bindingViewModelMProgressText = null;
                    if (bindingViewModel != null) {
                        // read bindingViewModel.mProgressText
                        bindingViewModelMProgressText = bindingViewModel.mProgressText;
                    }
                    // Registering on every pass keeps slot 0 pointed at the current view model's
                    // LiveData; passing null drops the listener on the old one.
                    updateLiveDataRegistration(0, bindingViewModelMProgressText);


                    if (bindingViewModelMProgressText != null) {
                        // read bindingViewModel.mProgressText.getValue()
                        progressTextGet = bindingViewModelMProgressText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // read bindingViewModel.mCheckConnectDeviceImageResouceId
                    bindingViewModelMCheckConnectDeviceImageResouceId = null;
                    if (bindingViewModel != null) {
                        // read bindingViewModel.mCheckConnectDeviceImageResouceId
                        bindingViewModelMCheckConnectDeviceImageResouceId = bindingViewModel.mCheckConnectDeviceImageResouceId;
                    }
                    // Re-points slot 1 at the current field, so replacing the view model moves the
                    // listener along with it.
                    updateRegistration(1, bindingViewModelMCheckConnectDeviceImageResouceId);


                    if (bindingViewModelMCheckConnectDeviceImageResouceId != null) {
                        // read bindingViewModel.mCheckConnectDeviceImageResouceId.get()
                        bindingViewModelMCheckConnectDeviceImageResouceIdGet = bindingViewModelMCheckConnectDeviceImageResouceId.get();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(bindingViewModel.mCheckConnectDeviceImageResouceId.get())
                    bindingViewModelMCheckConnectDeviceImageResouceIdGetBindingViewModelMCheckConnectDeviceImageResouceIdGetInt0 = android.databinding.ViewDataBinding.safeUnbox(bindingViewModelMCheckConnectDeviceImageResouceIdGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {



                    // read bindingViewModel.mCheckConnectDeviceText
                    bindingViewModelMCheckConnectDeviceText = null;
                    if (bindingViewModel != null) {
                        // read bindingViewModel.mCheckConnectDeviceText
                        bindingViewModelMCheckConnectDeviceText = bindingViewModel.mCheckConnectDeviceText;
                    }
                    // The status texts are passed on as read; a null string is written as is.
                    updateRegistration(2, bindingViewModelMCheckConnectDeviceText);


                    if (bindingViewModelMCheckConnectDeviceText != null) {
                        // read bindingViewModel.mCheckConnectDeviceText.get()
                        bindingViewModelMCheckConnectDeviceTextGet = bindingViewModelMCheckConnectDeviceText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {



                    // read bindingViewModel.mCheckTransportDeviceText
                    bindingViewModelMCheckTransportDeviceText = null;
                    if (bindingViewModel != null) {
                        // read bindingViewModel.mCheckTransportDeviceText
                        bindingViewModelMCheckTransportDeviceText = bindingViewModel.mCheckTransportDeviceText;
                    }
                    updateRegistration(3, bindingViewModelMCheckTransportDeviceText);


                    if (bindingViewModelMCheckTransportDeviceText != null) {
                        // read bindingViewModel.mCheckTransportDeviceText.get()
                        bindingViewModelMCheckTransportDeviceTextGet = bindingViewModelMCheckTransportDeviceText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {



                    // read bindingViewModel.mCheckDeviceNetworkImageResouceId
                    bindingViewModelMCheckDeviceNetworkImageResouceId = null;
                    if (bindingViewModel != null) {
                        // read bindingViewModel.mCheckDeviceNetworkImageResouceId
                        bindingViewModelMCheckDeviceNetworkImageResouceId = bindingViewModel.mCheckDeviceNetworkImageResouceId;
                    }
                    updateRegistration(4, bindingViewModelMCheckDeviceNetworkImageResouceId);


                    if (bindingViewModelMCheckDeviceNetworkImageResouceId != null) {
                        // read bindingViewModel.mCheckDeviceNetworkImageResouceId.get()
                        bindingViewModelMCheckDeviceNetworkImageResouceIdGet = bindingViewModelMCheckDeviceNetworkImageResouceId.get();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(bindingViewModel.mCheckDeviceNetworkImageResouceId.get())
                    bindingViewModelMCheckDeviceNetworkImageResouceIdGetBindingViewModelMCheckDeviceNetworkImageResouceIdGetInt0 = android.databinding.ViewDataBinding.safeUnbox(bindingViewModelMCheckDeviceNetworkImageResouceIdGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    // read bindingViewModel.mCheckDeviceNetworkText
                    bindingViewModelMCheckDeviceNetworkText = null;
                    if (bindingViewModel != null) {
                        // read bindingViewModel.mCheckDeviceNetworkText
                        bindingViewModelMCheckDeviceNetworkText = bindingViewModel.mCheckDeviceNetworkText;
                    }
                    updateRegistration(5, bindingViewModelMCheckDeviceNetworkText);


                    if (bindingViewModelMCheckDeviceNetworkText != null) {
                        // read bindingViewModel.mCheckDeviceNetworkText.get()
                        bindingViewModelMCheckDeviceNetworkTextGet = bindingViewModelMCheckDeviceNetworkText.get();
                    }
            }
            // For example, if mProgress changes to 45, bit 0x40 is set; this section reads 45,
            // safeUnbox keeps it at 45, and progressBar.setProgress(45) runs. A null value becomes
            // 0.
            if ((dirtyFlags & 0x340L) != 0) {


                    // read bindingViewModel.mProgress
                    bindingViewModelMProgress = null;
                    if (bindingViewModel != null) {
                        // read bindingViewModel.mProgress
                        bindingViewModelMProgress = bindingViewModel.mProgress;
                    }
                    updateLiveDataRegistration(6, bindingViewModelMProgress);


                    if (bindingViewModelMProgress != null) {
                        // read bindingViewModel.mProgress.getValue()
                        bindingViewModelMProgressGet = bindingViewModelMProgress.getValue();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(bindingViewModel.mProgress.getValue())
                    bindingViewModelMProgressGetInt0 = android.databinding.ViewDataBinding.safeUnbox(bindingViewModelMProgressGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {



                    // read bindingViewModel.mCheckTransportDeviceImageResouceId
                    bindingViewModelMCheckTransportDeviceImageResouceId = null;
                    if (bindingViewModel != null) {
                        // read bindingViewModel.mCheckTransportDeviceImageResouceId
                        bindingViewModelMCheckTransportDeviceImageResouceId = bindingViewModel.mCheckTransportDeviceImageResouceId;
                    }
                    updateRegistration(7, bindingViewModelMCheckTransportDeviceImageResouceId);


                    if (bindingViewModelMCheckTransportDeviceImageResouceId != null) {
                        // read bindingViewModel.mCheckTransportDeviceImageResouceId.get()
                        bindingViewModelMCheckTransportDeviceImageResouceIdGet = bindingViewModelMCheckTransportDeviceImageResouceId.get();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(bindingViewModel.mCheckTransportDeviceImageResouceId.get())
                    bindingViewModelMCheckTransportDeviceImageResouceIdGetBindingViewModelMCheckTransportDeviceImageResouceIdGetInt0 = android.databinding.ViewDataBinding.safeUnbox(bindingViewModelMCheckTransportDeviceImageResouceIdGet);
            }
            }
        // The views are written only after all reads, and each write uses the same mask as its
        // read, so each view receives only a value computed in this pass.
        if ((dirtyFlags & 0x302L) != 0) {

            this.checkConnectDevice.setImageResource(bindingViewModelMCheckConnectDeviceImageResouceIdGetBindingViewModelMCheckConnectDeviceImageResouceIdGetInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.checkDeviceNetwork.setImageResource(bindingViewModelMCheckDeviceNetworkImageResouceIdGetBindingViewModelMCheckDeviceNetworkImageResouceIdGetInt0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.checkTransportDevice.setImageResource(bindingViewModelMCheckTransportDeviceImageResouceIdGetBindingViewModelMCheckTransportDeviceImageResouceIdGetInt0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.progressBar.setProgress(bindingViewModelMProgressGetInt0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one before
            // setting it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textConnectDevice, bindingViewModelMCheckConnectDeviceTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDeviceNetwork, bindingViewModelMCheckDeviceNetworkTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textProgress, progressTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTransportDevice, bindingViewModelMCheckTransportDeviceTextGet);
        }
    }
}
