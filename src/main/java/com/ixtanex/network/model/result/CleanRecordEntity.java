/*
 * Describes one cleaning run: the device and map it used, when it started and ended, how much it
 * cleaned, whether it succeeded and which sub-mode applied. Every field is a boxed type, so a
 * value missing from the source stays null rather than zero. Unboxing such a null into an int or
 * long throws a NullPointerException. The class has no behaviour beyond getters, setters and
 * toString.
 */
package com.ixtanex.network.model.result;

/**
 * @Description: 清扫记录内容实体类
 */

public class CleanRecordEntity {
    public Long mapSize;// 地图大小
    public Integer flag;// 清扫百分比
    public Integer cleanArea;// 清扫面积
    public String deviceNo;// 设备名称
    public Long mapId;
    public Long startTime;
    public String fileUrl;// 地图文件地址
    public Long endTime;
    /**
     * Per its comment only 0 and 1 carry meaning, but as an Integer it can also be null.
     * Integer.valueOf(1).equals(isSuccess) then gives false, while isSuccess == 1 unboxes and
     * throws.
     */
    public Integer isSuccess;// 0：失败；1：成功
    public Integer isError;// 0：未结束；1：已结束
    /**
     * Per the comment, a null here is expected for the global mode, so callers must handle null
     * before switching on it; a switch on a null Integer throws.
     */
    public Integer subScheme;// 清扫模式（只有全局模式时没有）0：标准模式；1：强劲模式；2：静音

    /**
     * Arguments are positional, and several neighbours share a type: mapId and startTime are both
     * Long, and isSuccess, isError and subScheme are all Integer. Swapping two of them compiles
     * silently, so keep this order in step with the call sites.
     */
    public CleanRecordEntity(Long mapSize, Integer flag, Integer cleanArea, String deviceNo, Long mapId, Long startTime, String fileUrl, Long endTime, Integer isSuccess, Integer isError, Integer subScheme) {
        this.mapSize = mapSize;
        this.flag = flag;
        this.cleanArea = cleanArea;
        this.deviceNo = deviceNo;
        this.mapId = mapId;
        this.startTime = startTime;
        this.fileUrl = fileUrl;
        this.endTime = endTime;
        this.isSuccess = isSuccess;
        this.isError = isError;
        this.subScheme = subScheme;
    }

    public CleanRecordEntity() {
    }

    public Integer getCleanArea() {
        return cleanArea;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Integer getFlag() {
        return flag;
    }

    public Integer getIsError() {
        return isError;
    }

    public Integer getIsSuccess() {
        return isSuccess;
    }

    public Long getMapId() {
        return mapId;
    }

    public Long getMapSize() {
        return mapSize;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Integer getSubScheme() {
        return subScheme;
    }

    public void setCleanArea(Integer cleanArea) {
        this.cleanArea = cleanArea;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setIsError(Integer isError) {
        this.isError = isError;
    }

    public void setIsSuccess(Integer isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMapId(Long mapId) {
        this.mapId = mapId;
    }

    public void setMapSize(Long mapSize) {
        this.mapSize = mapSize;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setSubScheme(Integer subScheme) {
        this.subScheme = subScheme;
    }


    @Override
    public String toString() {
        // Strings are quoted and numbers are not, so a null deviceNo prints as 'null' while a null
        // mapId prints as null.
        return "CleanRecordEntity{" +
                "mapSize=" + mapSize +
                ", flag=" + flag +
                ", cleanArea=" + cleanArea +
                ", deviceNo='" + deviceNo + '\'' +
                ", mapId=" + mapId +
                ", startTime=" + startTime +
                ", fileUrl='" + fileUrl + '\'' +
                ", endTime=" + endTime +
                ", isSuccess=" + isSuccess +
                ", isError=" + isError +
                ", subScheme=" + subScheme +
                '}';
    }
}
