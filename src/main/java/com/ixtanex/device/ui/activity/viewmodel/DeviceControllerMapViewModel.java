/*
 * Drives the device map screen. It fetches a map, area definitions, and current and historical
 * paths through RemoteApi, then turns them into bitmaps and PathUnit regions in the shared
 * MapEditorModel. It also lets the user select regions or place stickers that become new areas for
 * upload. Loading starts in onCreate via initMapData: the map is decoded on an io thread in
 * getMapInfo, then initArea runs from the main-thread consumer. Path drawing is a chain: current
 * path, then history, then a fresh map load, then the path or device marker is applied, and
 * initMapPath starts that chain once the first map arrives.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DeviceControllerActivity;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.map.data.MapData;
import com.ixtanex.map.data.PathData;
import com.ixtanex.map.data.TextData;
import com.ixtanex.map.model.PathUnit;
import com.ixtanex.map.ui.WorxMapView;
import com.ixtanex.map.ui.sticker.StickerView;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.result.map.AreaInfoArrayBean;
import com.ixtanex.network.model.result.map.AreaInfoArrayData;
import com.ixtanex.network.model.result.map.CurrentPathBean;
import com.ixtanex.network.model.result.map.DeviceMapSendBean;
import com.ixtanex.network.model.result.map.HistoryPathBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.extension.ToastExtensionsKt;
import app.dialog.DialogStack;
import com.ixtanex.basic.utils.ListUtils;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.RandomUtils;
import app.countdown.TimeUtils;
import app.map.view.MapEditorModel;
import map.render.HeaderBean;
import map.render.MapRenderUtils;
import map.render.PathParser;
import app.sticker.DrawableSticker;
import app.sticker.Sticker;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * View model for the device controller map; most of its state is public and shared with the
 * screen, and the views it uses are injected through setters.
 */
public class DeviceControllerMapViewModel extends BaseViewModel {
    /**
     * Shared editing and rendering model: map bitmaps, region units, stored area units, modes and
     * the touch point live here, and every drawing step in this class writes to it.
     */
    public MapEditorModel dataAdapter = new MapEditorModel();

    /**
     * Last parsed area definitions, set by initArea from the first AreaInfoArray string or by
     * setAreaInfoArrayData; updateArea reads it and needs it non-null.
     */
    public AreaInfoArrayData areaInfoArrayData;

    /**
     * Device id sent in every DeviceInfoRequest; set it before onCreate so the first load asks for
     * the right device.
     */
    public long deviceId;

    /**
     * Size of the last decoded map in pixels; getMapInfo compares a new map against these to
     * decide whether stored area units are dropped, and a size of at most 1 by 1 is treated as no
     * map.
     */
    public int width, height;

    /**
     * Ids of regions selected in edit mode, kept free of duplicates by onPathClick and cleared
     * whenever area mode changes or a sticker is added.
     */
    public ArrayList<Integer> segmentId = new ArrayList<>();
    /**
     * Reused buffer of area JSON strings for uploadArea; it is cleared before being filled and
     * again after the callback returns normally.
     */
    public ArrayList<String> extraAreas = new ArrayList<>();

    /**
     * Map view used by isContainSticker and uploadArea to test sticker corners and convert screen
     * positions to map pixels; set through setWorxMapView.
     */
    @SuppressLint("StaticFieldLeak")
    public WorxMapView worxMapView;
    /**
     * Most recently parsed map, assigned on an io thread inside getMapInfo and read on the main
     * thread afterwards; a later response with no DevMapSend entry keeps the old value.
     */
    public MapData mapData;

    /**
     * Receives each map built by initMap through postValue; hisPathObserver listens to it until
     * the first non-null map.
     */
    public MutableLiveData<MapData> mapDataLiveData = new MutableLiveData<>();

    /**
     * 添加的贴纸
     */
    @SuppressLint("StaticFieldLeak")
    public StickerView stickerView = null;

    /**
     * Log tag used when printing each uploaded area's JSON.
     */
    public final String TAG = DeviceControllerMapViewModel.class.getSimpleName();
    /**
     * Work modes compared with dataAdapter.getMode(); in either mode the device marker is placed
     * at the charge position instead of at the last path point.
     */
    public final int WORKMODE_CHARGE = 3;
    public final int WORKMODE_FULL_CHARGE = 14;

