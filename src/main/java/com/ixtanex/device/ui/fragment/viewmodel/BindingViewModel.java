/*
 * Runs the device-binding progress screen. On start it sends the Wi-Fi name and password to the
 * device over UDP and starts a listener that posts numeric step codes to mUdpProgress, and each
 * code triggers the next command. Meanwhile a 100 ms timer moves a percentage toward a cap. Device
 * replies, a periodic device-list lookup and a sticky bind-result event raise that cap, and when
 * progress reaches 100 the timer stops and the success fragment is shown. The timer thread, the
 * main-thread observers and the event handler share progressTruncated and the device id, online
 * flag and nickname.
 */
package com.ixtanex.device.ui.fragment.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.databinding.ObservableField;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.Formatter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.BindResultMessage;
import com.ixtanex.basic.data.Sweeper;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.device.R;
import com.ixtanex.device.data.ApplyConfigInfo;
import com.ixtanex.device.data.SetIDInfo;
import com.ixtanex.device.data.StaNetInfo;
import com.ixtanex.device.ui.activity.DeviceBindActivity;
import com.ixtanex.device.ui.activity.viewmodel.DeviceBindViewModel;
import com.ixtanex.device.ui.fragment.BindSuccesFragment;
import com.ixtanex.dialog.ui.dialog.RobotWifiConnectFailedDialog;
import com.ixtanex.network.model.request.DeviceListRequest;
import com.ixtanex.network.model.result.DeviceBean;
import com.ixtanex.network.model.result.DeviceEntity;

