package com.ixtanex.device.ui.activity.viewmodel;

import com.ixtanex.map.data.MapData;

import io.reactivex.functions.Consumer;

/**
 * Runs on the main thread after the map has been decoded, and loads the areas with the same silent
 * flag.
 */
public class InitAreaConsumer implements Consumer<MapData> {

    public final MapDataCallback callback;

    public InitAreaConsumer(MapDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(MapData mapData) throws Exception {
        callback.viewModel.initArea(callback.owner, callback.silent);
    }
}
