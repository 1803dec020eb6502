/*
 * Backs a confirmation step. The user toggles a checkbox, and only while it is checked can they go
 * on to router selection. Going on replaces the current fragment and reposts the Sweeper that
 * arrived as a sticky event. The event-bus registration lasts from onCreate to onDestroy.
 */
package com.ixtanex.device.ui.fragment.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.Sweeper;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DeviceResetActivity;
import com.ixtanex.device.ui.fragment.SelectRouterFragment;

import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.FragmentUtil;
import com.ixtanex.basic.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceResetFragmentViewModel extends BaseViewModel {
    public String TAG = DeviceResetFragmentViewModel.class.getName();

    public ObservableField<Boolean> mCheckOperation = new ObservableField<>(false);
    public ObservableField<Integer> mCheckImageRouceId = new ObservableField<>(R.drawable.ic_checkbox_off01);

    public Sweeper sweeper;
    @Override
    public void onCreate(LifecycleOwner owner) {
        // Registered before super.onCreate; a sticky Sweeper that was already posted is delivered
        // during this call.
        EventBus.getDefault().register(this);
        super.onCreate(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The isRegistered check avoids unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Flips the flag, which starts unchecked, and sets the matching checkbox drawable.
     */
    public void checkOperation(){
        mCheckOperation.set(!mCheckOperation.get());
        LogUtils.logVerbose(TAG, mCheckOperation.get());
        if (mCheckOperation.get()){
            mCheckImageRouceId.set(R.drawable.ic_checkbox_on01);
        }else{
            mCheckImageRouceId.set(R.drawable.ic_checkbox_off01);
        }

    }

    /**
     * When unchecked, only a reminder toast is shown. When checked, SelectRouterFragment is
     * swapped in and the Sweeper is reposted with a plain, non-sticky post, so only subscribers
     * registered at that moment receive it.
     */
    public void stepToSelectRouter(){
        LogUtils.logVerbose(TAG, mCheckOperation.get());
        if (mCheckOperation.get()){
            FragmentUtil.replaceFragment(((DeviceResetActivity) getContext()).getSupportFragmentManager(), new SelectRouterFragment(),
                    R.id.device_add_container,true);
            EventBus.getDefault().post(sweeper);
        } else {
            ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.check_operation_confirmed));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getSweeperEvnet(Sweeper message) {
        this.sweeper = message;
    }

}
