/*
 * Backs an area-picking map screen. initMapData shows a loading dialog tagged with the activity's
 * class name and requests the device map, whose response goes to DeviceMapSendCallback. initMap
 * turns the stored mapData into a bitmap and one PathUnit per pixel colour, and initArea fetches
 * area info to name and preselect those units and dismiss the dialog. Taps, allAreas and
 * resultData all read or flip editState on dataAdapter's path units, and resultData returns the
 * selection. initMap needs mapData, width and height set first, and the area response needs data
 * set through setData.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.device.R;
import com.ixtanex.device.data.AutoAreaData;
import com.ixtanex.device.ui.activity.TaskAreaMapActivity;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.map.data.MapData;
import com.ixtanex.map.model.PathUnit;
import com.ixtanex.map.ui.WorxMapView;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.result.map.AreaInfoArrayBean;
import com.ixtanex.network.model.result.map.AreaInfoArrayData;

import com.google.gson.Gson;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.map.view.MapEditorModel;
import map.render.MapRenderUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.basic.utils.AppContext;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 区域选择页Model， 区域选择页列表需要的实体
 */
public class TaskAreaMapViewModel extends BaseViewModel {
    /**
     * Intent extra key under which resultData returns the selection.
     */
    public static final String VALUE_NAME = "areas";
    /**
     * Decoded by initMap into pixels; initArea also uses its data to convert area vertices into
     * pixel space.
     */
    public MapData mapData;
    public long deviceId;
    public MapEditorModel dataAdapter = new MapEditorModel();
    /**
     * The select-all control stays hidden until an area-info response arrives, whatever its code.
     */
    public ObservableField<Integer> allAreaVisible = new ObservableField<>(View.INVISIBLE);
    public ObservableField<String> allAreaText = new ObservableField<>();
    /**
     * Areas chosen before this screen opened, used to preselect units; resultData clears and
     * refills this same list with the current selection.
     */
    public ArrayList<AutoAreaData> data;

    /**
     * First entry of the area-info array parsed as JSON, or null when that parse throws
     * IllegalStateException.
     */
    public AreaInfoArrayData areaInfoArrayData; // 拉区表
    /**
     * Pixel size of the map grid; initMap sizes the bitmap and decodes the pixel array with these.
     */
    public int width, height;
    public static final int RESULT_CODE=0;//返回码

