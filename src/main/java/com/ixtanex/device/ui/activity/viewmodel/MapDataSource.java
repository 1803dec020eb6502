/*
 * Parses the first DevMapSend entry as JSON into the view model's mapData and copies its size. It
 * then hands the map to dataAdapter and runs initMap on the subscribing IO thread before emitting
 * it. A non-200 reply, or no map at all, emits nothing and never completes.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import com.ixtanex.map.data.MapData;
import com.ixtanex.network.model.result.map.DeviceMapSendBean;

import com.google.gson.Gson;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class MapDataSource implements ObservableOnSubscribe<MapData> {

    public final MapDataCallback callback;
    public final DeviceMapSendBean bean;

    public MapDataSource(MapDataCallback callback, DeviceMapSendBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void subscribe(ObservableEmitter<MapData> emitter) throws Exception {
        if (bean.getCode() == 200) {
            // When the DevMapSend list is null, any earlier mapData is reused.
            if (bean.getData().getDevMapSend() != null) {
                Gson parser = new Gson();
                callback.viewModel.mapData = parser.fromJson(bean.getData().getDevMapSend().get(0), MapData.class);
            }
            if (callback.viewModel.mapData == null) return;
            callback.viewModel.width = callback.viewModel.mapData.getData().getWidth();
            callback.viewModel.height = callback.viewModel.mapData.getData().getHeight();
            callback.viewModel.dataAdapter.setMapData(callback.viewModel.mapData);
            callback.viewModel.initMap();
            emitter.onNext(callback.viewModel.mapData);
        }
    }
}
