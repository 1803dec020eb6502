/*
 * Handles a successful device-map response by running a MapDataSubscriber over the returned data
 * on the IO scheduler and passing what it emits to a MapDataConsumer on the main thread. Both
 * receive this callback, whose public fields give them the view model and lifecycle owner. The
 * subscription is tied to that owner, and failures are only logged.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.Lifecycle;

import android.arch.lifecycle.LifecycleOwner;
import android.util.Log;

import com.ixtanex.network.model.result.map.DeviceMapSendBean;

import app.net.callback.BaseObserver;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class DeviceMapSendCallback extends BaseObserver<DeviceMapSendBean> {

    public final TaskAreaMapViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;

    public DeviceMapSendCallback(TaskAreaMapViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onSuccess(DeviceMapSendBean data) {

        // Disposal at ON_DESTROY keeps the main-thread consumer from running after the screen's
        // owner is gone.
        Observable.create(new MapDataSubscriber(this, data)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new MapDataConsumer(this), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("DeviceMapSendCallback", "map data handling failed", throwable);
                    }
                });
    }


}
