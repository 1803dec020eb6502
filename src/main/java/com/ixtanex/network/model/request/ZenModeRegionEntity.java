/*
 * Parse-only holder with no constructor or setters, so Gson fills the three Strings, and any key
 * the JSON lacks stays null.
 */
package com.ixtanex.network.model.request;

/**
 * One area picked for a schedule. DeviceScheduleEditActivity parses it from the Gson JSON of
 * com.ixtanex.device.data.AutoAreaData (id, name, tag) that the area picker returns.
 */
public class ZenModeRegionEntity {

    public String id;
    public String name;
    public String tag;

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }
}
