/*
 * Runs an area-editing screen for one device's map. It downloads the map, splits the pixel map
 * into one path per colour, adds area names and polygons, and lets the user select areas to
 * rename, merge or split. Merge and split first read the device's WorkMode. A WorkMode of 2 sets
 * wasWorking and offers a pause dialog, and wasWorking later makes onDestroy send ResumeClean.
 * Confirmed merges and splits call the AutoPartition IoT service, clear TimeTactics schedule tags
 * that refer to the changed areas, and reload the map 2000 ms after success. deviceId must be set
 * before onCreate, because onCreate sends it in the map request.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.extension.ToastExtensionsKt;
import app.dialog.DialogStack;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import app.map.view.MapEditorModel;
import map.render.MapRenderUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.AreaEditActivity;
import com.ixtanex.dialog.ui.dialog.AreaRenameDialog;
import com.ixtanex.dialog.ui.dialog.BottomMenuDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.map.data.MapData;
import com.ixtanex.map.data.MergeParamData;
import com.ixtanex.map.data.SplitParamData;
import com.ixtanex.map.model.PathUnit;
import com.ixtanex.map.ui.MovePathView;
import com.ixtanex.map.ui.WorxMapView;
import com.ixtanex.map.ui.ZoomScrollLayout;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.IotServiceRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.request.ZenModeTextEntity;
import com.ixtanex.network.model.request.ZenModeValueEntity;
import com.ixtanex.network.model.result.DeviceInfoResponse;
import com.ixtanex.network.model.result.IotServiceResponse;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.ZenModeDataResponse;
import com.ixtanex.network.model.result.map.AreaInfoArrayBean;
import com.ixtanex.network.model.result.map.AreaInfoArrayData;
import com.ixtanex.network.model.result.map.AutoPartitionEntity;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaEditViewModel extends BaseViewModel {

    public final String TAG = "AreaEditViewModel";
    /**
     * Action codes carried from merge() and split() through checkDeviceState and showRemindDialog,
     * so the right flow and dialog text are chosen after the asynchronous state check.
     */
    public static final int ACTION_MERGE = 1;
    public static final int ACTION_SPLIT = 2;
    /**
     * Map size in pixels. MapDataEmitter writes these from the map data just before it calls
     * initMap, which sizes the bitmap and pixel decode with them.
     */
    public int width;
    public int height;
    /**
     * Holds the path units with their selection flag (editState) and the layered bitmaps; every
     * selection check in this class reads its path unit list, and onDestroy releases it.
     */
    public MapEditorModel dataAdapter = new MapEditorModel();

    @SuppressLint("StaticFieldLeak")
    public WorxMapView worxMapView;
    @SuppressLint("StaticFieldLeak")
    public MovePathView movePathView;
    /**
     * True while the user draws a split line for one selected area; it blocks selection toggling
     * in onPathClick and gates splitConfirm.
     */
    public ObservableField<Boolean> splitVisibility = new ObservableField<>(false);
    public ObservableField<Boolean> drawLineVisibility = new ObservableField<>(false);
    public MutableLiveData<String> roomNewName = new MutableLiveData<>();
    /**
     * Holds a View visibility constant rather than a boolean: VISIBLE when split mode starts, GONE
     * after a successful split.
     */
    public ObservableField<Integer> showSplitConfirm = new ObservableField<>(View.GONE);
    /**
     * Stays false until the area-info request in initArea finishes with either success or error.
     */
    public ObservableField<Boolean> operateBtnClickable = new ObservableField<>(false);
    /**
     * Set only when the state check finds WorkMode 2; onDestroy then asks the device to resume
     * with ResumeClean.
     */
    public Boolean wasWorking = false;
    public MapData mapData;
    public Long deviceId;
    /**
     * Stored in onCreate and used by resumeWork, which runs from onDestroy where no owner is
     * passed in.
     */
    public LifecycleOwner mLifecycleOwner;
    /**
     * Replaced on each successful merge or split, bound to the looper of the thread that delivers
     * onSuccess, to post the delayed follow-up.
     */
    public Handler handler;
    @SuppressLint("StaticFieldLeak")
    public ZoomScrollLayout zoomScrollLayout;

    public WorxMapView.OnMapClickListener onClickMapListener = new WorxMapView.OnMapClickListener() {
        @Override
        public void onPathClick(PathUnit unit) {
            // Taps change selection only when editing is enabled, no valid split line exists, and
            // split mode is off, so the area chosen for a split cannot change mid-split.
            if (dataAdapter.isEditEnabled() && !hasDrawSplit() && !splitVisibility.get()) {
                // Every unit with the tapped unit's region is toggled, not just the tapped unit,
                // so all paths of one region select together.
                for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
                    if (pathUnit.region == unit.region) {
                        pathUnit.editState = !pathUnit.editState;
                    }
                }

                // Redraws the edit layer so the highlight matches the new editState values.
                dataAdapter.redrawEditLayer();
            }
        }
    };

    public void back() {
        AppContext.getCurrentActivity().finish();
    }

    public void setZoomScrollLayout(ZoomScrollLayout zoomScrollLayout) {
        this.zoomScrollLayout = zoomScrollLayout;
    }

    public void setMovePathView(MovePathView movePathView) {
        this.movePathView = movePathView;
    }

    public void setWorxMapView(WorxMapView worxMapView) {
        this.worxMapView = worxMapView;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * 区域重命名
     */
    public void rename() {
        // Renaming needs exactly one selected area; for example, with 0 or 2 selected the
        // count-wrong toast is shown and no dialog opens.
        if (getPathUnitEditCount(dataAdapter.getPathUnits()) != 1) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.rename_select_count_wrong));
        } else {
            renameNext();
        }
    }

    /**
     * 区域合并
     */
    public void merge() {
        // Merging waits for the WorkMode check; mergeConfirm runs from the callback only when
        // WorkMode is not 2.
        checkDeviceState(getLifecycleOwner(), ACTION_MERGE);
    }

    /**
     * 区域分割
     */
    public void split() {
        checkDeviceState(getLifecycleOwner(), ACTION_SPLIT);
    }

    /**
     * 检查分割线是否已画合法
     */
    private boolean hasDrawSplit() {
        // A line is valid only when all four endpoints are numbers and the ends differ on both
        // axes; for example, start (10,40) and end (90,40) gives equal Y values, so a purely
        // horizontal line counts as not drawn, and the same holds for a vertical one.
        return !Float.isNaN(movePathView.getStartX())
                && !Float.isNaN(movePathView.getEndX())
                && !Float.isNaN(movePathView.getStartY())
                && !Float.isNaN(movePathView.getEndY())
                && movePathView.getStartX() != movePathView.getEndX()
                && movePathView.getStartY() != movePathView.getEndY();

    }

    /**
     * 区域分割确认
     */
    public void splitConfirm() {
        // Does nothing until a valid line exists, so a tap on confirm with no line sends no
        // request.
        if (!hasDrawSplit()) {
            return;
        }
        if (splitVisibility.get()) {
            //区域分割
            SplitParamData splitData = null;
            MapData.DataEntity dataEntity = mapData.getData();
            // Converts the line's view-pixel endpoints to map coordinates using the map metadata;
            // the values are then cut to int by the cast when the split parameters are built.
            PointF mStart = MapRenderUtils.pixelToMapCoord(movePathView.getStartX(),
                    movePathView.getStartY(), dataEntity);
            PointF mEnd = MapRenderUtils.pixelToMapCoord(movePathView.getEndX(),
                    movePathView.getEndY(), dataEntity);
            ArrayList<String> tagIDs = new ArrayList<>();
            // Uses only the first selected unit; splitNext allowed split mode only with exactly
            // one selected. If none were selected, splitData stays null and Gson serialises it as
            // the text null.
            for (PathUnit unit : dataAdapter.getPathUnits()) {
                if (unit.editState) {
                    splitData = new SplitParamData(unit.getId(),
                            new int[]{(int) mStart.x, (int) mStart.y},
                            new int[]{(int) mEnd.x, (int) mEnd.y});
                    // The split area's tag is kept so schedules that use it can be cleared after
                    // success.
                    tagIDs.add(unit.getTag());
                    break;
                }
            }
            AutoPartitionEntity autoPartitionEntity = new AutoPartitionEntity();
            autoPartitionEntity.setDeviceId(deviceId);
            autoPartitionEntity.setServiceName("AutoPartition");
            // Parameters in order: auto-area id, JSON of the split data, map id, and the operation
            // name split.
            autoPartitionEntity.setParam(new AutoPartitionEntity.ParamBean(
                    mapData.getData().getAutoAreaId(),
                    new Gson().toJson(splitData),
                    mapData.getData().getMapId(),
                    "split"));
            // A business error shows a failure toast and closes the loading dialog; the loading
            // dialog itself is shown after the request is issued and is tagged with its class name
            // so dismissByTag finds it.
            RemoteApi.runIotService(getLifecycleOwner(), autoPartitionEntity, new BaseObserver<IotServiceResponse>() {
                @Override
                public void onBusinessError(ErrorBean errorBean) {
                    super.onBusinessError(errorBean);
                    ToastExtensionsKt.showToast(this, getContext().getString(R.string.upload_area_info_fail));
                    DialogStack.dismissByTag(LoadingDialog.class.getName());
                }

                @Override
                public void onSuccess(IotServiceResponse autoPartitionSuccess) {
                    // The reset and reload run 2000 ms after success, on the looper of the thread
                    // that delivered onSuccess.
                    handler = new Handler(Looper.myLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogStack.dismissByTag(LoadingDialog.class.getName());
                            showSplitConfirm.set(View.GONE);
                            drawLineVisibility.set(false);
                            // Leaving split mode makes taps select areas again.
                            if (splitVisibility.get())
                                splitVisibility.set(false);
                            ToastExtensionsKt.showToast(this, getContext().getString(R.string.split_success));
                            // Reloads the whole map so the new area boundaries from the device are
                            // drawn.
                            initMapData(getLifecycleOwner());
                        }
                    }, 2000);
                    // The schedule cleanup is sent at once, not after the delay, and whatever the
                    // service result is; merge waits for an ok result instead.
                    updateDeviceSchedule(tagIDs);
                }
            }, IotServiceResponse.class);
            (new LoadingDialog()).show(((AreaEditActivity) getContext())
                            .getSupportFragmentManager()
                    , LoadingDialog.class.getName());
        }
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        // Starts the map download with the passed owner; mLifecycleOwner is stored afterwards and
        // is not needed by this call.
        initMapData(lifecycleOwner);
        this.mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Shows a loading dialog tagged with the activity's class name, which initArea dismisses, then
     * requests the DevMapSend attribute; DevMapSendCallback continues with parsing, rendering and
     * area loading. Called on create, after a merge or split, and after a rename.
     */
    public void initMapData(LifecycleOwner lifecycleOwner) {
        (new LoadingDialog()).show(((AreaEditActivity) getContext()).getSupportFragmentManager()
                , AreaEditActivity.class.getName());
        ArrayList<String> params = new ArrayList<>();
        params.add("DevMapSend");
        RemoteApi.getDeviceMap(
                lifecycleOwner,
                new DeviceInfoRequest(deviceId, params),
                new DevMapSendCallback(this, lifecycleOwner));
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        super.onDestroy(lifecycleOwner);
        // Releases the adapter's resources first; the resume request does not depend on them.
        dataAdapter.release();

        if (wasWorking) {
            resumeWork();
        }
    }

    /*
     * 合并区域
     */
    private void mergeConfirm() {
        //检查选择的区域数量
        int selectedCount = 0;
        // Merging needs exactly two selected areas that the map view reports as neighbours; any
        // other count, or areas that do not touch, shows the merge tip toast.
        boolean isNeighbored = false;
        ArrayList<PathUnit> pathUnits = new ArrayList<>();
        for (PathUnit unit : dataAdapter.getPathUnits()) {
            if (unit.editState) {
                selectedCount++;
                pathUnits.add(unit);
            }
        }
        if (selectedCount == 2) {
            //检查两个区域是否连接
            ArrayList<Integer> ids = new ArrayList<>();
            // Collects the two ids in list order; mergeSubmit later sends the units in the same
            // order.
            for (int i = 0; i < pathUnits.size(); i++) {
                if (pathUnits.get(i).editState) {
                    ids.add(pathUnits.get(i).getId());
                }
            }

            // Any exception from the neighbour check leaves isNeighbored false, so the merge is
            // refused and not sent.
            try {
                isNeighbored = worxMapView.areNeighbors(ids.get(0), ids.get(1));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            if (isNeighbored) {
                mergeSubmit(pathUnits);
            } else {
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.area_merge_tip));
            }
        } else {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.area_merge_tip));
        }
    }

    /**
     * 区域重命名
     */
    private void renameNext() {
        // Takes the index of the last selected unit; rename() has already ensured there is exactly
        // one, so this is that unit.
        int counter = 0;
        for (int i = 0; i < dataAdapter.getPathUnits().size(); i++) {
            if (dataAdapter.getPathUnits().get(i).getEditState()) {
                counter = i;
            }
        }
        PathUnit unit = dataAdapter.getPathUnits().get(counter);
        AreaRenameDialog renameDialog = new AreaRenameDialog();
        // Seeding the LiveData with the current name lets the dialog show it, and lets the
        // observer tell a real change from no change.
        roomNewName.setValue(unit.name);
        renameDialog.roomNewName = roomNewName;
        renameDialog.deviceId = deviceId;
        renameDialog.areaId = unit.getId();
        renameDialog.fragmentManager = ((AreaEditActivity) getContext()).getSupportFragmentManager();
        renameDialog.show(((AreaEditActivity) getContext()).getSupportFragmentManager()
                , AreaRenameDialog.class.getName());
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // When the observer is added it receives the current value, which equals unit.name, so no
        // reload happens until the dialog posts a different name; then the map is reloaded to show
        // it.
        roomNewName.observe(getLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!s.equals(unit.name)) {
                    initMapData(lifecycleOwner);
                }
            }
        });
    }

    /**
     * 显示分割对话框
     */
    private void splitNext() {
        // Counts the selected units and keeps the last one found, so with exactly one selected,
        // unit is that area.
        int counter = 0;
        PathUnit unit = null;
        for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
            if (pathUnit.editState) {
                counter++;
                unit = pathUnit;
            }
        }
        if (counter == 1) {
            // Clears any earlier line and resets zoom before the map view's offset and scale are
            // handed to the line view, so the new line is drawn against the current transform.
            movePathView.reset();
            zoomScrollLayout.resetScale();
            movePathView.setMapTransform(unit.region, worxMapView.offsetX,
                    worxMapView.offsetY, worxMapView.scale);
            // Entering split mode blocks selection changes in onPathClick and enables
            // splitConfirm.
            splitVisibility.set(true);
        } else {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.area_split_select_count_wrong));
        }
    }

    /**
     * 请求合并
     */
    private void mergeSubmit(ArrayList<PathUnit> pathUnits) {
        // Uses the first two units, in the order mergeConfirm collected them, as the pair to
        // merge.
        MergeParamData mergeParamData = new MergeParamData(pathUnits.get(0).getId(), pathUnits.get(1).getId());
        AutoPartitionEntity autoPartitionEntity = new AutoPartitionEntity();
        autoPartitionEntity.setDeviceId(deviceId);
        autoPartitionEntity.setServiceName("AutoPartition");
        autoPartitionEntity.setParam(new AutoPartitionEntity.ParamBean(
                mapData.getData().getAutoAreaId(),
                new Gson().toJson(mergeParamData),
                mapData.getData().getMapId(),
                "merge"));
        RemoteApi.runIotService(getLifecycleOwner(), autoPartitionEntity, new BaseObserver<IotServiceResponse>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.upload_area_info_fail));
                DialogStack.dismissByTag(LoadingDialog.class.getName());
            }

            @Override
            public void onSuccess(IotServiceResponse autoPartitionSuccess) {
                // Tags are captured now so schedules referring to either merged area can be
                // cleared if the merge succeeds.
                ArrayList<String> mergeTagList = new ArrayList<>();
                mergeTagList.add(pathUnits.get(0).getTag());
                mergeTagList.add(pathUnits.get(1).getTag());
                handler = new Handler(Looper.myLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogStack.dismissByTag(LoadingDialog.class.getName());
                        // The merge counts as done only when the result JSON's exeResult equals
                        // ok, ignoring case; only then are schedules cleaned and the map reloaded,
                        // otherwise the merge tip toast is shown.
                        if (new Gson().fromJson(autoPartitionSuccess.getData().getResult(), IotServiceResponse.Result.class).getExeResult().equalsIgnoreCase("ok")) {
                            ToastExtensionsKt.showToast(this, getContext().getString(R.string.merge_success));
                            updateDeviceSchedule(mergeTagList);
                            initMapData(getLifecycleOwner());
                        } else {
                            ToastExtensionsKt.showToast(this, getContext().getString(R.string.area_merge_tip));
                        }
                    }
                }, 2000);
            }
        }, IotServiceResponse.class);
        (new LoadingDialog()).show(((AreaEditActivity) getContext())
                        .getSupportFragmentManager()
                , LoadingDialog.class.getName());
    }

    /**
     * 获取选中分区数量
     */
    private int getPathUnitEditCount(List<PathUnit> pathUnits) {
        // Counts units whose editState is true; used for the exactly-one checks in rename and
        // split.
        int count = 0;
        for (PathUnit unit : pathUnits) {
            if (unit.editState) count++;
        }
        return count;
    }

    /**
     * Reads the TimeTactics schedules. Any active entry whose segment tags share a tag with
     * changedTagIds, or whose tags are null (the NPE path), gets an empty list. The result is
     * written back as JSON. This runs even when nothing changed.
     */
    private void updateDeviceSchedule(ArrayList<String> changedTagIds) {
        DeviceInfoRequest request = new DeviceInfoRequest();
        request.setDeviceId(deviceId);
        ArrayList<String> params = new ArrayList<>();
        params.add("TimeTactics");
        request.setParam(params);
        RemoteApi.getDeviceZenMode(
                getLifecycleOwner(),
                request,
                new BaseObserver<ZenModeDataResponse>() {
                    @Override
                    public void onSuccess(ZenModeDataResponse zenModeDataResponse) {
                        // A missing response or data writes nothing back; once the parsed object
                        // exists, the schedules are written back even if no entry changed.
                        if (zenModeDataResponse != null && zenModeDataResponse.getData() != null) {
                            ZenModeTextEntity zenModeTextEntity = new Gson().fromJson(zenModeDataResponse.getData().getTimeTactics(), ZenModeTextEntity.class);
                            if (zenModeTextEntity != null) {
                                ArrayList<ZenModeValueEntity> valueEntities = zenModeTextEntity.getValue();
                                if (valueEntities != null && valueEntities.size() > 0) {
                                    for (int i = 0; i < valueEntities.size(); i++) {
                                        if (valueEntities.get(i).getActive()) {
                                            try {
                                                // For example, segment tags [t1, t2] and changed
                                                // tags [t2] share t2, so that schedule's tag list is
                                                // replaced with an empty one; inactive entries are
                                                // left alone.
                                                if (!Collections.disjoint(valueEntities.get(i).getSegmentTagIds(), changedTagIds)) {
                                                    valueEntities.get(i).setSegmentTagIds(new ArrayList<>());
                                                }
                                            } catch (NullPointerException e) {
                                                valueEntities.get(i).setSegmentTagIds(new ArrayList<>());
                                            }
                                        }
                                    }
                                }
                                // The whole TimeTactics object is written back as JSON under the
                                // same key it was read from.
                                zenModeTextEntity.setValue(valueEntities);
                                String value = (new Gson()).toJson(zenModeTextEntity);
                                SetDeviceAttributesRequest requestParam = new SetDeviceAttributesRequest();
                                requestParam.setDeviceId(deviceId);
                                HashMap<String, Object> param = new HashMap<>();
                                param.put("TimeTactics", value);
                                requestParam.setParam(param);
                                // The write result is ignored; neither success nor failure is
                                // reported to the user.
                                RemoteApi.setDeviceAttributes(getLifecycleOwner(), requestParam, new BaseObserver<NoDataResponse>() {
                                    @Override
                                    public void onSuccess(NoDataResponse noDataResponse) {

                                    }
                                });

                            }
                        }
                    }


                }

        );
    }

    final void initMap() {
        // Decodes the map into ARGB pixels, finds one path per distinct colour, then builds a
        // display bitmap with assigned colours scaled up tenfold.
        Bitmap originBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        int[] worxMapData = MapRenderUtils.decodePixelArray(mapData.getData().getMap(), width, height);
        IntBuffer buf = IntBuffer.wrap(worxMapData);
        // copyPixelsFromBuffer reads from the buffer's current position, so it is set back to 0.
        buf.rewind();
        originBitmap.copyPixelsFromBuffer(buf);
        dataAdapter.setSnapshotBitmap(originBitmap);
        // 按颜色分组得到所有path
        final Map<Integer, List<PointF>> pathUnitsMap = MapRenderUtils.groupPixelsByColor(originBitmap);
        ArrayList<PathUnit> pathUnits = new ArrayList<>();
        for (Integer color : pathUnitsMap.keySet()) {
            PathUnit pathUnit = new PathUnit(pathUnitsMap.get(color));
            // The colour value is the unit's id; initArea matches these ids with the AutoAreaValue
            // ids to attach names and tags.
            pathUnit.setId(color);
            pathUnits.add(pathUnit);
        }
        dataAdapter.setPathUnits(pathUnits);

        // 为每个部分分配一种颜色，得到处理后的底图
        HashMap<Integer, Integer> colors = MapRenderUtils.assignFourColors(pathUnits);
        Bitmap sourceBitmap = MapRenderUtils.colorizeBitmap(originBitmap, colors);
        sourceBitmap = MapRenderUtils.scaleUp10x(sourceBitmap);

        dataAdapter.setEditEnabled(true);
        dataAdapter.setSourceBitmap(sourceBitmap);

        // 刷新全部显示
        if (dataAdapter.getMainBitmap() == null) {
            dataAdapter.refreshAll();
        } else {
            dataAdapter.redrawBaseLayer();
        }

    }

    /**
     * Loads area names and polygons for the map just built. Both success and error re-enable the
     * operate buttons and close the loading dialog that initMapData opened.
     */
    final void initArea(LifecycleOwner lifecycleOwner) {
        ArrayList<String> arrayList = new ArrayList<>();
        LogUtils.d("initArea", "initArea");
        arrayList.add("AreaInfoArray");
        RemoteApi.getAreaInfo(
                lifecycleOwner
                , new DeviceInfoRequest(deviceId, arrayList)
                , new BaseObserver<AreaInfoArrayBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        operateBtnClickable.set(true);
                        DialogStack.dismissByTag(AreaEditActivity.class.getName());
                    }

                    @Override
                    public void onSuccess(AreaInfoArrayBean areaInfoArrayBean) {
                        movePathView.reset();
                        operateBtnClickable.set(true);
                        DialogStack.dismissByTag(AreaEditActivity.class.getName());
                        // An empty or missing list leaves the path units unnamed after the line
                        // view is reset.
                        if (areaInfoArrayBean.getData().getAreaInfoArray() == null || areaInfoArrayBean.getData().getAreaInfoArray().isEmpty()) {
                            return;
                        }
                        Gson gson = new Gson();
                        // Only the first AreaInfoArray entry is parsed.
                        AreaInfoArrayData areaInfoArrayData = gson.fromJson(areaInfoArrayBean.getData().getAreaInfoArray().get(0), AreaInfoArrayData.class);
                        if (areaInfoArrayData != null) {
                            if (areaInfoArrayData.getAutoAreaValue() != null) {
                                // Each path unit takes the name and tag of the AutoAreaValue with
                                // the same id; an empty name falls back to the tag, so an area
                                // always shows some label once it is matched.
                                for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
                                    for (AreaInfoArrayData.AutoAreaValueBean autoAreaValueBean : areaInfoArrayData.getAutoAreaValue()) {
                                        if (pathUnit.getId() == autoAreaValueBean.getId()) {
                                            if (autoAreaValueBean.getName().isEmpty()) {
                                                pathUnit.setName(autoAreaValueBean.getTag());
                                            } else {
                                                pathUnit.setName(autoAreaValueBean.getName());
                                            }
                                            pathUnit.setTag(autoAreaValueBean.getTag());
                                        }
                                    }
                                }
                            }

                            if (areaInfoArrayData.getValue() != null) {
                                ArrayList<PathUnit> pathUnits = new ArrayList<>();
                                // Each value polygon's [x, y] vertices are turned from map
                                // coordinates into pixel points, and the units are built with
                                // editState already true.
                                for (AreaInfoArrayData.ValueBean valueBean : areaInfoArrayData.getValue()) {
                                    List<PointF> pathUnitMap = new ArrayList<>();
                                    for (List<Float> list : valueBean.getVertexs()) {
                                        float x = list.get(0);
                                        float y = list.get(1);
                                        PointF pointF = new PointF(x, y);
                                        PointF pixelPoint = MapRenderUtils.pointFToPixel(pointF, mapData.getData());
                                        pathUnitMap.add(pixelPoint);
                                    }
                                    PathUnit pathUnit = new PathUnit(pathUnitMap);
                                    pathUnit.editState = true;
                                    pathUnit.setName(valueBean.getName());
                                    pathUnit.setActive(valueBean.getActive());
                                    pathUnit.setMode(valueBean.getMode());
                                    pathUnit.setId(valueBean.getId());
                                    pathUnits.add(pathUnit);
                                }
                                dataAdapter.setPathUnitList(pathUnits);
                            }

                            // Redraws all layers so the names and the polygon units appear.
                            dataAdapter.refreshAll();
                        }
                    }
                }

        );
    }

    /**
     * Reads only the WorkMode attribute, then either shows the pause reminder or runs the
     * requested action.
     */
    private void checkDeviceState(LifecycleOwner lifecycleOwner, int action) {
        DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest();
        deviceInfoRequest.setDeviceId(deviceId);
        ArrayList<String> param = new ArrayList<>();
        param.add("WorkMode");
        deviceInfoRequest.setParam(param);
        RemoteApi.getDeviceInfo(
                lifecycleOwner
                , deviceInfoRequest
                , new BaseObserver<DeviceInfoResponse>() {
                    @Override
                    public void onSuccess(DeviceInfoResponse deviceInfoResponse) {
                        // WorkMode 2 sets wasWorking and shows the reminder; any other value runs
                        // the action right away.
                        if (deviceInfoResponse.getData().getWorkMode() == 2) {
                            wasWorking = true;
                            showRemindDialog(action);
                        } else {
                            if (action == ACTION_MERGE) {
                                mergeConfirm();
                            } else if (action == ACTION_SPLIT) {
                                // Split needs exactly one selected area before the line view and
                                // confirm button are shown; splitNext checks the count again.
                                if (getPathUnitEditCount(dataAdapter.getPathUnits()) != 1) {
                                    ToastExtensionsKt.showToast(this, getContext().getString(
                                            R.string.area_split_select_count_wrong));
                                } else {
                                    drawLineVisibility.set(true);
                                    showSplitConfirm.set(View.VISIBLE);
                                    splitNext();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error message is expected to be ErrorBean JSON. Any other text falls
                        // back to the no-network message.
                        ErrorBean errorBean = null;
                        try {
                            errorBean = new Gson().fromJson(t.getMessage(), ErrorBean.class);
                        } catch (JsonParseException e) {
                            e.printStackTrace();
                        }
                        if (errorBean != null) {
                            ToastExtensionsKt.showToast(this, errorBean.getErrorMsg());
                        } else {
                            ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                        }
                    }
                });
    }

    /**
     * Shows a confirm or cancel sheet whose top text depends on the action. Confirming sends the
     * pause request and shows a loading dialog; it does not run the merge or split itself.
     */
    private void showRemindDialog(int action) {
        BottomMenuDialog dialog = new BottomMenuDialog();
        if (action == ACTION_MERGE) {
            dialog.setTopText(getContext().getString(R.string.merge_area_tips));
        } else if (action == ACTION_SPLIT) {
            dialog.setTopText(getContext().getString(R.string.split_area_tips));
        }
        dialog.setCenterText(getContext().getString(R.string.confirm));
        dialog.setBottomText(getContext().getString(R.string.cancel));
        dialog.setCenterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogStack.dismissByTag(BottomMenuDialog.class.getName());
                pauseClean();
                (new LoadingDialog()).show(((AreaEditActivity) getContext())
                        .getSupportFragmentManager(), LoadingDialog.class.getName());
            }
        });
        dialog.setBottomClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogStack.dismissByTag(BottomMenuDialog.class.getName());
            }
        });
        dialog.show(((AreaEditActivity) getContext()).getSupportFragmentManager(),
                BottomMenuDialog.class.getName());
    }

    /**
     * Sets PauseSwitch to 1; the loading dialog opened by the confirm button is closed in
     * onComplete.
     */
    private void pauseClean() {
        SetDeviceAttributesRequest paramRequest = new SetDeviceAttributesRequest();
        paramRequest.setDeviceId(deviceId);
        HashMap<String, Object> param = new HashMap<>(1);
        param.put("PauseSwitch", 1);
        paramRequest.setParam(param);
        BaseObserver observer = new BaseObserver<NoDataResponse>() {
            @Override
            public void onComplete() {
                super.onComplete();
                DialogStack.dismissByTag(LoadingDialog.class.getName());
            }

            @Override
            public void onSuccess(NoDataResponse statusResponse) {

            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // Known error codes map to their message resources; any other code shows the
                // no-network message.
                switch (errorBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(AreaEditViewModel.this, getContext().getString(R.string.system_exception));//平台错误
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(AreaEditViewModel.this, getContext().getString(R.string.parameter_error));//参数错误
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(AreaEditViewModel.this, getContext().getString(R.string.background_sql_error));//平台错误
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(AreaEditViewModel.this, getContext().getString(R.string.device_not_found));//设备未找到
                        break;
                    case 16001:
                        ToastExtensionsKt.showToast(AreaEditViewModel.this, getContext().getString(R.string.set_property_fail));//属性设置失败
                        break;
                    default:
                        ToastExtensionsKt.showToast(AreaEditViewModel.this, getContext().getString(R.string.no_network));
                }
            }
        };
        RemoteApi.setDeviceAttributes(getLifecycleOwner(), paramRequest, observer);
    }

    /**
     * Calls the ResumeClean service with mLifecycleOwner, because this runs from onDestroy.
     */
    private void resumeWork() {
        BaseObserver<IotServiceResponse> observer = new BaseObserver<IotServiceResponse>() {
            @Override
            public void onSuccess(IotServiceResponse response) {
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);

                Context context = getContext();
                // The context is checked because this runs after onDestroy, when it may already be
                // gone.
                if (context != null) {
                    // Maps error codes to messages like pauseClean, but with the offline and
                    // service-failure codes in place of the property-failure code; others fall
                    // back to no-network.
                    switch (errorBean.getErrorCode()) {
                        case 500:
                            ToastExtensionsKt.showToast(AreaEditViewModel.this, context.getString(R.string.system_exception));//平台错误
                            break;
                        case 600:
                            ToastExtensionsKt.showToast(AreaEditViewModel.this, context.getString(R.string.parameter_error));//参数错误
                            break;
                        case 700:
                            ToastExtensionsKt.showToast(AreaEditViewModel.this, context.getString(R.string.background_sql_error));//平台错误
                            break;
                        case 11001:
                            ToastExtensionsKt.showToast(AreaEditViewModel.this, context.getString(R.string.device_not_found));//设备完未找到
                            break;
                        case 16002:
                            ToastExtensionsKt.showToast(AreaEditViewModel.this, context.getString(R.string.device_offline));//设备离线
                            break;
                        case 16003:
                            ToastExtensionsKt.showToast(AreaEditViewModel.this, context.getString(R.string.call_service_fail));//调用服务失败
                            break;
                        default:
                            ToastExtensionsKt.showToast(AreaEditViewModel.this, context.getString(R.string.no_network));
                    }
                }
            }
        };
        IotServiceRequest iotServiceRequest = new IotServiceRequest();
        iotServiceRequest.setDeviceId(deviceId);
        iotServiceRequest.setServiceName("ResumeClean");
        RemoteApi.runIotService(mLifecycleOwner, iotServiceRequest, observer, IotServiceResponse.class);
    }
}
