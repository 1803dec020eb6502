/*
 * One row of an activity-schedule list: start time, frequency, mop area and work mode as display
 * strings, an on/off flag, a text colour and two divider values. The full constructor fills every
 * field in one call, while the empty constructor leaves all of them null so that setters can fill
 * them later. Every field is boxed, so code that unboxes isOpen or the Integer values needs them
 * set first.
 */
package com.ixtanex.basic.data;

/**
 * 拖地机- 活动时段 item data
 */
public class DeviceScheduleItemData {

    /**
     * 活动开始时间
     */
    public String startTime;
    /**
     * 频率设置
     */
    public String frequency;
    /**
     * 拖地模式
     */
    public String mopArea;
    /**
     * 功能模式
     */
    public String workMode;
    /**
     * 时段开关是否打开
     */
    public Boolean isOpen;
    /**
     * 活动时段 字体颜色
     */
    public Integer textColor;
    /**
     * 短分隔线显示
     */
    public Integer isShowShortBorder;
    /**
     * 长分隔线显示
     */
    public Integer isShowLongBorder;

    public DeviceScheduleItemData(String startTime, String frequency, String mopArea, String workMode, Boolean isOpen, Integer textColor, Integer isShowShortBorder, Integer isShowLongBorder) {
        this.startTime = startTime;
        this.frequency = frequency;
        this.mopArea = mopArea;
        this.workMode = workMode;
        this.isOpen = isOpen;
        this.textColor = textColor;
        this.isShowShortBorder = isShowShortBorder;
        this.isShowLongBorder = isShowLongBorder;
    }

    /**
     * Leaves every field null, including isOpen.
     */
    public DeviceScheduleItemData() {
    }

    public String getFrequency() {
        return frequency;
    }

    /**
     * isShowShortBorder and isShowLongBorder are Integers, not booleans, and nothing here limits
     * their values.
     */
    public Integer getIsShowLongBorder() {
        return isShowLongBorder;
    }

    public Integer getIsShowShortBorder() {
        return isShowShortBorder;
    }

    public String getMopArea() {
        return mopArea;
    }

    /**
     * The Boolean accessors are named getOpen and setOpen rather than getIsOpen, but both act on
     * isOpen.
     */
    public Boolean getOpen() {
        return isOpen;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setIsShowLongBorder(Integer isShowLongBorder) {
        this.isShowLongBorder = isShowLongBorder;
    }

    public void setIsShowShortBorder(Integer isShowShortBorder) {
        this.isShowShortBorder = isShowShortBorder;
    }

    public void setMopArea(String mopArea) {
        this.mopArea = mopArea;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }
}
