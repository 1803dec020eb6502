package com.ixtanex.device.ui.activity.viewmodel;

import com.ixtanex.map.data.MapData;

import io.reactivex.functions.Consumer;

/**
 * Runs on the main thread once the map is drawn, then starts loading area info so region names can
 * be matched to the units.
 */
public class MapDataConsumer implements Consumer<MapData> {
    public final MapSendCallback callback;
    /**
     * Set instead of callback by the TaskAreaMapViewModel constructor.
     */
    public final DeviceMapSendCallback deviceMapSendCallback;
    public MapDataConsumer(MapSendCallback callback) {
        this.callback = callback;
        this.deviceMapSendCallback = null;
    }

    /**
     * For TaskAreaMapViewModel, whose area list depends on the path units built from the map.
     */
    public MapDataConsumer(DeviceMapSendCallback callback) {
        this.callback = null;
        this.deviceMapSendCallback = callback;
    }

    @Override
    public void accept(MapData data) throws Exception {
        if (this.callback == null) {
            deviceMapSendCallback.viewModel.initArea(deviceMapSendCallback.lifecycleOwner);
            return;
        }
        this.callback.viewModel.initArea(this.callback.lifecycleOwner);
    }
}
