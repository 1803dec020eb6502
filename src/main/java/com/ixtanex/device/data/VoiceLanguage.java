/*
 * Carries a language code and its display name between screens as a Parcelable.
 */
package com.ixtanex.device.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Voice language handed back to the voice tip screen as the Parcelable result extra "language":
 * its code and its shown name.
 */
public class VoiceLanguage implements Parcelable {
    public String deviceVoiceLanguageCode;
    public String deviceVoiceLanguage;

    public VoiceLanguage(String deviceVoiceLanguageCode, String deviceVoiceLanguage) {
        this.deviceVoiceLanguageCode = deviceVoiceLanguageCode;
        this.deviceVoiceLanguage = deviceVoiceLanguage;
    }

    public String getDeviceVoiceLanguageCode() {
        return deviceVoiceLanguageCode;
    }

    public String getDeviceVoiceLanguage() {
        return deviceVoiceLanguage;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Code first, then name: createFromParcel reads in this same order, and swapping either
        // side would swap the two fields.
        dest.writeString(deviceVoiceLanguageCode);
        dest.writeString(deviceVoiceLanguage);
    }

    public static final Creator<VoiceLanguage> CREATOR = new Creator<VoiceLanguage>() {
        @Override
        public VoiceLanguage createFromParcel(Parcel in) {
            // Java evaluates the two reads left to right, so the first string becomes the code.
            return new VoiceLanguage(in.readString(), in.readString());
        }

        @Override
        public VoiceLanguage[] newArray(int size) {
            return new VoiceLanguage[size];
        }
    };
}
