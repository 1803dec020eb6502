/*
 * Keeps the message center views in step with a MessageCenterViewModel through a six-bit dirty
 * mask. Setting the view model, a change notice from one of its four observable fields, or
 * invalidateAll each sets a bit and requests a rebind. executeBindings later takes and clears the
 * mask under the object lock, rereads only the values whose bits are set, and pushes them to the
 * text views, the badge visibility, the click listeners and the recycler view. Click listeners
 * call back into _internalCallbackOnClick, which forwards each click to a view model method using
 * the model present at click time.
 */
package com.ixtanex.message.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

import com.ixtanex.message.R;
import com.ixtanex.message.data.MessageCenterItemData;
import com.ixtanex.message.ui.activity.viewmodel.MessageCenterViewModel;

import java.util.ArrayList;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding implements PositionClickListener.ClickCallback {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression take slots 8 to 16, after the bound
        // views in slots 0 to 7, which is why mapBindings is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_center_title, 8);
        sViewsWithIds.put(R.id.line_under_title, 9);
        sViewsWithIds.put(R.id.empty_view_behind_title, 10);
        sViewsWithIds.put(R.id.line_overlying_share_preference, 11);
        sViewsWithIds.put(R.id.share_preference_img, 12);
        sViewsWithIds.put(R.id.share_preference_content, 13);
        sViewsWithIds.put(R.id.line_under_share_preference, 14);
        sViewsWithIds.put(R.id.empty_view_share_preference, 15);
        sViewsWithIds.put(R.id.line_overlying_device_list, 16);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slot 4 text view showing the shared message content.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Slot 6 text view whose text is the unread count and whose visibility is the unread
     * visibility value, each driven by its own bit.
     */
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * Walks the inflated hierarchy once to collect all 17 views into an array, then hands that
     * array to the second constructor.
     */
    public ActivityMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the registration ids 0 to 3 used in executeBindings. Slot order must match
        // the parent constructor's parameter order; for example, slot 7 is the device list and
        // slot 1 the leave button.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[7], (android.view.View) bindings[10]
            , (android.view.View) bindings[15], (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[16], (android.view.View) bindings[11]
            , (android.view.View) bindings[14], (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[3], (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[5]
            );
        // Clears tags only on views found by tag; the id-only views in slots 8 to 16 are left as
        // they are.
        this.deviceMessageList.setTag(null);
        this.leaveMessageCenter.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.readAll.setTag(null);
        this.sharePreference.setTag(null);
        this.sharePreferenceTime.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 5 alone. Every mask that executeBindings tests contains 0x20, so
     * this single bit forces every read and every view update, including click listener setup,
     * which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings; there are no included bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than messageCenterViewModel, telling a generic caller that
     * this layout does not declare that variable; an object of the wrong type for the right id
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.messageCenterViewModel == variableId) {
            setMessageCenterViewModel((com.ixtanex.message.ui.activity.viewmodel.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 is in every value mask but not the click mask, so a new model, or null, refreshes all
     * texts, the badge visibility and the list, while listeners stay attached because they read
     * the field at click time.
     */
    public void setMessageCenterViewModel(@Nullable com.ixtanex.message.ui.activity.viewmodel.MessageCenterViewModel MessageCenterViewModel) {
        this.mMessageCenterViewModel = MessageCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.messageCenterViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 content, 1 unread visibility, 2 unread
     * count, 3 time. Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageCenterViewModelShareMessageContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageCenterViewModelShareMessageUnreadVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMessageCenterViewModelShareMessageUnreadCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMessageCenterViewModelShareMessageTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice (BR._all, which ObservableField.set sends) marks bit 0; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeMessageCenterViewModelShareMessageContent(android.databinding.ObservableField<java.lang.String> MessageCenterViewModelShareMessageContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 1 for the badge visibility.
     */
    private boolean onChangeMessageCenterViewModelShareMessageUnreadVisibility(android.databinding.ObservableField<java.lang.Integer> MessageCenterViewModelShareMessageUnreadVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 2 for the unread count text.
     */
    private boolean onChangeMessageCenterViewModelShareMessageUnreadCount(android.databinding.ObservableField<java.lang.String> MessageCenterViewModelShareMessageUnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 3 for the time text.
     */
    private boolean onChangeMessageCenterViewModelShareMessageTime(android.databinding.ObservableField<java.lang.String> MessageCenterViewModelShareMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, after shareMessageTime.set the mask is 0x8, so only the two 0x38 blocks run and
     * only sharePreferenceTime's text changes; after invalidateAll (0x20) every block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageCenterViewModelShareMessageContentGet = null;
        // Read once so every value in this pass comes from the same model, even if the setter runs
        // meanwhile.
        com.ixtanex.message.ui.activity.viewmodel.MessageCenterViewModel messageCenterViewModel = mMessageCenterViewModel;
        android.databinding.ObservableField<java.lang.String> messageCenterViewModelShareMessageContent = null;
        java.lang.String messageCenterViewModelShareMessageUnreadCountGet = null;
        int messageCenterViewModelShareMessageUnreadVisibilityGetValueMessageCenterViewModelShareMessageUnreadVisibilityGet = 0;
        android.support.v7.widget.RecyclerView.LayoutManager messageCenterViewModelLayoutManager = null;
        android.databinding.ObservableField<java.lang.Integer> messageCenterViewModelShareMessageUnreadVisibility = null;
        BindingRecyclerAdapter<ArrayList<MessageCenterItemData>> messageCenterViewModelAdapter = null;
        android.databinding.ObservableField<java.lang.String> messageCenterViewModelShareMessageUnreadCount = null;
        java.lang.String messageCenterViewModelShareMessageTimeGet = null;
        android.databinding.ObservableField<java.lang.String> messageCenterViewModelShareMessageTime = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (messageCenterViewModel != null) {
                        // read messageCenterViewModel.shareMessageContent
                        messageCenterViewModelShareMessageContent = messageCenterViewModel.shareMessageContent;
                    }
                    // Runs even when the field reference is null, so a listener on a previous
                    // model's field is dropped and id 0 always tracks the current one.
                    updateRegistration(0, messageCenterViewModelShareMessageContent);

                    if (messageCenterViewModelShareMessageContent != null) {
                        // read messageCenterViewModel.shareMessageContent.get()
                        messageCenterViewModelShareMessageContentGet = messageCenterViewModelShareMessageContent.get();
                    }
            }
            // Adapter and layout manager are plain fields rather than observables, so they refresh
            // only on a new model or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (messageCenterViewModel != null) {
                        // read messageCenterViewModel.adapter
                        messageCenterViewModelAdapter = messageCenterViewModel.adapter;
                        // read messageCenterViewModel.layoutManager
                        messageCenterViewModelLayoutManager = messageCenterViewModel.layoutManager;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (messageCenterViewModel != null) {
                        // read messageCenterViewModel.shareMessageUnreadVisibility
                        messageCenterViewModelShareMessageUnreadVisibility = messageCenterViewModel.shareMessageUnreadVisibility;
                    }
                    updateRegistration(1, messageCenterViewModelShareMessageUnreadVisibility);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // value leaves the badge shown.
                    if (messageCenterViewModelShareMessageUnreadVisibility != null) {
                        // read messageCenterViewModel.shareMessageUnreadVisibility.get()
                        messageCenterViewModelShareMessageUnreadVisibilityGetValueMessageCenterViewModelShareMessageUnreadVisibilityGet = ViewDataBinding.safeUnbox(messageCenterViewModelShareMessageUnreadVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (messageCenterViewModel != null) {
                        // read messageCenterViewModel.shareMessageUnreadCount
                        messageCenterViewModelShareMessageUnreadCount = messageCenterViewModel.shareMessageUnreadCount;
                    }
                    updateRegistration(2, messageCenterViewModelShareMessageUnreadCount);

                    if (messageCenterViewModelShareMessageUnreadCount != null) {
                        // read messageCenterViewModel.shareMessageUnreadCount.get()
                        messageCenterViewModelShareMessageUnreadCountGet = messageCenterViewModelShareMessageUnreadCount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (messageCenterViewModel != null) {
                        // read messageCenterViewModel.shareMessageTime
                        messageCenterViewModelShareMessageTime = messageCenterViewModel.shareMessageTime;
                    }
                    updateRegistration(3, messageCenterViewModelShareMessageTime);

                    if (messageCenterViewModelShareMessageTime != null) {
                        // read messageCenterViewModel.shareMessageTime.get()
                        messageCenterViewModelShareMessageTimeGet = messageCenterViewModelShareMessageTime.get();
                    }
            }
        }
        // Listeners are set only on full invalidation; they look up mMessageCenterViewModel when
        // clicked, so a model swap needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            ClickBindingAdapter.setOnClick(this.leaveMessageCenter, mCallback1);
            ClickBindingAdapter.setOnClick(this.readAll, mCallback2);
            ClickBindingAdapter.setOnClick(this.sharePreference, mCallback3);
        }
        // Badge text and badge visibility are separate bits, so either one can change without
        // touching the other.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, messageCenterViewModelShareMessageUnreadCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageCenterViewModelShareMessageContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(messageCenterViewModelShareMessageUnreadVisibilityGetValueMessageCenterViewModelShareMessageUnreadVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sharePreferenceTime, messageCenterViewModelShareMessageTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no model, both the adapter and the layout manager passed here are null.
            RecyclerBindingAdapter.bindRecyclerView(this.deviceMessageList, messageCenterViewModelAdapter, messageCenterViewModelLayoutManager, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageCenterViewModel.shareMessageContent
        flag 1 (0x2L): messageCenterViewModel.shareMessageUnreadVisibility
        flag 2 (0x4L): messageCenterViewModel.shareMessageUnreadCount
        flag 3 (0x8L): messageCenterViewModel.shareMessageTime
        flag 4 (0x10L): messageCenterViewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each PositionClickListener in the constructor; an id
        // with no case does nothing. Each case reads the model at click time and skips the call
        // when none is set.
        switch(sourceId) {
            case 1: {
                com.ixtanex.message.ui.activity.viewmodel.MessageCenterViewModel messageCenterViewModel = mMessageCenterViewModel;
                // messageCenterViewModel != null
                boolean messageCenterViewModelJavaLangObjectNull = false;



                messageCenterViewModelJavaLangObjectNull = (messageCenterViewModel) != (null);
                if (messageCenterViewModelJavaLangObjectNull) {




                    messageCenterViewModel.leaveMessageCenterClick();
                }
                break;
            }
            case 2: {
                com.ixtanex.message.ui.activity.viewmodel.MessageCenterViewModel messageCenterViewModel = mMessageCenterViewModel;
                // messageCenterViewModel != null
                boolean messageCenterViewModelJavaLangObjectNull = false;



                messageCenterViewModelJavaLangObjectNull = (messageCenterViewModel) != (null);
                if (messageCenterViewModelJavaLangObjectNull) {




                    messageCenterViewModel.readAll();
                }
                break;
            }
            case 3: {
                com.ixtanex.message.ui.activity.viewmodel.MessageCenterViewModel messageCenterViewModel = mMessageCenterViewModel;
                // messageCenterViewModel != null
                boolean messageCenterViewModelJavaLangObjectNull = false;



                messageCenterViewModelJavaLangObjectNull = (messageCenterViewModel) != (null);
                if (messageCenterViewModelJavaLangObjectNull) {




                    messageCenterViewModel.sharePreferenceClick();
                }
                break;
            }
        }
    }
}
