/*
 * Holds one record row's values, all set once by the constructor and read through getters.
 */
package com.ixtanex.device.data;

/**
 * One row of the cleaning record list: the start date text, the "clean N m² / time" text, the
 * finished or stopped text, the record's map file, whether it finished (1), and whether it is the
 * last row.
 */
public class DeviceCleanBean {
    public String time;
    public String work;
    public String model;
    public String fileUrl;
    /**
     * Boxed, so comparing it to 1 needs equals or unboxing, and unboxing a null throws.
     */
    public Integer isSuccess;
    public Boolean last;

    /**
     * The primitive last is boxed into its field, so a bean built here starts with a non-null
     * last, while isSuccess may be null.
     */
    public DeviceCleanBean(String time, String work, String model, String fileUrl, Integer isSuccess, boolean last) {
        this.time = time;
        this.work = work;
        this.model = model;
        this.fileUrl = fileUrl;
        this.isSuccess = isSuccess;
        this.last = last;
    }

    public String getTime() {
        return time;
    }

    public String getWork() {
        return work;
    }

    public String getModel() {
        return model;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Integer getIsSuccess() {
        return isSuccess;
    }

    public Boolean getLast() {
        return last;
    }
}
