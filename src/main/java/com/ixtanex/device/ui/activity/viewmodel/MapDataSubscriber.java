/*
 * Runs on subscription to turn a DevMapSend reply into a drawn map; for AreaUseRagViewModel,
 * MapSendCallback subscribes it on the io thread. Each constructor sets one of callback and
 * deviceMapSendCallback and nulls the other, and subscribe picks its branch by which one is null.
 * Each branch parses the first DevMapSend string into the view model's mapData, copies width and
 * height, and hands the map to dataAdapter. It then calls initMap and emits the map, which lets
 * MapDataConsumer load the area info.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import com.google.gson.Gson;
import com.ixtanex.map.data.MapData;
import com.ixtanex.network.model.result.map.DeviceMapSendBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class MapDataSubscriber implements ObservableOnSubscribe<MapData> {
    public final MapSendCallback callback;
    public final DeviceMapSendBean bean;
    /**
     * Set instead of callback by the TaskAreaMapViewModel constructor.
     */
    public final DeviceMapSendCallback deviceMapSendCallback;

    public MapDataSubscriber(MapSendCallback callback, DeviceMapSendBean bean) {
        this.callback = callback;
        this.bean = bean;
        this.deviceMapSendCallback = null;
    }

    /**
     * For TaskAreaMapViewModel: parses the map and builds the path units off the main thread.
     */
    public MapDataSubscriber(DeviceMapSendCallback callback, DeviceMapSendBean data) {
        this.callback = null;
        this.bean = data;
        this.deviceMapSendCallback = callback;
    }

    @Override
    public void subscribe(ObservableEmitter<MapData> emitter) throws Exception {
        if (this.callback == null) {
            subscribeTaskArea(emitter);
            return;
        }

        // A reply with any other code emits nothing and never completes, so MapDataConsumer is not
        // called.
        if (this.bean.getCode() == 200) {
            if (this.bean.getData().getDevMapSend() != null) {
                Gson gson = new Gson();
                this.callback.viewModel.mapData = gson.fromJson(this.bean.getData().getDevMapSend().get(0), MapData.class);
            }
            // If DevMapSend was null, any mapData the view model already held is used.
            if (this.callback.viewModel.mapData != null) {
                this.callback.viewModel.width = this.callback.viewModel.mapData.getData().getWidth();
                this.callback.viewModel.height = this.callback.viewModel.mapData.getData().getHeight();

                this.callback.viewModel.dataAdapter.setMapData(this.callback.viewModel.mapData);
                // initMap sizes its bitmap from width and height, so they must be copied first.
                this.callback.viewModel.initMap();
                emitter.onNext(this.callback.viewModel.mapData);
            }

        }
    }

    /**
     * The TaskAreaMapViewModel variant; it emits only when a map was parsed and completes after
     * any code 200 reply.
     */
    private void subscribeTaskArea(ObservableEmitter<MapData> emitter) {
        if (bean.getCode() == 200) {
            if (bean.getData().getDevMapSend() != null) {
                // Only the first DevMapSend entry is parsed.
                deviceMapSendCallback.viewModel.mapData = new Gson().fromJson(bean.getData().getDevMapSend().get(0), MapData.class);
            }
            if (deviceMapSendCallback.viewModel.mapData != null) {
                deviceMapSendCallback.viewModel.width = deviceMapSendCallback.viewModel.mapData.getData().getWidth();
                deviceMapSendCallback.viewModel.height = deviceMapSendCallback.viewModel.mapData.getData().getHeight();
                deviceMapSendCallback.viewModel.dataAdapter.setMapData(deviceMapSendCallback.viewModel.mapData);
                deviceMapSendCallback.viewModel.initMap();
                emitter.onNext(deviceMapSendCallback.viewModel.mapData);
            }
            emitter.onComplete();
        }
    }
}
