/*
 * Adds a top-level int ExeResult beside the inherited data payload. Being primitive, it reads 0
 * when never set.
 */
package com.ixtanex.network.model.result;

public class OneClickResponse extends IotServiceResponse {

    public int ExeResult;

    public int getExeResult() {
        return ExeResult;
    }

    public void setExeResult(int ExeResult) {
        this.ExeResult = ExeResult;
    }
}
