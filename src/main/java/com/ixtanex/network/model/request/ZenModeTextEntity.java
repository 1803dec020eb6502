/*
 * Groups a list of ZenModeValueEntity settings with a time zone value and a time zone seconds
 * value. The constructor sets all three, and the list is stored as passed, so a caller's later
 * changes to it show through getValue.
 */
package com.ixtanex.network.model.request;

import java.util.ArrayList;

public class ZenModeTextEntity {
    public Integer timeZone;
    public Integer timeZoneSec;
    public ArrayList<ZenModeValueEntity> value;


    public ZenModeTextEntity(Integer timeZone,  Integer timeZoneSec, ArrayList<ZenModeValueEntity> value) {
        this.timeZone = timeZone;
        this.timeZoneSec = timeZoneSec;
        this.value = value;
    }

    public Integer getTimeZone() {
        return timeZone;
    }

    public Integer getTimeZoneSec() {
        return timeZoneSec;
    }

    public ArrayList<ZenModeValueEntity> getValue() {
        return value;
    }

    public void setTimeZone(Integer timeZone) {
        this.timeZone = timeZone;
    }

    public void setTimeZoneSec(Integer timeZoneSec) {
        this.timeZoneSec = timeZoneSec;
    }

    public void setValue(ArrayList<ZenModeValueEntity> value) {
        this.value = value;
    }
}
