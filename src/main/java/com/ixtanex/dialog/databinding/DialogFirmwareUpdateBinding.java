/*
 * Declares the views of the firmware update dialog layout (two images, a title, a confirm button
 * and a tips text view) together with the bindable FirmwareUpdateViewModel slot. Creation goes
 * through the inflate and bind overloads. Those without a component use DataBindingUtil's default
 * component and fall through to the deprecated ones, which inflate or bind
 * R.layout.dialog_firmware_update and cast the binding returned.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.FirmwareUpdateViewModel;

public abstract class DialogFirmwareUpdateBinding extends ViewDataBinding {

    public final android.widget.ImageView imgCancle;
    public final android.widget.ImageView imgUpdate;
    public final android.widget.TextView title;
    public final android.widget.Button updateConfirm;
    public final android.widget.TextView updateTips;
    /**
     * Bindable, so observers of the binding can be told when the model is replaced;
     * setFirmwareUpdateViewModel is left for a subclass to implement.
     */
    @Bindable
    public FirmwareUpdateViewModel mFirmwareUpdateViewModel;

    /**
     * The five views are stored as given in final fields; localFieldCount goes to the base class.
     */
    public DialogFirmwareUpdateBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imgCancle, android.widget.ImageView imgUpdate, android.widget.TextView title, android.widget.Button updateConfirm, android.widget.TextView updateTips) {
        super(bindingComponent, root, localFieldCount);
        this.imgCancle = imgCancle;
        this.imgUpdate = imgUpdate;
        this.title = title;
        this.updateConfirm = updateConfirm;
        this.updateTips = updateTips;
    }

    public abstract void setFirmwareUpdateViewModel(FirmwareUpdateViewModel FirmwareUpdateViewModel);

    public FirmwareUpdateViewModel getFirmwareUpdateViewModel() {
        return mFirmwareUpdateViewModel;
    }

    public static DialogFirmwareUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    public static DialogFirmwareUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFirmwareUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogFirmwareUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_firmware_update, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogFirmwareUpdateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogFirmwareUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_firmware_update, null, false, bindingComponent);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static DialogFirmwareUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFirmwareUpdateBinding bind(View view, Object bindingComponent) {
        return (DialogFirmwareUpdateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_firmware_update);
    }
}
