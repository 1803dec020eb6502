/*
 * Loads a device's map and area list, lets the user toggle areas as selected, and uploads the
 * selection as area mark types. onCreate calls initMapData, which shows a loading dialog and
 * requests "DevMapSend". MapSendCallback and MapDataSubscriber parse the reply off the main thread
 * into mapData, width and height, then call initMap, which turns the map into PathUnits in
 * dataAdapter. MapDataConsumer then calls initArea, which fetches "AreaInfoArray", names the units
 * and preselects those marked "special". Taps go through onClickMapListener, and save writes each
 * unit's state back into areaInfoArrayData, uploads it and finishes with the selected tags.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;

import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.AreaUseRagActivity;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.map.data.MapData;
import com.ixtanex.map.model.PathUnit;
import com.ixtanex.map.ui.WorxMapView;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.map.AreaInfoArrayBean;
import com.ixtanex.network.model.result.map.AreaInfoArrayData;
import com.ixtanex.network.model.result.map.AreaInfoArrayEntity;
import com.ixtanex.network.model.result.map.AreaInfoSetEntity;

import app.dialog.DialogStack;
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

/**
 * Lets the user mark up to MAX_SELECT map regions as "special" and uploads that marking to the
 * device.
 */
public class AreaUseRagViewModel extends BaseViewModel {
    /**
     * Written by MapDataSubscriber on an io thread before initMap reads it; stays null until a map
     * reply with code 200 is parsed.
     */
    public MapData mapData;

    /**
     * Map size in pixels, copied from mapData before initMap, which needs both values to size its
     * bitmap.
     */
    public int width;
    public int height;
    /**
     * Intent extra key under which save returns a JSON array of the tags of areas marked
     * "special".
     */
    public static final String TAG_STRING = "tags";
    public static final int MAX_SELECT = 5;
    /**
     * Null until initArea parses a reply; save does nothing while it is null.
     */
    public AreaInfoArrayData areaInfoArrayData = null;
    /**
     * Holds the path units and bitmaps shared by initMap, initArea, the tap listener and save;
     * released in onDestroy.
     */
    public MapEditorModel dataAdapter = new MapEditorModel();
    public Long deviceId;


