package com.ixtanex.device.ui.activity.viewmodel;

import com.ixtanex.map.data.MapData;
import com.ixtanex.network.model.result.map.DeviceMapSendBean;

import com.google.gson.Gson;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Parses the map and builds the path units off the main thread; emits only when a map was parsed.
 */
public class MapDataSubscriber implements ObservableOnSubscribe<MapData> {
    public final DeviceMapSendCallback callback;
    public final DeviceMapSendBean data;

    public MapDataSubscriber(DeviceMapSendCallback callback, DeviceMapSendBean data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void subscribe(ObservableEmitter<MapData> emitter) throws Exception {
        // For any code other than 200 neither onNext nor onComplete is called, so the area request
        // never starts and the loading dialog stays until the page ends.
        if (data.getCode() == 200) {
            if (data.getData().getDevMapSend() != null) {
                // Only the first map entry is used; if the list is null, mapData keeps any earlier
                // value.
                callback.viewModel.mapData = new Gson().fromJson(data.getData().getDevMapSend().get(0), MapData.class);
            }
            if (callback.viewModel.mapData != null) {
                callback.viewModel.width = callback.viewModel.mapData.getData().getWidth();
                callback.viewModel.height = callback.viewModel.mapData.getData().getHeight();
                callback.viewModel.dataAdapter.setMapData(callback.viewModel.mapData);
                // width and height must be assigned before initMap, which sizes the bitmap from
                // them.
                callback.viewModel.initMap();
                emitter.onNext(callback.viewModel.mapData);
            }
            emitter.onComplete();
        }
    }
}
