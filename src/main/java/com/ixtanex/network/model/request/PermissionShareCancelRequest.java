/*
 * Request body holding only a device share id, set through the constructor and replaceable through
 * its setter.
 */
package com.ixtanex.network.model.request;

public class PermissionShareCancelRequest {
    public Long deviceShareId;

    public PermissionShareCancelRequest(Long deviceShareId) {
        this.deviceShareId = deviceShareId;
    }

    public Long getDeviceShareId() {
        return deviceShareId;
    }

    public void setDeviceShareId(Long deviceShareId) {
        this.deviceShareId = deviceShareId;
    }
}
