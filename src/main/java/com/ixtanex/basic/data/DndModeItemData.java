/*
 * One entry of a do-not-disturb detail list: an on/off flag, start and end times as strings, and
 * isLast marking the final entry. The single constructor needs all four values. The Boolean
 * accessors drop the "is" prefix and are named getOpen and getLast.
 */
package com.ixtanex.basic.data;

/**
 * DND模式 - 详情页 item data
 */
public class DndModeItemData {

    /**
     * DND开关是否打开
     */
    public Boolean isOpen;
    /**
     * 开始时间
     */
    public String startTime;
    /**
     * 结束时间
     */
    public String endTime;
    /**
     * 是否是最后一项
     */
    public Boolean isLast;


    public DndModeItemData(Boolean isOpen, String startTime, String endTime, Boolean isLast) {
        this.isOpen = isOpen;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isLast = isLast;
    }

    public String getEndTime() {
        return endTime;
    }

    public Boolean getLast() {
        return isLast;
    }

    public Boolean getOpen() {
        return isOpen;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLast(Boolean last) {
        isLast = last;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

}
