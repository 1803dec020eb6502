/*
 * Drives the robot control screen. It keeps the device's live state (work mode, sub mode, clean
 * state, clean mode, battery, area, run time and online flag) in LiveData and ObservableFields
 * that the activity binds, and it sends commands to the device through RemoteApi. State arrives
 * two ways, and both write the same MutableLiveData fields: a pull on each resume (checkIsOnline,
 * then getDeviceInfo) and DeviceAttributesMessage events pushed through EventBus. Observers
 * registered in onCreate turn those values into icon ids, button clickability, status text and the
 * offline dialog, and they forward work and sub mode to the activity and to mViewModelListener.
 * mDeviceId, isShare, mFragmentManager and mViewModelListener are public and are not assigned in
 * onCreate, so the activity supplies them; mDeviceId is already read inside onCreate.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.DeviceAttributesMessage;
import com.ixtanex.basic.data.ExeResult;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DeviceControllerActivity;
import com.ixtanex.dialog.ui.dialog.ConsoleHomeDialog;
import com.ixtanex.dialog.ui.dialog.DeviceOfflineDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.dialog.ui.dialog.RemindDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceDetailRequest;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.IotServiceRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.request.StartCleanServiceRequest;
import com.ixtanex.network.model.result.DeviceDetailBean;
import com.ixtanex.network.model.result.DeviceInfoResponse;
import com.ixtanex.network.model.result.IotServiceResponse;
import com.ixtanex.network.model.result.IsOnlineResponse;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.OneClickResponse;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceControllerViewModel extends BaseViewModel {
    public final String TAG = DeviceControllerViewModel.class.getSimpleName();
    /**
     * Placeholder text for run time, area and battery. initValue writes it, and it stays until
     * getDeviceInfo or a pushed message delivers real numbers.
     */
    public final String DEFAULTSVALUE = "0";
    /**
     * Only these two values are stored in mLeftMode, and leftConsoleDialogClick switches on them
     * to choose between leave-station and recharge.
     */
    public final int ONECLICKOUT = 1;
    public final int RECHARGE = 2;

    /**
     * showConsoleHomeDialog sets this from its left icon: ic_icon_out gives ONECLICKOUT and any
     * other icon gives RECHARGE. homeClick always passes ic_icon_charge, so opening the dialog
     * from there makes it RECHARGE.
     */
    public int mLeftMode = ONECLICKOUT;
    public Resources mResources;
    /**
     * Zero lets the map-completed reminder appear in setDeviceAttributesMessage. The value is also
     * written into the currentDeviceInfo preference and passed to the more page.
     */
    public int isShare;

    /**
     * 0 means offline and any other value means online. checkIsOnline writes it, and the mWorkMode
     * observer also derives it from work mode 16. Its own observer shows or dismisses the offline
     * dialog and updates mIsOffline.
     */
    public MutableLiveData<Integer> isOnline = new MutableLiveData<>();
    /**
     * The sub mode observer sets this to true for any non-zero sub mode, and a successful
     * StopClean clears it. While it is true, startSwitch resumes instead of starting, and
     * switchWet/switchDry ask for confirmation and pause the device first.
     */
    public boolean mHasTask = false;
    /**
     * A successful StopClean sets this, and so does each sub mode 0 that reaches the end of the
     * sub mode observer. While it is true, sub modes in the observer's default branch return
     * early, leaving both the map icons and this flag unchanged.
     */
    public boolean isStopByCurrentUser = false;
    /**
     * These are the dry and wet toggle states. The mCleanMode observer derives them, and each one
     * drives its console icon. switchWet and switchDry read them back to pick the clean mode they
     * send.
     */
    public final MutableLiveData<Boolean> mSwitchDry = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mSwitchWet = new MutableLiveData<>();
    /**
     * Seconds before dismissMapCompleteRemindDelay closes the map-completed reminder on its own.
     */
    public final int AUTO_CLOSE_REMIND = 60;
    /**
     * Sent unchanged as RegionId in every StartClean request built by startClean.
     */
    public final int[] ACTIVATE_RESTRICTED_AREA = {-3};

    public long mDeviceId;
    /**
     * Set in onCreate by casting getContext(). It is used to push work mode, map operation, clean
     * preparation, stop and map-done events back to the screen.
     */
    @SuppressLint("StaticFieldLeak")
    public DeviceControllerActivity mDeviceControllerActivity;
    /**
     * Every dialog in this class is shown on this manager. It is assigned in setFragmentManager.
     */
    public FragmentManager mFragmentManager;
    public LifecycleOwner mLifecycleOwner;

    /**
     * Created on first use by getLoadingDialog and then reused. It is always shown and dismissed
     * under the tag LoadingDialog class name plus DeviceControllerActivity class name.
     */
    public LoadingDialog mLoadingDialog;
    /**
     * Holds the subscription of the auto-close timer for the map-completed reminder. The timer's
     * onComplete and the reminder's dismiss listener both dispose it.
     */
    public Disposable mDisposable;

    public final MutableLiveData<Integer> mSubMode = new MutableLiveData<>();

    /**
     * initValue sets this to -1 as the not-yet-known value. The observer does not forward -1 to
     * the activity or the listener. The value 16 is treated as offline in both the observer and
     * setDeviceInfo.
     */
    public final MutableLiveData<Integer> mWorkMode = new MutableLiveData<>();

    public final MutableLiveData<Integer> mCleanState = new MutableLiveData<>();

    /**
     * Starts at 4, which the observer maps to dry on and wet off. setCleanMode changes it locally
     * before the server answers.
     */
    public final MutableLiveData<Integer> mCleanMode = new MutableLiveData<>();

    /**
     * The work mode observer keeps start clickable unless the mode is 2, and makes pause clickable
     * only in modes 2 and 13. setConsoleEnable overrides all three while a command is in flight.
     */
    public ObservableField<Boolean> mConsoleHomeClickable = new ObservableField<>(true);

    public ObservableField<Boolean> mConsoleStartClickable = new ObservableField<>(true);

    public ObservableField<Boolean> mConsolePauseClickable = new ObservableField<>(false);

    /**
     * Holds only GONE or VISIBLE. updateDndMode and closeDndTip set it.
     */
    public ObservableField<Integer> mDndVisibility = new ObservableField<>(View.GONE);

    /**
     * While this is true, leave-station, recharge and change-mop commands stop with a toast
     * instead of sending. The isOnline observer and setDeviceInfo write it.
     */
    public Boolean mIsOffline = false;

    /**
     * Read from the CacheStore entry keyed nickName. Nothing in this class writes it.
     */
    public MutableLiveData<String> mNickName = CacheStore.getInstance().get("nickName", String.class);
    /**
     * The status line. It starts with the obtaining-status text and is then rewritten by the work
     * mode observer, updateCleanWorkModeSummary and showDeviceOfflineDialog.
     */
    public ObservableField<String> mWorkModeText = new ObservableField<>(
            AppContext.getAppContext().getString(R.string.obtain_device_status));
    public MutableLiveData<String> mCleanAreasText = new MutableLiveData<>();
    public MutableLiveData<String> mCleanRunTimeText = new MutableLiveData<>();
    public MutableLiveData<String> mRemainingBatteryValue = new MutableLiveData<>();

    /**
     * Every sub mode change resets both icons to their none images. The exception is a
     * default-branch sub mode that arrives while isStopByCurrentUser is true.
     */
    public ObservableField<Integer> mMapSelectImageResourceId = new ObservableField<>(R.drawable.ic_icon_selected_none);
    public ObservableField<Integer> mMapZonedImageResourceId = new ObservableField<>(R.drawable.ic_icon_zoned_none);
    /**
     * Hidden whenever updateCleanWorkModeSummary runs with mIsBuildingMap true. It becomes visible
     * again when ExBuildMapDone 1 arrives.
     */
    public ObservableField<Integer> mMapOperationVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> mConsoleDryImageResourceId = new ObservableField<>(R.drawable.ic_icon_dry_bright);
    public ObservableField<Integer> mConsoleWetImageResourceId = new ObservableField<>(R.drawable.ic_icon_wet_dark);
    public ObservableField<Integer> mConsoleHomeImageResourceId = new ObservableField<>(R.drawable.ic_icon_home);
    public ObservableField<Integer> mConsoleStartImageResourceId = new ObservableField<>(R.drawable.ic_icon_start_bright);
    public ObservableField<Integer> mConsolePauseImageResourceId = new ObservableField<>(R.drawable.ic_icon_pause_dark);

    /**
     * Set when clean state 4 or 5 is seen while the work mode is 2 or null. It is cleared only
     * when a pushed ExBuildMapDone of 1 is handled.
     */
    public boolean mIsBuildingMap = false;
    /**
     * Stops repeated ExBuildMapDone=1 messages from opening a second reminder. The timer's
     * completion resets it, and so does the dismiss listener when the timer subscription exists.
     */
    public boolean mIsMapCompleteDialogShowing = false;

    /**
     * Wall-clock time of the last local setCleanMode. It starts at 0, so at first any pushed clean
     * mode passes the two-second test.
     */
    public long mCleanModeClickTimeRecord = 0L;

    /**
     * Null until getDeviceDetail succeeds. It is handed to the offline dialog, which therefore
     * gets null if the device is reported offline before the detail arrives.
     */
    public DeviceDetailBean.DataDTO deviceDetailData = null;

    @Override
    public void onCreate(LifecycleOwner owner) {
        // setUseEventBus(true) comes before super.onCreate, so the flag is already set when the
        // base class handles onCreate. deviceAttributeEvent receives pushes through EventBus.
        setUseEventBus(true);
        super.onCreate(owner);
        mLifecycleOwner = owner;
        // The activity must be taken before initValue, which reads its resources. initValue then
        // seeds the LiveData before registerObservers, so each observer's first call sees those
        // seeds (work mode -1, clean mode 4) once the owner becomes active.
        mDeviceControllerActivity = (DeviceControllerActivity) getContext();
        initValue();
        registerObservers();
        getDeviceDetail();
        getLoadingDialog();
        // The loading dialog appears only when the operationGuide preference is true.
        // getLoadingDialog creates the dialog when it is missing, so the null test never fails.
        if (getLoadingDialog() != null && PreferenceHelper.getInstance().getBoolean("operationGuide", false)) {
            mLoadingDialog.show(mDeviceControllerActivity.getSupportFragmentManager(), LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // Runs on every return to the screen. It records the current device as mDeviceId, an
        // underscore, then isShare (for example 42_0), then refreshes online status, which in turn
        // fetches device info.
        super.onResume(owner);

        PreferenceHelper.getInstance().putString("currentDeviceInfo", mDeviceId + "_" + isShare);
        checkIsOnline();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        super.onStop(owner);
        // The map-completed reminder uses the simple class name written twice as its tag. Closing
        // it here runs its dismiss listener, which resets the device's map-done flag.
        DialogStack.INSTANCE.dismissByTag(RemindDialog.class.getSimpleName() + RemindDialog.class.getSimpleName());
    }

    /**
     * Called once from onCreate. No error callback is overridden here, so a failure leaves
     * deviceDetailData null.
     */
    private void getDeviceDetail() {
        RemoteApi.getDeviceDetail(getLifecycleOwner(), new DeviceDetailRequest(mDeviceId), new BaseObserver<DeviceDetailBean>() {
            @Override
            public void onSuccess(DeviceDetailBean result) {
                deviceDetailData = result.getData();
                // The robot's pages opened from here (info, voice, help, repair) read these.
                if (deviceDetailData != null) {
                    CacheStore.getInstance().get("deviceName", String.class).setValue(deviceDetailData.getDeviceName());
                    CacheStore.getInstance().get("productId", Long.class).setValue(deviceDetailData.getProductId());
                    CacheStore.getInstance().get("productKey", String.class).setValue(deviceDetailData.getProductKey());
                }
            }
        });
    }

    /**
     * Asks for the seven attributes that setDeviceInfo copies into LiveData. It is called only
     * after checkIsOnline succeeds, so isOnline already holds a value when setDeviceInfo tests it.
     */
    private void getDeviceInfo(LifecycleOwner lifecycleOwner) {
        DeviceInfoRequest requestBodyBean = new DeviceInfoRequest();
        requestBodyBean.setDeviceId(mDeviceId);
        ArrayList<String> params = new ArrayList<>();
        params.add("BatteryState");
        params.add("WorkMode");
        params.add("CleanAreas");
        params.add("CleanRunTime");
        params.add("CleanMode");
        params.add("SubMode");
        params.add("CleanState");
        requestBodyBean.setParam(params);
        RemoteApi.getDeviceInfo(lifecycleOwner, requestBodyBean, new BaseObserver<DeviceInfoResponse>() {
            @Override
            public void onBusinessError(ErrorBean customBean) {
                // Each known error code shows its own toast. Any other code falls through the
                // switch and shows nothing.
                switch (customBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(this, mResources.getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, mResources.getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, mResources.getString(R.string.background_sql_error));
                        break;
                    case 10001:
                        ToastExtensionsKt.showToast(this, mResources.getString(R.string.product_not_found));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, mResources.getString(R.string.device_not_found));
                        break;
                }
            }

            @Override
            public void onSuccess(DeviceInfoResponse result) {
                LogUtils.verbose(TAG, result.getCode(),
                        result.getMsg(),
                        result.getData());

                setDeviceInfo(result);
            }
        });
    }

    /**
     * Each setValue runs the matching observer at once, because the screen is resumed. So one
     * response updates the switches, icons, status text and online flag before this method
     * returns.
     */
    private void setDeviceInfo(DeviceInfoResponse data) {
        DeviceInfoResponse.DataBean dataBean = data.getData();
        if (dataBean != null) {
            mCleanAreasText.setValue(Integer.toString(dataBean.getCleanAreas()));
            // The cast binds to the run time before the division, so this is integer division of
            // seconds into whole minutes. For example, 179 seconds gives 2 and 59 seconds gives 0.
            mCleanRunTimeText.setValue(Integer.toString((int) dataBean.getCleanRunTime() / 60));
            mRemainingBatteryValue.setValue(Integer.toString((int)dataBean.getBatteryState()));
            mCleanMode.setValue(dataBean.getCleanMode());
            mCleanState.setValue(dataBean.getCleanState());
            mSubMode.setValue(dataBean.getSubMode());
            // Work mode is set last, and its observer rewrites isOnline from the work mode (16
            // gives 0, anything else gives 1). The test below therefore sees that derived value,
            // not the one checkIsOnline stored.
            mWorkMode.setValue(dataBean.getWorkMode());
        }

        LogUtils.verbose(TAG, "mWorkMode.getValue() = " + mWorkMode.getValue(), "isOnline.getValue() = " + isOnline.getValue());
        // If either value is still unknown, the method returns and mIsOffline keeps its previous
        // value.
        if (mWorkMode.getValue() == null || isOnline.getValue() == null) {
            return;
        }
        if (mWorkMode.getValue() == 16 || isOnline.getValue() == 0) {
            mIsOffline = true;
        } else {
            mIsOffline = false;
        }
    }

    private void initValue() {
        mResources = mDeviceControllerActivity.getResources();

        // Dry on and wet off match clean mode 4 set below. The clean mode observer recomputes both
        // switches from mCleanMode anyway.
        mSwitchDry.setValue(true);
        mSwitchWet.setValue(false);

        mCleanRunTimeText.setValue(DEFAULTSVALUE);
        mCleanAreasText.setValue(DEFAULTSVALUE);
        mRemainingBatteryValue.setValue(DEFAULTSVALUE);

        mWorkMode.setValue(-1);
        mCleanMode.setValue(4);
    }

    /**
     * Every observer is bound to mLifecycleOwner and runs on the main thread. Several of them set
     * other LiveData, so one change can cascade: clean mode sets the switches and then their
     * icons, and work mode sets isOnline and then the offline dialog.
     */
    private void registerObservers() {

        mSwitchDry.observe(mLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    mConsoleDryImageResourceId.set(R.drawable.ic_icon_dry_bright);
                } else {
                    mConsoleDryImageResourceId.set(R.drawable.ic_icon_dry_dark);
                }
            }
        });

        mSwitchWet.observe(mLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    mConsoleWetImageResourceId.set(R.drawable.ic_icon_wet_bright);
                } else {
                    mConsoleWetImageResourceId.set(R.drawable.ic_icon_wet_dark);
                }
            }
        });

        mWorkMode.observe(mLifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {
                if (aInteger == null) return;
                // -1 is not forwarded to the activity or the listener, but the icon and online
                // logic below still runs for it. mViewModelListener is called without a null
                // check, so it must be set before a work mode other than -1 is delivered.
                if (aInteger != -1) {
                    mDeviceControllerActivity.setWorkMode(aInteger);
                    mViewModelListener.workModeChanged(aInteger);
                }

                LogUtils.verbose(TAG, "WorkMode = " + aInteger);

                // Worked cases: 2 makes pause clickable and start not, 13 makes both clickable,
                // and 0 makes only start clickable.
                mConsolePauseClickable.set(aInteger.equals(2) || aInteger.equals(13));

                mConsoleStartClickable.set(!aInteger.equals(2));

                if (aInteger.equals(2)) {
                    mConsoleStartImageResourceId.set(R.drawable.ic_icon_start_dark);
                    mConsolePauseImageResourceId.set(R.drawable.ic_icon_pause_bright);
                } else if (aInteger.equals(13)) {
                    mConsoleStartImageResourceId.set(R.drawable.ic_icon_start_bright);
                    mConsolePauseImageResourceId.set(R.drawable.ic_icon_pause_bright);
                } else {
                    mConsoleStartImageResourceId.set(R.drawable.ic_icon_start_bright);
                    mConsolePauseImageResourceId.set(R.drawable.ic_icon_pause_dark);
                }

                // 3 and 14 are the same two modes that homeClick ignores and isInCharge reports.
                if (aInteger == 3 || aInteger == 14) {
                    mConsoleHomeImageResourceId.set(R.drawable.ic_icon_home_dark);
                } else {
                    mConsoleHomeImageResourceId.set(R.drawable.ic_icon_home);
                }

                // Values with no case here, including -1, leave the status text as it was. Mode 2
                // builds its text from clean state and clean mode in updateCleanWorkModeSummary.
                switch (aInteger) {
                    case 0:
                        mWorkModeText.set(mResources.getString(R.string.workmode_standby));
                        break;
                    case 2:
                        updateCleanWorkModeSummary();
                        break;
                    case 3:
                        mWorkModeText.set(mResources.getString(R.string.workmode_charge));
                        break;
                    case 10:
                        mWorkModeText.set(mResources.getString(R.string.workmode_pause));
                        break;
                    case 11:
                        mWorkModeText.set(mResources.getString(R.string.workmode_malfunction));
                        break;
                    case 12:
                        mWorkModeText.set(mResources.getString(R.string.workmode_dormant));
                        break;
                    case 13:
                        mWorkModeText.set(mResources.getString(R.string.workmode_recharge));
                        mConsoleStartImageResourceId.set(R.drawable.ic_icon_start_bright);
                        mConsolePauseImageResourceId.set(R.drawable.ic_icon_pause_bright);
                        break;
                    case 14:
                        mWorkModeText.set(mResources.getString(R.string.workmode_full_charge));
                        break;
                    case 15:
                        mWorkModeText.set(mResources.getString(R.string.workmode_recharge_suspended));
                        break;
                    case 16:
                        mWorkModeText.set(mResources.getString(R.string.offline));
                        break;
                    case 17:
                        mWorkModeText.set(mResources.getString(R.string.workmode_remote_control));
                        break;
                    case 18:
                        mWorkModeText.set(mResources.getString(R.string.changing_mop));
                        break;
                }
                // Online status is derived from the work mode: 16 gives 0, and anything else, -1
                // included, gives 1. Setting it fires the isOnline observer. So the initial -1
                // dismisses any offline dialog, and a pushed 16 shows one.
                isOnline.setValue(aInteger == 16 ? 0 : 1);
            }
        });
        mCleanMode.observe(mLifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer cleanMode) {
                LogUtils.verbose(TAG, "clean mode = " + cleanMode);

                // The log line above still runs for null. The null check must come before the
                // switch, which would otherwise unbox a null.
                if (cleanMode == null) return;

                // The summary is refreshed before the switches change. It only writes text when
                // the work mode is 2 or null.
                updateCleanWorkModeSummary();

                // Mapping: 1 is wet only, 4 is dry only, 5 and 6 are both, and anything else is
                // neither. switchWet and switchDry reverse this mapping to decide which mode to
                // send.
                switch (cleanMode) {
                    case 1:
                        mSwitchDry.setValue(false);
                        mSwitchWet.setValue(true);
                        break;
                    case 4:
                        mSwitchDry.setValue(true);
                        mSwitchWet.setValue(false);
                        break;
                    case 5:
                    case 6:
                        mSwitchDry.setValue(true);
                        mSwitchWet.setValue(true);
                        break;
                    default:
                        mSwitchDry.setValue(false);
                        mSwitchWet.setValue(false);
                        break;
                }
            }
        });
        isOnline.observe(mLifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {
                if (aInteger == null) return;

                // Each 0 creates a new offline dialog, and it is shown only when operationGuide is
                // true. Any other value dismisses it by its class-name tag.
                if (aInteger == 0) {
                    mIsOffline = true;
                    showDeviceOfflineDialog();
                } else {
                    mIsOffline = false;
                    DialogStack.INSTANCE.dismissByTag(DeviceOfflineDialog.class.getName());
                }
            }
        });

        mSubMode.observe(mLifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) return;

                // Called for every non-null sub mode, without a null check on the listener.
                mViewModelListener.subModeChanged(integer);

                mHasTask = integer != 0;

                // 2 and 6 are the only sub modes that pick a map operation in the activity, ZONE
                // and SELECT respectively. Both reset the map icons first.
                switch (integer) {
                    case 2:
                        mMapSelectImageResourceId.set(R.drawable.ic_icon_selected_none);
                        mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned_none);
                        mDeviceControllerActivity.setMapOperation(DeviceControllerActivity.MapOperation.ZONE);
                        break;
                    case 6:
                        mMapSelectImageResourceId.set(R.drawable.ic_icon_selected_none);
                        mDeviceControllerActivity.setMapOperation(DeviceControllerActivity.MapOperation.SELECT);
                        mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned_none);
                        break;
                    default:
                        // Worked example: after a user stop sets the flag, a pushed 0 returns here
                        // and leaves the icons and the flag untouched. A later 2 or 6 runs its
                        // case, and the line at the end clears the flag.
                        if (isStopByCurrentUser) {
                            return;
                        }
                        mMapSelectImageResourceId.set(R.drawable.ic_icon_selected_none);
                        mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned_none);
                        break;
                }

                // Any sub mode that gets this far sets the flag to true only when it is 0. The
                // cases for 2 and 6 therefore always leave it false.
                isStopByCurrentUser = integer == 0;
            }
        });

        mCleanState.observe(mLifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null clean state is passed through. updateCleanWorkModeSummary treats null the
                // same as 0 and 7.
                updateCleanWorkModeSummary();
            }
        });
    }

    /**
     * Passing -1 re-posts the current value. LiveData dispatches it again, so the observer
     * recomputes icons, text and clickable flags. Error handlers use this to restore the console
     * after a failed command.
     */
    public void updateWorkMode(int workMode) {
        mWorkMode.setValue(workMode == -1 ? mWorkMode.getValue() : workMode);
    }

    private void updateCleanWorkModeSummary() {
        // Acts only when the work mode is 2 or null. The initial -1 and every other mode keep the
        // text written by the work mode observer.
        if (mWorkMode.getValue() == null || mWorkMode.getValue() == 2) {
            Integer integer = mCleanState.getValue();
            // Clean state null, 0 or 7 shows the clean mode text. For example, work mode 2 with
            // clean state 0 and clean mode 5 shows the dry-then-wet text, and a clean mode outside
            // 1, 4, 5 and 6 shows the generic clean-up text.
            if (integer == null || integer == 0 || integer == 7) {
                if (mCleanMode.getValue() != null) {
                    switch (mCleanMode.getValue()) {
                        case 1:
                            mWorkModeText.set(mResources.getString(R.string.cleanmode_wet));
                            break;
                        case 4:
                            mWorkModeText.set(mResources.getString(R.string.cleanmode_dry));
                            break;
                        case 5:
                            mWorkModeText.set(mResources.getString(R.string.cleanmode_dry_wet));
                            break;
                        case 6:
                            mWorkModeText.set(mResources.getString(R.string.cleanmode_wet_dry));
                            break;
                        default:
                            mWorkModeText.set(mResources.getString(R.string.workmode_clean_up));
                            break;
                    }
                }
            } else if (integer != 2 && integer != 3) {
                if (integer == 4 || integer == 5) {
                    mIsBuildingMap = true;
                    mWorkModeText.set(mResources.getString(R.string.explore_mapping));
                }
            } else {
                mWorkModeText.set(mResources.getString(R.string.positioning));
            }

            // Visibility follows mIsBuildingMap on every pass through here. The map controls
            // therefore stay hidden until ExBuildMapDone clears the flag.
            if (mIsBuildingMap) {
                mMapOperationVisible.set(View.INVISIBLE);
            } else {
                mMapOperationVisible.set(View.VISIBLE);
            }
        }
    }

    private void showDeviceOfflineDialog() {
        // The offline text is set even when operationGuide is false and the dialog itself is
        // skipped.
        mWorkModeText.set(mResources.getString(R.string.offline));
        DeviceOfflineDialog deviceOfflineDialog = new DeviceOfflineDialog();
        if (PreferenceHelper.getInstance().getBoolean("operationGuide", false)) {
            deviceOfflineDialog.setDeviceDetail(deviceDetailData);
            deviceOfflineDialog.show(mFragmentManager, DeviceOfflineDialog.class.getName());
        }
    }

    /**
     * Sends the StartChangeMop service with a StartCleanServiceRequest that carries no parameters.
     * The home dialog is dismissed right after sending, not when the answer comes back.
     */
    private void oneClickStartChangeMop() {
        if (mIsOffline) {
            ToastExtensionsKt.showToast(this, mResources.getString(R.string.device_offline));
            return;
        }

        IotServiceRequest request = new StartCleanServiceRequest();
        request.setServiceName("StartChangeMop");
        request.setDeviceId(mDeviceId);
        BaseObserver<IotServiceResponse> observer = new BaseObserver<IotServiceResponse>() {
            @Override
            public void onBusinessError(ErrorBean customBean) {
                // Only error code 16003 shows a toast here. Every business error is logged.
                if (customBean.getErrorCode() == 16003) {
                    ToastExtensionsKt.showToast(this, mResources.getString(R.string.call_service_failed));
                }
                LogUtils.verbose(TAG, customBean.getErrorMsg());
            }

            @Override
            public void onSuccess(IotServiceResponse result) {
                LogUtils.verbose(TAG, result.getCode(), result.getData().getResult());
                // The service result is a JSON string parsed into ExeResult. 0 counts as success
                // and any other value as failure, each shown as a long toast.
                ExeResult exeResult = new Gson().fromJson(result.getData().getResult(), ExeResult.class);
                if (exeResult.getExeResult() == 0) {
                    ToastExtensionsKt.showToastLong(this, mResources.getString(R.string.replacement_successful));
                } else {
                    ToastExtensionsKt.showToastLong(this, mResources.getString(R.string.replacement_failed));
                }
            }
        };
        RemoteApi.runIotService(mLifecycleOwner, request, observer, IotServiceResponse.class);
        DialogStack.INSTANCE.dismissByTag(ConsoleHomeDialog.class.getName());
    }

    /**
     * Overrides the mode-based flags. Passing true makes start and pause both clickable even in
     * work mode 2, until the next work mode update recomputes them.
     */
    public void setConsoleEnable(boolean enable) {
        mConsoleHomeClickable.set(enable);
        mConsoleStartClickable.set(enable);
        mConsolePauseClickable.set(enable);
    }

    private void oneClickStartLeaveStation() {
        if (mIsOffline) {
            ToastExtensionsKt.showToast(this, mResources.getString(R.string.device_offline));
            return;
        }
        // The console stays disabled from sending until onComplete re-enables it. A business error
        // also re-posts the work mode to restore the mode-based state.
        setConsoleEnable(false);
        IotServiceRequest request = new IotServiceRequest();
        request.setServiceName("StartLeaveStation");
        request.setDeviceId(mDeviceId);
        BaseObserver<OneClickResponse> observer = new BaseObserver<OneClickResponse>() {
            @Override
            public void onBusinessError(ErrorBean customBean) {
                updateWorkMode(-1);
                if (customBean.getErrorCode() == 16003) {
                    ToastExtensionsKt.showToast(this, mResources.getString(R.string.call_service_failed));
                }
                LogUtils.verbose(TAG, customBean.getErrorMsg());
            }

            @Override
            public void onSuccess(OneClickResponse oneClickResponse) {
                LogUtils.verbose(TAG, oneClickResponse.getCode());
                Gson jsonParser = new Gson();
                // Same contract as the change-mop result: exeResult 0 means the device accepted
                // leaving the station.
                ExeResult exeResult = jsonParser.fromJson(oneClickResponse.getData().getResult(), ExeResult.class);
                if (exeResult.getExeResult() == 0) {
                    ToastExtensionsKt.showToast(this, mResources.getString(R.string.one_click_leave_station));
                } else {
                    ToastExtensionsKt.showToast(this, mResources.getString(R.string.leave_station_fail));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

                setConsoleEnable(true);
            }
        };
        RemoteApi.runIotService(mLifecycleOwner, request, observer, OneClickResponse.class);
        DialogStack.INSTANCE.dismissByTag(ConsoleHomeDialog.class.getName());
    }

    /**
     * With a task in progress (non-zero sub mode), only ResumeClean is sent, and the scene, room,
     * group and type arguments are ignored. Otherwise the activity prepares first, and StartClean
     * carries those arguments. The caller's observers handle both answers.
     */
    public void startSwitch(int sceneId, ArrayList<Integer> roomId, int groupId, ArrayList<String> roomName, String type,
                            BaseObserver<IotServiceResponse> continueListener,
                            BaseObserver<IotServiceResponse> startListener) {
        if (isResume()) {
            resumeClean(continueListener);
        } else {
            mDeviceControllerActivity.prepareClean();
            startClean(sceneId, roomId, groupId, roomName, type, startListener);
        }
    }

    public boolean isResume() {
        return mHasTask;
    }

    /**
     * Returns false while the work mode is null. -1 is neither working nor charging.
     */
    public boolean isWorking() {
        return mWorkMode.getValue() != null && (2 == mWorkMode.getValue() || 13 == mWorkMode.getValue());
    }

    public boolean isInCharge() {
        return mWorkMode.getValue() != null && (14 == mWorkMode.getValue() || 3 == mWorkMode.getValue());
    }

    /**
     * Writes PauseSwitch=1 while the console is disabled. Success does nothing more here. A
     * business error shows the mapped toast and re-posts the work mode.
     */
    public void pauseSwitch() {
        setConsoleEnable(false);
        SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
        request.setDeviceId(mDeviceId);
        HashMap<String, Object> parameters = new HashMap<>(1);
        parameters.put("PauseSwitch", 1);
        request.setParam(parameters);
        BaseObserver<NoDataResponse> observer = new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean customBean) {
                dealWithNormalCode(customBean.getErrorCode());
                updateWorkMode(-1);
            }

            @Override
            public void onSuccess(NoDataResponse result) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
                setConsoleEnable(true);
            }
        };
        RemoteApi.setDeviceAttrsWithResult(mLifecycleOwner, request, observer);
    }

    /**
     * EventBus delivers on the main thread, which the setValue calls below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deviceAttributeEvent(DeviceAttributesMessage message) {
        LogUtils.verbose(TAG, message.toString());
        setDeviceAttributesMessage(message);
    }

    private void setDeviceAttributesMessage(DeviceAttributesMessage message) {
        LogUtils.verbose(TAG, message);
        // Messages for other devices are dropped. Every field uses -1 for not reported, so only
        // reported fields are written. For example, a message with battery 80 and all other fields
        // -1 changes only the battery text, to 80.
        if (message.getDeviceId() != mDeviceId) {
            return;
        }
        if (message.getBatteryState() != -1) {
            mRemainingBatteryValue.setValue(Integer.toString(message.getBatteryState()));
        }
        if (message.getCleanRunTime() != -1) {
            // Seconds are converted to whole minutes the same way as in setDeviceInfo.
            mCleanRunTimeText.setValue(Integer.toString(message.getCleanRunTime() / 60));
        }
        if (message.getCleanAreas() != -1) {
            mCleanAreasText.setValue(Integer.toString(message.getCleanAreas()));
        }
        // Ignore a reported clean mode for two seconds after the user changed it locally
        if (message.getCleanMode() != -1 && (System.currentTimeMillis() - mCleanModeClickTimeRecord) > 2000) {
            mCleanMode.setValue(message.getCleanMode());
        }
        // Sub mode and clean state are written before work mode. When the work mode observer
        // builds the mode 2 summary, it therefore already sees the new clean state.
        if (message.getSubMode() != -1) {
            mSubMode.setValue(message.getSubMode());
        }
        if (message.getCleanState() != -1) {
            mCleanState.setValue(message.getCleanState());
        }
        if (message.getWorkMode() != -1) {
            mWorkMode.setValue(message.getWorkMode());
        }
        // Only the value 1 triggers this, and the flag blocks a second reminder while one is
        // pending. The activity is told and the map controls return even when isShare is non-zero
        // and no reminder is shown.
        if (message.getExBuildMapDone() == 1 && !mIsMapCompleteDialogShowing) {
            mIsMapCompleteDialogShowing = true;
            mDeviceControllerActivity.onMapBuildingDone();
            mIsBuildingMap = false;
            if (isShare==0) {
                showMapCompletedRemind();
            }
            mMapOperationVisible.set(View.VISIBLE);

        }
    }

    /**
     * Shows the do-not-disturb tip when true and hides it otherwise.
     */
    public void updateDndMode(boolean show) {
        mDndVisibility.set(show ? View.VISIBLE : View.GONE);
    }

    public void closeDndTip() {
        // Stores dndModeState as true in preferences, then hides the tip.
        PreferenceHelper.getInstance().putBoolean("dndModeState", true);
        mDndVisibility.set(View.GONE);
    }

    /**
     * The left button runs leftConsoleDialogClick, whose action depends on the mLeftMode chosen
     * from leftIcon. The right button runs rightConsoleDialogClick. setTimeMillis is passed the
     * device id.
     */
    public void showConsoleHomeDialog(int leftIcon, int rightIcon, String leftText, String rightText) {
        if (leftIcon == R.drawable.ic_icon_out) {
            mLeftMode = ONECLICKOUT;
        } else {
            mLeftMode = RECHARGE;
        }
        ConsoleHomeDialog consoleHomeDialog = new ConsoleHomeDialog();
        consoleHomeDialog.setCallback(mLifecycleOwner);
        consoleHomeDialog.setTimeMillis(mDeviceId);
        consoleHomeDialog.setLeftText(leftText);
        consoleHomeDialog.setRightText(rightText);
        consoleHomeDialog.setLeftImageResourceId(leftIcon);
        consoleHomeDialog.setRightImageResourceId(rightIcon);
        consoleHomeDialog.setClickListeners(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftConsoleDialogClick();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightConsoleDialogClick();
            }
        });
        consoleHomeDialog.show(mFragmentManager, ConsoleHomeDialog.class.getName());
    }

    public void setFragmentManager(final FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * With the only modes this class assigns, this calls either leave-station or recharge. Each of
     * them checks mIsOffline itself.
     */
    public void leftConsoleDialogClick() {
        switch (mLeftMode) {
            case ONECLICKOUT:
                oneClickStartLeaveStation();
                break;
            case RECHARGE:
                oneClickRecharge();
                break;
        }
    }

    /**
     * On success it clears mHasTask, marks the stop as the user's, and hands mapOperation to the
     * activity. On a transport error it closes the loading dialog that showRemind opened and shows
     * a toast.
     */
    private void stopClean(final DeviceControllerActivity.MapOperation mapOperation) {
        IotServiceRequest request = new IotServiceRequest();
        request.setDeviceId(mDeviceId);
        request.setServiceName("StopClean");
        RemoteApi.runIotService(getLifecycleOwner(), request, new BaseObserver<IotServiceResponse>() {
            @Override
            public void onSuccess(IotServiceResponse result) {
                mHasTask = false;
                isStopByCurrentUser = true;
                mDeviceControllerActivity.onStopClean(mapOperation);
            }

            @Override
            public void onError(Throwable customThrowable) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
                ToastExtensionsKt.showToast(this, mResources.getString(R.string.call_service_failed));
            }
        }, IotServiceResponse.class);
    }

    /**
     * Confirm sends StopClean with the given map operation, and cancel only closes the dialog.
     * This reminder's tag is the full class name, unlike the map-completed reminder's doubled
     * simple name, so onStop does not close it.
     */
    public void showRemind(String tipText, DeviceControllerActivity.MapOperation resumed) {
        RemindDialog remindDialog = new RemindDialog();
        remindDialog.setTipTitle(mResources.getString(R.string.tips));
        remindDialog.setTipText(tipText);
        remindDialog.setLeftBtnText(mResources.getString(R.string.cancel));
        remindDialog.setRightBtnText(mResources.getString(R.string.confirm));

        View.OnClickListener rightClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is shown before StopClean is sent, so the answer finds it to
                // close (onStopClean on success, the error path here).
                getLoadingDialog().show(mFragmentManager, LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
                stopClean(resumed);
                DialogStack.INSTANCE.dismissByTag(RemindDialog.class.getName());
            }
        };
        View.OnClickListener leftClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogStack.INSTANCE.dismissByTag(RemindDialog.class.getName());
            }
        };

        remindDialog.setRightClickListener(rightClickListener);
        remindDialog.setLeftClickListener(leftClickListener);
        LogUtils.verbose(TAG, remindDialog);
        remindDialog.show(mFragmentManager, RemindDialog.class.getName());
    }

    /**
     * Sends ResumeClean with no parameters. The caller's observer handles the answer.
     */
    private synchronized void resumeClean(BaseObserver<IotServiceResponse> observer) {
        IotServiceRequest iotServiceRequest = new IotServiceRequest();
        iotServiceRequest.setDeviceId(mDeviceId);
        iotServiceRequest.setServiceName("ResumeClean");
        RemoteApi.runIotService(mLifecycleOwner, iotServiceRequest, observer, IotServiceResponse.class);
    }

    private void startClean(int sceneId, ArrayList<Integer> roomId, int groupId, ArrayList<String> roomName, String type,
                            BaseObserver<IotServiceResponse> observer) {
        LogUtils.verbose(TAG, "startClean");
        StartCleanServiceRequest request = new StartCleanServiceRequest();
        request.setDeviceId(mDeviceId);
        request.setServiceName("StartClean");
        // Six entries: StartMode from sceneId, MapId from groupId, SegmentId from the room ids,
        // ExtraAreas from the room names, PathType from type, and the fixed RegionId array.
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("StartMode", sceneId);
        map.put("RegionId", ACTIVATE_RESTRICTED_AREA);
        map.put("MapId", groupId);
        map.put("ExtraAreas", roomName);
        map.put("PathType", type);
        map.put("SegmentId", roomId);
        request.setParam(map);
        RemoteApi.runIotService(mLifecycleOwner, request, observer, IotServiceResponse.class);
    }

    /**
     * The doubled simple-name tag is how onStop, both buttons and the timer find this dialog. Go
     * now opens the area edit route with the device id.
     */
    private void showMapCompletedRemind() {
        RemindDialog remindDialog = new RemindDialog();
        remindDialog.setTipTitle(mResources.getString(R.string.device_drawing_completed_title));
        remindDialog.setTipText(mResources.getString(R.string.device_drawing_completed_text));
        remindDialog.setLeftBtnText(mResources.getString(R.string.talk_later));
        remindDialog.setRightBtnText(mResources.getString(R.string.go_now));
        remindDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogStack.INSTANCE.dismissByTag(RemindDialog.class.getSimpleName() + RemindDialog.class.getSimpleName());
            }
        });

        remindDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.verbose(TAG, "go now");
                DialogStack.INSTANCE.dismissByTag(RemindDialog.class.getSimpleName() + RemindDialog.class.getSimpleName());
                ARouter.getInstance()
                        .build("/device/more/map/area_edit")
                        .withLong("deviceId", mDeviceId)
                        .navigation();
            }
        });

        // Every dismissal, whether by a button, the timer or onStop, cancels the timer and writes
        // ExBuildMapDone back to 0 on the device. The showing flag is reset only when the timer
        // subscription exists.
        remindDialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mDisposable != null) {
                    mDisposable.dispose();
                    mIsMapCompleteDialogShowing = false;
                }

                SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
                request.setDeviceId(mDeviceId);
                HashMap<String, Object> map = new HashMap<>(1);
                map.put("ExBuildMapDone", 0);
                request.setParam(map);
                BaseObserver<NoDataResponse> observer = new BaseObserver<NoDataResponse>() {
                    @Override
                    public void onBusinessError(ErrorBean customBean) {
                        LogUtils.verbose(TAG, "set ExBuildMapDone fail");
                    }

                    @Override
                    public void onSuccess(NoDataResponse result) {
                        LogUtils.verbose(TAG, "set ExBuildMapDone success");
                    }
                };
                RemoteApi.setDeviceAttributes(getLifecycleOwner(), request, observer);
            }
        });
        remindDialog.show(mFragmentManager, RemindDialog.class.getSimpleName() + RemindDialog.class.getSimpleName());

        // The 60-second timer starts only after the dialog has been shown.
        dismissMapCompleteRemindDelay();
    }

    private void dismissMapCompleteRemindDelay() {
        // The timer emits once after AUTO_CLOSE_REMIND seconds and then completes. onSubscribe
        // stores the Disposable for the dismiss listener, and onComplete runs on the main thread
        // to clear the flag and close the reminder.
        Observable.timer(AUTO_CLOSE_REMIND, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (mDisposable != null) {
                            mDisposable.dispose();

                            mIsMapCompleteDialogShowing = false;

                            DialogStack.INSTANCE.dismissByTag(RemindDialog.class.getSimpleName() + RemindDialog.class.getSimpleName());
                        }
                    }
                });
    }

    /**
     * Requests recharge by writing the WorkMode attribute as 13. The console is disabled until
     * onComplete, and the home dialog is closed right after sending.
     */
    private void oneClickRecharge() {
        if (mIsOffline) {
            ToastExtensionsKt.showToast(this, mResources.getString(R.string.device_offline));
            return;
        }

        setConsoleEnable(false);

        SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("WorkMode", 13);
        request.setDeviceId(mDeviceId);
        request.setParam(map);
        BaseObserver<NoDataResponse> observer = new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean customBean) {
                updateWorkMode(-1);
                dealWithNormalCode(customBean.getErrorCode());
            }

            @Override
            public void onSuccess(NoDataResponse result) {
                ToastExtensionsKt.showToastLong(this, mResources.getString(R.string.start_recharging));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                setConsoleEnable(true);
            }
        };
        RemoteApi.setDeviceAttrsWithResult(mLifecycleOwner, request, observer);
        DialogStack.INSTANCE.dismissByTag(ConsoleHomeDialog.class.getName());
    }

    private void rechargePause() {
        SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
        request.setDeviceId(mDeviceId);
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("WorkMode", 15);
        map.put("PauseSwitch", 1);
        request.setParam(map);
        BaseObserver<NoDataResponse> observer = new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean customBean) {
                dealWithNormalCode(customBean.getErrorCode());
            }

            @Override
            public void onSuccess(NoDataResponse result) {
                ToastExtensionsKt.showToast(this, mResources.getString(R.string.set_success));
            }
        };
        RemoteApi.setDeviceAttributes(mLifecycleOwner, request, observer);
    }

    /**
     * The wet toggle. If wet is off, it sends 5 (both on). If wet is on and dry is off, it refuses
     * with a toast, since that would leave neither. If both are on, it sends 4 (dry only). For
     * example, current clean mode 1 gives wet on and dry off, so a toast is shown.
     */
    public void switchWet() {
        // While a task is running, the user must confirm. The device is then paused, and the new
        // mode is chosen from the switch states at the moment the pause succeeds.
        if (mHasTask) {
            RemindDialog remindDialog = new RemindDialog();
            remindDialog.setTipTitle(mResources.getString(R.string.tips));
            remindDialog.setTipText(AppContext.getAppContext().getString(R.string.change_workemode_remind));
            remindDialog.setLeftBtnText(mResources.getString(R.string.cancel));
            remindDialog.setRightBtnText(mResources.getString(R.string.confirm));
            View.OnClickListener rightClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setConsoleEnable(false);
                    SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
                    request.setDeviceId(mDeviceId);
                    HashMap<String, Object> parameters = new HashMap<>(1);
                    parameters.put("PauseSwitch", 1);
                    request.setParam(parameters);
                    BaseObserver<NoDataResponse> pauseObserver = new BaseObserver<NoDataResponse>() {
                        @Override
                        public void onBusinessError(ErrorBean customBean) {
                            dealWithNormalCode(customBean.getErrorCode());
                            updateWorkMode(-1);
                        }

                        @Override
                        public void onSuccess(NoDataResponse result) {
                            if (mSwitchWet.getValue() != null && !mSwitchWet.getValue()) {
                                setCleanMode(5);
                            } else if (mSwitchDry.getValue() != null && !mSwitchDry.getValue()) {
                                ToastExtensionsKt.showToast(this, mResources.getString(R.string.clean_mode_is_necessity));
                            } else {
                                setCleanMode(4);
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            setConsoleEnable(true);
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
                            DialogStack.INSTANCE.dismissByTag(RemindDialog.class.getName());
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            super.onSubscribe(disposable);
                            // The loading dialog opens when the pause request is subscribed.
                            // onComplete closes it together with the confirmation dialog.
                            getLoadingDialog().show(mFragmentManager, LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
                        }
                    };
                    RemoteApi.setDeviceAttrsWithResult(mLifecycleOwner, request, pauseObserver);
                }
            };
            View.OnClickListener leftClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogStack.INSTANCE.dismissByTag(RemindDialog.class.getName());
                }
            };
            remindDialog.setRightClickListener(rightClickListener);
            remindDialog.setLeftClickListener(leftClickListener);
            remindDialog.show(mFragmentManager, RemindDialog.class.getName());
        } else {
            if (mSwitchWet.getValue() != null && !mSwitchWet.getValue()) {
                setCleanMode(5);
            } else if (mSwitchDry.getValue() != null && !mSwitchDry.getValue()) {
                ToastExtensionsKt.showToast(this, mResources.getString(R.string.clean_mode_is_necessity));
            } else {
                setCleanMode(4);
            }
        }
    }

    /**
     * The dry toggle mirrors switchWet. If dry is off, it sends 6. If dry is on and wet is off, it
     * refuses with a toast. If both are on, it sends 1 (wet only).
     */
    public void switchDry() {
        if (mHasTask) {
            RemindDialog remindDialog = new RemindDialog();
            remindDialog.setTipTitle(mResources.getString(R.string.tips));
            remindDialog.setTipText(AppContext.getAppContext().getString(R.string.change_workemode_remind));
            remindDialog.setLeftBtnText(mResources.getString(R.string.cancel));
            remindDialog.setRightBtnText(mResources.getString(R.string.confirm));
            View.OnClickListener rightClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setConsoleEnable(false);
                    SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
                    request.setDeviceId(mDeviceId);
                    HashMap<String, Object> parameters = new HashMap<>(1);
                    parameters.put("PauseSwitch", 1);
                    request.setParam(parameters);
                    BaseObserver<NoDataResponse> pauseObserver = new BaseObserver<NoDataResponse>() {
                        @Override
                        public void onBusinessError(ErrorBean customBean) {
                            dealWithNormalCode(customBean.getErrorCode());
                            updateWorkMode(-1);
                        }

                        @Override
                        public void onSuccess(NoDataResponse result) {
                            if (mSwitchDry.getValue() != null && !mSwitchDry.getValue()) {
                                setCleanMode(6);
                            } else if (mSwitchWet.getValue() != null && !mSwitchWet.getValue()) {
                                ToastExtensionsKt.showToast(this, mResources.getString(R.string.clean_mode_is_necessity));
                            } else {
                                setCleanMode(1);
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            setConsoleEnable(true);
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
                            DialogStack.INSTANCE.dismissByTag(RemindDialog.class.getName());
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            super.onSubscribe(disposable);
                            getLoadingDialog().show(mFragmentManager, LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
                        }
                    };
                    RemoteApi.setDeviceAttrsWithResult(mLifecycleOwner, request, pauseObserver);
                }
            };
            View.OnClickListener leftClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogStack.INSTANCE.dismissByTag(RemindDialog.class.getName());
                }
            };
            remindDialog.setLeftClickListener(leftClickListener);
            remindDialog.setRightClickListener(rightClickListener);
            remindDialog.show(mFragmentManager, RemindDialog.class.getName());
        } else {
            if (mSwitchDry.getValue() != null && !mSwitchDry.getValue()) {
                setCleanMode(6);
            } else if (mSwitchWet.getValue() != null && !mSwitchWet.getValue()) {
                ToastExtensionsKt.showToast(this, mResources.getString(R.string.clean_mode_is_necessity));
            } else {
                setCleanMode(1);
            }
        }
    }

    /**
     * Updates mCleanMode before the server answers, so the switches and text change at once. It
     * also stamps the time used to ignore pushed clean modes for 2000 ms. A failure shows a toast
     * but does not revert mCleanMode.
     */
    public void setCleanMode(int cleanMode) {
        mCleanMode.setValue(cleanMode);

        mCleanModeClickTimeRecord = System.currentTimeMillis();

        SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
        request.setDeviceId(mDeviceId);
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("CleanMode", cleanMode);
        request.setParam(map);
        BaseObserver<NoDataResponse> observer = new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean customBean) {
                dealWithNormalCode(customBean.getErrorCode());
            }

            @Override
            public void onSuccess(NoDataResponse result) {

            }
        };
        RemoteApi.setDeviceAttributes(mLifecycleOwner, request, observer);
    }

    /**
     * Does nothing while the work mode is null, 3 or 14. Otherwise it opens the home dialog with
     * recharge on the left and change-mop on the right, which sets mLeftMode to RECHARGE.
     */
    public void homeClick() {
        if (mWorkMode.getValue() == null) {
            return;
        }
        switch (mWorkMode.getValue()) {
            case 3:
            case 14:
                break;
            default:
                showConsoleHomeDialog(R.drawable.ic_icon_charge, R.drawable.ic_icon_re_pad,
                        mResources.getString(R.string.start_recharging), mResources.getString(R.string.change_the_cloth));
        }
    }

    public void rightConsoleDialogClick() {
        // The long toast is shown before oneClickStartChangeMop checks mIsOffline. When offline,
        // the offline toast follows it.
        ToastExtensionsKt.showToastLong(this, mResources.getString(R.string.change_the_cloth));
        oneClickStartChangeMop();
    }

    /**
     * On success it stores isOnline and then fetches device info. On a business error
     * getDeviceInfo is not called, so the displayed fields keep their last values.
     */
    private void checkIsOnline() {
        HashMap<String, Long> map = new HashMap<>(1);
        map.put("deviceId", mDeviceId);
        RemoteApi.getDeviceOnlineStatus(mLifecycleOwner, map, new BaseObserver<IsOnlineResponse>() {
            @Override
            public void onBusinessError(ErrorBean customBean) {
                super.onBusinessError(customBean);
                ToastExtensionsKt.showToast(this, mResources.getString(R.string.no_network));
            }

            @Override
            public void onSuccess(IsOnlineResponse result) {
                isOnline.setValue(result.getData().getIsOnline());

                getDeviceInfo(mLifecycleOwner);
            }
        });
    }

    private LoadingDialog getLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog();
        }
        return mLoadingDialog;
    }

    public void stepToMore() {
        ARouter.getInstance()
                .build("/device/more")
                .withLong("deviceId", mDeviceId)
                .withInt("isShare", isShare)
                .navigation();
    }

    /**
     * Maps shared error codes to toasts, with code 0 showing the no-network text. Codes not listed
     * show nothing.
     */
    private void dealWithNormalCode(int code) {
        switch (code) {
            case 0:
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                break;
            case 500:
                ToastExtensionsKt.showToast(this, mResources.getString(R.string.system_exception));
                break;
            case 600:
                ToastExtensionsKt.showToast(this, mResources.getString(R.string.parameter_error));
                break;
            case 700:
                ToastExtensionsKt.showToast(this, mResources.getString(R.string.background_sql_error));
                break;
            case 10001:
                ToastExtensionsKt.showToast(this, mResources.getString(R.string.product_not_found));
                break;
            case 11001:
                ToastExtensionsKt.showToast(this, mResources.getString(R.string.device_not_found));
                break;
            case 16003:
                ToastExtensionsKt.showToast(this, mResources.getString(R.string.call_service_failed));
                break;
            default:
        }
    }

    /**
     * Like updateWorkMode: passing -1 re-posts the current sub mode so its observer runs again.
     */
    public void updateSubMode(int type) {
        mSubMode.setValue(type == -1 ? mSubMode.getValue() : type);
    }

    /**
     * Assigned through setmViewModelListener. The sub and work mode observers call it on the main
     * thread without a null check.
     */
    public ViewModelListener mViewModelListener;

    public interface ViewModelListener {
        void subModeChanged(int subMode);

        void workModeChanged(int workMode);
    }

    public void setmViewModelListener(ViewModelListener mViewModelListener) {
        this.mViewModelListener = mViewModelListener;
    }

    /**
     * The NEW_TASK and CLEAR_TASK flags clear the current task before the home page opens, so this
     * screen does not remain on the back stack.
     */
    public void toolbarBack() {
        ARouter.getInstance()
                .build("/worxhome/homepage")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }
}
