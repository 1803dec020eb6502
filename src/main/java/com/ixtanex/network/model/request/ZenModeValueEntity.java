/*
 * Holds one timed setting, with an active flag, a list of period numbers, start and end times, an
 * unlock flag, a clean mode and a list of segment tag ids, and lets Android carry it in a Parcel.
 * writeToParcel flattens the fields into a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads the same sequence back, so the two must change together. Each boxed field
 * keeps its null through the round trip by way of a marker byte.
 */
package com.ixtanex.network.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ZenModeValueEntity implements Parcelable{
    /**
     * "value": {
     *         "active": true,
     *         "period": [ 3, 1, 1, 1, 1],
     *         "endTime": 0,
     *         "unlock": true,
     *         "cleanMode": 1,
     *         "startTime": 0
     */

    public Boolean active;
    public ArrayList<Integer> period;
    public Long endTime;
    public Boolean unlock;
    public Integer cleanMode;
    public Long startTime;
    public ArrayList<String> segmentTagIds;


    public static Parcelable.Creator<ZenModeValueEntity> getCREATOR() {
        return CREATOR;
    }

    public Boolean getActive() {
        return active;
    }

    public Integer getCleanMode() {
        return cleanMode;
    }

    public Long getEndTime() {
        return endTime;
    }

    public ArrayList<Integer> getPeriod() {
        return period;
    }

    public ArrayList<String> getSegmentTagIds() {
        return segmentTagIds;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Boolean getUnlock() {
        return unlock;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setCleanMode(Integer cleanMode) {
        this.cleanMode = cleanMode;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setPeriod(ArrayList<Integer> period) {
        this.period = period;
    }

    public void setSegmentTagIds(ArrayList<String> segmentTagIds) {
        this.segmentTagIds = segmentTagIds;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setUnlock(Boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * The last argument fills segmentTagIds. Both lists are kept by reference, not copied.
     */
    public ZenModeValueEntity(Boolean active, ArrayList<Integer> period, Long endTime, Boolean unlock, Integer cleanMode, Long startTime, ArrayList<String> segmentTagId) {
        this.active = active;
        this.period = period;
        this.endTime = endTime;
        this.unlock = unlock;
        this.cleanMode = cleanMode;
        this.startTime = startTime;
        this.segmentTagIds = segmentTagId;
    }

    public ZenModeValueEntity() {
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Nullable Boolean: 0 = null, 1 = true, 2 = false
        parcel.writeByte((byte) (active == null ? 0 : active ? 1 : 2));
        // Nullable Long: a lone 0 byte means null, while a 1 byte is followed by the value, so a
        // set time costs the marker plus eight bytes.
        if (endTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(endTime);
        }

        parcel.writeByte((byte) (unlock == null ?0 : unlock ? 1 : 2));
        if (cleanMode == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(cleanMode);
        }
        if (startTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(startTime);
        }
        // The lists go last, after every scalar field. writeList tags each element with its type,
        // so the reader needs a class loader, while writeStringList writes strings only.
        parcel.writeList(period);
        parcel.writeStringList(segmentTagIds);
    }

    public ZenModeValueEntity(Parcel parcel) {
        byte tmpActive = parcel.readByte();
        // Any nonzero byte other than 1 becomes false. For example, false is written as 2; on
        // reading, 2 is neither 0 nor 1, so the result is false.
        active = tmpActive == 0 ? null : tmpActive == 1;

        // The marker byte is consumed here even when no value follows, which keeps the later reads
        // aligned with the writer.
        if ( parcel.readByte()==0 ) {
            endTime = null;
        } else {
            endTime = parcel.readLong();
        }

        byte tmpUnlock =parcel.readByte();
        unlock = tmpUnlock == 0 ? null : tmpUnlock == 1;

        if ( parcel.readByte()==0 ) {
            cleanMode =null;
        } else {
            cleanMode =  parcel.readInt();
        }

        if ( parcel.readByte()==0 ) {
            startTime =null;
        } else {
            startTime = parcel.readLong();
        }

        // The Integer class loader resolves the element types written by writeList. A null list
        // comes back as null.
        period = parcel.readArrayList(Integer.class.getClassLoader());

        // Reads back what writeStringList wrote; a null list comes back as null.
        segmentTagIds = parcel.createStringArrayList();


    }

    /**
     * The platform uses this to rebuild instances from a Parcel through the Parcel constructor and
     * to allocate typed arrays of a given size.
     */
    public static final Parcelable.Creator<ZenModeValueEntity> CREATOR = new Parcelable.Creator<ZenModeValueEntity>() {
        @Override
        public ZenModeValueEntity createFromParcel(Parcel in) {
            return new ZenModeValueEntity(in);
        }

        @Override
        public ZenModeValueEntity[] newArray(int size) {
            return new ZenModeValueEntity[size];
        }
    };
}
