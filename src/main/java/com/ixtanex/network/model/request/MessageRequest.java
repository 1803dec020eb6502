/*
 * Paged query body with a message type, a page number, a page size and a device id. All four are
 * boxed, set together by the only constructor and adjustable through setters.
 */
package com.ixtanex.network.model.request;

public class MessageRequest {

    public Integer type;
    public Integer currentPage;
    public Integer pageSize;
    public Long deviceId;

    /**
     * Arguments run type, currentPage, pageSize, deviceId. Swapping the two Integer page values
     * still compiles, so callers must keep this order.
     */
    public MessageRequest(Integer type, Integer currentPage, Integer pageSize, Long deviceId) {
        this.type = type;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.deviceId = deviceId;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getType() {
        return type;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
