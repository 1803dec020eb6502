/*
 * Pairs a display name with an Integer choice marker and prints both in toString; the fields are
 * public and mutable, with no accessors.
 */
package com.ixtanex.basic.data;

public class RegionItemData {

    public String name;

    public Integer isChoose;

    public RegionItemData(String name, Integer isChoose) {
        this.name = name;
        this.isChoose = isChoose;
    }

    @Override
    public String toString() {
        return "WaterLevelItemData{" +
                "name='" + name + '\'' +
                ", isChoose=" + isChoose +
                '}';
    }
}