    /**
     * Called by MapDataConsumer once initMap has filled dataAdapter's path units, so the id
     * matching below has units to match against.
     */
    final void initArea(LifecycleOwner lifecycleOwner) {
        ArrayList<String> list = new ArrayList<>();
        list.add("AreaInfoArray");
        RemoteApi.getAreaInfo(lifecycleOwner, new DeviceInfoRequest(deviceId, list), new BaseObserver<AreaInfoArrayBean>() {
            @Override
            public void onSuccess(AreaInfoArrayBean areaInfoArrayBean) {
                // The loading dialog is closed whatever code comes back.
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                if (areaInfoArrayBean.getCode() == 200) {
                    if (areaInfoArrayBean.getData().getAreaInfoArray() != null && !areaInfoArrayBean.getData().getAreaInfoArray().isEmpty()) {
                        Gson gson = new Gson();
                        // Only the first AreaInfoArray entry is parsed; any others are ignored.
                        areaInfoArrayData = gson.fromJson(areaInfoArrayBean.getData().getAreaInfoArray().get(0), AreaInfoArrayData.class);
                        if (areaInfoArrayData != null) {
                            if (areaInfoArrayData.getAutoAreaValue() != null) {
                                for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
                                    for (AreaInfoArrayData.AutoAreaValueBean autoAreaValueBean : areaInfoArrayData.getAutoAreaValue()) {
                                        // Unit ids are the keys from groupPixelsByColor, so a bean
                                        // affects a unit only when its id equals that key.
                                        if (pathUnit.getId() == autoAreaValueBean.getId()) {
                                            // An empty name falls back to the tag; name "" with
                                            // tag "A3" labels the unit "A3".
                                            if (autoAreaValueBean.getName().isEmpty()) {
                                                pathUnit.setName(autoAreaValueBean.getTag());
                                            } else {
                                                pathUnit.setName(autoAreaValueBean.getName());
                                            }
                                            // Only sets the flag; units whose bean has another
                                            // mark type keep their current editState.
                                            if (autoAreaValueBean.getMarkType().equals("special")) {
                                                pathUnit.editState = true;
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs whenever the parsed data is non-null, even with no
                            // AutoAreaValue list, so the map is redrawn with whatever names it
                            // has.
                            dataAdapter.refreshAll();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
            }
        });

    }

    public void initMapData(LifecycleOwner lifecycleOwner) {
        // getContext must be an AreaUseRagActivity. The dialog is tagged with LoadingDialog's
        // class name so that initArea's callbacks and save's onComplete can dismiss it by that
        // tag.
        new LoadingDialog().show(((AreaUseRagActivity) this.getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());

        ArrayList<String> list = new ArrayList<>();
        list.add("DevMapSend");
        RemoteApi.getDeviceMap(lifecycleOwner, new DeviceInfoRequest(deviceId, list), new MapSendCallback(this, lifecycleOwner));

    }

    /**
     * Runs on the io scheduler from MapDataSubscriber after mapData, width and height are set.
     */
    final void initMap() {
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // copyPixelsFromBuffer needs at least width × height ints, so a 200 × 100 map needs 20000
        // decoded pixels.
        int[] pixels = MapRenderUtils.decodePixelArray(this.mapData.getData().getMap(), this.width, this.height);
        IntBuffer intBuffer = IntBuffer.wrap(pixels);
        intBuffer.rewind();
        source.copyPixelsFromBuffer(intBuffer);
        dataAdapter.setSnapshotBitmap(source);
        // Each key of the grouped pixel map becomes one PathUnit id, which is the id that initArea
        // and save match against area beans.
        HashMap<Integer, List<PointF>> pathMap = MapRenderUtils.groupPixelsByColor(source);
        ArrayList<PathUnit> units = new ArrayList<>();
        for (Integer id : pathMap.keySet()) {
            PathUnit pathUnit = new PathUnit(pathMap.get(id));
            pathUnit.setId(id);
            units.add(pathUnit);
        }
        dataAdapter.setPathUnits(units);
        // The coloured copy is enlarged tenfold for display, while the unenlarged source stays as
        // the snapshot.
        Bitmap colorized = MapRenderUtils.colorizeBitmap(source, MapRenderUtils.assignFourColors(units));
        Bitmap enlarged = MapRenderUtils.scaleUp10x(colorized);
        dataAdapter.setEditEnabled(true);
        dataAdapter.setSourceBitmap(enlarged);
        dataAdapter.refreshAll();
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        initMapData(lifecycleOwner);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        super.onDestroy(lifecycleOwner);
        // Releases dataAdapter when the lifecycle owner is destroyed, after the superclass
        // handling.
        dataAdapter.release();
    }

    /**
     * Toggles every unit in the tapped unit's region, but refuses a tap that would leave more than
     * MAX_SELECT units selected. With 5 selected, tapping an unselected one-unit region gives a
     * total of 6, which is over 5, and the unit is unselected, so a toast shows and nothing
     * changes. Tapping a selected unit gives a total of 4 and deselects it.
     */
    public WorxMapView.OnMapClickListener onClickMapListener = new WorxMapView.OnMapClickListener() {
        @Override
        public void onPathClick(PathUnit pathUnit) {
            // Count the selections the tap would leave first, so the limit is checked before
            // anything is toggled.
            int total = 0;
            for (PathUnit unit : dataAdapter.getPathUnits()) {
                if (unit.editState) {
                    total++;
                }
                if (unit.region == pathUnit.region) {
                    // A selected unit in the region will be deselected (-1); an unselected one
                    // will be selected (+1).
                    total += unit.editState ? -1 : 1;
                }
            }
            for (PathUnit unit : dataAdapter.getPathUnits()) {
                if (unit.region == pathUnit.region) {
                    // Deselecting is never blocked, since the check applies only to units not yet
                    // selected.
                    if (total > MAX_SELECT && !unit.editState) {
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.independent_use_of_rag_area_tip));
                        return;
                    }
                    unit.editState = !unit.editState;
                }
            }
            // Only the edit layer is redrawn; the map bitmap itself is unchanged.
            dataAdapter.redrawEditLayer();
        }
    };

    public void save() {
        if (areaInfoArrayData == null) {
            return;
        }
        // With no AutoAreaValue list an empty list is used, so nothing is marked, but the area
        // info is still uploaded.
        List<AreaInfoArrayData.AutoAreaValueBean> autoAreaValueBeans = areaInfoArrayData.getAutoAreaValue() != null ? areaInfoArrayData.getAutoAreaValue() : new ArrayList<AreaInfoArrayData.AutoAreaValueBean>();
        // Each unit's editState is written to the bean with the same id as "special" or ""; beans
        // with no matching unit keep their mark type.
        for (PathUnit pathUnit : dataAdapter.getPathUnits()) {
            if (pathUnit.editState) {
                for (AreaInfoArrayData.AutoAreaValueBean valueBean : autoAreaValueBeans) {
                    if (valueBean.getId() == pathUnit.getId()) {
                        valueBean.setMarkType("special");
                    }
                }
            } else {
                for (AreaInfoArrayData.AutoAreaValueBean valueBean : autoAreaValueBeans) {
                    if (valueBean.getId() == pathUnit.getId()) {
                        valueBean.setMarkType("");
                    }
                }
            }
        }
        ArrayList<AreaInfoArrayData> list = new ArrayList<>();
        list.add(areaInfoArrayData);
        new LoadingDialog().show(((AreaUseRagActivity) getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());
        // Uploads the whole first area info entry, now carrying the new mark types, inside a
        // one-element list.
        RemoteApi.setAreaInfo(getLifecycleOwner(), new AreaInfoSetEntity(deviceId, new AreaInfoArrayEntity(list)), new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse model) {
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.upload_area_info_success));
                Intent intent = new Intent();
                // Collects the tags of beans marked "special"; beans A special, B "" and C special
                // give ["A","C"] under TAG_STRING.
                if (areaInfoArrayData != null && areaInfoArrayData.getAutoAreaValue() != null) {
                    ArrayList list = new ArrayList<>();
                    for (int i = 0; i < areaInfoArrayData.getAutoAreaValue().size(); i++) {
                        if (areaInfoArrayData.getAutoAreaValue().get(i).getMarkType().equals("special")) {
                            list.add(areaInfoArrayData.getAutoAreaValue().get(i).getTag());
                        }
                    }
                    intent.putExtra(TAG_STRING, new Gson().toJson(list));
                }

                Activity activity = AppContext.getCurrentActivity();
                // The activity AppContext reports as current gets result code 1 and is finished.
                activity.setResult(1, intent);
                activity.finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());

            }

            @Override
            public void onBusinessError(ErrorBean e) {
                super.onBusinessError(e);
                // Known error codes map to specific messages; any other code shows the no-network
                // message.
                switch (e.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.system_exception));
                        break;
                    case 16001:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.set_property_fail));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.background_sql_error));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.device_not_found));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                        break;
                }
            }
        });

    }
    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void back() {
        // Finishes the activity AppContext reports as current, without setting a result.
        AppContext.getCurrentActivity().finish();
    }
}
