package com.ixtanex.basic.data;

/**
 * Holds one water-level option: a content string, an Integer choice marker and a Boolean
 * first-item marker, all set by the one constructor. getFirst and setFirst map to the isFirst
 * field.
 */
public class WaterLevelItemData {

    public String content;

    public Integer isChoose;

    public Boolean isFirst;

    public String getContent() {
        return content;
    }

    public Boolean getFirst() {
        return isFirst;
    }

    public Integer getIsChoose() {
        return isChoose;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirst(Boolean first) {
        isFirst = first;
    }

    public void setIsChoose(Integer isChoose) {
        this.isChoose = isChoose;
    }

    public WaterLevelItemData(String content, Integer isChoose, Boolean isFirst) {
        this.content = content;
        this.isChoose = isChoose;
        this.isFirst = isFirst;
    }
}
