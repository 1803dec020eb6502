/*
 * Wraps one ZenModeDataResponseData in a BaseResult. The only constructor takes that payload, and
 * setData can replace it later.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

public class ZenModeDataResponse extends BaseResult {

    public ZenModeDataResponseData data;

    public ZenModeDataResponse(ZenModeDataResponseData data) {
        this.data = data;
    }

    public ZenModeDataResponseData getData() {
        return data;
    }

    public void setData(ZenModeDataResponseData data) {
        this.data = data;
    }
}
