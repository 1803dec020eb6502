/*
 * Decodes the map as MapDataSource does, but always replaces mapData with the first DevMapSend
 * entry, so a 200 reply must carry that list. The view model's size, dataAdapter and bitmaps are
 * updated on the IO thread before the map is emitted. Non-200 replies emit nothing.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import com.ixtanex.map.data.MapData;
import com.ixtanex.network.model.result.map.DeviceMapSendBean;

import com.google.gson.Gson;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class UpdateMapSource implements ObservableOnSubscribe<MapData> {

    public final UpdateMapCallback callback;
    public final DeviceMapSendBean bean;

    public UpdateMapSource(UpdateMapCallback callback, DeviceMapSendBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void subscribe(ObservableEmitter<MapData> emitter) throws Exception {
        if (bean.getCode() == 200) {
            Gson parser = new Gson();
            callback.viewModel.mapData = parser.fromJson(bean.getData().getDevMapSend().get(0), MapData.class);
            if (callback.viewModel.mapData == null) return;
            callback.viewModel.width = callback.viewModel.mapData.getData().getWidth();
            callback.viewModel.height = callback.viewModel.mapData.getData().getHeight();
            callback.viewModel.dataAdapter.setMapData(callback.viewModel.mapData);
            callback.viewModel.initMap();
            emitter.onNext(callback.viewModel.mapData);
        }
    }
}
