/*
 * One option row in the custom frequency list: a title, an Integer for the check mark on the right
 * and one for the short divider. There is no empty constructor, so every instance starts with all
 * three values from its caller; the setters can change them afterwards.
 */
package com.ixtanex.basic.data;

/**
 * 拖地机- 活动时段 - 自定义 -频率设置 item data
 */
public class MopScheduleFrequencyItemData {

    /**
     * 标题
     */
    public String title;
    /**
     * 是否显示右侧对勾
     */
    public Integer isShowHook;
    /**
     * 短分隔线显示
     */
    public Integer isShowBorder;

    public MopScheduleFrequencyItemData(String title, Integer isShowHook, Integer isShowBorder) {
        this.title = title;
        this.isShowHook = isShowHook;
        this.isShowBorder = isShowBorder;
    }

    public Integer getIsShowBorder() {
        return isShowBorder;
    }

    public Integer getIsShowHook() {
        return isShowHook;
    }

    public String getTitle() {
        return title;
    }

    public void setIsShowBorder(Integer isShowBorder) {
        this.isShowBorder = isShowBorder;
    }

    public void setIsShowHook(Integer isShowHook) {
        this.isShowHook = isShowHook;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
