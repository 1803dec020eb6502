/*
 * Request body carrying one device id, fixed at construction, for listing that device's clean
 * records.
 */
package com.ixtanex.network.model.request;

/**
 * Body of user/cleanRecord/list: the device whose clean records are listed.
 */
public class CleanRecordRequest {

    public long deviceId;

    public CleanRecordRequest(long deviceId) {
        this.deviceId = deviceId;
    }
}
