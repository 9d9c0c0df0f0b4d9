/*
 * Holds a scheduled meeting's identifiers, organizer, times, flags, join link and SIP address,
 * text fields and invitee list, and moves it between processes as a Parcelable. writeToParcel
 * writes the fifteen fields in declaration order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that order. equals and hashCode cover all fifteen fields, so an
 * invitee list difference alone makes two meetings unequal.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;
import com.daltadex.scf.ModelConstants;

import java.util.List;
import java.util.Objects;

public class Meeting implements Parcelable {
    public String meetingId;

    public String seriesId;

    public String organizer;

    public String organizerName;

    public long startTime;

    public long endTime;

    public boolean isAllDay;

    public boolean isRecurring;

    public boolean canJoin;

    public String link;

    public String sipUrl;

    public String subject;

    public String sDescription;

    public String location;

    public List<Invitee> invitees;

    /**
     * Every String field is set to "" before the branch, and the branch repeats those same values.
     * The only thing setDefaults changes is invitees, which stays null when the flag is false.
     */
    public Meeting(boolean setDefaults) {
        meetingId = "";
        seriesId = "";
        startTime = 0;
        endTime = 0;
        isAllDay = false;
        isRecurring = false;
        canJoin = false;

        organizer = "";
        organizerName = "";
        link = "";
        sipUrl = "";

        subject = "";
        sDescription = "";
        location = "";

        if (setDefaults) {
            meetingId = "";
            seriesId = "";
            organizer = "";
            organizerName = "";
            link = "";
            sipUrl = "";

            subject = "";
            sDescription = "";
            location = "";
            // Every default Meeting refers to the same ModelConstants.EMPTY_LIST object rather
            // than a new list.
            invitees = ModelConstants.EMPTY_LIST;
        }
    }

    public Meeting() {
        this(true);
    }

    /**
     * The reads must follow writeToParcel's order exactly. Nulls are accepted for the String
     * fields, but not for the five long and boolean slots, whose unboxing would throw
     * NullPointerException.
     */
    public Meeting(android.os.Parcel in) {
        ClassLoader cl = getClass().getClassLoader();

        meetingId = (String)in.readValue(cl);

        seriesId = (String)in.readValue(cl);

        organizer = (String)in.readValue(cl);

        organizerName = (String)in.readValue(cl);

        startTime = (long)in.readValue(cl);

        endTime = (long)in.readValue(cl);

        isAllDay = (boolean)in.readValue(cl);

        isRecurring = (boolean)in.readValue(cl);

        canJoin = (boolean)in.readValue(cl);

        link = (String)in.readValue(cl);

        sipUrl = (String)in.readValue(cl);

        subject = (String)in.readValue(cl);

        sDescription = (String)in.readValue(cl);

        location = (String)in.readValue(cl);

        // The cast to List<Invitee> is unchecked, so the element type is not verified here.
        invitees = (List<Invitee>)in.readValue(cl);
    }

    public static final Creator<Meeting> CREATOR = new Creator<Meeting>() {
        @Override
        public Meeting createFromParcel(android.os.Parcel in) {
            return new Meeting(in);
        }

        @Override
        public Meeting[] newArray(int size) {
            return new Meeting[size];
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

        Meeting other = (Meeting)obj;

        // Strings and the invitees list compare through Objects.equals, which is null-safe, so
        // null equals only null and "" differs from null.
        return (Objects.equals(meetingId, other.meetingId)) && (Objects.equals(seriesId, other.seriesId)) && (Objects.equals(organizer, other.organizer)) && (Objects.equals(organizerName, other.organizerName)) && (Objects.equals(startTime, other.startTime)) && (Objects.equals(endTime, other.endTime)) && (Objects.equals(isAllDay, other.isAllDay)) && (Objects.equals(isRecurring, other.isRecurring)) && (Objects.equals(canJoin, other.canJoin)) && (Objects.equals(link, other.link)) && (Objects.equals(sipUrl, other.sipUrl)) && (Objects.equals(subject, other.subject)) && (Objects.equals(sDescription, other.sDescription)) && (Objects.equals(location, other.location)) && (Objects.equals(invitees, other.invitees));
    }

    @Override
    public int hashCode() {
        // Each field is folded in as 31 * result + Objects.hash(field). For example, meetingId ""
        // gives Objects.hash = 31, so result becomes 31 * 7 + 31 = 248. A null invitees list
        // contributes 31 * result + 31 as well.
        int result = 7;

        result = 31 * result + Objects.hash(meetingId);

        result = 31 * result + Objects.hash(seriesId);

        result = 31 * result + Objects.hash(organizer);

        result = 31 * result + Objects.hash(organizerName);

        result = 31 * result + Objects.hash(startTime);

        result = 31 * result + Objects.hash(endTime);

        result = 31 * result + Objects.hash(isAllDay);

        result = 31 * result + Objects.hash(isRecurring);

        result = 31 * result + Objects.hash(canJoin);

        result = 31 * result + Objects.hash(link);

        result = 31 * result + Objects.hash(sipUrl);

        result = 31 * result + Objects.hash(subject);

        result = 31 * result + Objects.hash(sDescription);

        result = 31 * result + Objects.hash(location);

        result = 31 * result + Objects.hash(invitees);

        return result;
    }

    @Override
    public String toString() {
        // Only meetingId is printed, through LogHelper.debugStringValue.
        return String.format("Meeting{meetingId=%s}",
                LogHelper.debugStringValue("meetingId", meetingId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order is the wire contract with the Parcel constructor; adding a field means
        // adding it at the same position in both methods.
        dest.writeValue(meetingId);

        dest.writeValue(seriesId);

        dest.writeValue(organizer);

        dest.writeValue(organizerName);

        dest.writeValue(startTime);

        dest.writeValue(endTime);

        dest.writeValue(isAllDay);

        dest.writeValue(isRecurring);

        dest.writeValue(canJoin);

        dest.writeValue(link);

        dest.writeValue(sipUrl);

        dest.writeValue(subject);

        dest.writeValue(sDescription);

        dest.writeValue(location);

        dest.writeValue(invitees);
    }
}
