/*
 * Wraps a single area-info string, which is set in the constructor and can be read or replaced
 * through the public field or its accessors.
 */
package com.ixtanex.basic.data;

/*
 *   Description: 禁区数据变更消息
 */
public class BanAreaUpdateMessage {
    public String AreaInfoArrayData;

    public BanAreaUpdateMessage(String AreaInfoArrayData) {
        this.AreaInfoArrayData = AreaInfoArrayData;
    }

    public String getAreaInfoArrayData() {
        return AreaInfoArrayData;
    }

    public void setAreaInfoArrayData(String areaInfoArrayData) {
        AreaInfoArrayData = areaInfoArrayData;
    }
}
