/*
 * Shows a recorded cleaning map for viewing. fileUrl and isSuccess must be set before onCreate,
 * which picks the status text from isSuccess and downloads the raw map JSON from fileUrl. A parsed
 * MapData goes to initMapData, which sets the size and the current point. initMap then builds the
 * area bitmap, names the areas, and adds the recorded track and the user-drawn areas, with
 * highlighting enabled rather than editing. dataAdapter is released in onDestroy.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;

import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.device.R;
import com.ixtanex.map.data.MapData;
import com.ixtanex.map.model.PathUnit;
import com.ixtanex.network.model.ErrorBean;

import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import map.render.MapRenderUtils;
import app.map.view.MapEditorModel;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CleanRecordMapModel extends BaseViewModel {

    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> work = new ObservableField<>();
    public ObservableField<String> rechargeStatus = new ObservableField<>();

    public MapData mapData;

    public String fileUrl;

    public int width;

    public int height;
    public MapEditorModel dataAdapter = new MapEditorModel();
    /**
     * 0 selects the record_map_status1 text; any other value selects record_map_status.
     */
    public int isSuccess;

    public void setMapData(MapData mapData) {
        this.mapData = mapData;
    }

    /**
     * Needs width, height and mapData set, which initMapData does before calling it.
     */
    private void initMap() {
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] pixels = MapRenderUtils.decodePixelArray(this.mapData.getData().getMap(), this.width, this.height);
        IntBuffer intBuffer = IntBuffer.wrap(pixels);
        intBuffer.rewind();
        source.copyPixelsFromBuffer(intBuffer);
        dataAdapter.setSnapshotBitmap(source);
        HashMap<Integer, List<PointF>> pathMap = MapRenderUtils.groupPixelsByColor(source);
        ArrayList<PathUnit> units = new ArrayList<>();
        for (Integer id : pathMap.keySet()) {
            PathUnit pathUnit = new PathUnit(pathMap.get(id));
            pathUnit.setId(id);
            // Names and tags come from the AutoAreaValue bean with the same id; if several match,
            // the last one wins.
            for (MapData.DataEntity.AutoAreaValueBean valueBean : mapData.getData().getAutoAreaValue()) {
                if (id == valueBean.getId()) {
                    pathUnit.setName(valueBean.getName());
                    pathUnit.setTag(valueBean.getTag());
                }
            }
            units.add(pathUnit);
        }
        dataAdapter.setPathUnits(units);
        List<List<Integer>> posArray = mapData.getData().getPosArray();
        List<PointF> pathList = new ArrayList<>();
        if (posArray != null) {
            for (List<Integer> posList : posArray) {
                // Each position gives x and y from its first two entries; further entries are
                // ignored.
                PointF pointF = new PointF(posList.get(0), posList.get(1));
                pathList.add(pointF);
            }
            // The track is stored only when a position list exists.
            dataAdapter.storePaths(pathList, null);
        }
        ArrayList<PathUnit> userAreaList = new ArrayList<>();

        for (MapData.DataEntity.AreaEntity areaEntity : mapData.getData().getArea()) {
            List<PointF> vertexList = new ArrayList<>();
            // Vertices are float pairs converted to pixel coordinates by pointFToPixel, using the
            // map data, before they form the area outline.
            for (List<Float> longLat : areaEntity.getVertexs()) {
                PointF pointF = MapRenderUtils.pointFToPixel(new PointF(longLat.get(0).floatValue(),longLat.get(1).floatValue()),mapData.getData());
                vertexList.add(pointF);
            }
            PathUnit pathUnit = new PathUnit(vertexList);
            // These user areas go into a separate list from the map-derived units set above.
            pathUnit.editState = true;
            pathUnit.setName(areaEntity.getName());
            pathUnit.setActive(areaEntity.getActive());
            pathUnit.setMode(areaEntity.getMode());
            pathUnit.setId(areaEntity.getId());
            userAreaList.add(pathUnit);
        }
        dataAdapter.setPathUnitList(userAreaList);


        Bitmap colorized = MapRenderUtils.colorizeBitmap(source, MapRenderUtils.assignFourColors(units));
        Bitmap enlarged = MapRenderUtils.scaleUp10x(colorized);
        // Unlike AreaUseRagViewModel, which enables editing, this map enables highlighting.
        dataAdapter.setHighlightEnabled(true);
        dataAdapter.setSourceBitmap(enlarged);
        dataAdapter.refreshAll();
    }

    /**
     * width and height must be set before initMap creates its bitmap of that size.
     */
    public void initMapData() {
        width = mapData.getData().getWidth();
        height = mapData.getData().getHeight();
        dataAdapter.setMapData(mapData);
        List<List<Integer>> posArray = mapData.getData().getPosArray();
        // Without positions no touch point is set; positions [[3,4],[10,12]] put the point at
        // (10,12) before pixel conversion.
        if (posArray != null && posArray.size() > 0) {
            // the last recorded position is shown as the current point
            List<Integer> posList = posArray.get(posArray.size() - 1);
            Point point = new Point(posList.get(0), posList.get(1));
            PointF dst = MapRenderUtils.pointToPixel(point, mapData.getData());
            dataAdapter.setTouchPoint(dst);
        }
        initMap();
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        if (isSuccess == 0) {
            rechargeStatus.set(getContext().getResources().getString(R.string.record_map_status1));
        } else {
            rechargeStatus.set(getContext().getResources().getString(R.string.record_map_status));
        }
        // Gson returns null for an empty body, in which case nothing is drawn.
        RemoteApi.requestRaw(lifecycleOwner, fileUrl, new BaseObserver<String>() {
            @Override
            public void onSuccess(String value) {
                Gson gson = new Gson();
                mapData = gson.fromJson(value, MapData.class);
                if (mapData != null) {
                    initMapData();
                }
            }

            @Override
            public void onBusinessError(ErrorBean e) {
                super.onBusinessError(e);
                // Business errors only show a toast, and the map stays empty.
                ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.request_error_router_fail));
            }
        });

    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        super.onDestroy(lifecycleOwner);
        dataAdapter.release();
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;

    }

    public void goBack() {
        // Finishes the activity AppContext reports as current.
        AppContext.getCurrentActivity().finish();
    }

}
