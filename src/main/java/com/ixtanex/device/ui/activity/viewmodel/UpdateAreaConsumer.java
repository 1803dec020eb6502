/*
 * Runs on the main thread after UpdateMapSource has rebuilt the map: it reloads the area list and
 * redraws the saved current and history paths.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import com.ixtanex.map.data.MapData;

import io.reactivex.functions.Consumer;

public class UpdateAreaConsumer implements Consumer<MapData> {

    public final UpdateMapCallback callback;

    public UpdateAreaConsumer(UpdateMapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(MapData mapData) throws Exception {
        callback.viewModel.initArea(callback.owner, callback.silent);
        callback.viewModel.setMapPath(callback.historyBean, callback.path);
    }
}
