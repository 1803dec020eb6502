/*
 * Carries the single string TimeTactics through a public field and its getter and setter.
 */
package com.ixtanex.network.model.result;

public class ZenModeDataResponseData {

    public String TimeTactics;

    public String getTimeTactics() {
        return TimeTactics;
    }

    public void setTimeTactics(String timeTactics) {
        TimeTactics = timeTactics;
    }
}