    /**
     * 地图区域选中监听事件
     */
    public WorxMapView.OnMapClickListener onClickMapListener = new WorxMapView.OnMapClickListener() {
        // Ignored unless edit mode is on. Every unit whose region equals the clicked unit's region
        // is toggled, so a region made of several units flips together, and the final redraw shows
        // the new edit states.
        @Override
        public void onPathClick(PathUnit pathUnit) {
            if (dataAdapter.isEditEnabled()) {
                // 切换区域状态，如果设置为选中状态则添加到选中列表中，如果设置为取消选中，则从列表中移除。
                for (PathUnit unit : dataAdapter.getPathUnits()) {
                    if (unit.region == pathUnit.region) {
                        unit.editState = !unit.editState;
                        // The contains checks keep segmentId free of duplicates: an id already
                        // present is not added again, and removing an absent id is skipped.
                        if (unit.editState && !segmentId.contains(unit.getId())) {
                            segmentId.add(unit.getId());
                        } else if (!unit.editState && segmentId.contains(unit.getId())) {
                            // The Integer cast selects remove(Object), so the id is removed by
                            // value; remove(int) would treat it as an index, and id 7 in a
                            // two-element list would throw.
                            segmentId.remove((Integer) unit.getId());
                        }
                    }
                }
                dataAdapter.redrawEditLayer();
            }
        }
    };

