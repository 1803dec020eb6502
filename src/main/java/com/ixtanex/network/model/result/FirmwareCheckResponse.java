/*
 * Wraps one FirmwareCheckEntity as the data payload of a BaseResult. Its only constructor requires
 * that payload, which may still be null.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

public class FirmwareCheckResponse extends BaseResult {

    public FirmwareCheckEntity data;

    public FirmwareCheckResponse(FirmwareCheckEntity data) {
        this.data = data;
    }

    public FirmwareCheckEntity getData() {
        return data;
    }

    public void setData(FirmwareCheckEntity data) {
        this.data = data;
    }
}
