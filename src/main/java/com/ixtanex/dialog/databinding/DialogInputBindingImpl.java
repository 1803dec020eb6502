/*
 * Binds the input dialog layout to an InputViewModel. It keeps the edit box and the view model's
 * mReplacementArea LiveData in step in both directions and forwards the two button clicks to the
 * model. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes values into the views. Bit 0x1
 * marks a change of mReplacementArea, 0x2 a new view model, and 0x4 the full refresh from
 * invalidateAll, which is also the only bit that wires the click and text listeners; user edits
 * flow back through inputTextandroidTextAttrChanged.
 */
package com.ixtanex.dialog.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.InputViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogInputBindingImpl extends DialogInputBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 4 to 7 of the bindings array so mapBindings can place those
     * views; the constructor reads them back by the same slot numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remind_title, 4);
        sViewsWithIds.put(R.id.rag_unit, 5);
        sViewsWithIds.put(R.id.split_line_horizontal, 6);
        sViewsWithIds.put(R.id.split_line_vertical, 7);
    }

    /**
     * Inverse half of the two-way text binding: the text watcher installed in executeBindings
     * calls it, and it copies the edit box text into mReplacementArea. With no view model or a
     * null LiveData the edit is dropped. MutableLiveData.setValue is main-thread only, so this
     * relies on being invoked from the view's own text events.
     */
    public InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReplacementArea.getValue()
            // is viewModel.mReplacementArea.setValue((java.lang.String) callbackArg_0)
            MutableLiveData<String> viewModelMReplacementArea = null;
            // localize variables for thread safety
            // viewModel
            InputViewModel viewModel = mInputViewModel;
            // inputTextandroid.text.get()
            String inputTextandroidTextGet = null;
    
            inputTextandroidTextGet = TextViewBindingAdapter.getTextString(inputText);

            if (viewModel != null) {
                // viewModel.mReplacementArea
                viewModelMReplacementArea = viewModel.mReplacementArea;

                if (viewModelMReplacementArea != null) {
                    // The new value reaches the registered observer, which sets bit 0x1 and
                    // rebinds the same string; TextViewBindingAdapter.setText leaves the view
                    // alone when the text already matches, so the round trip ends there.
                    viewModelMReplacementArea.setValue(((String) (inputTextandroidTextGet)));
                }
            }
        }
    };
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback27;
    /**
     * Click listeners for cancel (source id 1) and confirm (source id 2); each hands its id back
     * to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback28;

    public DialogInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 3
        // are the edit box and two text views, and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is mReplacementArea, matching
        // updateLiveDataRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags that layout mapping used on the bound views; the root view gets its tag
        // from setRootTag instead.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.inputText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new PositionClickListener(this, 1);
        mCallback28 = new PositionClickListener(this, 2);
        // Sets 0x4, so the first executeBindings wires the listeners and fills in the text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
        // Only the inputViewModel id is accepted; any other returns false so the caller can tell
        // it was not applied.
        if (BR.inputViewModel == variableId) {
            setInputViewModel((InputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputViewModel(InputViewModel InputViewModel) {
        // The field is written before the lock and bit 0x2 then marks it dirty; the LiveData
        // observer is moved in the next executeBindings, not here.
        this.mInputViewModel = InputViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while bindings run sets fresh bits
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.mReplacementArea.getValue()
        String viewModelMReplacementAreaGet = null;
        // viewModel
        InputViewModel viewModel = mInputViewModel;
        // viewModel.mReplacementArea
        MutableLiveData<String> viewModelMReplacementArea = null;

        // 0x7 covers all three bits, so a new view model, a LiveData change or a full refresh each
        // cause the text to be re-read; for example, setInputViewModel leaves 0x2, and 0x2 & 0x7
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReplacementArea
                        viewModelMReplacementArea = viewModel.mReplacementArea;
                    }
                    // Moves observer slot 0 onto the current LiveData, or clears it when the view
                    // model or its field is null, so later changes reach onFieldChange with local
                    // id 0.
                    updateLiveDataRegistration(0, viewModelMReplacementArea);


                    if (viewModelMReplacementArea != null) {
                        // read viewModel.mReplacementArea.getValue()
                        viewModelMReplacementAreaGet = viewModelMReplacementArea.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x4, so listeners are installed on a full refresh and not on
        // every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.setOnClick(this.cancel, mCallback27);
            ClickBindingAdapter.setOnClick(this.confirm, mCallback28);
            TextViewBindingAdapter.setTextWatcher(this.inputText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value leaves viewModelMReplacementAreaGet null, which
            // clears the box.
            TextViewBindingAdapter.setText(this.inputText, viewModelMReplacementAreaGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which is harmless because
                // 0x4 alone passes every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable; returning true makes the base
                // class request a rebind.
                return onChangeInputViewModelMReplacementArea((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputViewModelMReplacementArea(MutableLiveData<String> InputViewModelMReplacementArea, int fieldId) {
        // Only a change reported as BR._all dirties the text; other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            // Bit 0x1 alone is enough for executeBindings to re-read the text without re-wiring
            // listeners.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        InputViewModel viewModel = mInputViewModel;



        // The source ids match the PositionClickListener instances: 1 from cancel calls
        // closeInputDialog and 2 from confirm calls confirmInputDialog. With no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeInputDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmInputDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
