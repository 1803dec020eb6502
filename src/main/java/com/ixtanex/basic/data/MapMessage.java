/*
 * Carries a path string for a device map; the constructor sets only curPath, so deviceId stays
 * null until setDeviceId is called.
 */
package com.ixtanex.basic.data;

/*
 *   Description: 设备地图更新
 */
public class MapMessage {
    public Long deviceId;
    public String curPath;
    public MapMessage(String curPath){
        this.curPath = curPath;
    }

    public String getCurPath() {
        return curPath;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setCurPath(String curPath) {
        this.curPath = curPath;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
}
