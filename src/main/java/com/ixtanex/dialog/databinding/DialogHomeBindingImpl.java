/*
 * Binds the dialog_home views to a ConsoleHomeViewModel. Two ObservableField<String> values fill
 * consoleLeftText and consoleRightText, two ObservableField<Integer> resource ids fill
 * consoleLeftImg and consoleRightImg, and a click on consoleHomeContainer calls
 * closeConsoleHomeDialog. Each observable field has its own local slot, 0 to 3, and its own dirty
 * bit, with bit 4 for the view model and bit 5 for a full invalidate. executeBindings takes and
 * clears the bits under a lock and redoes only the reads and view updates whose masks they touch,
 * so one changed field updates just one view.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixtanex.dialog.R;

import app.binding.adapter.ClickBindingAdapter;
import app.binding.impl.callback.PositionClickListener;
import com.ixtanex.basic.BR;

public class DialogHomeBindingImpl extends DialogHomeBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding tag sit at slots 5 to 9, after the tagged slots 0 to 4,
        // which gives the 10 slots asked of mapBindings.
        sViewsWithIds.put(R.id.console_home_dialog, 5);
        sViewsWithIds.put(R.id.console_left, 6);
        sViewsWithIds.put(R.id.console_center_line, 7);
        sViewsWithIds.put(R.id.console_right, 8);
        sViewsWithIds.put(R.id.placeholder, 9);
    }

    public DialogHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots match the four observable fields registered in executeBindings;
        // the array indexes passed here must follow the parameter order of the base constructor.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Each tagged view has its tag cleared once it is held in a field; the views listed in
        // sViewsWithIds are not touched.
        this.consoleHomeContainer.setTag(null);
        this.consoleLeftImg.setTag(null);
        this.consoleLeftText.setTag(null);
        this.consoleRightImg.setTag(null);
        this.consoleRightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new PositionClickListener(this, 1);
        // Running after the field initializers, this replaces the all-ones start value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is enough, because each of the masks 0x31, 0x32, 0x34 and 0x38
                // includes it, so a full invalidate rereads all four fields and attaches the click
                // listener again.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than consoleHomeViewModel is refused with false and changes nothing.
        if (BR.consoleHomeViewModel == variableId) {
            setConsoleHomeViewModel((com.ixtanex.dialog.ui.dialog.viewmodel.ConsoleHomeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setConsoleHomeViewModel(com.ixtanex.dialog.ui.dialog.viewmodel.ConsoleHomeViewModel ConsoleHomeViewModel) {
        this.mConsoleHomeViewModel = ConsoleHomeViewModel;
        synchronized(this) {
            // Bit 4 is in all four field masks, so a new view model, or null, makes every text and
            // image rebind from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.consoleHomeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 right text, 1
        // left text, 2 right image, 3 left image; each handler sets the bit with the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeConsoleHomeViewModelMConsoleRightText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConsoleHomeViewModelMConsoleLeftText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConsoleHomeViewModelMConsoleRightImageResourceId((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeConsoleHomeViewModelMConsoleLeftImageResourceId((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsoleHomeViewModelMConsoleRightText(android.databinding.ObservableField<java.lang.String> ConsoleHomeViewModelMConsoleRightText, int fieldId) {
        // Only a change reported with the _all id sets bit 0; any other property id returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsoleHomeViewModelMConsoleLeftText(android.databinding.ObservableField<java.lang.String> ConsoleHomeViewModelMConsoleLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsoleHomeViewModelMConsoleRightImageResourceId(android.databinding.ObservableField<java.lang.Integer> ConsoleHomeViewModelMConsoleRightImageResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsoleHomeViewModelMConsoleLeftImageResourceId(android.databinding.ObservableField<java.lang.Integer> ConsoleHomeViewModelMConsoleLeftImageResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside one lock means that changes arriving during this
            // pass set new bits for another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consoleHomeViewModelMConsoleRightTextGet = null;
        android.databinding.ObservableField<java.lang.String> consoleHomeViewModelMConsoleLeftText = null;
        android.databinding.ObservableField<java.lang.String> consoleHomeViewModelMConsoleRightText = null;
        android.databinding.ObservableField<java.lang.Integer> consoleHomeViewModelMConsoleRightImageResourceId = null;
        java.lang.String consoleHomeViewModelMConsoleLeftTextGet = null;
        java.lang.Integer consoleHomeViewModelMConsoleRightImageResourceIdGet = null;
        java.lang.Integer consoleHomeViewModelMConsoleLeftImageResourceIdGet = null;
        int safeUnboxConsoleHomeViewModelMConsoleRightImageResourceIdGet = 0;
        int safeUnboxConsoleHomeViewModelMConsoleLeftImageResourceIdGet = 0;
        android.databinding.ObservableField<java.lang.Integer> consoleHomeViewModelMConsoleLeftImageResourceId = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if the setter runs meanwhile.
        com.ixtanex.dialog.ui.dialog.viewmodel.ConsoleHomeViewModel consoleHomeViewModel = mConsoleHomeViewModel;

        // 0x3f covers every bit; inside it, each field is guarded by its own mask made of its bit
        // plus bits 4 and 5.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the right text changed, the bits are 0x1; 0x1 & 0x31 is nonzero
            // while 0x1 & 0x32, 0x34 and 0x38 are all zero, so only consoleRightText is read again
            // and set.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (consoleHomeViewModel != null) {
                        // read ConsoleHomeViewModel.mConsoleRightText
                        consoleHomeViewModelMConsoleRightText = consoleHomeViewModel.mConsoleRightText;
                    }
                    // Registering again moves the slot 0 listener to the current field, or clears
                    // it when the view model or field is null, so a field of an old view model
                    // stops marking this binding dirty.
                    updateRegistration(0, consoleHomeViewModelMConsoleRightText);


                    if (consoleHomeViewModelMConsoleRightText != null) {
                        // read ConsoleHomeViewModel.mConsoleRightText.get()
                        consoleHomeViewModelMConsoleRightTextGet = consoleHomeViewModelMConsoleRightText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (consoleHomeViewModel != null) {
                        // read ConsoleHomeViewModel.mConsoleLeftText
                        consoleHomeViewModelMConsoleLeftText = consoleHomeViewModel.mConsoleLeftText;
                    }
                    updateRegistration(1, consoleHomeViewModelMConsoleLeftText);


                    if (consoleHomeViewModelMConsoleLeftText != null) {
                        // read ConsoleHomeViewModel.mConsoleLeftText.get()
                        consoleHomeViewModelMConsoleLeftTextGet = consoleHomeViewModelMConsoleLeftText.get();
                    }
            }
            // Same steps for the right image in slot 2; safeUnbox turns a null view model, null
            // field or null value into 0, so the image call below always gets an int.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (consoleHomeViewModel != null) {
                        // read ConsoleHomeViewModel.mConsoleRightImageResourceId
                        consoleHomeViewModelMConsoleRightImageResourceId = consoleHomeViewModel.mConsoleRightImageResourceId;
                    }
                    updateRegistration(2, consoleHomeViewModelMConsoleRightImageResourceId);


                    if (consoleHomeViewModelMConsoleRightImageResourceId != null) {
                        // read ConsoleHomeViewModel.mConsoleRightImageResourceId.get()
                        consoleHomeViewModelMConsoleRightImageResourceIdGet = consoleHomeViewModelMConsoleRightImageResourceId.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(ConsoleHomeViewModel.mConsoleRightImageResourceId.get())
                    safeUnboxConsoleHomeViewModelMConsoleRightImageResourceIdGet = android.databinding.ViewDataBinding.safeUnbox(consoleHomeViewModelMConsoleRightImageResourceIdGet);
            }
            // Same steps for the left image in slot 3 under bit 3, with the same fallback to 0.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (consoleHomeViewModel != null) {
                        // read ConsoleHomeViewModel.mConsoleLeftImageResourceId
                        consoleHomeViewModelMConsoleLeftImageResourceId = consoleHomeViewModel.mConsoleLeftImageResourceId;
                    }
                    updateRegistration(3, consoleHomeViewModelMConsoleLeftImageResourceId);


                    if (consoleHomeViewModelMConsoleLeftImageResourceId != null) {
                        // read ConsoleHomeViewModel.mConsoleLeftImageResourceId.get()
                        consoleHomeViewModelMConsoleLeftImageResourceIdGet = consoleHomeViewModelMConsoleLeftImageResourceId.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(ConsoleHomeViewModel.mConsoleLeftImageResourceId.get())
                    safeUnboxConsoleHomeViewModelMConsoleLeftImageResourceIdGet = android.databinding.ViewDataBinding.safeUnbox(consoleHomeViewModelMConsoleLeftImageResourceIdGet);
            }
        }
        // Only a full invalidate attaches the click listener; the listener reads the view model
        // when clicked, so a view model change needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            ClickBindingAdapter.setOnClick(this.consoleHomeContainer, mCallback36);
        }
        // Each view update uses the same mask as its read, so a view is only set in a pass that
        // just computed its value; otherwise the local default of null or 0 would overwrite it.
        if ((dirtyFlags & 0x38L) != 0) {

            this.consoleLeftImg.setImageResource(safeUnboxConsoleHomeViewModelMConsoleLeftImageResourceIdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.consoleLeftText, consoleHomeViewModelMConsoleLeftTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.consoleRightImg.setImageResource(safeUnboxConsoleHomeViewModelMConsoleRightImageResourceIdGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.consoleRightText, consoleHomeViewModelMConsoleRightTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // consoleHomeViewModel
        com.ixtanex.dialog.ui.dialog.viewmodel.ConsoleHomeViewModel consoleHomeViewModel = mConsoleHomeViewModel;
        // consoleHomeViewModel != null
        boolean consoleHomeViewModelJavaLangObjectNull = false;



        // The view model is read at click time, and with none set the click does nothing; sourceId
        // is never looked at.
        consoleHomeViewModelJavaLangObjectNull = (consoleHomeViewModel) != (null);
        if (consoleHomeViewModelJavaLangObjectNull) {

            consoleHomeViewModel.closeConsoleHomeDialog();
        }
    }
    // Listeners
    public final View.OnClickListener mCallback36;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consoleHomeViewModel.mConsoleRightText
        flag 1 (0x2L): consoleHomeViewModel.mConsoleLeftText
        flag 2 (0x4L): consoleHomeViewModel.mConsoleRightImageResourceId
        flag 3 (0x8L): consoleHomeViewModel.mConsoleLeftImageResourceId
        flag 4 (0x10L): consoleHomeViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
