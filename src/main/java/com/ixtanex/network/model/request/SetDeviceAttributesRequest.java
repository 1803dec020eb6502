/*
 * Request body pairing a device id with a HashMap of named values, each held as an Object.
 */
package com.ixtanex.network.model.request;

import java.util.HashMap;

public class SetDeviceAttributesRequest {
    public long deviceId;
    /**
     * Declared as HashMap rather than Map, so callers must pass that concrete type.
     */
    public HashMap<String,Object>  param;

    public long getDeviceId() {
        return deviceId;
    }

    public HashMap<String, Object> getParam() {
        return param;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setParam(HashMap<String, Object> param) {
        this.param = param;
    }

    public SetDeviceAttributesRequest(long deviceId, HashMap<String, Object> param) {
        this.deviceId = deviceId;
        this.param = param;
    }

    /**
     * Leaves deviceId at 0 and param null.
     */
    public SetDeviceAttributesRequest() {
    }
}
