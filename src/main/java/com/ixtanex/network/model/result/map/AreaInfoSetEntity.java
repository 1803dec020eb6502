/*
 * Pairs a device id with an AreaInfoArrayEntity param. Both are stored as given and may be null.
 */
package com.ixtanex.network.model.result.map;

public class AreaInfoSetEntity {

    public Long deviceId;
    public AreaInfoArrayEntity param;

    public AreaInfoSetEntity(Long deviceId, AreaInfoArrayEntity param) {
        this.deviceId = deviceId;
        this.param = param;
    }

}
