package com.ixtanex.device.ui.activity.viewmodel;

import com.ixtanex.map.data.MapData;

import io.reactivex.functions.Consumer;

/**
 * Fires once the map has been decoded and then requests the area list, which depends on the path
 * units built from the map.
 */
public class MapDataConsumer implements Consumer<MapData> {
    public final DeviceMapSendCallback callback;

    public MapDataConsumer(DeviceMapSendCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(MapData mapData) throws Exception {
        callback.viewModel.initArea(callback.lifecycleOwner);
    }
}