import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.FragmentUtil;
import com.ixtanex.basic.utils.LogUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import app.net.callback.SimpleObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingViewModel extends BaseViewModel {
    public String TAG = BindingViewModel.class.getName();

    /**
     * Each step indicator starts as a loading drawable with a pending text; setResult and the
     * progress observer replace both with a success or failure pair.
     */
    public ObservableField<Integer> mCheckConnectDeviceImageResouceId =new ObservableField<>(R.drawable.bd_load);
    public ObservableField<String> mCheckConnectDeviceText =
            new ObservableField<>(getContext().getResources().getString(R.string.device_network_connectting));

    public ObservableField<Integer> mCheckTransportDeviceImageResouceId =new ObservableField<>(R.drawable.bd_load);
    public ObservableField<String> mCheckTransportDeviceText =
            new ObservableField<>(getContext().getResources().getString(R.string.transmitting_information));

    public ObservableField<Integer> mCheckDeviceNetworkImageResouceId =new ObservableField<>(R.drawable.bd_load);
    public ObservableField<String> mCheckDeviceNetworkText =
            new ObservableField<>(getContext().getResources().getString(R.string.device_network_connectting));

    /**
     * Current percentage from 0 to 100; every call to getmProgress resets it to 0, and only the
     * timer increments it.
     */
    public MutableLiveData<Integer> mProgress = new MutableLiveData<>();
    /**
     * Created lazily by getmUdpProgress in onCreate; receiveUdpData hands it to the UDP listener,
     * so onCreate must run first.
     */
    public MutableLiveData<Integer> mUdpProgress ;
    /**
     * Text form of mProgress; the timer posts it before incrementing, so the text trails the value
     * by one tick.
     */
    public MutableLiveData<String> mProgressText = new MutableLiveData<>();

    /**
     * Non-null once the timer is scheduled; onStart checks it so the binding sequence is not
     * started twice.
     */
    public ScheduledFuture<?> mScheduledFuture;
    public LifecycleOwner mOwner;
    public String mServerIpAddress;
    /**
     * Serial number handed to the UDP listener; obtainDevicesList compares server devices against
     * it and skips matching while it is null.
     */
    public MutableLiveData<String> mDeviceSn = new MutableLiveData<>();
    /**
     * A single thread, so timer ticks never overlap.
     */
    public ScheduledExecutorService mTimerOut = Executors.newSingleThreadScheduledExecutor();
    /**
     * Posted by the timer every 200 ticks; each change triggers one device-list request on the
     * main thread.
     */
    public MutableLiveData<Integer> mCheckBindResult = new MutableLiveData<>();

    /**
     * Highest value the timer lets mProgress reach: it starts at 25, rises by 30 on reply 1 (55)
     * and by 25 on reply 7 (80), and jumps to 100 when the server list or a 17002 event confirms
     * the bind.
     */
    public int progressTruncated = 25;
    /**
     * Counts timer ticks, not seconds: it drops by one every 100 ms, so 1200 ticks give a timeout
     * of about 120 seconds.
     */
    public int mTimeOutSecond = 20 *60;
    /**
     * Ticks between device-list lookups: 200 × 100 ms is one lookup every 20 seconds, at remaining
     * counts 1000, 800, and so on down to 0.
     */
    public int COMPARE_WITH_SN_INTERVAL = 200;

    public String wifiName;
    public String wifiPassword;
    public Sweeper sweeper;

    public long mDeviceId;
    public int mIsOnline;
    public String mNickName;
    /**
     * Set when reply 7 arrives; used only in log output against each device's update time.
     */
    public long mStartTime;
    /**
     * Serves as the tick period in milliseconds and, through PROGRESS_MAX, as the 100 % target.
     */
    public final Integer PROGRESS_INTERVAL = 100;
    public final Integer PROGRESS_MAX = PROGRESS_INTERVAL;
    /**
     * Progress reaching 90 marks the network step as succeeded, which can only happen after the
     * cap has been raised from 80 to 100.
     */
    public final Integer PROGRESS_WIFI_CONNECTED = 90;
    public final String PERCENTAGE_SIGN ="%";


    @Override
    public void onCreate(LifecycleOwner owner) {
        // Set ahead of super.onCreate so the flag is already in place while the base class handles
        // creation.
        setUseEventBus(true);
        super.onCreate(owner);
        mOwner = owner;
        // Read once here; every UDP command below is sent to this address.
        mServerIpAddress = getServerAddress();

        // getmProgress also sets the value to 0, so the timer started in onStart never reads a
        // null progress.
        getmProgress().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // At 100 the timer is cancelled first, so no further tick or timeout runs, and
                // then the success screen is shown.
                if (PROGRESS_MAX.equals(integer)){
                    cancelScheduledFuture();
                    stepToBindSuccess();
                }
                if (PROGRESS_WIFI_CONNECTED.equals(integer)){
                    mCheckDeviceNetworkImageResouceId.set(R.drawable.ic_icon_bd_succeed);
                    mCheckDeviceNetworkText.set(getContext().getResources().getString(R.string.device_network_connect_succecss));
                }

            }
        });
        getmUdpProgress().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Every code updates the indicators first; only 1, 3 and 7 also send the next
                // command. For example, reply 1 raises the cap from 25 to 55 and sends the user
                // id.
                setResult(integer);
                switch (integer){
                    case 1:
                        progressTruncated +=  30;
                        sendSetID();
                        break;
                    case 3:
                        sendGetSn();
                        break;
                    case 7:
                        progressTruncated +=  25;
                        sendApplyConfig();
                        mStartTime = System.currentTimeMillis();
                        break;
                }
            }
        });
        mCheckBindResult.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The posted value (the remaining ticks) is ignored; any change just starts one
                // lookup.
                obtainDevicesList();
            }
        });

    }

    /**
     * Asks the server for the device list (type 2) and looks for the device whose name equals
     * mDeviceSn, that is online (1) and not shared (0). A match does not finish the flow directly.
     * It sets the cap to 100 and stores the id, online flag and nickname, and the timer then
     * climbs to 100, which calls stepToBindSuccess. The loop does not break, so if several devices
     * match, the last one's details are kept. Errors are only logged, and the next lookup comes 20
     * seconds later.
     */
    private void obtainDevicesList(){
        DeviceListRequest deviceListRequest = new DeviceListRequest();
        deviceListRequest.setType(2);

        BaseObserver<DeviceBean> deviceListObserver = new BaseObserver<DeviceBean>(){
            @Override
            public void onSuccess(DeviceBean deviceBean) {
                String deviceSnValue = mDeviceSn.getValue();
                if ((deviceBean.getCode() == 200)&&(deviceBean.getData()!=null)&&(deviceSnValue!=null)){
                    for (DeviceEntity deviceEntity :deviceBean.getData()){
                        LogUtils.logVerbose(TAG,"deviceSnValue =" + deviceSnValue,
                                "deviceEntity.getDeviceName() =" +deviceEntity.getDeviceName(),
                                "deviceEntity.getUpdateTime() - mStartTime=" + (deviceEntity.getUpdateTime()-mStartTime));
                        if ((deviceSnValue.equals(deviceEntity.getDeviceName())) && (deviceEntity.getIsOnline().equals(1)
                                &&(deviceEntity.getIsShare().equals(0)))
                        ){
                            progressTruncated =PROGRESS_MAX;
                            mDeviceId = deviceEntity.getId();
                            mIsOnline = deviceEntity.getIsOnline();
                            mNickName = deviceEntity.getNickName();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.logVerbose(TAG, e.getMessage());

            }
        };
        // The context is cast to DeviceBindActivity, so this view model must be hosted by that
        // activity.
        RemoteApi.getDeviceList((DeviceBindActivity) getContext(),deviceListRequest,deviceListObserver);

    }


    /**
     * Runs on mTimerOut's thread, which is why LiveData is updated with postValue. Progress moves
     * one point per tick, so going from 25 to the 55 cap takes 30 ticks, about 3 seconds.
     */
    private void animatorProgress(){
        // Each tick advances the progress up to the current cap and counts down the timeout;
        // every COMPARE_WITH_SN_INTERVAL ticks the device list is checked for the bound device.
        mScheduledFuture = mTimerOut.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                mProgressText.postValue(String.valueOf(mProgress.getValue())+PERCENTAGE_SIGN);
                if (mProgress.getValue() < progressTruncated){
                    mProgress.postValue(mProgress.getValue() + 1);
                }
                --mTimeOutSecond;
                // At 0 this check also passes, so one last lookup is posted in the same tick as
                // the timeout.
                if ((mTimeOutSecond%COMPARE_WITH_SN_INTERVAL)==0){
                    mCheckBindResult.postValue(mTimeOutSecond);
                }
                // Timeout after 1200 ticks: a toast is shown, the network step is marked failed,
                // the failure dialog appears, the toolbar back button is pointed at the add-device
                // screen, and ticking stops.
                if (mTimeOutSecond==0){
                    DeviceBindActivity deviceBindActivity = (DeviceBindActivity) getContext();
                    ToastExtensionsKt.showToastLong(deviceBindActivity,deviceBindActivity.getResources().getString(R.string.binding_timeout));
                    setResult(6);
                    showRobotWifiConnectFailedDialog();
                    deviceBindActivity.setToolbarBackCallback(new DeviceBindViewModel.ToolbarBackCallback() {

                        @Override
                        public void toolbarBack() {
                            ARouter.getInstance().build("/device/add").navigation();
                        }
                    });
                    cancelScheduledFuture();
                }
            }
        }, PROGRESS_INTERVAL, PROGRESS_INTERVAL, TimeUnit.MILLISECONDS);
    }

    /**
     * Starts the UDP listener on an io thread and gives it mUdpProgress and mDeviceSn. The single
     * empty item is emitted only after listenForRobotAnswers returns, and it is only logged.
     */
    private void receiveUdpData(){
        SimpleObserver<String> simpleObserver = new SimpleObserver<String>() {
            @Override
            public void onResult(String bean) {
                LogUtils.logVerbose(TAG, bean);

            }
        };

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                RemoteApi.listenForRobotAnswers(mUdpProgress,mDeviceSn);
                emitter.onNext("");
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(simpleObserver);
    }

    /**
     * Sent on reply 1: the logged-in user's id as JSON.
     */
    private void sendSetID(){
        SetIDInfo setIDInfo = new SetIDInfo();
        setIDInfo.setId(UserInfo.get().getId());
        Gson gson = new Gson();
        String msg = gson.toJson(setIDInfo);
        LogUtils.logVerbose(TAG, msg);
        SimpleObserver<String> simpleObserver = new SimpleObserver<String>() {
            @Override
            public void onResult(String bean) {
                LogUtils.logVerbose(TAG, bean, Thread.currentThread().getName());
            }
        };
        sendUdpData(mOwner,mServerIpAddress,msg,simpleObserver);

    }

    /**
     * Sent on reply 7: ApplyConfigInfo as JSON, with whatever values its constructor sets.
     */
    private void sendApplyConfig(){
        ApplyConfigInfo applyConfigInfo = new ApplyConfigInfo();
        Gson gson = new Gson();
        String msg = gson.toJson(applyConfigInfo);
        LogUtils.logVerbose(TAG, msg);

        SimpleObserver<String> simpleObserver = new SimpleObserver<String>() {
            @Override
            public void onResult(String bean) {
                LogUtils.logVerbose(TAG, bean, Thread.currentThread().getName());
            }
        };
        sendUdpData(mOwner,mServerIpAddress,msg,simpleObserver);


    }

    /**
     * Sent on reply 3: the JSON object {"cmd":"getSn"}.
     */
    private void sendGetSn(){
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("cmd","getSn");
        Gson gson = new Gson();
        String msg = gson.toJson(requestData);
        SimpleObserver<String> simpleObserver = new SimpleObserver<String>() {
            @Override
            public void onResult(String bean) {
                LogUtils.logVerbose(TAG, bean, Thread.currentThread().getName());
            }
        };
        sendUdpData(mOwner,mServerIpAddress,msg,simpleObserver);

    }

    /**
     * The first command of the sequence, sent from onStart: the Wi-Fi name and password serialized
     * as StaNetInfo JSON.
     */
    private void sendSetSta(){
        StaNetInfo staNetInfo = new StaNetInfo(wifiName,
                wifiPassword);
        Gson gson = new Gson();
        String msg = gson.toJson(staNetInfo);

        // The message carries the Wi-Fi password, so it is not logged.
        SimpleObserver<String> simpleObserver = new SimpleObserver<String>() {
            @Override
            public void onResult(String bean) {
                LogUtils.logVerbose(TAG, Thread.currentThread().getName());
            }
        };
        sendUdpData(mOwner,mServerIpAddress,msg,simpleObserver);
    }

    /**
     * Sends one command on an io thread and reports on the main thread. The success string is
     * emitted only if sendUdpCommand returns; an exception thrown there goes to the observer's
     * onError instead. The (T) cast is unchecked, so T must be String, as it is in every caller.
     */
    private <T> void sendUdpData(LifecycleOwner owner,String ipAddress,String msg,SimpleObserver<T> simpleObserver){

        Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                RemoteApi.sendUdpCommand(owner,ipAddress,msg);
                emitter.onNext((T)(msg+" send success"));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(simpleObserver);
    }


    /**
     * Sticky, so a result posted before this view model registered is still delivered. Code 12001
     * shows the already-bound toast and goes to the home page. Code 17002 confirms the bind the
     * same way a device-list match does, with the online flag forced to 1. Other codes are
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void bindResultEvent(BindResultMessage bindCode) {
        LogUtils.logVerbose(TAG,"bindResultMessage.getCode() = " + bindCode.getCode());
        switch (bindCode.getCode()){
            case 12001:
            {
                ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.device_bound));
                ARouter.getInstance().build("/worxhome/homepage").navigation();
            }
            break;

            default:
                break;
            case 17002:
                progressTruncated =PROGRESS_MAX;
                mDeviceId = bindCode.getDeviceId();
                mIsOnline = 1;
                mNickName = bindCode.getNickName();
                break;
        }

    }


    /**
     * Returns the DHCP server address of the current Wi-Fi connection, converted from the packed
     * int in DhcpInfo to dotted text.
     */
    private String getServerAddress(){
        WifiManager wifiManager = ((DeviceBindActivity) getContext()).getSystemService(WifiManager.class);
        int serverAddress = wifiManager.getDhcpInfo().serverAddress;
        return  Formatter.formatIpAddress(serverAddress);
    }

    /**
     * Because of the guard, the sequence runs once per view model: coming back to the screen does
     * not restart the timer, the listener or the Wi-Fi command. The order is timer, then listener,
     * then first command.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        if (mScheduledFuture != null){
            return;
        }
        animatorProgress();
        receiveUdpData();
        sendSetSta();
    }

    /**
     * Cancels the timer so no tick, lookup or timeout runs after the screen is destroyed.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        cancelScheduledFuture();
    }

    /**
     * Does nothing if the timer was never started or is already cancelled; passing true interrupts
     * a tick that is running.
     */
    private void cancelScheduledFuture(){
        if (mScheduledFuture != null && !mScheduledFuture.isCancelled()){
            mScheduledFuture.cancel(true);
        }
    }


    /**
     * Called by the progress observer at 100. Passes the id, online flag, nickname and the sticky
     * Sweeper as JSON to BindSuccesFragment; if no Sweeper event has arrived, Gson writes the text
     * null.
     */
    public void stepToBindSuccess(){
        DeviceBindActivity deviceBindActivity = (DeviceBindActivity) getContext();
        deviceBindActivity.setToolbarTitle(getContext().getResources().getString(R.string.device_binding_success));

        Fragment fragment = new BindSuccesFragment();
        Bundle bundle = new Bundle();
        LogUtils.logVerbose(TAG, "deviceId = " + mDeviceId,"isOnline = " + mIsOnline,"nickName = "+mNickName);
        bundle.putLong("deviceId",mDeviceId);
        bundle.putInt("isOnline",mIsOnline);
        bundle.putString("nickName",mNickName);
        bundle.putString("sweeper", new Gson().toJson(sweeper));

        fragment.setArguments(bundle);
        FragmentUtil.addFragment(deviceBindActivity.getSupportFragmentManager(),fragment, R.id.device_bind_container);
    }

    /**
     * Maps a step code to the indicators: 1 and 2 are connect success and failure, 3 and 4
     * transport success and failure, 6 network failure, and any other code leaves them unchanged.
     * It is synchronized because both main-thread observers and the timeout tick call it.
     */
    private synchronized void setResult(int result){
        LogUtils.logVerbose(TAG, result);
        switch (result){

            case 1:
            {
                mCheckConnectDeviceImageResouceId.set(R.drawable.ic_icon_bd_succeed);
                mCheckConnectDeviceText.set(getContext().getResources().getString(R.string.binding_success));
            }
            break;
            case 2:
                mCheckConnectDeviceImageResouceId.set(R.drawable.ic_icon_bd_load_fail);
                mCheckConnectDeviceText.set(getContext().getResources().getString(R.string.binding_failed));
                break;
            case 3:
                mCheckTransportDeviceImageResouceId.set(R.drawable.ic_icon_bd_succeed);
                mCheckTransportDeviceText.set(getContext().getResources().getString(R.string.transmitted_information_success));
                break;
            case 4:
                mCheckTransportDeviceImageResouceId.set(R.drawable.ic_icon_bd_load_fail);
                mCheckTransportDeviceText.set(getContext().getResources().getString(R.string.transmitted_information_failed));
                break;
            case 6:
                mCheckDeviceNetworkImageResouceId.set(R.drawable.ic_icon_bd_load_fail);
                mCheckDeviceNetworkText.set(getContext().getResources().getString(R.string.device_network_connect_failed));
                break;

            default:break;
        }

    }

    private void showRobotWifiConnectFailedDialog() {
        RobotWifiConnectFailedDialog robotWifiConnectFailedDialog = new RobotWifiConnectFailedDialog();
        robotWifiConnectFailedDialog.show(((DeviceBindActivity) getContext()).getSupportFragmentManager(),
                RobotWifiConnectFailedDialog.class.getSimpleName());
    }

    /**
     * Resets the value to 0 on every call, not only the first, so calling it again restarts the
     * progress bar; setValue requires the main thread.
     */
    public MutableLiveData<Integer> getmProgress(){
        if (mProgress == null){
            mProgress = new MutableLiveData<>();
        }
        mProgress.setValue(0);
        return mProgress;
    }

    /**
     * Creates the field on first use; unlike getmProgress, it leaves the value unchanged.
     */
    public MutableLiveData<Integer> getmUdpProgress(){
        if (mUdpProgress == null){
            mUdpProgress = new MutableLiveData<>();
        }
        return mUdpProgress;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    /**
     * Sticky, so a Sweeper posted by an earlier screen arrives on registration; it is only passed
     * on to the success fragment.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getSweeperEvnet(Sweeper message) {
        this.sweeper = message;
    }

}
