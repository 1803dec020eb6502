/*
 * Wraps the device list from a device status and permission query in data, beside the BaseResult
 * fields, and offers both a list constructor and an empty one that leaves data null.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

import java.util.ArrayList;

/**
 * @Description: 查询设备状态权限实体类
 */

public class DeviceBean extends BaseResult {

    public ArrayList<DeviceEntity> data;

    public DeviceBean(ArrayList<DeviceEntity> data) {
        this.data = data;
    }

    public ArrayList<DeviceEntity> getData() {
        return data;
    }

    public void setData(ArrayList<DeviceEntity> data) {
        this.data = data;
    }

    public DeviceBean() {
    }

}
