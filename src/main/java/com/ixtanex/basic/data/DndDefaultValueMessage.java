/*
 * Carries a single int, set in the constructor and read from the public count field.
 */
package com.ixtanex.basic.data;

/**
 * Asks for the default do-not-disturb periods to be written; the value is how many the robot
 * already has.
 */
public class DndDefaultValueMessage {

    public int count;

    public DndDefaultValueMessage(int count) {
        this.count = count;
    }
}
