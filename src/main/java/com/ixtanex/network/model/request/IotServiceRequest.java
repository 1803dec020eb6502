/*
 * Base request body naming a service and the device it targets. MapParamsServiceRequest extends it
 * with a parameter map.
 */
package com.ixtanex.network.model.request;

public class IotServiceRequest {
    /**
     * serviceName : string
     * deviceId : 0
     */

    public String serviceName;
    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    public long deviceId;

    public long getDeviceId() {
        return deviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setServiceName(String serviceName) {

        this.serviceName = serviceName;
    }
}
