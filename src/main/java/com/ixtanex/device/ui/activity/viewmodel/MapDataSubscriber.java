package com.ixtanex.device.ui.activity.viewmodel;

import com.google.gson.Gson;
import com.ixtanex.map.data.MapData;
import com.ixtanex.network.model.result.map.DeviceMapSendBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class MapDataSubscriber implements ObservableOnSubscribe<MapData> {
    public final MapSendCallback callback;
    public final DeviceMapSendBean bean;

    public MapDataSubscriber(MapSendCallback callback, DeviceMapSendBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void subscribe(ObservableEmitter<MapData> emitter) throws Exception {

        // A reply with any code other than 200 emits nothing, so area info is never requested.
        if (this.bean.getCode() == 200) {
            if (this.bean.getData().getDevMapSend() != null) {
                Gson gson = new Gson();
                // Only the first DevMapSend entry is parsed; an empty list makes get(0) throw.
                this.callback.viewModel.mapData = gson.fromJson(this.bean.getData().getDevMapSend().get(0), MapData.class);
            }
            // If no new map came in, any mapData left from before is drawn again.
            if (this.callback.viewModel.mapData != null) {
                this.callback.viewModel.width = this.callback.viewModel.mapData.getData().getWidth();
                this.callback.viewModel.height = this.callback.viewModel.mapData.getData().getHeight();

                this.callback.viewModel.dataAdapter.setMapData(this.callback.viewModel.mapData);
                this.callback.viewModel.initMap();
                emitter.onNext(this.callback.viewModel.mapData);
            }

        }
    }
}
