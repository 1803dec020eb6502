/*
 * Receives AreaUseRagViewModel's DevMapSend reply. onSuccess runs MapDataSubscriber on the io
 * scheduler, so map parsing and initMap stay off the main thread. The emitted map is then
 * delivered on the main thread to MapDataConsumer, which calls initArea. AutoDispose cancels the
 * chain when lifecycleOwner reaches ON_DESTROY, and failures are only logged.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.util.Log;

import com.ixtanex.network.model.result.map.DeviceMapSendBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.net.callback.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MapSendCallback extends BaseObserver<DeviceMapSendBean> {

    public final AreaUseRagViewModel viewModel;
    /**
     * Used both to scope the chain's disposal and, through MapDataConsumer, as the owner for
     * initArea's request.
     */
    public final LifecycleOwner lifecycleOwner;

    public MapSendCallback(AreaUseRagViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onSuccess(DeviceMapSendBean deviceMapSendBean) {
        // parse and render the map off the main thread, then load the area info
        Observable.create(new MapDataSubscriber(this, deviceMapSendBean))
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new MapDataConsumer(this), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("MapSendCallback", "map data handling failed", throwable);
                    }
                });
    }
}
