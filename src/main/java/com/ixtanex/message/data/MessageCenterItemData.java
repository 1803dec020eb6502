/*
 * Plain holder for one item's display values, with public fields and matching getters and setters;
 * nothing is computed or checked.
 */
package com.ixtanex.message.data;

public class MessageCenterItemData {
    /**
     * Boxed, so it holds null whenever the constructor receives null.
     */
    public Integer showRedDot;
    public String imgSrc;
    public String title;
    public String content;
    public String time;
    /**
     * Stored as a String rather than a number; the class neither parses nor checks it.
     */
    public String readDotNum;
    public Long deviceId;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Declared after its accessors, but set by the constructor like the other fields.
     */
    public String nickName;

    /**
     * Parameter order differs from field order: showRedDot comes fifth, after time, and nickName
     * comes last, after deviceId.
     */
    public MessageCenterItemData(String imgSrc, String title, String content, String time,Integer showRedDot,String readDotNum,Long deviceId,String nickName) {
        this.imgSrc = imgSrc;
        this.title = title;
        this.content = content;
        this.time = time;
        this.showRedDot = showRedDot;
        this.readDotNum = readDotNum;
        this.deviceId = deviceId;
        this.nickName = nickName;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getShowRedDot() {
        return showRedDot;
    }

    public void setShowRedDot(Integer showRedDot) {
        this.showRedDot = showRedDot;
    }

    public String getReadDotNum() {
        return readDotNum;
    }

    public void setReadDotNum(String readDotNum) {
        this.readDotNum = readDotNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }
}
