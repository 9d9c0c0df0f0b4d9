/*
 * Holds one spoken line of a meeting transcript as four public fields and lets it travel between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in step,
 * writing and reading personId, personName, timeStamp and content in exactly that order, and
 * CREATOR is what Parcel calls to rebuild instances. equals and hashCode compare all four fields,
 * while toString shows only personId.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/**
 * Struct for meeting transcription
 *
 * @attribute personId ID for meeting participant
 * @attribute personName Name for meeting participant
 * @attribute timeStamp Timestamp for the transcription
 * @attribute content Content spoken by the participant
 */
public class Transcription implements Parcelable {

    public String personId = "";
    public String personName = "";
    public int timeStamp = 0;
    public String content = "";

    /**
     * Reads the fields in the order writeToParcel wrote them. The (int) cast unboxes an Integer,
     * so a null in that slot would throw NullPointerException.
     */
    public Transcription(Parcel in) {
        ClassLoader cl = getClass().getClassLoader();
        this.personId = (String) in.readValue(cl);
        this.personName = (String) in.readValue(cl);
        this.timeStamp = (int) in.readValue(cl);
        this.content = (String) in.readValue(cl);
    }

    /**
     * With d true, the three strings are reset to the empty values they already get from their
     * initializers, so both flag values give the same object. timeStamp stays at 0 either way.
     */
    public Transcription(boolean d) {
        if (d) {
            this.personId = "";
            this.personName = "";
            this.content = "";
        }
    }

    public Transcription() {
        this(true);
    }

    @Override
    public boolean equals(Object orig) {
        if (this == orig) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a Transcription.
        if (orig == null || getClass() != orig.getClass()) {
            return false;
        } else {
            final Transcription o = (Transcription)orig;
            return
                    Objects.equals(this.personId, o.personId) &&
                    Objects.equals(this.personName, o.personName) &&
                    Objects.equals(this.timeStamp, o.timeStamp) &&
                    Objects.equals(this.content, o.content);
        }
    }

    @Override
    public int hashCode() {
        // Each single-value Objects.hash call yields 31 plus that value's hash, or 31 for null.
        // For example, timeStamp 5 adds 36 at its step.
        int result = 217;
        result = 31 * result + Objects.hash(personId);
        result = 31 * result + Objects.hash(personName);
        result = 31 * result + Objects.hash(timeStamp);
        result = 31 * result + Objects.hash(content);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Only personId is formatted, passed through LogHelper.debugStringValue. The other three
        // fields never appear in the result.
        return String.format(
            "Transcription{" +
            "personId=%s}",
            LogHelper.debugStringValue("personId", personId)
        );
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeValue(this.personId);
        dest.writeValue(this.personName);
        dest.writeValue(this.timeStamp);
        dest.writeValue(this.content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Transcription> CREATOR = new Creator<Transcription>() {
        @Override
        public Transcription createFromParcel(Parcel in) {
            return new Transcription(in);
        }

        @Override
        public Transcription[] newArray(int size) {
            return new Transcription[size];
        }
    };
}
