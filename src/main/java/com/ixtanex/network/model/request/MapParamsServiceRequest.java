/*
 * Adds a map of named values, stored in the field param, to the service name and device id
 * inherited from IotServiceRequest.
 */
package com.ixtanex.network.model.request;

import java.util.Map;

public class MapParamsServiceRequest extends IotServiceRequest {
    public Map<String, Object> param;

    public Map<String, Object> getParams() {
        return param;
    }

    public void setParams(Map<String, Object> params) {
        this.param = params;
    }
}
