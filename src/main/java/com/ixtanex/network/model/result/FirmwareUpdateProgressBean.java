/*
 * Carries three boxed integers, code, progress and curMode, set together through the constructor
 * or one at a time through the setters.
 */
package com.ixtanex.network.model.result;

public class FirmwareUpdateProgressBean {

    public Integer code;
    public Integer progress;
    public Integer curMode;

    /**
     * Each value is an Integer, so any of them can be null and callers must check before unboxing.
     */
    public FirmwareUpdateProgressBean(Integer code, Integer progress, Integer curMode) {
        this.code = code;
        this.progress = progress;
        this.curMode = curMode;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public Integer getCurMode() {
        return curMode;
    }

    public void setCurMode(Integer curMode) {
        this.curMode = curMode;
    }


}
