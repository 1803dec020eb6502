/*
 * Two-way binds a room-name input dialog to a CustomRoomNameViewModel. executeBindings writes
 * inputViewModel.inputName into inputText, and on a full pass it also installs a text watcher and
 * the cancel and confirm click listeners. Typing then runs inputTextandroidTextAttrChanged, which
 * copies the edit text back into inputName. A field change sets bit 0x1, a new view model sets
 * 0x2, and a full invalidate sets 0x4. Clicks reach closeInputDialog or comfirmInputDialog through
 * _internalCallbackOnClick.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.CustomRoomNameViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogCustomRoomNameBindingImpl extends DialogCustomRoomNameBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions and take slots 4 to 6 of the seven-slot
        // array.
        sViewsWithIds.put(R.id.remind_title, 4);
        sViewsWithIds.put(R.id.split_line_horizontal, 5);
        sViewsWithIds.put(R.id.split_line_vertical, 6);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    public InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInputViewModel.inputName
            String text = TextViewBindingAdapter.getTextString(inputText);
            // mInputViewModel
            CustomRoomNameViewModel mInputViewModel = DialogCustomRoomNameBindingImpl.this.mInputViewModel;
            // mInputViewModel.inputName
            ObservableField<String> mInputViewModelInputName = null;
            // mInputViewModel != null
            boolean mInputViewModelJavaLangObjectNull = false;
            // mInputViewModel.inputName != null
            boolean mInputViewModelInputNameJavaLangObjectNull = false;



            mInputViewModelJavaLangObjectNull = (mInputViewModel) != (null);
            if (mInputViewModelJavaLangObjectNull) {


                mInputViewModelInputName = mInputViewModel.inputName;

                mInputViewModelInputNameJavaLangObjectNull = (mInputViewModelInputName) != (null);
                if (mInputViewModelInputNameJavaLangObjectNull) {




                    // Setting the field makes it notify BR._all, which sets bit 0x1 and leads to a
                    // pass that writes the same text back; the adapter's setText leaves the view
                    // alone when the text is unchanged, so this does not loop.
                    mInputViewModelInputName.set(((String) (text)));
                }
            }
        }
    };

    public DialogCustomRoomNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogCustomRoomNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: inputName under id 0. By parameter order, slot 1 is inputText, slot 2
        // cancel and slot 3 confirm.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.inputText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.inputViewModel == variableId) {
            setInputViewModel((CustomRoomNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputViewModel(CustomRoomNameViewModel InputViewModel) {
        this.mInputViewModel = InputViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the new view model's inputName is reread,
            // registered under id 0 and written to inputText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputViewModelInputName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputViewModelInputName(ObservableField<String> InputViewModelInputName, int fieldId) {
        // Only BR._all, the id an ObservableField fires on set, marks bit 0x1; returning true
        // makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomRoomNameViewModel inputViewModel = mInputViewModel;
        ObservableField<String> inputViewModelInputName = null;
        String inputViewModelInputNameGet = null;

        // Mask 0x7 covers every bit, so any pending change rereads inputName. Example: a lone
        // field change 0x1 passes here but skips the listener block, since 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (inputViewModel != null) {
                    // read InputViewModel.inputName
                    inputViewModelInputName = inputViewModel.inputName;
                }
                // With a null view model or field this passes null, which drops any earlier
                // listener in slot 0.
                updateRegistration(0, inputViewModelInputName);


                if (inputViewModelInputName != null) {
                    // read InputViewModel.inputName.get()
                    inputViewModelInputNameGet = inputViewModelInputName.get();
                }
        }
        // Listeners and the watcher are set only on a full invalidate; both read mInputViewModel
        // when they run, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.bindOnClick(this.cancel, mCallback3);
            ClickBindingAdapter.bindOnClick(this.confirm, mCallback4);
            // Only the inverse listener is supplied; the three null callbacks attach no other
            // text-change hooks.
            TextViewBindingAdapter.setTextWatcher(this.inputText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, inputViewModelInputNameGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View view) {
        CustomRoomNameViewModel inputViewModel = mInputViewModel;
        boolean inputViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // inputViewModel != null
                inputViewModelJavaLangObjectNull = (inputViewModel) != (null);
                if (inputViewModelJavaLangObjectNull) {
                    inputViewModel.comfirmInputDialog();
                }
                break;
            }
            case 1: {
                // inputViewModel != null
                inputViewModelJavaLangObjectNull = (inputViewModel) != (null);
                if (inputViewModelJavaLangObjectNull) {
                    inputViewModel.closeInputDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputViewModel.inputName
        flag 1 (0x2L): inputViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
