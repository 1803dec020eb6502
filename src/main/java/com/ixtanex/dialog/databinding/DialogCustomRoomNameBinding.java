/*
 * Declares the typed binding for the custom room name input dialog. It holds the cancel and
 * confirm text views, the AppCompatEditText inputText, a title, the two split lines, and the
 * CustomRoomNameViewModel in mInputViewModel. setInputViewModel is left to the subclass. The
 * static inflate and bind methods all lead to inflateInternal or bind with the
 * dialog_custom_room_name layout. The short forms supply DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.CustomRoomNameViewModel;

public abstract class DialogCustomRoomNameBinding extends ViewDataBinding {
    public final TextView cancel;
    public final TextView confirm;
    public final AppCompatEditText inputText;
    public final TextView remindTitle;
    public final TextView splitLineHorizontal;
    public final TextView splitLineVertical;
    @Bindable
    public CustomRoomNameViewModel mInputViewModel;

    /**
     * The views come from the subclass's bindings array in this parameter order; _localFieldCount
     * sizes the observable-field listener slots.
     */
    public DialogCustomRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, AppCompatEditText inputText, TextView remindTitle, TextView splitLineHorizontal, TextView splitLineVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.inputText = inputText;
        this.remindTitle = remindTitle;
        this.splitLineHorizontal = splitLineHorizontal;
        this.splitLineVertical = splitLineVertical;
    }

    public abstract void setInputViewModel(CustomRoomNameViewModel inputViewModel);

    public CustomRoomNameViewModel getInputViewModel() {
        return mInputViewModel;
    }

    public static DialogCustomRoomNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCustomRoomNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCustomRoomNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCustomRoomNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return ViewDataBinding.<DialogCustomRoomNameBinding>inflateInternal(inflater, R.layout.dialog_custom_room_name, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogCustomRoomNameBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogCustomRoomNameBinding>inflateInternal(inflater, R.layout.dialog_custom_room_name, null, false, component);
    }
    @Deprecated
    public static DialogCustomRoomNameBinding bind(View view, Object component) {
        return (DialogCustomRoomNameBinding)bind(component, view, R.layout.dialog_custom_room_name);
    }
}
