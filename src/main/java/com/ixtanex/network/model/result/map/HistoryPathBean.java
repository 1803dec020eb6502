/*
 * Two-step response: the first String of the list is an encoded path, decoded after this envelope
 * has been read.
 */
package com.ixtanex.network.model.result.map;

import com.ixtanex.network.model.BaseResult;

import java.util.List;

/**
 * iot/prop/get answer for HisPath: element 0 is the base64 path blob PathParser reads.
 */
public class HistoryPathBean extends BaseResult {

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
         * list has no element 0.
         */
        public List<String> HisPath;

        public List<String> getHisPath() {
            return HisPath;
        }
    }
}
