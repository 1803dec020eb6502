/*
 * Holds a binding response: device id, return code and nickname, each a public field with plain
 * accessors. There is only the implicit no-argument constructor, so the fields start at 0, 0 and
 * null until they are set.
 */
package com.ixtanex.basic.data;

/*
 *   Description: 设备绑定响应Bean类
 */
public class BindResultMessage {

    /**
     * 设备ID
     */
    public long deviceId;
    /**
     * 返回码
     */
    public int code;
    /**
     * 设备昵称
     */
    public String nickName;

    public int getCode() {
        return code;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