    /**
     * Shows one toast per business error code; 10001, 11001, 600, 500 and 700 get specific
     * messages, and any other code falls back to the no-network message.
     */
    private void dealErrorCode(ErrorBean error) {
        switch (error.getErrorCode()) {
            case 10001:
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.product_not_found));
                break;
            case 11001:
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.device_not_found));
                break;
            case 600:
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.parameter_error));
                break;
            case 500:
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.system_exception));
                break;
            case 700:
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.background_sql_error));
                break;
            default:
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                break;
        }
    }

    /**
     * 地图数据首次加载后获取当前路径并绘制，之后移除自身
     */
    public Observer<MapData> hisPathObserver = new Observer<MapData>() {
        // Asks for the current path after the first non-null map and draws it with drawMapPath,
        // passing an empty string when the device reports no current path. It unregisters itself
        // because drawMapPath reloads the map and initMap posts again, so staying registered would
        // repeat the request chain on every map; a null value leaves it registered.
        @Override
        public void onChanged(MapData mapData) {
            if (mapData != null) {
                getCurPath(getLifecycleOwner(), new BaseObserver<CurrentPathBean>() {
                    @Override
                    public void onSuccess(CurrentPathBean currentPathBean) {
                        // A non-200 code draws nothing, but the observer has already been removed
                        // by then, so it will not retry.
                        if (currentPathBean.getCode() == 200) {
                            if (currentPathBean.getData().getCurPath() != null && currentPathBean.getData().getCurPath().size() > 0) {
                                drawMapPath(currentPathBean.getData().getCurPath().get(0));
                            } else {
                                drawMapPath("");
                            }
                        }
                    }
                });
                mapDataLiveData.removeObserver(this);
            }
        }
    };

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Starts the first map load as soon as the screen is created; path drawing is separate and
        // needs initMapPath.
        initMapData(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        super.onPause(owner);

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Drops the sticker view reference so the view model does not hold it past the screen,
        // then calls release on the shared model.
        stickerView = null;
        dataAdapter.release();
    }

    public void initMapPath(LifecycleOwner owner) {
        // Observing with the owner ties the registration to that lifecycle; hisPathObserver also
        // removes itself after the first map.
        mapDataLiveData.observe(owner, hisPathObserver);
    }

    /**
     * Requests only the CurPath feature for deviceId; each caller's onSuccess checks for code 200
     * itself.
     */
    private void getCurPath(LifecycleOwner owner, BaseObserver<CurrentPathBean> observer) {
        ArrayList<String> features = new ArrayList<>();
        features.add("CurPath");
        DeviceInfoRequest request = new DeviceInfoRequest(deviceId, features);
        RemoteApi.getCurrentPath(owner, request, observer);
    }

    /**
     * Same request shape as getCurPath, but for the HisPath feature.
     */
    private void getHisPath(LifecycleOwner owner, BaseObserver<HistoryPathBean> observer) {
        ArrayList<String> features = new ArrayList<>();
        features.add("HisPath");
        DeviceInfoRequest request = new DeviceInfoRequest(deviceId, features);
        RemoteApi.getHistoryPath(owner, request, observer);
    }

    /**
     * Refreshes only the device marker: it loads history, then reloads the map with ONLY_DEVICE so
     * setMapDevice runs. A non-200 code or an empty history list ends the chain with nothing
     * redrawn.
     */
    private void drawDevice(String path) {
        getHisPath(getLifecycleOwner(), new BaseObserver<HistoryPathBean>() {
            @Override
            public void onSuccess(HistoryPathBean historyPathBean) {
                if (historyPathBean.getCode() == 200) {
                    if (historyPathBean.getData().getHisPath() != null && !historyPathBean.getData().getHisPath().isEmpty()) {
                        initMapData(getLifecycleOwner(), historyPathBean, path, MapUpdateType.ONLY_DEVICE);
                    }
                }
            }
        });
    }

    /**
     * Redraws the map, path and device marker for curPath. It returns before any request when no
     * map has been loaded yet, and like drawDevice it stops when the history list is empty.
     */
    public void drawMapPath(String curPath) {
        if (mapData == null) {
            return;
        }
        getHisPath(getLifecycleOwner(), new BaseObserver<HistoryPathBean>() {
            @Override
            public void onSuccess(HistoryPathBean historyPathBean) {
                if (historyPathBean.getCode() == 200) {
                    if (historyPathBean.getData().getHisPath() != null && !historyPathBean.getData().getHisPath().isEmpty()) {
                        initMapData(getLifecycleOwner(), historyPathBean, curPath, MapUpdateType.MAP_AND_PATH);
                    }
                }
            }
        });
    }

    public ArrayList<String> getExtraAreas() {
        return extraAreas;
    }

    public MapData getMapData() {
        return mapData;
    }

    /**
     * Returns the field itself, so callers that change the list change the selection.
     */
    public ArrayList<Integer> getSegmentId() {
        return segmentId;
    }

    /**
     * 更新区域范围数据
     */
    private void initArea(LifecycleOwner owner) {
        // Fetches AreaInfoArray and reconciles the shared model in two independent checks: region
        // names from the auto-area list, and area polygons rebuilt from mapData. A full refresh
        // happens only if either check finds a change. Business errors dismiss the loading dialog
        // and show a toast.
        ArrayList<String> features = new ArrayList<>();
        features.add("AreaInfoArray");
        DeviceInfoRequest request = new DeviceInfoRequest(deviceId, features);
        RemoteApi.getAreaInfo(owner, request, new BaseObserver<AreaInfoArrayBean>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // Dismisses by the concatenated class-name tag, so only a dialog registered under
                // exactly this string is closed.
                DialogStack.dismissByTag(LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
                dealErrorCode(errorBean);
            }

            @Override
            public void onSuccess(AreaInfoArrayBean areaInfoArrayBean) {
                if (areaInfoArrayBean.getCode() == 200) {
                    // A missing or empty list leaves areaInfoArrayData and the model untouched.
                    if (areaInfoArrayBean.getData().getAreaInfoArray() == null || areaInfoArrayBean.getData().getAreaInfoArray().isEmpty()) {
                        return;
                    }
                    // Only the first entry is parsed; it holds a JSON string that Gson maps onto
                    // AreaInfoArrayData.
                    areaInfoArrayData = new Gson().fromJson(areaInfoArrayBean.getData().getAreaInfoArray().get(0), AreaInfoArrayData.class);
                    boolean isUpdateName = false;
                    boolean isUpdateArea = false;

                    if (areaInfoArrayData != null) {
                        // Names each region unit from the auto-area entry with the same id, using
                        // the tag when the name is empty. Units with no matching entry keep their
                        // name, and if several entries share an id, the last one wins.
                        if (areaInfoArrayData.getAutoAreaValue() != null) {
                            for (int i = 0; i < dataAdapter.getPathUnits().size(); i++) {
                                PathUnit pathUnit = dataAdapter.getPathUnits().get(i);
                                for (AreaInfoArrayData.AutoAreaValueBean autoAreaValueBean : areaInfoArrayData.getAutoAreaValue()) {
                                    if (pathUnit.getId() == autoAreaValueBean.getId()) {
                                        if (autoAreaValueBean.getName().isEmpty()) {
                                            pathUnit.setName(autoAreaValueBean.getTag());
                                        } else {
                                            pathUnit.setName(autoAreaValueBean.getName());
                                        }
                                    }
                                }
                            }
                            // Labels need redrawing when their count differs from the unit count,
                            // as with 4 labels for 5 units, or when any label's content differs
                            // from the name of a unit with the same id.
                            if (dataAdapter.getTexts().size() != dataAdapter.getPathUnits().size()) {
                                isUpdateName = true;
                            } else {
                                isUpdateName = ListUtils.anyMatch(dataAdapter.getTexts(), new ListUtils.ListPredicate<TextData>() {
                                    @Override
                                    public boolean test(TextData textData) {
                                        int count = 0;
                                        for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
                                            if (textData.getId() == pathUnit.getId()) {
                                                if (!textData.getContent().equals(pathUnit.getName())) {
                                                    count++;
                                                }
                                            }
                                        }
                                        return count != 0;
                                    }
                                });
                            }
                        }

                        // Area polygons come from the map's own area list, not from
                        // areaInfoArrayData; each vertex is a map-coordinate pair converted to a
                        // bitmap pixel.
                        if (mapData != null && mapData.getData() != null && mapData.getData().getArea() != null) {
                            List<MapData.DataEntity.AreaEntity> areaEntityList = mapData.getData().getArea();
                            ArrayList<PathUnit> pathUnits = new ArrayList<>();
                            for (MapData.DataEntity.AreaEntity areaEntity : areaEntityList) {
                                List<PointF> vertexPixels = new ArrayList<>();
                                for (List<Float> data : areaEntity.getVertexs()) {
                                    vertexPixels.add(MapRenderUtils.pointFToPixel(new PointF(data.get(0), data.get(1)), mapData.getData()));
                                }
                                PathUnit pathUnit = new PathUnit(vertexPixels);
                                pathUnit.editState = true;
                                pathUnit.setName(areaEntity.getName());
                                pathUnit.setActive(areaEntity.getActive());
                                pathUnit.setMode(areaEntity.getMode());
                                pathUnit.setId(areaEntity.getId());
                                pathUnits.add(pathUnit);
                            }

                            // A rebuilt unit counts as changed when no stored unit with the same
                            // id has exactly the same bounds; a missing or empty stored list makes
                            // every unit count as changed.
                            isUpdateArea = ListUtils.anyMatch(pathUnits, new ListUtils.ListPredicate<PathUnit>() {
                                @Override
                                public boolean test(PathUnit item) {
                                    if (dataAdapter.getStoredPathUnits() == null || dataAdapter.getStoredPathUnits().isEmpty()) {
                                        return true;
                                    }
                                    int count = 0;
                                    for (int i = 0; i < dataAdapter.getStoredPathUnits().size(); i++) {
                                        PathUnit pathUnit = dataAdapter.getStoredPathUnits().get(i);
                                        if (item.getId() == pathUnit.getId()) {
                                            //Compare boundary values
                                            RectF itemBounds = new RectF();
                                            // Bounds are compared with float equality, so a vertex
                                            // that converts to a slightly different pixel counts
                                            // as a change.
                                            item.path.computeBounds(itemBounds, true);

                                            RectF storedBounds = new RectF();
                                            pathUnit.path.computeBounds(storedBounds, true);

                                            if (itemBounds.left == storedBounds.left && itemBounds.top == storedBounds.top
                                                    && itemBounds.right == storedBounds.right && itemBounds.bottom == storedBounds.bottom) {
                                                count++;
                                            }
                                        }
                                    }
                                    return count == 0;
                                }
                            });
                            // A different count also forces an update, which covers areas removed
                            // on the server that the per-unit check cannot see; a null stored
                            // list, as after a map size change, always forces one.
                            if (dataAdapter.getStoredPathUnits() == null || pathUnits.size() != dataAdapter.getStoredPathUnits().size()) {
                                isUpdateArea = true;
                            }
                            // Stored units are replaced only on change, so unchanged areas keep
                            // their existing objects and edit states.
                            if(isUpdateArea){
                                dataAdapter.setPathUnitList(pathUnits);
                            }
                        }
                        // One refresh covers both name and area changes.
                        if (isUpdateArea || isUpdateName) {
                            dataAdapter.refreshAll();
                        }
                    }
                }
            }
        });
    }

    /**
     * Downloads DevMapSend, builds the map off the main thread, then calls consumer on the main
     * thread with it. The consumer runs only when the code is 200, data is present, a map exists
     * and owner is not destroyed. For a non-200 code or null data the stream never completes, and
     * AutoDispose cancels delivery once owner reaches ON_STOP.
     */
    private void getMapInfo(LifecycleOwner owner, Consumer<MapData> consumer) {
        ArrayList<String> features = new ArrayList<>();
        features.add("DevMapSend");
        DeviceInfoRequest request = new DeviceInfoRequest(deviceId, features);
        RemoteApi.getDeviceMap(owner, request, new BaseObserver<DeviceMapSendBean>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                DialogStack.dismissByTag(LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
                dealErrorCode(errorBean);
            }

            @Override
            public void onSuccess(DeviceMapSendBean deviceMapSendBean) {
                // The parsing and decoding inside subscribe run on the io scheduler, so mapData,
                // width, height and the model are written from a background thread.
                Observable.create(new ObservableOnSubscribe<MapData>() {
                    @Override
                    public void subscribe(ObservableEmitter<MapData> emitter) throws Exception {
                        if (deviceMapSendBean.getCode() == 200) {
                            if (deviceMapSendBean.getData() != null) {
                                if (deviceMapSendBean.getData().getDevMapSend() != null && !deviceMapSendBean.getData().getDevMapSend().isEmpty()) {
                                    // Only the first DevMapSend entry is parsed. If the list is
                                    // missing or empty, the previous mapData is reused and redrawn.
                                    mapData = new Gson().fromJson(deviceMapSendBean.getData().getDevMapSend().get(0), MapData.class);
                                }
                                if (mapData != null) {
                                    // A size change, such as 200x150 to 220x150, clears the stored
                                    // area units, which later makes initArea rebuild them from the
                                    // new map.
                                    if (width != mapData.getData().getWidth() || height != mapData.getData().getHeight()) {
                                        dataAdapter.setPathUnitList(null);
                                    }
                                    width = mapData.getData().getWidth();
                                    height = mapData.getData().getHeight();
                                    dataAdapter.setMapData(mapData);
                                    // A destroyed owner still gets the parsed map stored in
                                    // mapData and in the model, but no bitmap is built and nothing
                                    // is emitted.
                                    if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                                        initMap();
                                        emitter.onNext(mapData);
                                    }
                                }
                                emitter.onComplete();
                            }
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn((AndroidSchedulers.mainThread()))
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_STOP)))
                        .subscribe(consumer);
            }
        });
    }

    /**
     * 根据地图数据生成地图位图和分区数据
     */
    private void initMap() {
        // A map with zero width or height builds no bitmap, because Bitmap.createBitmap throws on
        // zero. The decoded array must hold width*height ARGB ints.
        if (width <= 0 || height <= 0) {
            return;
        }
        // The snapshot is ARGB_8888, so each decoded int becomes one pixel in row order.
        Bitmap snapshotBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        IntBuffer intBuf = IntBuffer.wrap(MapRenderUtils.decodePixelArray(mapData.getData().getMap(), width, height));
        // copyPixelsFromBuffer reads from the buffer's current position, so the buffer is set back
        // to position 0 first.
        intBuf.rewind();
        snapshotBitmap.copyPixelsFromBuffer(intBuf);

        dataAdapter.setSnapshotBitmap(snapshotBitmap);
        // Each group found in the snapshot becomes one PathUnit whose id is the group's key, so a
        // snapshot yielding 3 keys gives 3 units.
        HashMap<Integer, List<PointF>> segmentGroups = MapRenderUtils.groupPixelsByColor(snapshotBitmap);
        ArrayList<PathUnit> pathUnits = new ArrayList<>();
        for (Integer id : segmentGroups.keySet()) {
            PathUnit pathUnit = new PathUnit(segmentGroups.get(id));
            pathUnit.setId(id);
            pathUnits.add(pathUnit);
        }
        dataAdapter.setPathUnits(pathUnits);
        // The display bitmap is the snapshot recoloured with the colours assigned to the units,
        // then passed through scaleUp10x before becoming the source bitmap.
        Bitmap segmentMap = MapRenderUtils.colorizeBitmap(snapshotBitmap, MapRenderUtils.assignFourColors(pathUnits));
        segmentMap = MapRenderUtils.scaleUp10x(segmentMap);
        dataAdapter.setHighlightEnabled(true);
        dataAdapter.setSourceBitmap(segmentMap);
        // The first build has no main bitmap yet and needs a full refresh; later builds only swap
        // bitmaps.
        if (dataAdapter.getMainBitmap() == null) {
            dataAdapter.refreshAll();
        } else {
            dataAdapter.updateBitmaps();
        }
        // postValue is required because this runs on the io thread; observers receive the value
        // later on the main thread.
        mapDataLiveData.postValue(mapData);
    }

    public void setStickerView(StickerView stickerView) {
        this.stickerView = stickerView;
    }

    public void setWorxMapView(WorxMapView worxMapView) {
        this.worxMapView = worxMapView;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setAreaInfoArrayData(AreaInfoArrayData areaInfoArrayData) {
        this.areaInfoArrayData = areaInfoArrayData;
    }

    /**
     * @param isCleanState true 为清扫模式
     */
    public void setCleanStatus(boolean isCleanState) {
        // Passing true enables region selection in the model; areaSelectorMode turns it off again.
        dataAdapter.setSelectionEnabled(isCleanState);
    }

    public void areaSelectorMode(boolean isAreaMode) {
        // Entering or leaving area mode clears the selected ids, and selection mode is switched
        // off so it is not on while area mode runs.
        segmentId.clear();
        if (dataAdapter.isSelectionEnabled()) {
            dataAdapter.setSelectionEnabled(false);
        }
        dataAdapter.setEditEnabled(isAreaMode);
        if (!dataAdapter.isEditEnabled()) {
            // 清除地图上已选状态的编辑区域。
            for (PathUnit p : dataAdapter.getPathUnits()) {
                p.editState = false;
            }
        }
    }

    /**
     * Loads the map and then the area info, with no path drawing; used for the first load from
     * onCreate.
     */
    public void initMapData(LifecycleOwner owner) {
        // Download map data
        getMapInfo(owner, new Consumer<MapData>() {
            @Override
            public void accept(MapData mapData) throws Exception {
                // Area info is requested only after a map has been parsed, because initArea
                // converts area vertices through mapData.
                initArea(owner);

                // Both sides must be at most 1: width 1 with height 0 resets the model, but width
                // 2 with height 1 does not.
                if (width <= 1 && height <= 1) {
                    dataAdapter.reset();
                }
            }
        });
    }

    /**
     * 添加贴贴纸
     */
    public void addSticker() {
        // Clears the selection before adding. stickerView must be set, or the add below throws.
        segmentId.clear();
        ArrayList<PathUnit> pathUnitList = new ArrayList<>();
        for (PathUnit unit : dataAdapter.getPathUnitList()) {
            if (unit.getMode().equals("area")) {
                pathUnitList.add(unit);
            }
            if (unit.getMode().equals("default") && unit.getActive().equals("normal")) {
                pathUnitList.add(unit);
            }
        }

        // Each call adds another shape sticker at half scale; earlier stickers stay on the view.
        DrawableSticker shapeSticker = new DrawableSticker(getContext().getDrawable(R.drawable.shape_7e7c7a_50));
        shapeSticker.getMatrix().setScale(0.5f, 0.5f);
        stickerView.addSticker(shapeSticker);
    }

    /**
     * True when any sticker's corner points satisfy regionContainsRoutePoint on the map view;
     * every sticker is checked even after a hit, and with no sticker view or no stickers it
     * returns false.
     */
    public boolean isContainSticker() {
        boolean isContainSticker = false;
        if (stickerView != null) {
            List<Sticker> stickerList = stickerView.getStickers();
            for (Sticker sticker : stickerList) {
                float[] vertexs = stickerView.getStickerPoints(sticker);
                boolean intersect = worxMapView.regionContainsRoutePoint(vertexs);
                if (intersect) {
                    isContainSticker = true;
                }
            }
        }
        return isContainSticker;
    }

    public void clearPath() {
        dataAdapter.reset();
    }

    public void removeSticker() {
        stickerView.removeAllStickers();
    }

    /**
     * Replaces the stored area units with polygons from areaInfoArrayData's value list and redraws
     * the edit layer; areaInfoArrayData and mapData must both be non-null. A null value list
     * changes nothing, while an empty one stores an empty list.
     */
    public void updateArea() {
        if (areaInfoArrayData.getValue() != null) {
            ArrayList<PathUnit> pathUnits = new ArrayList<>();
            for (AreaInfoArrayData.ValueBean data : areaInfoArrayData.getValue()) {
                List<PointF> vertexPixels = new ArrayList<>();
                for (List<Float> vex : data.getVertexs()) {
                    vertexPixels.add(MapRenderUtils.pointFToPixel(new PointF(vex.get(0), vex.get(1)), mapData.getData()));
                }
                PathUnit pathUnit = new PathUnit(vertexPixels);
                pathUnit.editState = true;
                pathUnit.setName(data.getName());
                pathUnit.setActive(data.getActive());
                pathUnit.setMode(data.getMode());
                pathUnit.setId(data.getId());
                pathUnits.add(pathUnit);
            }
            dataAdapter.setPathUnitList(pathUnits);
            dataAdapter.redrawEditLayer();
        }
    }

    /**
     * When each step succeeds, refreshes the device marker through four chained requests: current
     * path, history, map, then area info. An empty string stands for no current path.
     */
    public void updateDeviceLocation() {
        getCurPath(getLifecycleOwner(), new BaseObserver<CurrentPathBean>() {
            @Override
            public void onSuccess(CurrentPathBean currentPathBean) {
                if (currentPathBean.getCode() == 200) {
                    if (currentPathBean.getData().getCurPath() != null && currentPathBean.getData().getCurPath().size() > 0) {
                        drawDevice(currentPathBean.getData().getCurPath().get(0));
                    } else {
                        drawDevice("");
                    }
                }
            }
        });
    }

    /**
     * Builds area JSON and hands it to callback. With hasSticker false, it drops every area whose
     * active value is normal, appends one area per sticker, and serializes each area whose mode is
     * area. With hasSticker true nothing is built, so callback gets an empty list; without a map
     * nothing happens at all.
     */
    public void uploadArea(Consumer<ArrayList<String>> callback, boolean hasSticker) {
        if (mapData == null) {
            return;
        }
        // stickerView must be set even when hasSticker is true.
        List<Sticker> stickerList = stickerView.getStickers();
        MapData.DataEntity mapDataEntity = mapData.getData();
        List<MapData.DataEntity.AreaEntity> areaEntityList = mapDataEntity.getArea();
        ArrayList<AreaInfoArrayData.ValueBean> areaValues = new ArrayList<>();
        if (!hasSticker) {
            ArrayList<MapData.DataEntity.AreaEntity> removeEntity = new ArrayList<>();
            for (MapData.DataEntity.AreaEntity areaEntity : areaEntityList) {
                if (areaEntity.getActive().equals("normal")) {
                    removeEntity.add(areaEntity);
                }
            }
            // Sticker areas replace all normal areas: every normal area is dropped from the map's
            // area list before the stickers are appended.
            areaEntityList.removeAll(removeEntity);

            for (Sticker sticker : stickerList) {
                float[] vertexs = stickerView.getStickerPoints(sticker);
                MapData.DataEntity.AreaEntity areaEntity = new MapData.DataEntity.AreaEntity();
                List<List<Float>> value = areaEntity.getVertexs();
                if (value == null || value.isEmpty()) {
                    value = new ArrayList<>();
                }
                // The sticker points are read as four x,y pairs; each corner goes from screen to
                // map-bitmap pixel, truncated to int, then to map coordinates. A screen x that
                // maps to 12.7 becomes pixel 12.
                for (int i = 0; i < 4; i++) {
                    Point point = new Point((int) worxMapView.screenToMapX(vertexs[i * 2]), (int) worxMapView.screenToMapY(vertexs[i * 2 + 1]));
                    PointF pointF = MapRenderUtils.pixelToMapCoord(point.x, point.y, mapDataEntity);
                    ArrayList<Float> data = new ArrayList<>();
                    data.add(pointF.x);
                    data.add(pointF.y);
                    value.add(data);
                }
                // Moves the fourth corner to index 2, so corners A, B, C, D are stored as A, B, D,
                // C.
                List<Float> lastData = value.get(value.size() - 1);
                value.remove(lastData);
                value.add(2, lastData);
                // The new area is marked active normal and mode area, so it is serialized below
                // and would be dropped again by a later call on the same mapData.
                areaEntity.setId((int) RandomUtils.nextId(TimeUtils.now(), 1000));
                areaEntity.setTag("");
                areaEntity.setActive("normal");
                areaEntity.setMode("area");
                areaEntity.setVertexs(value);
                areaEntityList.add(areaEntity);
            }

            // Every remaining area is copied into a ValueBean with its vertices, id, tag, active
            // and mode; the name is not set.
            for (MapData.DataEntity.AreaEntity areaEntity : areaEntityList) {
                AreaInfoArrayData.ValueBean valueBean = new AreaInfoArrayData.ValueBean();
                valueBean.setVertexs(areaEntity.getVertexs());
                valueBean.setId(areaEntity.getId());
                valueBean.setTag(areaEntity.getTag());
                valueBean.setActive(areaEntity.getActive());
                valueBean.setMode(areaEntity.getMode());
                areaValues.add(valueBean);
            }
        }
        extraAreas.clear();
        for (AreaInfoArrayData.ValueBean areaValue : areaValues) {
            // Only areas whose mode is area are sent; areas with other modes, such as default, are
            // skipped.
            if (areaValue.getMode().equals("area")) {
                String json = new Gson().toJson(areaValue, AreaInfoArrayData.ValueBean.class);
                LogUtils.debug(TAG, json);
                extraAreas.add(json);
            }
        }
        // The callback receives extraAreas itself, which is cleared right after it returns, so it
        // must use or copy the strings synchronously. If it throws, the trace is printed and the
        // list keeps its contents until the next call.
        try {
            callback.accept(extraAreas);
            extraAreas.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param owner
     * @param historyPathBean 历史路径信息
     * @param dataStr         当前路径
     */
    private void initMapData(LifecycleOwner owner, HistoryPathBean historyPathBean, String dataStr, MapUpdateType isSetPath) {
        // Download map data
        getMapInfo(owner, new Consumer<MapData>() {
            // Reloads the map, then area info, then applies the paths according to isSetPath. A
            // map of at most 1 by 1 resets the model and skips all drawing.
            @Override
            public void accept(MapData mapData) throws Exception {
                //更新区域范围数据
                initArea(owner);

                if (width <= 1 && height <= 1) {
                    dataAdapter.reset();
                    return;
                }

                // MAP_AND_PATH sets the drawn path and moves the marker. ONLY_DEVICE hands the
                // paths to updateCharge and moves the marker only in the charge modes.
                switch (isSetPath) {
                    case MAP_AND_PATH:
                        setMapPath(historyPathBean, dataStr);
                        break;
                    case ONLY_DEVICE:
                        setMapDevice(historyPathBean, dataStr);
                        break;
                }
            }
        });
    }

    /**
     * Chooses the path by header. History plus current is used when both headers carry the same
     * path id; current alone when only it has a header or the ids differ; otherwise history alone
     * with its header, which may be null. With ids 5 and 5 the lists are joined history first,
     * while ids 5 and 6 keep only the current list.
     */
    private void setMapDevice(HistoryPathBean historyPathBean, String dataStr) {
        ArrayList<PointF> paths = new ArrayList<>();
        PathData curPathData = PathParser.parse(dataStr, 0, true);
        // Assumes getHisPath() is non-empty; callers check it before calling.
        PathData hisPathData = PathParser.parse(historyPathBean.getData().getHisPath().get(0), 0, true);
        HeaderBean headerBean;
        if (curPathData.getHeaderBean() != null && hisPathData.getHeaderBean() != null && curPathData.getHeaderBean().getPathId() == hisPathData.getHeaderBean().getPathId()) {
            headerBean = curPathData.getHeaderBean();
            paths.addAll(hisPathData.getPathList());
            paths.addAll(curPathData.getPathList());
        } else if (curPathData.getHeaderBean() != null) {
            headerBean = curPathData.getHeaderBean();
            paths.addAll(curPathData.getPathList());
        } else {
            headerBean = hisPathData.getHeaderBean();
            paths.addAll(hisPathData.getPathList());
        }
        // Outside the two charge modes the touch point is left unchanged here.
        int workMode = dataAdapter.getMode();
        switch (workMode) {
            case WORKMODE_CHARGE:
            case WORKMODE_FULL_CHARGE:
                setDeviceChargePoint();
                break;
        }
        dataAdapter.updateCharge(paths, headerBean);
    }

    /**
     * Uses the same path choice as setMapDevice and also places the marker. In charge modes it
     * goes to the charge position; otherwise to the last point of the current path, then to the
     * last history point where history is part of the choice, and to the charge position when
     * those are empty.
     */
    private void setMapPath(HistoryPathBean historyPathBean, String dataStr) {
        ArrayList<PointF> paths = new ArrayList<>();
        PathData curPathData = PathParser.parse(dataStr, 0, true);
        PathData hisPathData = PathParser.parse(historyPathBean.getData().getHisPath().get(0), 0, true);
        HeaderBean headerBean;
        if (curPathData.getHeaderBean() != null && hisPathData.getHeaderBean() != null && curPathData.getHeaderBean().getPathId() == hisPathData.getHeaderBean().getPathId()) {
            headerBean = curPathData.getHeaderBean();
            paths.addAll(hisPathData.getPathList());
            paths.addAll(curPathData.getPathList());
            int workMode = dataAdapter.getMode();
            switch (workMode) {
                case WORKMODE_CHARGE:
                case WORKMODE_FULL_CHARGE:
                    setDeviceChargePoint();
                    break;
                default:
                    if (curPathData.getPathList().size() > 0) {
                        PointF pf = curPathData.getPathList().get(curPathData.getPathList().size() - 1);
                        // Path points are truncated to int before pointToPixel converts them, so
                        // (12.8, 3.2) becomes (12, 3).
                        Point point = new Point((int) pf.x, (int) pf.y);
                        PointF tpf = MapRenderUtils.pointToPixel(point, mapData.getData());
                        dataAdapter.setTouchPoint(tpf);
                    } else if (hisPathData.getPathList().size() > 0) {
                        PointF pf = hisPathData.getPathList().get(hisPathData.getPathList().size() - 1);
                        Point point = new Point((int) pf.x, (int) pf.y);
                        PointF tpf = MapRenderUtils.pointToPixel(point, mapData.getData());
                        dataAdapter.setTouchPoint(tpf);
                    } else {
                        setDeviceChargePoint();
                    }
                    break;
            }
        } else if (curPathData.getHeaderBean() != null) {
            headerBean = curPathData.getHeaderBean();
            paths.addAll(curPathData.getPathList());
            int workMode = dataAdapter.getMode();
            switch (workMode) {
                case WORKMODE_CHARGE:
                case WORKMODE_FULL_CHARGE:
                    setDeviceChargePoint();
                    break;
                default:
                    if (curPathData.getPathList().size() > 0) {
                        PointF pf = curPathData.getPathList().get(curPathData.getPathList().size() - 1);
                        Point point = new Point((int) pf.x, (int) pf.y);
                        PointF tpf = MapRenderUtils.pointToPixel(point, mapData.getData());
                        dataAdapter.setTouchPoint(tpf);
                    } else {
                        setDeviceChargePoint();
                    }
                    break;
            }
        } else {
            headerBean = hisPathData.getHeaderBean();
            paths.addAll(hisPathData.getPathList());
            int workMode = dataAdapter.getMode();
            switch (workMode) {
                case WORKMODE_CHARGE:
                case WORKMODE_FULL_CHARGE:
                    setDeviceChargePoint();
                    break;
                default:
                    if (hisPathData.getPathList().size() > 0) {
                        PointF pf = hisPathData.getPathList().get(hisPathData.getPathList().size() - 1);
                        Point point = new Point((int) pf.x, (int) pf.y);
                        PointF tpf = MapRenderUtils.pointToPixel(point, mapData.getData());
                        dataAdapter.setTouchPoint(tpf);
                    } else {
                        setDeviceChargePoint();
                    }
                    break;
            }
        }
        // The chosen path list and header are handed over together after the marker is placed.
        dataAdapter.setPaths(paths, headerBean);
    }

    /**
     * 设置充电点位置
     */
    private void setDeviceChargePoint() {
        // Reads x from index 0 and y from index 1 of the charge position and converts them to a
        // bitmap pixel. A missing or empty position leaves the touch point as it was, and mapData
        // must be non-null.
        List<Integer> point = mapData.getData().getChargeHandlePos();
        if(point == null || point.isEmpty()) {
            return;
        }
        PointF pf = MapRenderUtils.pointToPixel(new Point(point.get(0), point.get(1)), mapData.getData());
        dataAdapter.setTouchPoint(pf);
    }

    /**
     * Tells the private initMapData which drawing step follows a map reload: ONLY_DEVICE runs
     * setMapDevice and MAP_AND_PATH runs setMapPath.
     */
    public enum MapUpdateType {
        ONLY_DEVICE,
        MAP_AND_PATH
    }
}
