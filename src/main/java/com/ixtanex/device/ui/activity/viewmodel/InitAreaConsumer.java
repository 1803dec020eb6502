/*
 * Last step of the map-loading chain: on the main thread, once the map is parsed and rendered, it
 * starts area loading on the view model. Exactly one of its two callback fields is set, depending
 * on the constructor, and accept branches on which one. The emitted map is ignored, since the view
 * model already holds it.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import com.ixtanex.map.data.MapData;

import io.reactivex.functions.Consumer;

public class InitAreaConsumer implements Consumer<MapData> {

    public InitAreaConsumer(DevMapSendCallback callback) {
        this.callback = callback;
        this.mapDataCallback = null;
    }

    /**
     * For BanAreaEditViewModel: loads the areas with the same silent flag.
     */
    public InitAreaConsumer(MapDataCallback callback) {
        this.callback = null;
        this.mapDataCallback = callback;
    }

    @Override
    public void accept(MapData it) throws Exception {
        // A null callback means this was built with the mapDataCallback constructor.
        if (this.callback == null) {
            mapDataCallback.viewModel.initArea(mapDataCallback.owner, mapDataCallback.silent);
            return;
        }
        DevMapSendCallback devMapSendCallback = this.callback;
        devMapSendCallback.viewModel.initArea(devMapSendCallback.lifecycleOwner);
    }

    /**
     * Null when the instance was built from a mapDataCallback.
     */
    public final DevMapSendCallback callback;
    /**
     * Set instead of callback by the BanAreaEditViewModel constructor.
     */
    public final MapDataCallback mapDataCallback;
}
