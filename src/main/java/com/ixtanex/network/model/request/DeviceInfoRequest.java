/*
 * Request body pairing a device id with a list of string parameters.
 */
package com.ixtanex.network.model.request;

import com.ixtanex.basic.utils.LogUtils;

import java.util.List;

public class DeviceInfoRequest {
    public long deviceId;
    public  List<String>  param;

    public long getDeviceId() {
        return deviceId;
    }

    public List<String> getParam() {
        return param;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
        // The log call runs after the assignment, so both values in its message are the newly
        // stored id.
        LogUtils.log("long",this.deviceId+"   "+deviceId );
    }

    public void setParam(List<String> param) {
        this.param = param;
    }

    public DeviceInfoRequest(long deviceId, List<String> param) {
        this.deviceId = deviceId;
        this.param = param;
    }

    /**
     * Leaves deviceId at 0 and param null.
     */
    public DeviceInfoRequest() {
    }
}
