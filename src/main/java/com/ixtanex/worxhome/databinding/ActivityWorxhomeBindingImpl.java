/*
 * Holds the views of the home screen's layout and keeps them in step with a HomeViewModel. When
 * the model changes or one of its six observed fields changes, a bit is set in mDirtyFlags and a
 * rebind is requested. executeBindings then reads only the values behind the set bits and pushes
 * text, visibility and RecyclerView settings into the views. Six click listeners share one
 * callback, which uses a per-listener number to pick the model method to call. The model is read
 * again on each click, so a click after the model has been replaced or set to null acts on the
 * current value.
 */
package com.ixtanex.worxhome.databinding;

import android.view.View;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.HomeViewModel;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

import java.util.ArrayList;

/**
 * Serves as the layout binding and as the single click callback for all six listeners it creates,
 * so each click comes back to _internalCallbackOnClick.
 */
public class ActivityWorxhomeBindingImpl extends ActivityWorxhomeBinding implements PositionClickListener.ClickCallback {

    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no bound
     * expressions; the base class exposes them as fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 to 13 come after the slots 0 to 10 of views that carry expressions, so the
        // array built by mapBindings needs 14 entries.
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.device_tip, 12);
        sViewsWithIds.put(R.id.sf_swiperefresh, 13);
    }
    // views
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView9;
    // listeners
    public final View.OnClickListener mCallback17;
    /**
     * Each listener is made once in the constructor and reused, so rebinding never creates new
     * click listeners.
     */
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback18;

    public ActivityWorxhomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 14-slot array; the next constructor reads it
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityWorxhomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable model fields this binding listens to, and it matches the
        // localFieldId cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Clears the tag of each bound view once it is stored in a field, so the tags left by the
        // layout do not remain on the views.
        this.addDevices.setTag(null);
        this.homePagerButton.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myDevices.setTag(null);
        this.news.setTag(null);
        this.newsNumber.setTag(null);
        this.noWifi.setTag(null);
        this.recyclerview.setTag(null);
        this.tvNoWifi.setTag(null);
        this.wholePage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new PositionClickListener(this, 2);
        // The second argument, 1 to 6, matches a case in _internalCallbackOnClick: 1 is the home
        // pager button, 2 add devices, 3 news, 4 the news count, 5 the no-network text and 6 the
        // other untagged text.
        mCallback21 = new PositionClickListener(this, 6);
        mCallback19 = new PositionClickListener(this, 4);
        mCallback20 = new PositionClickListener(this, 5);
        mCallback16 = new PositionClickListener(this, 1);
        mCallback18 = new PositionClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings wires the click listeners and
        // reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x80 alone rather than adding to them. Every mask
                // tested in executeBindings includes 0x80, so this single bit still refreshes
                // every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. The bits are cleared only at the start
        // of executeBindings.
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
        // Only the model variable is accepted. Other ids return false, and an object that is not a
        // HomeViewModel fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every value mask but not of the 0x80-only block, so a new model
            // refreshes all values without reattaching the click listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its model property changed. requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // marks a rebind as needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalUnreadVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelTotalUnread((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelNoNetwork((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelMyDevice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalUnreadVisibility(android.databinding.ObservableField<java.lang.Integer> ModelTotalUnreadVisibility, int fieldId) {
        // Reacts only to a whole-field change (BR._all), which is what ObservableField.set
        // reports. Each sibling handler does the same with its own bit, from 0x1 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShow(android.databinding.ObservableField<java.lang.Integer> ModelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalUnread(android.databinding.ObservableField<java.lang.String> ModelTotalUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShow(android.databinding.ObservableField<java.lang.Integer> ModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoNetwork(android.databinding.ObservableField<java.lang.Integer> ModelNoNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMyDevice(android.databinding.ObservableField<java.lang.String> ModelMyDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in two phases. It first reads model values under each dirty
     * mask, then writes to views under the same masks, so each view is touched only when its
     * source changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A field change that arrives while views
        // are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel model = mModel;
        android.databinding.ObservableField<java.lang.Integer> modelTotalUnreadVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> modelShow = null;
        android.databinding.ObservableField<java.lang.String> modelTotalUnread = null;
        android.databinding.ObservableField<java.lang.Integer> modelIsShow = null;
        java.lang.Integer modelShowGet = null;
        int modelIsShowGetVisibility = 0;
        int modelShowGetVisibility = 0;
        BindingRecyclerAdapter<ArrayList<com.ixtanex.worxhome.data.RecycleViewItemBean>> modelAdapter = null;
        java.lang.Integer modelIsShowGet = null;
        java.lang.Integer modelNoNetworkGet = null;
        int modelNoNetworkGetVisibility = 0;
        java.lang.Integer modelTotalUnreadVisibilityGet = null;
        int modelTotalUnreadVisibilityGetVisibility = 0;
        android.support.v7.widget.RecyclerView.LayoutManager modelLayoutManager = null;
        java.lang.String modelMyDeviceGet = null;
        android.databinding.ObservableField<java.lang.Integer> modelNoNetwork = null;
        java.lang.String modelTotalUnreadJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> modelMyDevice = null;

        // 0xff covers bits 0 to 7. With no bits set, nothing is read and every later block is
        // skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field bit plus 0x40 (model) and 0x80 (all). For example, a change
            // to noNetwork sets 0x10; 0x10 & 0xc1 is 0, so this block is skipped, while 0x10 &
            // 0xd0 is not 0, so only the noNetwork block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.totalUnreadVisibility
                        modelTotalUnreadVisibility = model.totalUnreadVisibility;
                    }
                    // Moves this slot's listener to the current observable, so later set() calls
                    // on it reach onFieldChange with id 0. A null model leaves the slot with
                    // nothing to observe.
                    updateRegistration(0, modelTotalUnreadVisibility);

                    if (modelTotalUnreadVisibility != null) {
                        // read model.totalUnreadVisibility.get()
                        modelTotalUnreadVisibilityGet = modelTotalUnreadVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.totalUnreadVisibility.get())
                    modelTotalUnreadVisibilityGetVisibility = android.databinding.ViewDataBinding.safeUnbox(modelTotalUnreadVisibilityGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.show
                        modelShow = model.show;
                    }
                    updateRegistration(1, modelShow);

                    if (modelShow != null) {
                        // read model.show.get()
                        modelShowGet = modelShow.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.show.get())
                    modelShowGetVisibility = android.databinding.ViewDataBinding.safeUnbox(modelShowGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.totalUnread
                        modelTotalUnread = model.totalUnread;
                    }
                    updateRegistration(2, modelTotalUnread);

                    if (modelTotalUnread != null) {
                        // read model.totalUnread.get()
                        modelTotalUnreadJavaLangObjectNull = modelTotalUnread.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isShow
                        modelIsShow = model.isShow;
                    }
                    updateRegistration(3, modelIsShow);

                    if (modelIsShow != null) {
                        // read model.isShow.get()
                        modelIsShowGet = modelIsShow.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.isShow.get())
                    modelIsShowGetVisibility = android.databinding.ViewDataBinding.safeUnbox(modelIsShowGet);
            }
            // adapter and layoutManager are plain fields with no registration, so they are read
            // again only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                        // read model.layoutManager
                        modelLayoutManager = model.layoutManager;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.noNetwork
                        modelNoNetwork = model.noNetwork;
                    }
                    updateRegistration(4, modelNoNetwork);

                    if (modelNoNetwork != null) {
                        // read model.noNetwork.get()
                        modelNoNetworkGet = modelNoNetwork.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.noNetwork.get())
                    modelNoNetworkGetVisibility = android.databinding.ViewDataBinding.safeUnbox(modelNoNetworkGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.myDevice
                        modelMyDevice = model.myDevice;
                    }
                    updateRegistration(5, modelMyDevice);

                    if (modelMyDevice != null) {
                        // read model.myDevice.get()
                        modelMyDeviceGet = modelMyDevice.get();
                    }
            }
        }
        // Attaches the click listeners only on a full invalidation, because the listener objects
        // never change.
        if ((dirtyFlags & 0x80L) != 0) {

            // addDevices and mboundView10 both lead to addDeviceClick, and news and newsNumber
            // both lead to newsClick.
            ClickBindingAdapter.onClick(this.addDevices, mCallback17);
            ClickBindingAdapter.onClick(this.homePagerButton, mCallback16);
            ClickBindingAdapter.onClick(this.mboundView10, mCallback21);
            ClickBindingAdapter.onClick(this.mboundView9, mCallback20);
            ClickBindingAdapter.onClick(this.news, mCallback18);
            ClickBindingAdapter.onClick(this.newsNumber, mCallback19);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView10.setVisibility(modelIsShowGetVisibility);
        }
        // One noNetwork value drives the visibility of three views: the retry text and both
        // no-Wi-Fi views.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView9.setVisibility(modelNoNetworkGetVisibility);
            this.noWifi.setVisibility(modelNoNetworkGetVisibility);
            this.tvNoWifi.setVisibility(modelNoNetworkGetVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Sets the device label from myDevice. Its visibility is driven separately, by
            // model.show, in the 0xc2 block below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myDevices, modelMyDeviceGet);
        }
        // show controls both the device label and the device list, so the two appear and disappear
        // together.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.myDevices.setVisibility(modelShowGetVisibility);
            this.recyclerview.setVisibility(modelShowGetVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The unread count text and its visibility come from two different fields, so either
            // one can change without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsNumber, modelTotalUnreadJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.newsNumber.setVisibility(modelTotalUnreadVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the adapter and layout manager to the binding adapter together, with null for
            // its last argument. It runs on a model change or a full invalidation.
            RecyclerBindingAdapter.bindRecyclerView(this.recyclerview, modelAdapter, modelLayoutManager, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtanex.worxhome.ui.activity.viewmodel.HomeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The source id comes from the number given to each PositionClickListener. If the model is
        // null at click time, the click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.homePagerClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.addDeviceClick();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.newsClick();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    // The news count view triggers the same action as the news view (source 3).
                    model.newsClick();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    // Source 5 is the view that shares noNetwork visibility, so a retry is offered
                    // only while that view is shown.
                    model.retryClick();
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.addDeviceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalUnreadVisibility
        flag 1 (0x2L): model.show
        flag 2 (0x4L): model.totalUnread
        flag 3 (0x8L): model.isShow
        flag 4 (0x10L): model.noNetwork
        flag 5 (0x20L): model.myDevice
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
