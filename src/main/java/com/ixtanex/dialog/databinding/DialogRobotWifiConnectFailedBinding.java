/*
 * Declares the typed handle for the robot Wi-Fi connection failure dialog layout. It holds the
 * cancel image, the notice image, the title and five tip text views, plus the bound
 * RobotWifiConnectFailedViewModel, and leaves setting that model to a subclass. The static inflate
 * and bind methods create or wrap R.layout.dialog_robot_wifi_connect_failed, and the short
 * overloads fill in the default binding component.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.RobotWifiConnectFailedViewModel;

public abstract class DialogRobotWifiConnectFailedBinding extends ViewDataBinding {
    public final ImageView cancel;
    public final ImageView noticeImg;
    public final TextView noticeTip1;
    public final TextView noticeTip2;
    public final TextView noticeTip3;
    public final TextView noticeTip4;
    public final TextView noticeTip5;
    public final TextView noticeTitle;
    /**
     * Assigning this field directly does not mark the binding dirty or request a rebind;
     * setRobotWifiConnectFailedViewModel in the subclass does both.
     */
    @Bindable
    public RobotWifiConnectFailedViewModel mRobotWifiConnectFailedViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * view references are set once here and stay fixed for the binding's life.
     */
    public DialogRobotWifiConnectFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancel,
            ImageView noticeImg, TextView noticeTip1, TextView noticeTip2, TextView noticeTip3,
            TextView noticeTip4, TextView noticeTip5, TextView noticeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.noticeImg = noticeImg;
        this.noticeTip1 = noticeTip1;
        this.noticeTip2 = noticeTip2;
        this.noticeTip3 = noticeTip3;
        this.noticeTip4 = noticeTip4;
        this.noticeTip5 = noticeTip5;
        this.noticeTitle = noticeTitle;
    }

    /**
     * The implementation stores the model, sets a dirty bit, notifies listeners of the property
     * and requests a rebind.
     */
    public abstract void setRobotWifiConnectFailedViewModel(RobotWifiConnectFailedViewModel robotWifiConnectFailedViewModel);

    public RobotWifiConnectFailedViewModel getRobotWifiConnectFailedViewModel() {
        return mRobotWifiConnectFailedViewModel;
    }

    public static DialogRobotWifiConnectFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRobotWifiConnectFailedBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // its layout params are not resolved against any parent.
        return ViewDataBinding.<DialogRobotWifiConnectFailedBinding>inflateInternal(inflater, R.layout.dialog_robot_wifi_connect_failed, null, false, _bindingComponent);
    }

    public static DialogRobotWifiConnectFailedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRobotWifiConnectFailedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<DialogRobotWifiConnectFailedBinding>inflateInternal(inflater, R.layout.dialog_robot_wifi_connect_failed, root, attachToRoot, _bindingComponent);
    }

    public static DialogRobotWifiConnectFailedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRobotWifiConnectFailedBinding bind(View view,
            Object _bindingComponent) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (DialogRobotWifiConnectFailedBinding)bind(_bindingComponent, view, R.layout.dialog_robot_wifi_connect_failed);
    }
}
