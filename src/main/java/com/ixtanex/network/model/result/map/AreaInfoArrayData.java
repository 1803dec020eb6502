/*
 * Describes the areas of one map. mapId is paired with two lists: value holds areas with Float
 * vertex values, and autoAreaValue holds areas with Integer vertex values plus clean type, mark
 * type and work noise strings. Every field is public and mirrored by a getter and a setter.
 * AreaInfoArrayEntity turns each instance into its own JSON string with Gson, so these field names
 * become the JSON keys. Lists are stored as passed in, and a null list stays null.
 */
package com.ixtanex.network.model.result.map;

import java.util.List;

public class AreaInfoArrayData {

    /**
     * A primitive int, so an unset mapId is written to JSON as 0 rather than left out.
     */
    public int mapId;
    public List<ValueBean> value;
    public List<AutoAreaValueBean> autoAreaValue;


    public List<AutoAreaValueBean> getAutoAreaValue() {
        return autoAreaValue;
    }

    public int getMapId() {
        return mapId;
    }

    public List<ValueBean> getValue() {
        return value;
    }

    public void setAutoAreaValue(List<AutoAreaValueBean> autoAreaValue) {
        this.autoAreaValue = autoAreaValue;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    public void setValue(List<ValueBean> value) {
        this.value = value;
    }

    /**
     * One entry of the value list. Its active, mode and tag strings are stored without any check
     * on their content.
     */
    public static class ValueBean {

        public String active;
        public int id;
        public String mode;
        public String name;
        public String tag;
        /**
         * Nested lists: each outer element is itself a list of Float values, and no length is
         * enforced for the inner lists.
         */
        public List<List<Float>> vertexs;

        public String getActive() {
            return active;
        }

        public int getId() {
            return id;
        }

        public String getMode() {
            return mode;
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public List<List<Float>> getVertexs() {
            return vertexs;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setVertexs(List<List<Float>> vertexs) {
            this.vertexs = vertexs;
        }
    }

    /**
     * One entry of autoAreaValue. It has ValueBean's string fields plus cleanType, markType and
     * workNoisy, and uses Integer rather than Float vertices.
     */
    public static class AutoAreaValueBean {

        public String active;
        public String cleanType;
        public int id;
        public String markType;
        public String mode;
        public String name;
        public String tag;
        /**
         * Same nesting as ValueBean.vertexs, but Integer elements make Gson write whole numbers,
         * for example [[1,2],[3,4]].
         */
        public List<List<Integer>> vertexs;
        public String workNoisy;

        public String getActive() {
            return active;
        }

        public String getCleanType() {
            return cleanType;
        }

        public int getId() {
            return id;
        }

        public String getMarkType() {
            return markType;
        }

        public String getMode() {
            return mode;
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public List<List<Integer>> getVertexs() {
            return vertexs;
        }

        public String getWorkNoisy() {
            return workNoisy;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setCleanType(String cleanType) {
            this.cleanType = cleanType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMarkType(String markType) {
            this.markType = markType;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setVertexs(List<List<Integer>> vertexs) {
            this.vertexs = vertexs;
        }

        public void setWorkNoisy(String workNoisy) {
            this.workNoisy = workNoisy;
        }
    }
}
