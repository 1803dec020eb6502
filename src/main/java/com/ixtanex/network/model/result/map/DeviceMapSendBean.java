/*
 * Two-step response: the first String of the list is map JSON, parsed again after this envelope
 * has been read.
 */
package com.ixtanex.network.model.result.map;

import com.ixtanex.network.model.BaseResult;

import java.util.List;

/**
 * iot/prop/get answer for DevMapSend: element 0 is the JSON of MapData. BaseObserver checks
 * `is DeviceMapSendBean<*>` and reports code 10000001 when data is null. T is not used by any member,
 * so callers that use the raw type still get List<String> from getData().getDevMapSend().
 */
public class DeviceMapSendBean<T> extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * data of iot/prop/get, keyed by the property asked for.
     */
    public static class DataBean {

        /**
         * Named exactly like the JSON key, capital included, so Gson can match it; a null or empty
         * list has no map at element 0, so check it before calling get(0).
         */
        public List<String> DevMapSend;

        public List<String> getDevMapSend() {
            return DevMapSend;
        }
    }
}
