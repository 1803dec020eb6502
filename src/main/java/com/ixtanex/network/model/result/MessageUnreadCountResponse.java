/*
 * Extends BaseResult with one MessageUnreadEntity payload. It can be built empty, which leaves
 * data null, or with the payload supplied.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

public class MessageUnreadCountResponse extends BaseResult {

    public MessageUnreadEntity data;

    public MessageUnreadCountResponse(MessageUnreadEntity data) {
        this.data = data;
    }

    public MessageUnreadEntity getData() {
        return data;
    }

    public void setData(MessageUnreadEntity data) {
        this.data = data;
    }

    public MessageUnreadCountResponse() {
    }
}