    /**
     * Every unit whose region equals the tapped unit's flips together, so a region made of several
     * units toggles as one; then the edit layer is redrawn and the select-all label recomputed.
     */
    public WorxMapView.OnMapClickListener onClickMapListener =
            new WorxMapView.OnMapClickListener() {
                @Override
                public void onPathClick(PathUnit path) {
                    for (PathUnit pu : dataAdapter.getPathUnits()) {

                        if (pu.region == path.region) {
                            pu.editState = !pu.editState;
                        }
                    }
                    dataAdapter.redrawEditLayer();
                    updateBtnText();
                }
            };

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        initMapData(owner);
    }

    /**
     * One PathUnit is built per distinct pixel colour, with that colour as its id; the raw bitmap
     * is kept as the snapshot, and a recoloured, enlarged copy built from the units becomes the
     * displayed source.
     */
    final void initMap() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] pixels = MapRenderUtils.decodePixelArray(mapData.getData().getMap(), width, height);

        IntBuffer intBuffer = IntBuffer.wrap(pixels);
        // copyPixelsFromBuffer reads from the buffer's position and throws if fewer pixels remain
        // than the bitmap holds, so the decoded array must supply at least width * height values.
        intBuffer.rewind();

        bitmap.copyPixelsFromBuffer(intBuffer);

        dataAdapter.setSnapshotBitmap(bitmap);
        HashMap<Integer, List<PointF>> map = MapRenderUtils.groupPixelsByColor(bitmap);
        ArrayList<PathUnit> pathUnits = new ArrayList<>();
        for (int color : map.keySet()) {
            PathUnit unit = new PathUnit(map.get(color));
            // initArea matches these colour ids against the area ids from the server, so names
            // only attach when both use the same numbers.
            unit.setId(color);
            pathUnits.add(unit);
        }


        dataAdapter.setPathUnits(pathUnits);

        Bitmap bm = MapRenderUtils.scaleUp10x(MapRenderUtils.colorizeBitmap(bitmap, MapRenderUtils.assignFourColors(pathUnits)));
        dataAdapter.setEditEnabled(true);
        dataAdapter.setSourceBitmap(bm);
        dataAdapter.refreshAll();
    }

    final void initArea(LifecycleOwner owner) {
        ArrayList<String> list = new ArrayList<>();
        list.add("AreaInfoArray");
        RemoteApi.getAreaInfo(owner, new DeviceInfoRequest(deviceId, list), new BaseObserver<AreaInfoArrayBean>() {
            @Override
            public void onSuccess(AreaInfoArrayBean data) {
                allAreaVisible.set(View.VISIBLE);
                // A non-200 code, or a missing or empty array, leaves the units unchanged.
                if (data.getCode() == 200) {
                    if (data.getData().getAreaInfoArray() != null && !data.getData().getAreaInfoArray().isEmpty()) {
                        try {
                            // Only the first element of the array is parsed.
                            areaInfoArrayData = new Gson().fromJson(data.getData().getAreaInfoArray().get(0), AreaInfoArrayData.class);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                            areaInfoArrayData = null;
                        }
                        if (areaInfoArrayData != null) {
                            if (areaInfoArrayData.getAutoAreaValue() != null) {
                                for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
                                    for (AreaInfoArrayData.AutoAreaValueBean valueBean : areaInfoArrayData.getAutoAreaValue()) {
                                        if (pathUnit.getId() == valueBean.getId()) {
                                            // An empty name falls back to the tag, e.g. name ""
                                            // with tag "B" gives the unit the name "B".
                                            if (valueBean.getName().isEmpty()) {
                                                pathUnit.setName(valueBean.getTag());
                                            } else {
                                                pathUnit.setName(valueBean.getName());
                                            }
                                            pathUnit.setTag(valueBean.getTag());
                                        }
                                    }
                                }
                            }
                            // With no prior choice every unit starts selected; otherwise only
                            // units whose name equals a prior choice's name are set, and this step
                            // never clears a selection.
                            for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
                                if (TaskAreaMapViewModel.this.data.isEmpty()) {
                                    pathUnit.editState = true;
                                } else {
                                    for (AutoAreaData autoAreaData : TaskAreaMapViewModel.this.data) {
                                        if (pathUnit.getName().equals(autoAreaData.getName())) {
                                            pathUnit.editState = true;
                                        }
                                    }
                                }
                            }
                            // Each Value entry becomes an extra, always-selected unit whose
                            // vertices are converted from map coordinates to pixels, handed over
                            // through setPathUnitList rather than setPathUnits.
                            if (areaInfoArrayData.getValue() != null) {
                                ArrayList<PathUnit> listUnit = new ArrayList<>();
                                for (AreaInfoArrayData.ValueBean valueBean : areaInfoArrayData.getValue()) {
                                    List<PointF> pointFList = new ArrayList<>();
                                    for (List<Float> floats : valueBean.getVertexs()) {
                                        // Each vertex list must hold at least two floats, read as
                                        // x then y.
                                        PointF point = new PointF(floats.get(0), floats.get(1));
                                        pointFList.add(MapRenderUtils.pointFToPixel(point, mapData.getData()));
                                    }
                                    PathUnit pathUnit = new PathUnit(pointFList);
                                    pathUnit.editState = true;
                                    pathUnit.setName(valueBean.getName());
                                    pathUnit.setActive(valueBean.getActive());
                                    pathUnit.setMode(valueBean.getMode());
                                    pathUnit.setId(valueBean.getId());
                                    listUnit.add(pathUnit);
                                }
                                dataAdapter.setPathUnitList(listUnit);
                            }
                            dataAdapter.refreshAll();
                            updateBtnText();
                        }
                    }
                }
            }


            // The loading dialog is dismissed by the same tag initMapData showed it with, on
            // completion and on error alike.
            @Override
            public void onComplete() {
                super.onComplete();
                DialogStack.INSTANCE.dismissByTag(TaskAreaMapActivity.class.getName());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                DialogStack.INSTANCE.dismissByTag(TaskAreaMapActivity.class.getName());
            }


        });
    }


    /**
     * An empty unit list counts as all selected.
     */
    private boolean isAllEdit() {
        boolean allEdit = true;
        for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
            if (!pathUnit.editState) {
                allEdit = false;
                break;
            }
        }
        return allEdit;
    }

    private void updateBtnText() {
        if (isAllEdit()) {
            allAreaText.set(getContext().getString(R.string.cancel_choose_all));
        } else {
            allAreaText.set(getContext().getString(R.string.choose_all_area));
        }
    }

    // 全选区域
    public void allAreas() {
        // A partial selection becomes a full one; only a full selection is cleared.
        if (isAllEdit()) {
            for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
                pathUnit.editState = false;
            }
        } else {
            for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
                pathUnit.editState = true;
            }
        }
        dataAdapter.refreshAll();
        updateBtnText();
    }

    // 返回；
    public void back() {
        AppContext.getTopActivity().finish();
    }

    public void initMapData(LifecycleOwner owner) {
        // The context must be a TaskAreaMapActivity, or the cast throws ClassCastException.
        new LoadingDialog().show(((TaskAreaMapActivity) getContext()).getSupportFragmentManager(), TaskAreaMapActivity.class.getName());

        ArrayList<String> list = new ArrayList<>();
        list.add("DevMapSend");
        RemoteApi.getDeviceMap(owner, new DeviceInfoRequest(deviceId, list),
                new DeviceMapSendCallback(this, owner));
    }

    public void setData(ArrayList<AutoAreaData> data) {
        this.data = data;
    }

    public void resultData() {
        // data must be non-null here; it is cleared before the count check, so even when nothing
        // is selected the earlier choice is gone from the list.
        data.clear();
        for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
            if (pathUnit.editState) {
                // The id is sent as a string alongside name and tag.
                data.add(new AutoAreaData(pathUnit.getId() + "", pathUnit.getName(), pathUnit.getTag()));
            }
        }
        int count = 0;
        for (PathUnit p : dataAdapter.getPathUnits()) {
            if (p.editState) {
                count++;
            }
        }
        // Example: with three units, two selected sends the JSON of those two; all three selected
        // sends "[]", which stands for every area; none shows a toast and keeps the screen open.
        if (count == 0) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.select_at_least_one_area));
        } else {
            Intent resultIntent = new Intent();
            if (count == dataAdapter.getPathUnits().size()) {
                resultIntent.putExtra(TaskAreaMapViewModel.VALUE_NAME, "[]");
            } else {
                resultIntent.putExtra(TaskAreaMapViewModel.VALUE_NAME, new Gson().toJson(data));
            }
            // The result is set on, and finishes, whichever activity is currently on top.
            Activity activity = AppContext.getTopActivity();
            // 设置要回传的数据
            activity.setResult(RESULT_CODE, resultIntent);
            // 关闭当前活动
            activity.finish();
        }
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }
}
