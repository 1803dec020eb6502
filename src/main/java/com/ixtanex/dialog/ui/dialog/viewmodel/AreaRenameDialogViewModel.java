/*
 * Lets the user rename one area of a device by picking a room name from a string-array resource,
 * and writes the new name back to the device. initNameList builds roomNameList and preselects a
 * row from the current roomNewName. Row clicks move the visible mark and update selectItem, which
 * confirm later reads. confirm fetches the device's AreaInfoArray attribute, renames the entry
 * whose id equals areaId, and sends the whole structure back. The host must set deviceId, areaId
 * and fragmentManager first; diy hands the same values and the shared roomNewName LiveData to the
 * custom-name dialog.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.arch.lifecycle.MutableLiveData;
import android.support.v4.app.FragmentManager;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.RoomNameItemData;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.AreaRenameDialog;
import com.ixtanex.dialog.ui.dialog.CustomRoomNameDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.map.AreaInfoArrayBean;
import com.ixtanex.network.model.result.map.AreaInfoArrayData;

import com.google.gson.Gson;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import app.dialog.DialogStack;
import com.ixtanex.basic.utils.ToastUtils;
import adapter.BindingRecyclerAdapter;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AreaRenameDialogViewModel extends BaseViewModel {
    /**
     * 房间名称列表
     */
    public final ArrayList<RoomNameItemData> roomNameList = new ArrayList<>();
    /**
     * 新名称
     */
    public MutableLiveData<String> roomNewName = new MutableLiveData<>();
    /**
     * Index into roomNameList of the chosen row, set by initNameList and by row clicks; -1 means
     * no row is chosen, and confirm then does nothing.
     */
    public int selectItem = -1;
    /**
     * 列表布局管理器
     */
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    /**
     * 列表适配器
     */
    public BindingRecyclerAdapter adapter = new BindingRecyclerAdapter<>(getContext(), R.layout.room_name_list_item,
            roomNameList, BR.itemData, (holder, position, recyclerAdapter) -> holder.itemView.setOnClickListener(v -> {

        // Leaves only the tapped row marked: tapping position 2 of 5 sets row 2 to View.VISIBLE
        // and rows 0, 1, 3 and 4 to View.INVISIBLE, since isChoose holds a visibility constant.
        for (int i = 0; i < roomNameList.size(); i++) {
            if (position == i) {
                roomNameList.get(i).isChoose = View.VISIBLE;
            } else {
                roomNameList.get(i).isChoose = View.INVISIBLE;
            }
        }

        // The whole list is refreshed because up to two rows change their mark on a single tap.
        recyclerAdapter.notifyDataSetChanged();

        selectItem = position;
    }));
    /**
     * Created in the write-success callback on the looper of the thread that delivers that
     * callback; it only schedules the delayed close.
     */
    public Handler handler;
    /**
     * 地区Id
     */
    public int areaId;
    /**
     * Used to show the loading dialog and passed on to the custom-name dialog, so it must be set
     * before confirm or diy runs.
     */
    public FragmentManager fragmentManager;
    public long deviceId;

    public void cancel() {
        DialogStack.INSTANCE.dismissByTag(AreaRenameDialog.class.getName());
    }

    public void confirm() {
        // With no row chosen, confirm returns without a request or a message.
        if (selectItem == -1) return;

        // A name equal to the current value skips the network and goes straight to the success
        // branch; a null current value never equals a row name, so it always takes the request
        // path.
        if (!roomNameList.get(selectItem).name.equals(roomNewName.getValue())) {

            // Every failure path below dismisses this loading dialog by the same class-name tag.
            new LoadingDialog().show(fragmentManager, LoadingDialog.class.getName());

            // Asks only for the AreaInfoArray attribute of deviceId; the reply is read, changed
            // and written back below.
            ArrayList<String> attrs = new ArrayList<>();
            attrs.add("AreaInfoArray");
            DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest(deviceId, attrs);
            RemoteApi.getAreaInfo(getLifecycleOwner(), deviceInfoRequest, new BaseObserver<AreaInfoArrayBean>() {
                @Override
                public void onBusinessError(ErrorBean errorBean) {
                    // After the base handling, the loading dialog is closed and known codes pick a
                    // message: 10001 gives product_not_found, 11001 device_not_found, 500
                    // system_exception, 600 parameter_error, 700 background_sql_error; any other
                    // code shows no_network.
                    super.onBusinessError(errorBean);
                    DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    switch (errorBean.getErrorCode()) {
                        case 10001:
                            ToastUtils.show(this, getContext().getString(R.string.product_not_found));
                            break;
                        case 11001:
                            ToastUtils.show(this, getContext().getString(R.string.device_not_found));
                            break;
                        case 500:
                            ToastUtils.show(this, getContext().getString(R.string.system_exception));
                            break;
                        case 600:
                            ToastUtils.show(this, getContext().getString(R.string.parameter_error));
                            break;
                        case 700:
                            ToastUtils.show(this, getContext().getString(R.string.background_sql_error));
                            break;
                        default:
                            ToastUtils.show(this, getContext().getString(R.string.no_network));
                            break;
                    }
                }

                @Override
                public void onSuccess(AreaInfoArrayBean areaInfoArrayBean) {
                    // Any code other than 200 reports failure and closes the loading dialog.
                    if (areaInfoArrayBean.getCode() == 200) {
                        // A null or empty AreaInfoArray leaves nothing to rename, so the failure
                        // message is shown and the loading dialog closed.
                        if (areaInfoArrayBean.getData().getAreaInfoArray() == null || areaInfoArrayBean.getData().getAreaInfoArray().isEmpty()) {
                            ToastUtils.show(this, getContext().getString(R.string.upload_area_info_fail));
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                            return;
                        }
                        // Only element 0 is parsed, as a JSON string, into AreaInfoArrayData; the
                        // write below sends back a list that holds only this element.
                        AreaInfoArrayData areaInfoArrayData = new Gson().fromJson(areaInfoArrayBean.getData().getAreaInfoArray().get(0), AreaInfoArrayData.class);

                        if (areaInfoArrayData == null
                                || areaInfoArrayData.getAutoAreaValue() == null) {
                            ToastUtils.show(this, getContext().getString(R.string.upload_area_info_fail));
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                            return;
                        }

                        // i is declared outside the loop so that it shows afterwards whether a
                        // match was found. With ids 1, 2 and 5 and areaId 5, the break leaves i at
                        // 2; with areaId 7 the loop ends at i == 3 == size, and the check after
                        // the loop reports failure.
                        int i = 0;
                        for (; i < areaInfoArrayData.getAutoAreaValue().size(); i++) {
                            LogUtils.debug("initArea", areaId, areaInfoArrayData.getAutoAreaValue().get(i).getId());
                            if (areaInfoArrayData.getAutoAreaValue().get(i).getId() == areaId) {

                                // The chosen row's name is written into the matching area.
                                areaInfoArrayData.getAutoAreaValue().get(i).setName(roomNameList.get(selectItem).name);
                                // Only list positions 3 and 4 also set markType to "special"; for
                                // any other position markType keeps the value read from the
                                // device.
                                if (selectItem == 3 || selectItem == 4) {
                                    areaInfoArrayData.getAutoAreaValue().get(i).setMarkType("special");
                                }
                                // The whole modified structure is serialized again and sent as a
                                // one-element list under the same "AreaInfoArray" key it was read
                                // from.
                                List<String> areaList = new ArrayList<>();
                                areaList.add(new Gson().toJson(areaInfoArrayData));
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("AreaInfoArray", areaList);
                                SetDeviceAttributesRequest setDeviceAttributesRequest = new SetDeviceAttributesRequest(deviceId, map);
                                RemoteApi.setDeviceAttrs(getLifecycleOwner(), setDeviceAttributesRequest, new BaseObserver<NoDataResponse>() {
                                    @Override
                                    public void onSuccess(NoDataResponse data) {
                                        // After a 2000 ms delay the runnable posts the chosen name
                                        // to roomNewName, shows success, and closes the rename
                                        // dialog and then the loading dialog. selectItem is read
                                        // when the runnable runs, not when the request was sent.
                                        handler = new Handler(Looper.myLooper());
                                        handler.postDelayed(new Runnable() {
                                            public void run() {
                                                roomNewName.postValue(roomNameList.get(selectItem).name);
                                                ToastUtils.show(this, AppContext.getCurrentActivity().getString(R.string.upload_area_info_success));
                                                DialogStack.INSTANCE.dismissByTag(AreaRenameDialog.class.getName());
                                                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                                            }
                                        }, 2000);
                                    }

                                    // A failed write only shows the failure message and closes the
                                    // loading dialog; the rename dialog stays open.
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        ToastUtils.show(this, getContext().getString(R.string.upload_area_info_fail));
                                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                                    }
                                });
                                // Stops at the first area whose id matches, so only that area is
                                // renamed.
                                break;
                            }
                        }

                        // Reached with i == size only when no area id matched areaId.
                        if (i == areaInfoArrayData.getAutoAreaValue().size()) {
                            ToastUtils.show(this, getContext().getString(R.string.upload_area_info_fail));
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        }
                    } else {
                        ToastUtils.show(this, getContext().getString(R.string.upload_area_info_fail));
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    }
                }
            });


        } else {
            // Unchanged name: no request is made, success is shown and only the rename dialog is
            // closed.
            ToastUtils.show(this, AppContext.getCurrentActivity().getString(R.string.upload_area_info_success));
            DialogStack.INSTANCE.dismissByTag(AreaRenameDialog.class.getName());
        }
    }

    //自定义
    public void diy() {
        // The custom dialog gets the same roomNewName LiveData, so its successful save posts into
        // the value this view model observes. The fields are copied before show is called.
        CustomRoomNameDialog customRoomNameDialog = new CustomRoomNameDialog();
        customRoomNameDialog.setRoomNewName(roomNewName);
        customRoomNameDialog.deviceId = deviceId;
        customRoomNameDialog.areaId = areaId;
        customRoomNameDialog.fragmentManager = fragmentManager;
        customRoomNameDialog.show(fragmentManager, CustomRoomNameDialog.class.getName());
    }

    public void initNameList() {
        // Rows are appended to roomNameList, which this method does not clear.
        String[] stringArray = getContext().getResources().getStringArray(R.array.room_name_list);

        String newName = roomNewName.getValue();

        List<String> areaNameList = Arrays.asList(stringArray);

        // With the array [A, B, C] and the current name B, only B is marked and selectItem becomes
        // 1. With a name not in the array, or null, A is marked and selectItem becomes 0.
        if (areaNameList.contains(newName)) { //新房间名已经在列表中，设置visible
            for (String s : stringArray) {
                // If the array holds newName more than once, every copy is marked, and the loop
                // below keeps the last one.
                roomNameList.add(new RoomNameItemData(s, s.equals(newName) ? View.VISIBLE : View.INVISIBLE));
            }
        } else { //第一个为visible
            for (int i = 0; i < stringArray.length; i++) {
                roomNameList.add(new RoomNameItemData(stringArray[i], i == 0 ? View.VISIBLE : View.INVISIBLE));
            }
        }

        // Sets selectItem to the index of the marked row, the last one if several are marked; an
        // empty array leaves selectItem at -1.
        for (int i = 0; i < roomNameList.size(); i++) {
            if (roomNameList.get(i).isChoose == View.VISIBLE) {
                selectItem = i;
            }
        }

    }
}
