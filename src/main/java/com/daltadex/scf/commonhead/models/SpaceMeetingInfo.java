/*
 * Holds a spaceId with a link, a SIP address, a meeting number and two call-in numbers, all as
 * strings. The six fields are written by writeToParcel and read back by the Parcel constructor in
 * the same fixed order, so the two lists must change together. equals compares all six with
 * Objects.equals, so null and empty differ, and hashCode mixes the same six in the same order.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class SpaceMeetingInfo implements Parcelable {
    public String spaceId = "";
    public String meetingLink = "";
    public String sipAddress = "";
    public String meetingNumber = "";
    public String callInTollFreeNumber = "";
    public String callInTollNumber = "";

    /**
     * isSpecial changes nothing visible, because the initializers have already made every field an
     * empty string.
     */
    public SpaceMeetingInfo(boolean isSpecial) {
        if (isSpecial) {
            this.spaceId = "";
            this.meetingLink = "";
            this.sipAddress = "";
            this.meetingNumber = "";
            this.callInTollFreeNumber = "";
            this.callInTollNumber = "";
        }
    }

    public SpaceMeetingInfo() {
        this(true);
    }

    public SpaceMeetingInfo(Parcel in) {
        ClassLoader loader = this.getClass().getClassLoader();
        // readValue returns values in write order, and every slot is a String. Swapping two lines
        // here would therefore put, say, the toll number into the toll-free field with no cast
        // failing.
        spaceId = (String) in.readValue(loader);
        meetingLink = (String) in.readValue(loader);
        sipAddress = (String) in.readValue(loader);
        meetingNumber = (String) in.readValue(loader);
        callInTollFreeNumber = (String) in.readValue(loader);
        callInTollNumber = (String) in.readValue(loader);
    }

    public static final Creator<SpaceMeetingInfo> CREATOR = new Creator<SpaceMeetingInfo>() {
        @Override
        public SpaceMeetingInfo createFromParcel(Parcel in) {
            return new SpaceMeetingInfo(in);
        }

        @Override
        public SpaceMeetingInfo[] newArray(int size) {
            return new SpaceMeetingInfo[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((null == other) || (getClass() != other.getClass())) {
            return false;
        }

        SpaceMeetingInfo otherData = (SpaceMeetingInfo) other;
        return ((Objects.equals(this.spaceId, otherData.spaceId)) &&
                (Objects.equals(this.meetingLink, otherData.meetingLink)) &&
                (Objects.equals(this.sipAddress, otherData.sipAddress)) &&
                (Objects.equals(this.meetingNumber, otherData.meetingNumber)) &&
                (Objects.equals(this.callInTollFreeNumber, otherData.callInTollFreeNumber)) &&
                (Objects.equals(this.callInTollNumber, otherData.callInTollNumber)));
    }

    @Override
    public int hashCode() {
        int hashCode = 7;
        // Starting from 7, each field folds in as 31*h + (31 + field hash). An all-empty instance
        // steps through 248, 7719, 239320 and onward with int wraparound.
        hashCode = (31 * hashCode) + (Objects.hash(this.spaceId));
        hashCode = (31 * hashCode) + (Objects.hash(this.meetingLink));
        hashCode = (31 * hashCode) + (Objects.hash(this.sipAddress));
        hashCode = (31 * hashCode) + (Objects.hash(this.meetingNumber));
        hashCode = (31 * hashCode) + (Objects.hash(this.callInTollFreeNumber));
        hashCode = (31 * hashCode) + (Objects.hash(this.callInTollNumber));

        return hashCode;
    }

    @Override
    public String toString() {
        // Only spaceId is shown; the link and numbers are not printed.
        return String.format("SpaceMeetingInfo{spaceId=%s}", LogHelper.debugStringValue("spaceId", this.spaceId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(spaceId);
        dest.writeValue(meetingLink);
        dest.writeValue(sipAddress);
        dest.writeValue(meetingNumber);
        dest.writeValue(callInTollFreeNumber);
        dest.writeValue(callInTollNumber);
    }
}
