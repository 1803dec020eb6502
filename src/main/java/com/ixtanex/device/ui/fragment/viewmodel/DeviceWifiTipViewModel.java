/*
 * Guides the user onto the device's own Wi-Fi. A button opens the system Wi-Fi settings, and on
 * every resume the current SSID is checked for DEVICE_WIFI_PREFIX. Once settings have been opened
 * and the SSID matches, the code waits one second, opens the bind screen with the Wi-Fi name and
 * password the hosting screen set, and reposts the sticky Sweeper. If settings were opened but the
 * SSID does not match, a tip toast is shown instead.
 */
package com.ixtanex.device.ui.fragment.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.Sweeper;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DeviceResetActivity;

import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceWifiTipViewModel extends BaseViewModel {
    public Context mContext;
    public final String DEVICE_WIFI_PREFIX = "Noesis-";
    /**
     * Set once the settings screen has been opened, and never cleared.
     */
    public boolean mIsWifiOperationed = false;
    /**
     * Recomputed from the current SSID on every resume.
     */
    public boolean mIsWifiConnectedCorrectly = false;
    public WifiManager mWifiManager;
    public String mWifiName;
    public String mWifiPassword;
    public Sweeper sweeper;
    public String TAG = DeviceWifiTipViewModel.class.getName();

    @Override
    public void onCreate(LifecycleOwner owner) {
        EventBus.getDefault().register(this);
        super.onCreate(owner);
        // Must run before getWifiManager, which uses this context; the cast requires a
        // DeviceResetActivity host.
        mContext = (DeviceResetActivity) getContext();

    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        stepToBind();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Skips opening settings only when settings were already opened and the phone is on the device
     * network; FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
     */
    public void stepToWifiActivity() {
        if (mIsWifiOperationed && mIsWifiConnectedCorrectly) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        mIsWifiOperationed = true;
    }

    /**
     * Runs on every resume. Both flags must be set, so a phone already on the device network still
     * goes through settings once, and the connected flag follows the current network on each resume.
     */
    private void stepToBind() {
        WifiInfo wifiInfo = getWifiManager().getConnectionInfo();
        LogUtils.logVerbose(TAG,wifiInfo.getSSID().contains(DEVICE_WIFI_PREFIX));
        // getSSID may wrap the name in quotes, and contains still finds the prefix either way.
        mIsWifiConnectedCorrectly = wifiInfo.getSSID().contains(DEVICE_WIFI_PREFIX);

        if (mIsWifiOperationed && mIsWifiConnectedCorrectly) {
            LogUtils.logVerbose(TAG, mWifiName);
            // Give the connection to the device's access point a second before moving on.
            Observable.timer(1, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Long aLong) {

                }

                @Override
                public void onError(Throwable e) {

                }

                // Observable.timer emits on RxJava's computation scheduler, so this navigation and
                // the post run on that thread.
                @Override
                public void onComplete() {
                    ARouter.getInstance().build("/device/bind")
                            .withString("wifiName", mWifiName)
                            .withString("wifiPassword", mWifiPassword)
                            .navigation();
                    EventBus.getDefault().post(sweeper);
                }
            });
        } else if (mIsWifiOperationed){
            ToastExtensionsKt.showToastLong(this, mContext.getResources().getString(R.string.wifi_prefix_tip));

        }
    }

    /**
     * Created from mContext on first use and then reused.
     */
    private WifiManager getWifiManager() {
        if (mWifiManager == null) {
            mWifiManager = mContext.getSystemService(WifiManager.class);
        }

        return mWifiManager;


    }

    /**
     * Sticky, so a Sweeper posted earlier is delivered when onCreate registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getSweeperEvnet(Sweeper message) {
       this.sweeper = message;
    }
    public void setmWifiName(String wifiName) {
        this.mWifiName = wifiName;
    }

    public void setmWifiPassword(String wifiPassword) {
        this.mWifiPassword = wifiPassword;
    }
}
