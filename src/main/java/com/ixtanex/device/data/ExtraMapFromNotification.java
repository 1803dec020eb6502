/*
 * Gson fills the two fields by name; a key missing from the JSON leaves its field null.
 */
package com.ixtanex.device.data;

/**
 * The "extraMap" JSON a push notification carries into the controller screen: the device it is
 * about and that device's display name. Read with Gson; a numeric deviceId is read as its text.
 */
public class ExtraMapFromNotification {
    //设备ID
    public String deviceId;
    //设备备注名
    public String nickName;

    public String getDeviceId() {
        return deviceId;
    }

    public String getNickName() {
        return nickName;
    }
}
