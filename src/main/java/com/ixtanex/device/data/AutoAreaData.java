/*
 * Carries one room between screens, writing and reading its three strings in one fixed order.
 */
package com.ixtanex.device.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A room chosen for a schedule: its segment id (as text), name and tag. Passed to the area picker
 * as a Parcelable list and returned from it as Gson JSON, which is read back with the same field
 * names.
 */
public class AutoAreaData implements Parcelable {
    public String id;
    public String name;
    public String tag;

    public AutoAreaData(String id, String name, String tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, name, tag must match the reads in createFromParcel, or the fields
        // swap.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(tag);
    }

    public static final Creator<AutoAreaData> CREATOR = new Creator<AutoAreaData>() {
        @Override
        public AutoAreaData createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads fill id, name and tag in write
            // order.
            return new AutoAreaData(in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoAreaData[] newArray(int size) {
            return new AutoAreaData[size];
        }
    };
}
