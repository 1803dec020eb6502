package com.ixtanex.basic.data;

/**
 * Carries one start time as an unparsed String, which stays null until setStartTime is called.
 */
public class ScheduleStartTimeMessage {
    public String startTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
