/*
 * Serializes each AreaInfoArrayData to JSON and keeps the strings in AreaInfoArray in input order.
 * An empty input gives an empty list, and a null input throws NullPointerException in the loop.
 */
package com.ixtanex.network.model.result.map;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AreaInfoArrayEntity {

    public List<String> AreaInfoArray;

    public AreaInfoArrayEntity(List<AreaInfoArrayData> s) {

        // Each area entry is sent as its own JSON string
        List<String> strings = new ArrayList<>();

        for (AreaInfoArrayData areaInfoArrayData : s) {
            // Each entry gets a fresh Gson. The empty-string prefix leaves the JSON text
            // unchanged.
            strings.add("" + new Gson().toJson(areaInfoArrayData));
        }

        AreaInfoArray = strings;
    }


}
