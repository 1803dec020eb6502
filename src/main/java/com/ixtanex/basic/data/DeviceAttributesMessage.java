/*
 * Snapshot of one device's reported attributes, keyed by deviceId: battery state, work and sub
 * mode, cleaned area, run time, clean mode and state, and a map-building flag. Every value is a
 * public primitive with a getter and setter, so an unset field reads 0 rather than null. toString
 * prints all nine fields in declaration order, so a whole snapshot fits on one log line.
 */
package com.ixtanex.basic.data;

/*
 *   Description: 设备属性数据
 */
public class DeviceAttributesMessage {
    /**
     * 电池状态
     */
    public int BatteryState;

    /**
     * 工作模式
     */
    public int WorkMode;

    /**
     * 已完成清洁面积
     */
    public int CleanAreas;

    /**
     * 清扫时长
     */
    public int CleanRunTime;

    /**
     * 设备Id
     */
    public long deviceId;

    /**
     * 子模式
     */
    public int SubMode;

    /**
     * 清扫类型
     */
    public int CleanMode;
    /**
     * 清扫状态
     */
    public int CleanState;

    /**
     * 探索建图是否完成
     */
    public int ExBuildMapDone;

    /**
     * Getters and setters only copy the field; they do no range checks, so any int the sender
     * supplies is kept as it is.
     */
    public int getBatteryState() {
        return BatteryState;
    }

    public int getCleanAreas() {
        return CleanAreas;
    }

    public int getCleanMode() {
        return CleanMode;
    }

    public int getCleanRunTime() {
        return CleanRunTime;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public int getSubMode() {
        return SubMode;
    }

    public int getWorkMode() {
        return WorkMode;
    }

    public void setBatteryState(int batteryState) {
        BatteryState = batteryState;
    }

    public void setCleanAreas(int cleanAreas) {
        CleanAreas = cleanAreas;
    }

    public void setCleanMode(int cleanMode) {
        CleanMode = cleanMode;
    }

    public void setCleanRunTime(int cleanRunTime) {
        CleanRunTime = cleanRunTime;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setSubMode(int subMode) {
        SubMode = subMode;
    }

    public void setWorkMode(int workMode) {
        WorkMode = workMode;
    }

    public int getCleanState() {
        return CleanState;
    }

    public void setCleanState(int cleanState) {
        CleanState = cleanState;
    }

    public int getExBuildMapDone() {
        return ExBuildMapDone;
    }

    public void setExBuildMapDone(int exBuildMapDone) {
        ExBuildMapDone = exBuildMapDone;
    }

    /**
     * ExBuildMapDone is printed as its raw int, not mapped to true or false; for example, an
     * instance with only deviceId set to 7 prints 0 for every other field and deviceId=7.
     */
    @Override
    public String toString() {
        return "DeviceAttributesMessage{" +
                "BatteryState=" + BatteryState +
                ", WorkMode=" + WorkMode +
                ", CleanAreas=" + CleanAreas +
                ", CleanRunTime=" + CleanRunTime +
                ", deviceId=" + deviceId +
                ", SubMode=" + SubMode +
                ", CleanMode=" + CleanMode +
                ", CleanState=" + CleanState +
                ", ExBuildMapDone=" + ExBuildMapDone +
                '}';
    }
}
