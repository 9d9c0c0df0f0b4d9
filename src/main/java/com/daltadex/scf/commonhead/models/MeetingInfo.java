/*
 * Holds a short meeting summary (organizer, id, start and end times, link and subject) as a
 * Parcelable. The six fields are written and read in the same fixed order, with CREATOR calling
 * the Parcel constructor. equals and hashCode cover all six fields.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class MeetingInfo implements Parcelable {
    public String organizer;

    public String meetingId;

    public long startTime;

    public long endTime;

    public String link;

    public String subject;

    /**
     * The branch assigns the same "" values already set above, so both flag values leave every
     * String non-null and both times at 0.
     */
    public MeetingInfo(boolean setDefaults) {
        organizer = "";
        meetingId = "";
        startTime = 0;
        endTime = 0;
        link = "";
        subject = "";

        if (setDefaults) {
            organizer = "";
            meetingId = "";
            link = "";
            subject = "";
        }
    }

    public MeetingInfo() {
        this(true);
    }

    /**
     * Reads follow writeToParcel's order. startTime and endTime are unboxed from Long, so a null
     * there throws NullPointerException.
     */
    public MeetingInfo(android.os.Parcel in) {
        ClassLoader cl = getClass().getClassLoader();

        organizer = (String)in.readValue(cl);

        meetingId = (String)in.readValue(cl);

        startTime = (long)in.readValue(cl);

        endTime = (long)in.readValue(cl);

        link = (String)in.readValue(cl);

        subject = (String)in.readValue(cl);
    }

    public static final Creator<MeetingInfo> CREATOR = new Creator<MeetingInfo>() {
        @Override
        public MeetingInfo createFromParcel(android.os.Parcel in) {
            return new MeetingInfo(in);
        }

        @Override
        public MeetingInfo[] newArray(int size) {
            return new MeetingInfo[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MeetingInfo other = (MeetingInfo)obj;

        // The longs are boxed by Objects.equals and compared by value, while the strings are
        // compared null-safely.
        return (Objects.equals(organizer, other.organizer)) && (Objects.equals(meetingId,
                other.meetingId)) && (Objects.equals(startTime, other.startTime)) && (Objects
                .equals(endTime, other.endTime)) && (Objects.equals(link, other.link)) && (Objects
                .equals(subject, other.subject));
    }

    @Override
    public int hashCode() {
        // As an example, an all-default instance starts with organizer "", so Objects.hash = 31
        // and result = 31 * 7 + 31 = 248. startTime 0 later adds Objects.hash(0L) = 31 in the same
        // way.
        int result = 7;

        result = 31 * result + Objects.hash(organizer);

        result = 31 * result + Objects.hash(meetingId);

        result = 31 * result + Objects.hash(startTime);

        result = 31 * result + Objects.hash(endTime);

        result = 31 * result + Objects.hash(link);

        result = 31 * result + Objects.hash(subject);

        return result;
    }

    @Override
    public String toString() {
        // Only organizer is printed, through LogHelper.debugStringValue.
        return String.format("MeetingInfo{organizer=%s}",
                LogHelper.debugStringValue("organizer", organizer));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // This order must match the Parcel constructor read for read.
        dest.writeValue(organizer);

        dest.writeValue(meetingId);

        dest.writeValue(startTime);

        dest.writeValue(endTime);

        dest.writeValue(link);

        dest.writeValue(subject);
    }
}
