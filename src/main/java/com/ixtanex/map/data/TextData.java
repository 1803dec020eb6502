/*
 * Plain holder for one label, filled once by the constructor and read through its getters; the
 * fields are public as well, so callers can change a label in place.
 */
package com.ixtanex.map.data;

/**
 * A unit's label: position in map pixels, the baseline offset in screen pixels, the text, whether
 * the unit is selected, and the unit id.
 */
public class TextData {
    public float x;
    public float y;
    public float distance;
    public String content;
    public boolean editState;
    public int id;

    /**
     * Arguments are stored as given with no checks, so content may be null.
     */
    public TextData(float x, float y, float distance, String content, boolean editState, int id) {
        this.x = x;
        this.y = y;
        this.distance = distance;
        this.content = content;
        this.editState = editState;
        this.id = id;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getDistance() {
        return distance;
    }

    public String getContent() {
        return content;
    }

    public boolean isEditState() {
        return editState;
    }

    public int getId() {
        return id;
    }
}
