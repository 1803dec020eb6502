/*
 * Holds a title and a subtitle for one list row, as given and with getters. Nothing is checked or
 * copied.
 */
package com.ixtanex.basic.data;

/**
 * One row of the map management page.
 */
public class MapManagementItemData {

    public String title;
    public String subTitle;

    public MapManagementItemData(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
