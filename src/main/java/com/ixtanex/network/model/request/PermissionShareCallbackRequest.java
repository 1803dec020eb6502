/*
 * Request body carrying a state together with a share id, a device id and a pushing user id. All
 * four are boxed and are set together by the only constructor.
 */
package com.ixtanex.network.model.request;

public class PermissionShareCallbackRequest {
   public Integer state;
   public Long deviceShareId;
   public Long deviceId;
   public Long pushUserId;

    /**
     * Three Long arguments follow state in the order deviceShareId, deviceId, pushUserId. Because
     * they share a type, the compiler cannot catch them being swapped, so callers must keep this
     * order.
     */
    public PermissionShareCallbackRequest(Integer state, Long deviceShareId, Long deviceId, Long pushUserId) {
        this.state = state;
        this.deviceShareId = deviceShareId;
        this.deviceId = deviceId;
        this.pushUserId = pushUserId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Long getDeviceShareId() {
        return deviceShareId;
    }

    public Long getPushUserId() {
        return pushUserId;
    }

    public Integer getState() {
        return state;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceShareId(Long deviceShareId) {
        this.deviceShareId = deviceShareId;
    }

    public void setPushUserId(Long pushUserId) {
        this.pushUserId = pushUserId;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
