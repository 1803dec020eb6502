/*
 * Builds an IoT service request whose param describes an operation on an auto area. ParamBean
 * carries the auto area id, map id, an Operate string and Extra text. These values are set through
 * ParamBean's constructor or its setters.
 */
package com.ixtanex.network.model.result.map;

import com.ixtanex.network.model.request.IotServiceRequest;

import com.google.gson.annotations.SerializedName;

public class AutoPartitionEntity extends IotServiceRequest {

    /**
     * Stays null until setParam is called, because no constructor here fills it.
     */
    public ParamBean param;

    @SerializedName("deviceId")
    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public static class ParamBean {

        public int AutoAreaId;
        public String Extra;
        public int MapId;
        public String Operate;

        /**
         * All four values must be given at construction. AutoAreaId and MapId are primitive ints,
         * so they always serialize as numbers and never as null.
         */
        public ParamBean(int AutoAreaId, String Extra, int MapId, String Operate) {
            this.AutoAreaId = AutoAreaId;
            this.Extra = Extra;
            this.MapId = MapId;
            this.Operate = Operate;
        }

        public int getAutoAreaId() {
            return AutoAreaId;
        }

        public String getExtra() {
            return Extra;
        }

        public int getMapId() {
            return MapId;
        }

        public String getOperate() {
            return Operate;
        }

        public void setAutoAreaId(int AutoAreaId) {
            this.AutoAreaId = AutoAreaId;
        }

        public void setExtra(String Extra) {
            this.Extra = Extra;
        }

        public void setMapId(int MapId) {
            this.MapId = MapId;
        }

        public void setOperate(String Operate) {
            this.Operate = Operate;
        }
    }
}
