/*
 * Holds one selectable voice option: a name, an Integer choice marker and an index kept as a
 * String. The no-argument constructor leaves all three null, so they are then filled in through
 * the setters or the public fields.
 */
package com.ixtanex.basic.data;

public class VoiceChooseItem {

    public String name;

    public Integer isChoose;

    public String index;

    public String getIndex() {
        return index;
    }

    public Integer getIsChoose() {
        return isChoose;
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

    public void setName(String name) {
        this.name = name;
    }

    public VoiceChooseItem(String name, Integer isChoose,String index) {
        this.name = name;
        this.isChoose = isChoose;
        this.index = index;
    }

    public VoiceChooseItem() {
    }


}
