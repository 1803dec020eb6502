/*
 * Binds a layout to a PushSwitchViewModel. A switch mirrors the model's observable isOpen flag in
 * both directions, and its clickability follows clickable. A list and a divider follow
 * listVisibility, and the list gets the model's adapter and layout manager. Setters and
 * observed-field changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and refreshes just the views whose bits are set. Clicks on the back
 * image and the switch come back through _internalCallbackOnClick, which forwards them to whatever
 * view model is current, and a null model makes reads fall back to null, 0 or false.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.worxhome.R;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Implements the click callback itself, so each PositionClickListener made in the constructor
 * routes back into this object carrying its own numeric id.
 */
public class ActivityPushSwitchBindingImpl extends ActivityPushSwitchBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 5 to 10 are the views
     * reached by id here, while slots 0 to 4 are not in this table and are the views whose tags
     * the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.all_device_switch, 7);
        sViewsWithIds.put(R.id.line_overlying_preference, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.divider2, 10);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    /**
     * Runs when the switch's checked state changes on the view side and writes that state back
     * into viewModel.isOpen; if the view model or its isOpen field is null, the new state is
     * dropped and the model keeps its old value.
     */
    public InverseBindingListener allowPushandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOpen.get()
            //         is viewModel.isOpen.set((boolean) allowPush.isChecked())
            boolean allowPushAndroidCheckedIsOpenGet = allowPush.isChecked();
            // viewModel
            com.ixtanex.worxhome.ui.activity.viewmodel.PushSwitchViewModel viewModel = mPushSwitchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isOpen != null
            boolean viewModelIsOpenJavaLangObjectNull = false;
            // viewModel.isOpen
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsOpen = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOpen = viewModel.isOpen;

                viewModelIsOpenJavaLangObjectNull = (viewModelIsOpen) != (null);
                if (viewModelIsOpenJavaLangObjectNull) {




                    // Because isOpen is registered in slot 2, this write can come back through
                    // onFieldChange and schedule a pass that sets the switch to the value it
                    // already shows.
                    viewModelIsOpen.set(((boolean) (allowPushAndroidCheckedIsOpenGet)));
                }
            }
        }
    };

    public ActivityPushSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for an 11-slot array, indices 0 to 10, which is one more than the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPushSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched, one for each registration slot 0, 1
        // and 2 used in executeBindings; each cast fixes which slot holds which view, so the
        // indices must agree with sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.Switch) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views taken from slots 1 to 4 and, below, slot 0, before
        // setRootTag ties the root view to this binding.
        this.allowPush.setTag(null);
        this.back.setTag(null);
        this.deviceMessageList.setTag(null);
        this.divider3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with the single setup flag and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and this one bit is enough: every test in
                // executeBindings includes 0x10, so every view refreshes and the listeners are
                // attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value; the read takes
            // the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the pushSwitchViewModel variable is known here; any other id returns false and
        // leaves the binding untouched, while a value of the wrong type fails at the cast.
        if (BR.pushSwitchViewModel == variableId) {
            setPushSwitchViewModel((com.ixtanex.worxhome.ui.activity.viewmodel.PushSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPushSwitchViewModel(com.ixtanex.worxhome.ui.activity.viewmodel.PushSwitchViewModel PushSwitchViewModel) {
        // The field is assigned before flag 3 is set, so a pass that sees the flag also sees the
        // new model; every group mask except the setup-only 0x10 includes 0x8, so a new model
        // refreshes all model-driven views without re-attaching listeners.
        this.mPushSwitchViewModel = PushSwitchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed, then requests a pass that
        // will run with flag 3 set.
        notifyPropertyChanged(BR.pushSwitchViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings: 0 is
        // listVisibility, 1 is clickable and 2 is isOpen; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePushSwitchViewModelListVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePushSwitchViewModelClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePushSwitchViewModelIsOpen((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePushSwitchViewModelListVisibility(android.databinding.ObservableField<java.lang.Integer> PushSwitchViewModelListVisibility, int fieldId) {
        // Only a whole-field change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false and causes no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushSwitchViewModelClickable(android.databinding.ObservableField<java.lang.Boolean> PushSwitchViewModelClickable, int fieldId) {
        // As above, but for clickable, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushSwitchViewModelIsOpen(android.databinding.ObservableField<java.lang.Boolean> PushSwitchViewModelIsOpen, int fieldId) {
        // As above, but for isOpen, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that lands while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager pushSwitchViewModelLayoutManager = null;
        com.ixtanex.worxhome.ui.activity.viewmodel.PushSwitchViewModel pushSwitchViewModel = mPushSwitchViewModel;
        int pushSwitchViewModelListVisibilityGet = 0;
        boolean pushSwitchViewModelIsOpenGetBoolean = false;
        boolean pushSwitchViewModelClickableGet = false;
        BindingRecyclerAdapter<java.util.ArrayList<com.ixtanex.basic.data.PushSwitchData>> pushSwitchViewModelAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> pushSwitchViewModelIsOpen = null;
        java.lang.Boolean pushSwitchViewModelClickableGetBoolean = null;
        java.lang.Boolean pushSwitchViewModelIsOpenGet = null;
        java.lang.Integer pushSwitchViewModelListVisibilityView = null;
        android.databinding.ObservableField<java.lang.Boolean> pushSwitchViewModelClickable = null;
        android.databinding.ObservableField<java.lang.Integer> pushSwitchViewModelListVisibility = null;

        // 0x1f is all five flags, and each inner test is one field's bit plus 0x8 (new model) and
        // 0x10 (full refresh); for example, a change to isOpen alone gives 0x4, so only the 0x1c
        // group reads a value and only setChecked runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // read pushSwitchViewModel.listVisibility
                    pushSwitchViewModelListVisibility = null;
                    if (pushSwitchViewModel != null) {
                        // read pushSwitchViewModel.listVisibility
                        pushSwitchViewModelListVisibility = pushSwitchViewModel.listVisibility;
                    }
                    // Registers the current listVisibility field in slot 0, replacing the one
                    // watched before; passing null stops watching, so a replaced or missing model
                    // no longer feeds changes in.
                    updateRegistration(0, pushSwitchViewModelListVisibility);


                    // A null model, field or value all end as 0 through safeUnbox, and
                    // setVisibility takes 0 as VISIBLE.
                    if (pushSwitchViewModelListVisibility != null) {
                        // read pushSwitchViewModel.listVisibility.get()
                        pushSwitchViewModelListVisibilityView = pushSwitchViewModelListVisibility.get();
                    }


                    // read safeUnbox(pushSwitchViewModel.listVisibility.get())
                    pushSwitchViewModelListVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(pushSwitchViewModelListVisibilityView);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read pushSwitchViewModel.clickable
                    pushSwitchViewModelClickable = null;
                    if (pushSwitchViewModel != null) {
                        // read pushSwitchViewModel.clickable
                        pushSwitchViewModelClickable = pushSwitchViewModel.clickable;
                    }
                    updateRegistration(1, pushSwitchViewModelClickable);


                    // A null anywhere on this path leaves clickable as false.
                    if (pushSwitchViewModelClickable != null) {
                        // read pushSwitchViewModel.clickable.get()
                        pushSwitchViewModelClickableGetBoolean = pushSwitchViewModelClickable.get();
                    }


                    // read safeUnbox(pushSwitchViewModel.clickable.get())
                    pushSwitchViewModelClickableGet = android.databinding.ViewDataBinding.safeUnbox(pushSwitchViewModelClickableGetBoolean);
            }
            // layoutManager and adapter are plain fields that are not observed, so they are
            // re-read only when the model is replaced or invalidateAll runs; reassigning them
            // inside the model is not picked up on its own.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (pushSwitchViewModel != null) {
                        // read pushSwitchViewModel.layoutManager
                        pushSwitchViewModelLayoutManager = pushSwitchViewModel.layoutManager;
                        // read pushSwitchViewModel.adapter
                        pushSwitchViewModelAdapter = pushSwitchViewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read pushSwitchViewModel.isOpen
                    pushSwitchViewModelIsOpen = null;
                    if (pushSwitchViewModel != null) {
                        // read pushSwitchViewModel.isOpen
                        pushSwitchViewModelIsOpen = pushSwitchViewModel.isOpen;
                    }
                    // The slot 2 registration is what lets an isOpen change, including one written
                    // by the inverse listener, come back through onFieldChange.
                    updateRegistration(2, pushSwitchViewModelIsOpen);


                    // A null anywhere here unboxes to false, so the switch shows unchecked.
                    if (pushSwitchViewModelIsOpen != null) {
                        // read pushSwitchViewModel.isOpen.get()
                        pushSwitchViewModelIsOpenGet = pushSwitchViewModelIsOpen.get();
                    }


                    // read safeUnbox(pushSwitchViewModel.isOpen.get())
                    pushSwitchViewModelIsOpenGetBoolean = android.databinding.ViewDataBinding.safeUnbox(pushSwitchViewModelIsOpenGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowPush, pushSwitchViewModelIsOpenGetBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the switch its click listener (source 2, leading to switchPushState) together
            // with the current clickable value.
            ClickBindingAdapter.bindClickable(this.allowPush, this.mCallback2, pushSwitchViewModelClickableGet);
        }
        // Done only under flag 4, so listeners are attached on the first pass and after
        // invalidateAll, not on every model change; they need no refresh because the click handler
        // reads the model at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            // Sets the inverse listener with no plain checked-change listener, which is how the
            // switch's own toggles flow back into isOpen.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allowPush, (android.widget.CompoundButton.OnCheckedChangeListener)null, (android.databinding.InverseBindingListener)allowPushandroidCheckedAttrChanged);
            ClickBindingAdapter.bindOnClick(this.back, this.mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list and divider3 always take the same visibility value.
            this.deviceMessageList.setVisibility(pushSwitchViewModelListVisibilityGet);
            this.divider3.setVisibility(pushSwitchViewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model, both the adapter and the layout manager passed here are null; the
            // last argument is always null.
            RecyclerBindingAdapter.bindRecyclerView(this.deviceMessageList, pushSwitchViewModelAdapter, pushSwitchViewModelLayoutManager, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pushSwitchViewModel != null
        boolean pushSwitchViewModelJavaLangObjectNull = false;
        // pushSwitchViewModel != null
        boolean pushSwitchViewModelJavaLangObjectNull_1 = false;
        // pushSwitchViewModel
        com.ixtanex.worxhome.ui.activity.viewmodel.PushSwitchViewModel pushSwitchViewModel = mPushSwitchViewModel;



        // Reads mPushSwitchViewModel at the moment of the click, so a model set after the
        // listeners were attached is still used; with no model the click is ignored, and any id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // pushSwitchViewModel != null
                pushSwitchViewModelJavaLangObjectNull = (pushSwitchViewModel) != (null);
                if (pushSwitchViewModelJavaLangObjectNull) {


                    pushSwitchViewModel.back();
                }
                break;
            }
            case 2: {
                // pushSwitchViewModel != null
                pushSwitchViewModelJavaLangObjectNull_1 = (pushSwitchViewModel) != (null);
                if (pushSwitchViewModelJavaLangObjectNull_1) {


                    pushSwitchViewModel.switchPushState();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pushSwitchViewModel.listVisibility
        flag 1 (0x2L): pushSwitchViewModel.clickable
        flag 2 (0x4L): pushSwitchViewModel.isOpen
        flag 3 (0x8L): pushSwitchViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
