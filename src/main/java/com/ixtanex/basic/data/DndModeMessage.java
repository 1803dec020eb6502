/*
 * Event pairing a tag with a time string. Both are stored as given and read through the getters or
 * the public fields.
 */
package com.ixtanex.basic.data;

/**
 * A do-not-disturb time chosen in the time dialog; tag tells the start time from the end time.
 */
public class DndModeMessage {

    public String tag;
    public String time;

    public DndModeMessage(String tag, String time) {
        this.tag = tag;
        this.time = time;
    }

    public String getTag() {
        return tag;
    }

    public String getTime() {
        return time;
    }
}
