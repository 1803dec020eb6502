/*
 * One row of a settings-style list: title and subtitle text, Integer values that control the
 * subtitle, short divider, jump arrow and the long and short lines on top, plus the name of the
 * activity to launch. The single constructor takes all eight values in the order of its Javadoc
 * and stores them unchanged. Unlike MoreActionItemData it works out nothing, so each visibility
 * value is exactly what the caller passed. Every field also has a setter, so a row can be
 * reconfigured after it is built.
 */
package com.ixtanex.basic.data;

/**
 * MyFragment Item data
 */
public class MyItemData {

    /**
     * Item的Title
     */
    public String title;
    /**
     * Item的副标题
     */
    public String subTitle;
    /**
     * Item是否显示副标题
     */
    public Integer showSubTitle;
    /**
     * Item是否显示短分割线
     */
    public Integer showDivider;
    /**
     * Item是否显示跳转箭头
     */
    public Integer showJumpIcon;
    /**
     * 启动的目标Activity
     */
    public String targetActivity;
    /**
     * 顶部是否显示长分割线
     */
    public Integer topLongLine;
    /**
     * 顶部是否显示短分割线
     */
    public Integer topShortLine;

    /**
     * @param title          Item Title
     * @param subTitle       Item SubTitle
     * @param showSubTitle   Item 是否显示SubTitle
     * @param showDivider    是否显示短分割线
     * @param showJumpIcon   是否显示跳转箭头
     * @param targetActivity 启动的目标Activity
     * @param topLongLine    顶部是否显示长分割线
     * @param topShortLine   顶部是否显示短分割线
     */
    public MyItemData(String title,
                      String subTitle,
                      Integer showSubTitle,
                      Integer showDivider,
                      Integer showJumpIcon,
                      String targetActivity,
                      Integer topLongLine,
                      Integer topShortLine) {
        // Values are stored in parameter order. For example, ("A", "B", 0, 8, 0, null, 8, 0) sets
        // showSubTitle to 0 and topLongLine to 8. Swapping two Integer arguments would still
        // compile because they share a type.
        this.title = title;
        this.subTitle = subTitle;
        this.showSubTitle = showSubTitle;
        this.showDivider = showDivider;
        this.showJumpIcon = showJumpIcon;
        this.targetActivity = targetActivity;
        this.topLongLine = topLongLine;
        this.topShortLine = topShortLine;
    }


    public Integer getShowDivider() {
        return showDivider;
    }

    public Integer getShowJumpIcon() {
        return showJumpIcon;
    }

    public Integer getShowSubTitle() {
        return showSubTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTargetActivity() {
        return targetActivity;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTopLongLine() {
        return topLongLine;
    }

    public Integer getTopShortLine() {
        return topShortLine;
    }

    public void setShowDivider(Integer showDivider) {
        this.showDivider = showDivider;
    }

    public void setShowJumpIcon(Integer showJumpIcon) {
        this.showJumpIcon = showJumpIcon;
    }

    public void setShowSubTitle(Integer showSubTitle) {
        this.showSubTitle = showSubTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTargetActivity(String targetActivity) {
        this.targetActivity = targetActivity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each setter replaces one value and leaves the others untouched.
     */
    public void setTopLongLine(Integer topLongLine) {
        this.topLongLine = topLongLine;
    }

    public void setTopShortLine(Integer topShortLine) {
        this.topShortLine = topShortLine;
    }
}
