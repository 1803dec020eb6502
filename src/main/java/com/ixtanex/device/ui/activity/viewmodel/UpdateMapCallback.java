/*
 * Handles the DevMapSend reply from updateMapAndPath and keeps the history reply and current path
 * string for the redraw. Decoding runs on an IO thread through UpdateMapSource, and the map
 * reaches UpdateAreaConsumer on the main thread. The subscription ends at owner's ON_DESTROY, and
 * errors are only logged.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.util.Log;

import com.ixtanex.network.model.result.map.DeviceMapSendBean;
import com.ixtanex.network.model.result.map.HistoryPathBean;

import app.net.callback.BaseObserver;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class UpdateMapCallback extends BaseObserver<DeviceMapSendBean> {

    public final BanAreaEditViewModel viewModel;
    public final LifecycleOwner owner;
    public final boolean silent;
    /**
     * History path reply from drawMapPath, drawn again by UpdateAreaConsumer.
     */
    public final HistoryPathBean historyBean;
    /**
     * Current path string, which is empty when no current path was returned.
     */
    public final String path;

    public UpdateMapCallback(BanAreaEditViewModel viewModel, LifecycleOwner owner, boolean silent, HistoryPathBean bean, String path) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.silent = silent;
        this.historyBean = bean;
        this.path = path;
    }

    @Override
    public void onSuccess(DeviceMapSendBean bean) {
        Observable.create(new UpdateMapSource(this, bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new UpdateAreaConsumer(this), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("UpdateMapCallback", "map data handling failed", throwable);
                    }
                });
    }
}
