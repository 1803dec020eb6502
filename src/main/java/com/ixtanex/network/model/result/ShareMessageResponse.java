/*
 * Extends BaseResult with one ShareMessageData payload. The only constructor requires it, and the
 * setter may replace it later.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

public class ShareMessageResponse extends BaseResult{

    public ShareMessageData data;

    public ShareMessageResponse(ShareMessageData data) {
        this.data = data;
    }

    public ShareMessageData getData() {
        return data;
    }

    public void setData(ShareMessageData data) {
        this.data = data;
    }
}
