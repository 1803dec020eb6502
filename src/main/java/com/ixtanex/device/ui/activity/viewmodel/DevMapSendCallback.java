/*
 * Takes the DevMapSend response and passes it into a two-step chain that stores the view model and
 * owner for the later steps. MapDataEmitter parses and renders the map on an io thread, then
 * InitAreaConsumer on the main thread starts area loading. If the emitter emits nothing, area
 * loading never starts.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.util.Log;

import app.net.callback.BaseObserver;
import com.ixtanex.network.model.result.map.DeviceMapSendBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DevMapSendCallback extends BaseObserver<DeviceMapSendBean> {

    public DevMapSendCallback(AreaEditViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onSuccess(DeviceMapSendBean deviceMapSendBean) {
        // Parse the map off the main thread, then load the area info; disposed on ON_DESTROY
        Observable.create(
                new MapDataEmitter(this, deviceMapSendBean)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this.lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new InitAreaConsumer(this), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors from parsing, rendering or the consumer end here; they are only
                        // logged, with no retry.
                        Log.e("DevMapSendCallback", "map data handling failed", throwable);
                    }
                });
    }

    /**
     * Read by MapDataEmitter and InitAreaConsumer to reach the view model and owner.
     */
    public final AreaEditViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
}
