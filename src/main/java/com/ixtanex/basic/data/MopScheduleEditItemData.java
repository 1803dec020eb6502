/*
 * One row of the mop schedule detail page, pairing a title with its content text and an Integer
 * border flag. The three-argument constructor sets all fields at once, while the empty one leaves
 * them null for the setters to fill later.
 */
package com.ixtanex.basic.data;

/**
 * 拖地机- 活动时段 - 详情 -清扫家居,拖地模式,风力 item data
 */
public class MopScheduleEditItemData {

    /**
     * 标题
     */
    public String title;
    /**
     * 具体内容
     */
    public String content;
    /**
     * 短分隔线显示
     */
    public Integer isShowBorder;


    public MopScheduleEditItemData(String title, String content, Integer isShowBorder) {
        this.title = title;
        this.content = content;
        this.isShowBorder = isShowBorder;
    }

    public MopScheduleEditItemData() {
    }

    public String getContent() {
        return content;
    }

    public Integer getIsShowBorder() {
        return isShowBorder;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsShowBorder(Integer isShowBorder) {
        this.isShowBorder = isShowBorder;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
