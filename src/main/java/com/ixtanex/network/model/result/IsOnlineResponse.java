/*
 * Extends BaseResult with a DataBean payload for one device, holding its id, a status and an
 * isOnline value.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

public class IsOnlineResponse extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * These are primitive fields, so a value that was never set reads as 0 rather than null.
         * That 0 cannot be told apart from an explicit zero.
         */
        public long deviceId;
        public int status;
        public int isOnline;

        public long getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(long deviceId) {
            this.deviceId = deviceId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }
    }
}
