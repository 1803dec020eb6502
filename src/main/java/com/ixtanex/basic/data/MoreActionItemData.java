/*
 * One row of the "more" menu: a title, an icon id, a red-dot flag, divider values and the name of
 * the target activity as a string. The constructor works out showShortDivider from showDivider, so
 * right after construction at most one of the two dividers is VISIBLE. Only some fields have
 * setters, so the divider pair is fixed once the row is built unless the public fields are
 * assigned directly.
 */
package com.ixtanex.basic.data;

import android.view.View;

/**
 * 拖地机- 更多按钮 item data
 */
public class MoreActionItemData {

    /**
     * 展示的标题
     */
    public String title;
    /**
     * 图标
     */
    public Integer imgId;
    /**
     * 红点，是否显示消息角标
     */
    public Integer showRedDot;
    /**
     * 是否显示尾部（长分割线）
     */
    public Integer showEndDivider;
    /**
     * Item是否显示短分割线
     */
    public Integer showShortDivider;
    /**
     * 是否显示长分割线
     */
    public Integer showDivider;
    /**
     * 启动的目标Activity
     */
    public String targetActivity;

    public MoreActionItemData(String title, Integer imgId, Integer showRedDot, Integer showDivider, String targetActivity, Integer showEndDivider) {
        this.title = title;
        this.imgId = imgId;
        this.showRedDot = showRedDot;
        this.showDivider = showDivider;
        // showDivider View.VISIBLE gives a GONE short divider, and View.GONE or View.INVISIBLE
        // gives a VISIBLE one. The == compares an Integer with an int, so showDivider is unboxed
        // and a null argument throws NullPointerException here.
        if (showDivider == View.GONE || showDivider == View.INVISIBLE) {
            this.showShortDivider = View.VISIBLE;
        } else {
            this.showShortDivider = View.GONE;
        }
        this.targetActivity = targetActivity;
        this.showEndDivider = showEndDivider;
    }

    public Integer getImgId() {
        return imgId;
    }

    public Integer getShowDivider() {
        return showDivider;
    }

    public Integer getShowEndDivider() {
        return showEndDivider;
    }

    public Integer getShowRedDot() {
        return showRedDot;
    }

    public Integer getShowShortDivider() {
        return showShortDivider;
    }

    public String getTargetActivity() {
        return targetActivity;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only showEndDivider, showRedDot and targetActivity have setters. Assigning showDivider later
     * through its public field does not recompute showShortDivider.
     */
    public void setShowEndDivider(Integer showEndDivider) {
        this.showEndDivider = showEndDivider;
    }

    public void setShowRedDot(Integer showRedDot) {
        this.showRedDot = showRedDot;
    }

    public void setTargetActivity(String targetActivity) {
        this.targetActivity = targetActivity;
    }
}
