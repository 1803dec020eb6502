/*
 * Holds a device's water and mop values as two int codes inside data, beside the BaseResult
 * fields.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

public class DeviceWaterInfoResponse extends BaseResult {

    /**
     * data : {"Water":1,"mop":1}
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public int mop;
        public int Water;

        /**
         * The parameter order is mop, then water, both int, so swapping them compiles. No
         * no-argument constructor exists.
         */
        public DataBean(int mop, int water) {
            this.mop = mop;
            Water = water;
        }

        public int getMop() {
            return mop;
        }

        public void setMop(int mop) {
            this.mop = mop;
        }

        public int getWater() {
            return Water;
        }

        public void setWater(int Water) {
            this.Water = Water;
        }
    }
}
