/*
 * Service call that adds a free-form parameter map to the fields inherited from IotServiceRequest.
 */
package com.ixtanex.network.model.request;

import java.util.HashMap;

/**
 * iot/serv/run call with a param map: StartClean {StartMode, RegionId, MapId, ExtraAreas, PathType,
 * SegmentId}, or StartChangeMop without param (then param stays null and Gson leaves it out).
 */
public class StartCleanServiceRequest extends IotServiceRequest {

    /**
     * Keys and value types are not checked here, so callers must spell the key names exactly.
     */
    public HashMap<String, Object> param;

    public void setParam(HashMap<String, Object> param) {
        this.param = param;
    }
}
