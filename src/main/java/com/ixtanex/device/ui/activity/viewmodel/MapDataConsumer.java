package com.ixtanex.device.ui.activity.viewmodel;

import com.ixtanex.map.data.MapData;

import io.reactivex.functions.Consumer;

/**
 * Runs on the main thread once the map is drawn, then starts loading area info so region names can
 * be matched to the units.
 */
public class MapDataConsumer implements Consumer<MapData> {
    public final MapSendCallback callback;
    public MapDataConsumer(MapSendCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(MapData data) throws Exception {
        this.callback.viewModel.initArea(this.callback.lifecycleOwner);
    }
}
