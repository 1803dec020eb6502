package com.ixtanex.basic.data;

import android.graphics.drawable.Drawable;

/**
 * Holds one voice pack entry for display: thumbnail and file name strings, name, description, use
 * status and size text, an Android Drawable, an Integer text colour and a Boolean click marker.
 * Instances come either from the full constructor or from the empty one, which leaves every field
 * null. toString prints every field, including the Drawable through its own toString. The getters
 * and setters only copy values in and out; getClick and setClick map to the isClick field.
 */
public class VoicePackItem {

    public String thumbNail;

    public String voiceName;

    public String describe;

    public String useStatus;

    public String size;

    public String fileName;

    /**
     * Holds a live Android Drawable rather than a resource id, so the entry keeps a reference to
     * that object for as long as the entry exists.
     */
    public Drawable drawable;

    /**
     * Boxed Integer, so it can be null when no colour has been set, for example after the
     * no-argument constructor.
     */
    public Integer textColor;

    public Boolean isClick;

    public Boolean getClick() {
        return isClick;
    }

    public String getDescribe() {
        return describe;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getFileName() {
        return fileName;
    }

    public String getSize() {
        return size;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setClick(Boolean click) {
        isClick = click;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    @Override
    public String toString() {
        return "VoicePackItem{" +
                "thumbNail='" + thumbNail + '\'' +
                ", voiceName='" + voiceName + '\'' +
                ", describe='" + describe + '\'' +
                ", useStatus='" + useStatus + '\'' +
                ", size='" + size + '\'' +
                ", drawable=" + drawable +
                ", fileName='" + fileName + '\'' +
                ", textColor=" + textColor +
                ", isClick=" + isClick +
                '}';
    }

    /**
     * Parameter order differs from field order: drawable comes before fileName here, so callers
     * must pass the arguments in this order.
     */
    public VoicePackItem(String thumbNail, String voiceName, String describe, String useStatus, String size, Drawable drawable, String fileName, Integer textColor, Boolean isClick) {
        this.thumbNail = thumbNail;
        this.voiceName = voiceName;
        this.describe = describe;
        this.useStatus = useStatus;
        this.size = size;
        this.drawable = drawable;
        this.fileName = fileName;
        this.textColor = textColor;
        this.isClick = isClick;
    }

    public VoicePackItem() {
    }
}
