/*
 * Loads a device's map, its area list and its paths, and lets the user place rectangular
 * forbidden-area stickers on the map and upload them. onCreate asks for the map, which
 * MapDataCallback decodes on an IO thread through initMap before areas are loaded on the main
 * thread. Once initMapPath has registered hisPathObserver, the first posted map starts the
 * current-path and history-path requests. Those feed updateMapAndPath and setMapPath, which reload
 * the map and areas silently and draw the path and device marker. addSticker may pause the device
 * and set wasWorking, so back and a successful upload send ResumeClean. uploadArea converts every
 * sticker to map coordinates, replaces all forbid entries in areaInfoArrayData and sends the
 * result. mapData, devicePointF, areaInfoArrayData and dataAdapter are shared by all these
 * callbacks.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.BanAreaUpdateMessage;
import com.ixtanex.basic.data.DeviceAttributesMessage;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.BanAreaEditActivity;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.map.data.MapData;
import com.ixtanex.map.data.PathData;
import com.ixtanex.map.model.PathUnit;
import com.ixtanex.map.ui.WorxMapView;
import com.ixtanex.map.ui.sticker.StickerView;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.IotServiceRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.result.DeviceInfoResponse;
import com.ixtanex.network.model.result.IotServiceResponse;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.map.AreaInfoArrayBean;
import com.ixtanex.network.model.result.map.AreaInfoArrayData;
import com.ixtanex.network.model.result.map.AreaInfoArrayEntity;
import com.ixtanex.network.model.result.map.AreaInfoSetEntity;
import com.ixtanex.network.model.result.map.CurrentPathBean;
import com.ixtanex.network.model.result.map.HistoryPathBean;

import app.extension.ToastExtensionsKt;
import app.dialog.DialogStack;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.RandomUtils;
import app.countdown.TimeUtils;
import map.render.HeaderBean;
import map.render.MapRenderUtils;
import map.render.PathParser;
import app.sticker.DrawableSticker;
import app.sticker.Sticker;
import app.map.view.MapEditorModel;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BanAreaEditViewModel extends BaseViewModel {

    /**
     * Limit checked by addSticker: once the sticker view holds 10 stickers, a new one is refused
     * with a toast.
     */
    public static final int FORBID_AREA_LIMIT = 10;
    /**
     * View holding the forbidden-area stickers; it must be non-null before initSticker, addSticker
     * or uploadArea run, and onDestroy sets it back to null.
     */
    @SuppressLint("StaticFieldLeak")
    public StickerView stickerView = null;
    /**
     * Converts between map pixels and screen coordinates and tests sticker regions; set through
     * setWorxMapView.
     */
    @SuppressLint("StaticFieldLeak")
    public WorxMapView worxMapView;
    /**
     * Area list parsed from the first AreaInfoArray entry in initArea; uploadArea returns at once
     * while it is null, and otherwise sends it back with its forbid entries replaced.
     */
    public AreaInfoArrayData areaInfoArrayData = null;
    /**
     * Latest decoded map, written on an IO thread by MapDataSource or UpdateMapSource and read by
     * initMap, setMapPath, setDeviceChargePoint and uploadArea.
     */
    public MapData mapData;
    /**
     * Pixel size of the map grid, copied from mapData before initMap builds its bitmap.
     */
    public int width, height;
    /**
     * Set when addSticker pauses a device reporting work mode 2; back and a successful upload then
     * call resumeClean.
     */
    public Boolean wasWorking = false;
    /**
     * Device marker in map pixels, taken from the last path point or the charging position;
     * uploadArea rejects a sticker that contains it.
     */
    public PointF devicePointF = null;
    /**
     * Every request here targets this id, so it must be set before onCreate issues its first
     * requests.
     */
    public Long deviceId;
    /**
     * Receives each map that initMap builds; hisPathObserver listens to it once initMapPath has
     * registered it.
     */
    public MutableLiveData<MapData> mapDataLiveData = new MutableLiveData<>();
    /**
     * Backs the confirm button: set true after a sticker is added and false after a successful
     * upload.
     */
    public ObservableField<Boolean> confirmBtnVisibility = new ObservableField<>(false);
    /**
     * Latest work mode, filled by getWorkMode and deviceAttributeEvent. registerObserver forwards
     * each value other than -1 to the activity, and isWorking reads it.
     */
    public MutableLiveData<Integer> mWorkMode = new MutableLiveData<>();
    /**
     * Compared with dataAdapter.getMode() in setMapPath to put the device marker on the charging
     * position.
     */
    public final int WORKMODE_CHARGE = 3;
    public final int WORKMODE_FULL_CHARGE = 14;

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Requests only the CurPath attribute for deviceId and hands the reply straight to callback.
     */
    private void getCurPath(LifecycleOwner owner, BaseObserver<CurrentPathBean> callback) {
        ArrayList<String> params = new ArrayList<>();
        params.add("CurPath");
        DeviceInfoRequest request = new DeviceInfoRequest(deviceId, params);
        RemoteApi.getCurrentPath(owner, request, callback);
    }

    /**
     * Requests only the HisPath attribute for deviceId and hands the reply straight to callback.
     */
    private void getHisPath(LifecycleOwner owner, BaseObserver<HistoryPathBean> callback) {
        ArrayList<String> params = new ArrayList<>();
        params.add("HisPath");
        DeviceInfoRequest request = new DeviceInfoRequest(deviceId, params);
        RemoteApi.getHistoryPath(owner, request, callback);
    }

    /**
     * Starts a full load. Unless silent, it shows the loading dialog tagged with LoadingDialog's
     * class name, which initArea dismisses on a 200 reply, then requests DevMapSend and passes the
     * reply to MapDataCallback.
     */
    public void initMapData(LifecycleOwner owner, boolean silent) {
        if (!silent) {
            // The context must be a BanAreaEditActivity for this cast to succeed.
            new LoadingDialog().show(((BanAreaEditActivity) getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());
        }
        ArrayList<String> params = new ArrayList<>();
        params.add("DevMapSend");
        DeviceInfoRequest request = new DeviceInfoRequest(deviceId, params);
        RemoteApi.getDeviceMap(owner, request, new MapDataCallback(this, owner, silent));
    }

    /**
     * Fetches WorkMode once; setValue on LiveData must run on the main thread, so this depends on
     * the callback being delivered there.
     */
    private void getWorkMode(LifecycleOwner owner) {
        DeviceInfoRequest request = new DeviceInfoRequest();
        request.setDeviceId(deviceId);
        ArrayList<String> params = new ArrayList<>();
        params.add("WorkMode");
        request.setParam(params);
        BaseObserver callback = new BaseObserver<DeviceInfoResponse>() {
            @Override
            public void onSuccess(DeviceInfoResponse response) {
                mWorkMode.setValue(response.getData().getWorkMode());
            }
        };
        RemoteApi.getDeviceInfo(owner, request, callback);
    }

    /**
     * Builds the map bitmaps from mapData. The decoded pixel array fills a width by height ARGB
     * bitmap, and the pixels are grouped by color into one PathUnit per color, whose id is that
     * color. The zones are then colored with assignFourColors, scaled up and handed to
     * dataAdapter. It runs on the map source's IO thread, so mapData, width and height must
     * already be set.
     */
    final void initMap() {
        // A width or height of zero makes createBitmap throw, and the error reaches the
        // subscriber's error consumer.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        IntBuffer colorsbuf = IntBuffer.wrap(MapRenderUtils.decodePixelArray(mapData.getData().getMap(), width, height));
        // Puts the buffer at position 0 so copyPixelsFromBuffer reads from the first pixel.
        colorsbuf.rewind();
        bitmap.copyPixelsFromBuffer(colorsbuf);
        dataAdapter.setSnapshotBitmap(bitmap);
        // Keys are pixel colors and each value lists the pixels of that color, so every distinct
        // color becomes one zone.
        HashMap<Integer, List<PointF>> allZoneColors = MapRenderUtils.groupPixelsByColor(bitmap);
        final ArrayList<PathUnit> pathZone = new ArrayList<>();
        for (Integer color : allZoneColors.keySet()) {
            PathUnit mapZone = new PathUnit(allZoneColors.get(color));
            // The color doubles as the zone id, which initArea matches against auto-area ids to
            // name zones.
            mapZone.setId(color);
            pathZone.add(mapZone);
        }
        dataAdapter.setPathUnits(pathZone);
        Bitmap colorizeBitmap = MapRenderUtils.colorizeBitmap(bitmap, MapRenderUtils.assignFourColors(pathZone));
        // A 100 by 80 grid, for example, becomes a 1000 by 800 source bitmap.
        colorizeBitmap = MapRenderUtils.scaleUp10x(colorizeBitmap);
        dataAdapter.setSourceBitmap(colorizeBitmap);
        // The first load builds everything through refreshAll, while later loads only refresh the
        // bitmaps.
        if (dataAdapter.getMainBitmap() == null) {
            dataAdapter.refreshAll();
        } else {
            dataAdapter.updateBitmaps();
        }
        // postValue posts the value so observers such as hisPathObserver run on the main thread.
        mapDataLiveData.postValue(mapData);
    }

    /**
     * Loads AreaInfoArray and parses its first entry as JSON. Auto-area entries name the color
     * zones with matching ids, and value entries become editable PathUnits whose vertices are
     * converted from map coordinates to pixels. It must run after initMap, because it reads
     * dataAdapter's zones and mapData.
     */
    final void initArea(LifecycleOwner owner, boolean silent) {
        ArrayList<String> params = new ArrayList<>();
        params.add("AreaInfoArray");

        DeviceInfoRequest request = new DeviceInfoRequest(deviceId, params);
        RemoteApi.getAreaInfo(owner, request, new BaseObserver<AreaInfoArrayBean>() {
            @Override
            public void onSuccess(AreaInfoArrayBean bean) {
                if (bean.getCode() == 200) {
                    // The loading dialog closes on any 200 reply, even one with no areas.
                    DialogStack.dismissByTag(LoadingDialog.class.getName());
                    // With no area entries, areaInfoArrayData keeps its previous value and no
                    // stickers are built.
                    if (bean.getData().getAreaInfoArray() == null || bean.getData().getAreaInfoArray().isEmpty()) {
                        return;
                    }
                    Gson parser = new Gson();
                    // Only the first element is parsed; any others are ignored.
                    areaInfoArrayData = parser.fromJson(bean.getData().getAreaInfoArray().get(0), AreaInfoArrayData.class);
                    if (areaInfoArrayData != null) {
                        if (areaInfoArrayData.getAutoAreaValue() != null) {
                            for (PathUnit pathZone : dataAdapter.getPathUnits()) {
                                for (AreaInfoArrayData.AutoAreaValueBean autoAreaValueBean : areaInfoArrayData.getAutoAreaValue()) {
                                    // When several auto areas share a zone's id, the last one's
                                    // name wins; an empty name falls back to the tag.
                                    if (pathZone.getId() == autoAreaValueBean.getId()) {
                                        if (autoAreaValueBean.getName().isEmpty()) {
                                            pathZone.setName(autoAreaValueBean.getTag());
                                        } else {
                                            pathZone.setName(autoAreaValueBean.getName());
                                        }
                                    }
                                }
                            }
                        }
                        if (areaInfoArrayData.getValue() != null) {
                            final ArrayList<PathUnit> pathUnits = new ArrayList<>();
                            for (AreaInfoArrayData.ValueBean valueBean : areaInfoArrayData.getValue()) {
                                final List<PointF> pointFList = new ArrayList<>();
                                for (List<Float> point : valueBean.getVertexs()) {
                                    // Each vertex is read as an x, y pair from its first two
                                    // entries.
                                    PointF mapCoord = new PointF(point.get(0), point.get(1));
                                    PointF mapPointF = MapRenderUtils.pointFToPixel(mapCoord, mapData.getData());
                                    pointFList.add(mapPointF);
                                }
                                PathUnit pathUnit = new PathUnit(pointFList);
                                pathUnit.editState = true;
                                pathUnit.setName(valueBean.getName());
                                pathUnit.setActive(valueBean.getActive());
                                pathUnit.setMode(valueBean.getMode());
                                pathUnit.setId(valueBean.getId());
                                pathUnits.add(pathUnit);
                            }
                            // The unit list is replaced by exactly the device's value entries.
                            dataAdapter.setPathUnitList(pathUnits);
                            dataAdapter.refreshAll();
                            // updateMapAndPath always passes silent true, so its reloads add no
                            // stickers; only the first, non-silent load builds them.
                            if (!silent) {
                                initSticker();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Ties hisPathObserver to owner's lifecycle; the observer removes itself after the first
     * non-null map, so each registration fetches the paths once.
     */
    public void initMapPath(LifecycleOwner owner) {
        mapDataLiveData.observe(owner, hisPathObserver);
    }

    /**
     * Turns the first non-null map into a CurPath request. It then passes the first current-path
     * string to drawMapPath, or an empty string when the list is null or empty.
     */
    public Observer<MapData> hisPathObserver = new Observer<MapData>() {
        @Override
        public void onChanged(MapData mapData) {
            if (mapData != null) {
                getCurPath(getLifecycleOwner(), new BaseObserver<CurrentPathBean>() {
                    @Override
                    public void onSuccess(CurrentPathBean bean) {
                        if (bean.getCode() == 200) {
                            if (bean.getData().getCurPath() != null && bean.getData().getCurPath().size() > 0) {
                                drawMapPath(bean.getData().getCurPath().get(0));
                            } else {
                                drawMapPath("");
                            }
                        }
                    }
                });
                // Removing the observer is required. drawMapPath leads to updateMapAndPath, whose
                // initMap posts a new map, and a still-registered observer would then start the
                // path fetch again and again.
                mapDataLiveData.removeObserver(this);
            }
        }
    };

    /**
     * Fetches HisPath, and on a 200 reply with at least one entry it silently reloads the map and
     * areas and draws the paths. Nothing happens while mapData is null.
     */
    public void drawMapPath(String pathStr) {
        if (mapData == null) return;
        getHisPath(getLifecycleOwner(), new BaseObserver<HistoryPathBean>() {
            @Override
            public void onSuccess(HistoryPathBean bean) {
                if (bean.getCode() == 200 && bean.getData().getHisPath() != null && !bean.getData().getHisPath().isEmpty()) {
                    updateMapAndPath(getLifecycleOwner(), true, bean, pathStr);
                    // setMapPath runs here against the current map and again from
                    // UpdateAreaConsumer once the reloaded map arrives.
                    setMapPath(bean, pathStr);
                }
            }
        });
    }

    public boolean isWorking() {
        // True only for work modes 2 and 13; a null mode counts as not working.
        return mWorkMode.getValue() == null ? false : (2 == mWorkMode.getValue() || 13 == mWorkMode.getValue()) ? true : false;
    }

    /**
     * Same request as initMapData, but UpdateMapCallback carries the history reply and current
     * path string so the paths are redrawn after the reload.
     */
    public void updateMapAndPath(LifecycleOwner owner, boolean silent, HistoryPathBean bean, String pathStr) {
        if (!silent) {
            new LoadingDialog().show(((BanAreaEditActivity) getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());
        }
        ArrayList<String> params = new ArrayList<>();
        params.add("DevMapSend");
        DeviceInfoRequest request = new DeviceInfoRequest(deviceId, params);
        RemoteApi.getDeviceMap(owner, request, new UpdateMapCallback(this, owner, silent, bean, pathStr));
    }

    /**
     * Parses both path strings and chooses what to draw. If both have headers with the same path
     * id, the history points come first and the current points follow, under the current header.
     * Otherwise the current path is drawn alone if it has a header, else the history path. The
     * marker goes to the charging position in a charge mode or when the chosen points are empty,
     * else to the last point.
     */
    final void setMapPath(HistoryPathBean bean, String pathStr) {
        List<PointF> combinedPathList = new ArrayList<>();
        PathData curPathData = PathParser.parse(pathStr, 0, true);
        PathData hisPathData = PathParser.parse(bean.getData().getHisPath().get(0), 0, true);
        HeaderBean headerBean;
        // Example: history A, B and current C with equal path ids draw A, B, C and put the marker
        // at C; with different ids only C is drawn.
        if (curPathData.getHeaderBean() != null && hisPathData.getHeaderBean() != null && curPathData.getHeaderBean().getPathId() == hisPathData.getHeaderBean().getPathId()) {
            headerBean = curPathData.getHeaderBean();
            for (PointF pathPointF : hisPathData.getPathList()) {
                combinedPathList.add(pathPointF);
            }
            for (PointF pathPointF : curPathData.getPathList()) {
                combinedPathList.add(pathPointF);
            }
            int mapMode = dataAdapter.getMode();
            // while charging the device is shown at the charging station
            if (mapMode == WORKMODE_CHARGE || mapMode == WORKMODE_FULL_CHARGE) {
                setDeviceChargePoint();
            } else if (curPathData.getPathList().size() > 0) {
                PointF pointF = curPathData.getPathList().get(curPathData.getPathList().size() - 1);
                // The float point is truncated to int before it is converted to map pixels.
                devicePointF = MapRenderUtils.pointToPixel(new Point((int) pointF.x, (int) pointF.y), mapData.getData());
                dataAdapter.setTouchPoint(devicePointF);
            } else if (hisPathData.getPathList().size() > 0) {
                PointF pointF = hisPathData.getPathList().get(hisPathData.getPathList().size() - 1);
                devicePointF = MapRenderUtils.pointToPixel(new Point((int) pointF.x, (int) pointF.y), mapData.getData());
                dataAdapter.setTouchPoint(devicePointF);
            } else {
                setDeviceChargePoint();
            }
        } else if (curPathData.getHeaderBean() != null) {
            headerBean = curPathData.getHeaderBean();
            for (PointF pathPointF : curPathData.getPathList()) {
                combinedPathList.add(pathPointF);
            }
            int mapMode = dataAdapter.getMode();
            if (mapMode == WORKMODE_CHARGE || mapMode == WORKMODE_FULL_CHARGE) {
                setDeviceChargePoint();
            } else if (curPathData.getPathList().size() > 0) {
                PointF pointF = curPathData.getPathList().get(curPathData.getPathList().size() - 1);
                devicePointF = MapRenderUtils.pointToPixel(new Point((int) pointF.x, (int) pointF.y), mapData.getData());
                dataAdapter.setTouchPoint(devicePointF);
            } else {
                setDeviceChargePoint();
            }
        } else {
            // Reached whenever the current path has no header; the history header is used as is,
            // even when it is null.
            headerBean = hisPathData.getHeaderBean();
            for (PointF pathPointF : hisPathData.getPathList()) {
                combinedPathList.add(pathPointF);
            }
            int mapMode = dataAdapter.getMode();
            if (mapMode == WORKMODE_CHARGE || mapMode == WORKMODE_FULL_CHARGE) {
                setDeviceChargePoint();
            } else if (hisPathData.getPathList().size() > 0) {
                PointF pointF = hisPathData.getPathList().get(hisPathData.getPathList().size() - 1);
                devicePointF = MapRenderUtils.pointToPixel(new Point((int) pointF.x, (int) pointF.y), mapData.getData());
                dataAdapter.setTouchPoint(devicePointF);
            } else {
                setDeviceChargePoint();
            }
        }
        dataAdapter.setPaths(combinedPathList, headerBean);
    }

    /**
     * Reads the charging handle position as an x, y pair; when it is null or empty, the marker and
     * devicePointF keep their previous values.
     */
    private void setDeviceChargePoint() {
        List<Integer> deviceChargePoint = mapData.getData().getChargeHandlePos();
        if (deviceChargePoint != null && !deviceChargePoint.isEmpty()) {
            devicePointF = MapRenderUtils.pointToPixel(new Point(deviceChargePoint.get(0), deviceChargePoint.get(1)), mapData.getData());
            dataAdapter.setTouchPoint(devicePointF);
        }
    }

    /**
     * Adds one sticker for each stored unit whose active value is forbid. It takes the x of
     * vertices 0 and 2 and the y of vertices 1 and 3 as the rectangle edges on screen, then maps
     * the sticker's corners onto that rectangle. worxMapView and stickerView must be set first.
     */
    private void initSticker() {
        for (PathUnit pathUnit : dataAdapter.getStoredPathUnits()) {
            if (pathUnit.getActive().equals("forbid")) {
                Drawable drawable = getContext().getDrawable(R.drawable.shape_ff1100_50);
                float left = 0, top = 0, right = 0, bottom = 0;
                // keep left <= right and top <= bottom
                for (int i = 0; i < pathUnit.pointFList.size(); i++) {
                    // Vertices past index 3 are ignored, and an edge whose vertex is missing stays
                    // 0.
                    if (i == 0) {
                        left = worxMapView.mapToScreenX(pathUnit.pointFList.get(i).x);
                    } else if (i == 1) {
                        top = worxMapView.mapToScreenY(pathUnit.pointFList.get(i).y);
                    } else if (i == 2) {
                        // Example: a screen x of 50 for vertex 0 and 20 for vertex 2 gives left 20
                        // and right 50.
                        right = worxMapView.mapToScreenX(pathUnit.pointFList.get(i).x);
                        if (right < left) {
                            float previousLeft = left;
                            left = worxMapView.mapToScreenX(pathUnit.pointFList.get(i).x);
                            right = previousLeft;
                        }
                    } else if (i == 3) {
                        bottom = worxMapView.mapToScreenY(pathUnit.pointFList.get(i).y);
                        if (bottom < top) {
                            float previousTop = top;
                            top = worxMapView.mapToScreenY(pathUnit.pointFList.get(i).y);
                            bottom = previousTop;
                        }
                    }
                }
                Sticker sticker = new DrawableSticker(drawable);
                // The unit id becomes the sticker index, which uploadArea reuses as the area id.
                sticker.setIndex(pathUnit.getId());
                stickerView.addStickerAt(sticker, StickerView.POSITION_TOP | StickerView.POSITION_BOTTOM);
                stickerView.setEditMode(false);
                // Four corners as x, y pairs; src.length >> 1 turns the 8 values into a count of 4
                // points.
                float[] src = {left, top, left, bottom, right, top, right, bottom};
                sticker.getMatrix().setPolyToPoly(sticker.getCorners(), 0, src, 0, src.length >> 1);
            }
        }
    }

    /**
     * Each work mode other than -1 selects the matching adapter item in the activity; the context
     * must be a BanAreaEditActivity.
     */
    private void registerObserver() {
        mWorkMode.observe(getLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != -1) {
                    ((BanAreaEditActivity) getContext()).selectAdapterItem(integer);
                }
            }
        });
    }

    /**
     * Checks the limit and then asks for the current work mode. In mode 2 it pauses the device
     * with PauseSwitch 1 and adds a sticker only after the pause succeeds. In any other mode it
     * adds a half-size sticker with a random index at once. Both paths show the confirm button.
     */
    public void addSticker() {
        if (stickerView.getStickers().size() >= FORBID_AREA_LIMIT) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.forbid_area_restriction_tip));
            return;
        }
        new LoadingDialog().show(((BanAreaEditActivity) getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());
        DeviceInfoRequest request = new DeviceInfoRequest();
        request.setDeviceId(deviceId);
        ArrayList<String> params = new ArrayList<>();
        params.add("WorkMode");
        request.setParam(params);
        BaseObserver callback = new BaseObserver<DeviceInfoResponse>() {
            @Override
            public void onSuccess(DeviceInfoResponse response) {
                if (response.getData().getWorkMode() == 2) {
                    // a working device is paused before the area is added
                    wasWorking = true;
                    SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
                    request.setDeviceId(deviceId);
                    HashMap<String, Object> map = new HashMap<>(1);
                    map.put("PauseSwitch", 1);
                    request.setParam(map);
                    BaseObserver callback = new BaseObserver<NoDataResponse>() {
                        @Override
                        public void onBusinessError(ErrorBean errorBean) {
                            super.onBusinessError(errorBean);
                            // Each listed error code picks its own message; any other code shows
                            // the no-network text.
                            switch (errorBean.getErrorCode()) {
                                case 11001: {
                                    ToastExtensionsKt.showToast(BanAreaEditViewModel.this, getContext().getString(R.string.device_not_found));
                                    break;
                                }
                                case 700: {
                                    ToastExtensionsKt.showToast(BanAreaEditViewModel.this, getContext().getString(R.string.background_sql_error));
                                    break;
                                }
                                case 600: {
                                    ToastExtensionsKt.showToast(BanAreaEditViewModel.this, getContext().getString(R.string.parameter_error));
                                    break;
                                }
                                case 500: {
                                    ToastExtensionsKt.showToast(BanAreaEditViewModel.this, getContext().getString(R.string.system_exception));
                                    break;
                                }
                                case 16001: {
                                    ToastExtensionsKt.showToast(BanAreaEditViewModel.this, getContext().getString(R.string.set_property_fail));
                                    break;
                                }
                                default: {
                                    ToastExtensionsKt.showToast(BanAreaEditViewModel.this, getContext().getString(R.string.no_network));
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onSuccess(NoDataResponse response) {
                            Sticker sticker = new DrawableSticker(getContext().getDrawable(R.drawable.shape_ff1100_50));
                            stickerView.addSticker(sticker);
                            if (!confirmBtnVisibility.get()) {
                                confirmBtnVisibility.set(true);
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            DialogStack.dismissByTag(LoadingDialog.class.getName());
                        }
                    };
                    RemoteApi.setDeviceAttributes(getLifecycleOwner(), request, callback);
                } else {
                    DialogStack.dismissByTag(LoadingDialog.class.getName());
                    Sticker sticker = new DrawableSticker(getContext().getDrawable(R.drawable.shape_ff1100_50));
                    // The index comes from RandomUtils, seeded with the current time and bounded
                    // by 1000; uploadArea keeps a nonzero index as the area id.
                    sticker.setIndex((int) RandomUtils.random(TimeUtils.now(), 1000));
                    sticker.getMatrix().setScale(0.5f, 0.5f);
                    stickerView.addSticker(sticker);
                    if (!confirmBtnVisibility.get()) {
                        confirmBtnVisibility.set(true);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                DialogStack.dismissByTag(LoadingDialog.class.getName());
                // The throwable message is parsed as a JSON ErrorBean; if that throws or yields
                // null, the no-network text is shown instead.
                Gson parser = new Gson();
                ErrorBean errorBean = null;
                try {
                    errorBean = parser.fromJson(throwable.getMessage(), ErrorBean.class);
                } catch (JsonParseException e) {
                }
                if (errorBean == null) {
                    ToastExtensionsKt.showToast(BanAreaEditViewModel.this, getContext().getString(R.string.no_network));
                    return;
                }
                ToastExtensionsKt.showToast(this, errorBean.getErrorMsg());
            }
        };
        RemoteApi.getDeviceInfo(getLifecycleOwner(), request, callback);
    }

    public void setWorxMapView(WorxMapView worxMapView) {
        this.worxMapView = worxMapView;
    }

    public Boolean getWasWorking() {
        return wasWorking;
    }

    /**
     * Resumes the device if this screen paused it, then finishes the current activity without
     * waiting for the resume reply.
     */
    public void back() {
        if (wasWorking) {
            resumeClean();
        }
        AppContext.currentActivity().finish();
    }

    /**
     * Checks every sticker, then rebuilds the forbidden areas and sends them. A sticker that
     * overlaps the charging handle rectangle or contains the device marker stops the whole upload
     * with a toast, before anything changes. Otherwise all existing forbid entries are removed and
     * one entry per sticker is appended, while entries of other kinds stay in place.
     */
    public void uploadArea() {
        if (areaInfoArrayData == null) return;
        List<Sticker> stickers = stickerView.getStickers();
        for (Sticker sticker : stickers) {
            float[] stickerCoordinates = stickerView.getStickerPoints(sticker);
            List<Integer> deviceChargePoint = mapData.getData().getChargeHandlePos();
            if (deviceChargePoint != null && !deviceChargePoint.isEmpty()) {
                // The charging heading is converted to a math angle in radians, which the next
                // call turns into degrees for the handle rectangle.
                double angle = MapRenderUtils.toMathAngle(mapData.getData().getChargeHandlePhi());
                PointF mapPointF = MapRenderUtils.pointToPixel(new Point(deviceChargePoint.get(0), deviceChargePoint.get(1)), mapData.getData());
                // radians to degrees
                ArrayList<PointF> corners = MapRenderUtils.rotatedRectCorners(mapPointF, 57.29577951308232 * angle);
                boolean isIntersect = worxMapView.regionIntersects(stickerCoordinates, corners);
                if (isIntersect) {
                    ToastExtensionsKt.showToast(this, getContext().getString(R.string.ban_area_charge_tip));
                    return;
                }
            }
            if (devicePointF != null) {
                boolean isInside = worxMapView.regionContainsPoint(stickerCoordinates, devicePointF);
                if (isInside) {
                    ToastExtensionsKt.showToast(this, getContext().getString(R.string.ban_area_device_tip));
                    return;
                }
            }
        }
        // The context must be a BanAreaEditActivity; onComplete or onBusinessError dismisses this
        // dialog.
        new LoadingDialog().show(((BanAreaEditActivity) getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());
        MapData.DataEntity mapDataEntity = mapData.getData();
        if (areaInfoArrayData.getValue() == null) {
            areaInfoArrayData.setValue(new ArrayList<>());
        }
        List<AreaInfoArrayData.ValueBean> valueBeanList = areaInfoArrayData.getValue();
        ArrayList<AreaInfoArrayData.ValueBean> valuesToRemove = new ArrayList<>();
        for (AreaInfoArrayData.ValueBean valueBean : valueBeanList) {
            if (valueBean.getActive().equals("forbid")) {
                valuesToRemove.add(valueBean);
            }
        }
        valueBeanList.removeAll(valuesToRemove);
        for (Sticker sticker : stickers) {
            float[] stickerCoordinates = stickerView.getStickerPoints(sticker);
            AreaInfoArrayData.ValueBean valueBean = new AreaInfoArrayData.ValueBean();
            List<List<Float>> vertexsList = valueBean.getVertexs();
            // A new ValueBean may have no vertex list, so one is created.
            if (vertexsList == null || vertexsList.isEmpty()) {
                vertexsList = new ArrayList<>();
            }
            // The sticker points hold four x, y pairs, and each goes from screen to map pixel to
            // map coordinate.
            for (int j = 0; j < 4; j++) {
                float x = worxMapView.screenToMapX(stickerCoordinates[2 * j]);
                float y = worxMapView.screenToMapY(stickerCoordinates[2 * j + 1]);
                PointF pixelPath = new PointF(x, y);
                PointF pixelMapPointF = MapRenderUtils.pixelToMapCoord(pixelPath.x, pixelPath.y, mapDataEntity);
                ArrayList<Float> points = new ArrayList<>();
                points.add(pixelMapPointF.x);
                points.add(pixelMapPointF.y);
                vertexsList.add(points);
            }
            // the last corner is moved to index 2
            List<Float> points = vertexsList.get(vertexsList.size() - 1);
            // Corners p0, p1, p2, p3 end up in the order p0, p1, p3, p2.
            vertexsList.remove(points);
            vertexsList.add(2, points);
            // A nonzero index, from initSticker or addSticker, is kept as the id, while zero gets
            // a new random id.
            if (sticker.getIndex() != 0) {
                valueBean.setId(sticker.getIndex());
            } else {
                int stickerId = (int) RandomUtils.random(TimeUtils.now(), 1000);
                valueBean.setId(stickerId);
            }
            valueBean.setTag("");
            valueBean.setActive("forbid");
            valueBean.setMode("default");
            valueBean.setVertexs(vertexsList);
            valueBeanList.add(valueBean);
        }
        // The whole areaInfoArrayData, including its entries of other kinds, is sent as a
        // one-element list.
        final List<AreaInfoArrayData> areaInfoArrayDataList = new ArrayList<>();
        areaInfoArrayDataList.add(areaInfoArrayData);
        RemoteApi.setAreaInfo(getLifecycleOwner(), new AreaInfoSetEntity(deviceId, new AreaInfoArrayEntity(areaInfoArrayDataList)), new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                DialogStack.dismissByTag(LoadingDialog.class.getName());
                switch (errorBean.getErrorCode()) {
                    case 11001: {
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.device_not_found));
                        break;
                    }
                    case 700: {
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.background_sql_error));
                        break;
                    }
                    case 600: {
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.parameter_error));
                        break;
                    }
                    case 500: {
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.system_exception));
                        break;
                    }
                    case 16001: {
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.set_property_fail));
                        break;
                    }
                    default: {
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                        break;
                    }
                }
            }

            @Override
            public void onSuccess(NoDataResponse response) {
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.set_success));
                if (wasWorking) {
                    resumeClean();
                }
                stickerView.setEditMode(false);
                if (confirmBtnVisibility.get()) {
                    confirmBtnVisibility.set(false);
                }
                // After success, the uploaded area data is posted on the event bus as JSON.
                EventBus.getDefault().post(new BanAreaUpdateMessage(new Gson().toJson(areaInfoArrayData)));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                DialogStack.dismissByTag(LoadingDialog.class.getName());
            }
        });
    }

    /**
     * Calls the ResumeClean service for deviceId. Success shows nothing, and business errors map
     * to messages. The context check matters because back finishes the activity right after
     * calling this.
     */
    public synchronized void resumeClean() {
        IotServiceRequest request = new IotServiceRequest();
        request.setDeviceId(deviceId);
        request.setServiceName("ResumeClean");
        BaseObserver callback = new BaseObserver<IotServiceResponse>() {
            @Override
            public void onSuccess(IotServiceResponse response) {
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                Context context = getContext();
                if (context == null) return;
                switch (errorBean.getErrorCode()) {
                    case 11001: {
                        ToastExtensionsKt.showToast(BanAreaEditViewModel.this, context.getString(R.string.device_not_found));
                        break;
                    }
                    case 700: {
                        ToastExtensionsKt.showToast(BanAreaEditViewModel.this, context.getString(R.string.background_sql_error));
                        break;
                    }
                    case 600: {
                        ToastExtensionsKt.showToast(BanAreaEditViewModel.this, context.getString(R.string.parameter_error));
                        break;
                    }
                    case 500: {
                        ToastExtensionsKt.showToast(BanAreaEditViewModel.this, context.getString(R.string.system_exception));
                        break;
                    }
                    case 16002: {
                        ToastExtensionsKt.showToast(BanAreaEditViewModel.this, context.getString(R.string.device_offline));
                        break;
                    }
                    case 16003: {
                        ToastExtensionsKt.showToast(BanAreaEditViewModel.this, context.getString(R.string.call_service_fail));
                        break;
                    }
                    default: {
                        ToastExtensionsKt.showToast(BanAreaEditViewModel.this, context.getString(R.string.no_network));
                        break;
                    }
                }
            }
        };
        RemoteApi.runIotService(getLifecycleOwner(), request, callback, IotServiceResponse.class);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // registers deviceAttributeEvent, which keeps mWorkMode current
        setUseEventBus(true);
        // The event bus flag is set before super.onCreate; the requests that follow need deviceId
        // already set.
        super.onCreate(owner);
        initMapData(owner, false);
        registerObserver();
        getWorkMode(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Drops the sticker view and releases the editor model's data.
        super.onDestroy(owner);
        stickerView = null;
        dataAdapter.release();
    }

    /**
     * Editor model shared by the sources and consumers: initMap fills its bitmaps and zones,
     * initArea its areas, and setMapPath its paths and marker.
     */
    public MapEditorModel dataAdapter = new MapEditorModel();

    /**
     * Updates mWorkMode only for events about this device; the MAIN thread mode is what makes
     * setValue allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deviceAttributeEvent(DeviceAttributesMessage event) {
        if (deviceId == event.getDeviceId()) {
            mWorkMode.setValue(event.getWorkMode());
        }
    }
}
