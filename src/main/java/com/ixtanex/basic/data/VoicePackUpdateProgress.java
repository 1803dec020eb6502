package com.ixtanex.basic.data;

/**
 * Wraps one Integer position in a final field that is set once by the constructor and has no
 * setter.
 */
public class VoicePackUpdateProgress {

    public final Integer position;

    public VoicePackUpdateProgress(Integer position) {
        this.position = position;
    }
    public Integer getPosition() {
        return position;
    }
}
