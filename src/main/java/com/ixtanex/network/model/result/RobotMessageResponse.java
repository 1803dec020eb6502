/*
 * Extends BaseResult with one RobotMessageEntity payload. The only constructor requires it, though
 * it may be null.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

public class RobotMessageResponse extends BaseResult {
    public RobotMessageEntity data;

    public RobotMessageResponse(RobotMessageEntity data) {
        this.data = data;
    }

    public RobotMessageEntity getData() {
        return data;
    }

    public void setData(RobotMessageEntity data) {
        this.data = data;
    }
}
