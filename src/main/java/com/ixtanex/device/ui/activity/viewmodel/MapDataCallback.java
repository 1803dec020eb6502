/*
 * Handles the DevMapSend reply from initMapData. Decoding and bitmap work run on an IO thread
 * through MapDataSource, and the emitted map reaches InitAreaConsumer on the main thread. The
 * subscription is disposed when owner reaches ON_DESTROY.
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MapDataCallback extends BaseObserver<DeviceMapSendBean> {

    public final BanAreaEditViewModel viewModel;
    public final LifecycleOwner owner;
    public final boolean silent;

    public MapDataCallback(BanAreaEditViewModel viewModel, LifecycleOwner owner, boolean silent) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.silent = silent;
    }

    @Override
    public void onSuccess(DeviceMapSendBean bean) {
        // If MapDataSource emits nothing, the consumer never runs for this reply.
        Observable.create(new MapDataSource(this, bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new InitAreaConsumer(this), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("MapDataCallback", "map data handling failed", throwable);
                    }
                });
    }
}
