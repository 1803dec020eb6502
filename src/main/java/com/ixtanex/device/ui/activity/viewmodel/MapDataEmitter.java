/*
 * Runs when the Observable is subscribed, on the io scheduler. It parses the map JSON into the
 * view model, sets its size, renders the path units, and then emits the map so area loading can
 * follow.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import com.google.gson.Gson;
import com.ixtanex.map.data.MapData;
import com.ixtanex.network.model.result.map.DeviceMapSendBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class MapDataEmitter implements ObservableOnSubscribe<MapData> {
    @Override
    public void subscribe(ObservableEmitter<MapData> it) throws Exception {
        // Nothing is emitted unless the response code is 200, so area loading does not start.
        if (this.bean.getCode() == 200) {
            // Only the first DevMapSend entry is parsed; if the list is null, a map left from an
            // earlier load stays in place and is rendered again.
            if (this.bean.getData().getDevMapSend() != null) {
                this.callback.viewModel.mapData = new Gson().fromJson(
                        this.bean.getData().getDevMapSend().get(0), MapData.class);
            }

            if (this.callback.viewModel.mapData != null) {
                // Width and height must be set before initMap, which sizes the bitmap and the
                // pixel decode with them.
                this.callback.viewModel.width = this.callback.viewModel.mapData.getData().getWidth();
                this.callback.viewModel.height = this.callback.viewModel.mapData.getData().getHeight();
                this.callback.viewModel.dataAdapter.setMapData(this.callback.viewModel.mapData);
                this.callback.viewModel.initMap();
                // Emits only after initMap, so initArea finds the new path units when it matches
                // names by id.
                it.onNext(this.callback.viewModel.mapData);
            }
        }

    }

    public MapDataEmitter(DevMapSendCallback callback, DeviceMapSendBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    public final DevMapSendCallback callback;
    public final DeviceMapSendBean bean;
}
