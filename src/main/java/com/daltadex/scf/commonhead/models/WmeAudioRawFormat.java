/*
 * Describes a raw audio format as a Parcelable value: its type, channel count, sample rate, bits
 * per sample and two mode flags. writeToParcel writes the six fields in declaration order and the
 * Parcel constructor reads them back in that same order, so both must change together. CREATOR is
 * what Parcel calls to rebuild instances.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/**
 * Defines Webex Audio Raw Format config information
 * @attribute rawType: Define the raw audio stream type
 * @attribute channels: Define the device channel numbers
 * @attribute sampleRate: Define the device sample rate value
 * @attribute bitsPerSample: Define the device bit number of per sample
 * @attribute exclusiveMode: Define the device is in exclusive mode or not
 * @attribute rawDataMode: Define the audio device is in rawDataMode or not
 */
public class WmeAudioRawFormat implements Parcelable {

    /**
     * Unlike the numeric and boolean fields, rawType has no initializer, so it is null unless a
     * constructor sets it.
     */
    public WmeAudioRawType rawType;
    public int channels = 0;
    public int sampleRate = 0;
    public int bitsPerSample = 0;
    public boolean exclusiveMode = false;
    public boolean rawDataMode = false;

    public WmeAudioRawFormat(Parcel in) {
        ClassLoader cl = getClass().getClassLoader();
        // readValue returns the enum constant that writeValue stored. The int and boolean casts
        // below unbox, so a null in those slots throws NullPointerException.
        this.rawType = (WmeAudioRawType) in.readValue(cl);
        this.channels = (int) in.readValue(cl);
        this.sampleRate = (int) in.readValue(cl);
        this.bitsPerSample = (int) in.readValue(cl);
        this.exclusiveMode = (boolean) in.readValue(cl);
        this.rawDataMode = (boolean) in.readValue(cl);
    }

    /**
     * With d true, rawType becomes WmeAudioRawType.values()[0], which is WmeAudioUnknown, and
     * reordering that enum changes this default. With d false, rawType stays null.
     */
    public WmeAudioRawFormat(boolean d) {
        if (d) {
            this.rawType = WmeAudioRawType.values()[0];
        }
    }

    public WmeAudioRawFormat() {
        this(true);
    }

    @Override
    public boolean equals(Object orig) {
        if (this == orig) {
            return true;
        }
        if (orig == null || getClass() != orig.getClass()) {
            return false;
        } else {
            final WmeAudioRawFormat o = (WmeAudioRawFormat)orig;
            // Objects.equals tolerates a null rawType on either side. The primitives are compared
            // after boxing.
            return
                    Objects.equals(this.rawType, o.rawType) &&
                    Objects.equals(this.channels, o.channels) &&
                    Objects.equals(this.sampleRate, o.sampleRate) &&
                    Objects.equals(this.bitsPerSample, o.bitsPerSample) &&
                    Objects.equals(this.exclusiveMode, o.exclusiveMode) &&
                    Objects.equals(this.rawDataMode, o.rawDataMode);
        }
    }

    @Override
    public int hashCode() {
        int result = 217;
        // An enum's hashCode is identity-based, so this hash can differ between processes even for
        // equal formats. Within one process it stays consistent with equals.
        result = 31 * result + Objects.hash(rawType);
        result = 31 * result + Objects.hash(channels);
        result = 31 * result + Objects.hash(sampleRate);
        result = 31 * result + Objects.hash(bitsPerSample);
        result = 31 * result + Objects.hash(exclusiveMode);
        result = 31 * result + Objects.hash(rawDataMode);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Only rawType is formatted. channels, sampleRate and the remaining fields are left out.
        return String.format(
            "WmeAudioRawFormat{" +
            "rawType=%s}",
            LogHelper.debugStringValue("rawType", rawType)
        );
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeValue(this.rawType);
        dest.writeValue(this.channels);
        dest.writeValue(this.sampleRate);
        dest.writeValue(this.bitsPerSample);
        dest.writeValue(this.exclusiveMode);
        dest.writeValue(this.rawDataMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WmeAudioRawFormat> CREATOR = new Creator<WmeAudioRawFormat>() {
        @Override
        public WmeAudioRawFormat createFromParcel(Parcel in) {
            return new WmeAudioRawFormat(in);
        }

        @Override
        public WmeAudioRawFormat[] newArray(int size) {
            return new WmeAudioRawFormat[size];
        }
    };
}
