/*
 * Request body pairing a device id with a nickname. The id is a primitive long and stays 0 until
 * setDeviceId is called.
 */
package com.ixtanex.network.model.request;

public class UpdateDeviceRequest {

    public long deviceId;

    public  String  nickName;

    public long getDeviceId() {
        return deviceId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
