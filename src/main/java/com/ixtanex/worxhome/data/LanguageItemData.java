/*
 * Mutable record of a name, an Integer choice marker, a String index and a Boolean last flag, with
 * public fields plus getters, setters and toString.
 */
package com.ixtanex.worxhome.data;

public class LanguageItemData {

    public String name;
    public Integer isChoose;
    public String index;
    public Boolean isLast;

    /**
     * Leaves isLast null, so getLast returns null rather than false until setLast is called.
     */
    public LanguageItemData(String name, Integer isChoose, String index) {
        this.name = name;
        this.isChoose = isChoose;
        this.index = index;
    }

    public LanguageItemData(String name, Integer isChoose, String index, Boolean isLast) {
        this.name = name;
        this.isChoose = isChoose;
        this.index = index;
        this.isLast = isLast;
    }

    public String getIndex() {
        return index;
    }

    public Integer getIsChoose() {
        return isChoose;
    }

    /**
     * Returns a boxed Boolean that stays null unless it was set, so check for null before unboxing
     * it in a condition.
     */
    public Boolean getLast() {
        return isLast;
    }

    public String getName() {
        return name;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setIsChoose(Integer isChoose) {
        this.isChoose = isChoose;
    }

    public void setLast(Boolean last) {
        isLast = last;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "LanguageItemData{" +
                "name='" + name + '\'' +
                ", isChoose=" + isChoose +
                ", index='" + index + '\'' +
                ", isLast=" + isLast +
                '}';
    }
}
