/*
 * Describes one media stream change as the affected MediaStream plus a from and a to
 * CallMembership, and parcels the three in the order stream, toMembership, fromMembership. The
 * Parcel constructor reads them back in that order through CREATOR. equals and hashCode compare
 * all three fields null-safely.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class MediaStreamChangeEventInfo implements Parcelable {
    public MediaStream stream;

    public CallMembership toMembership;

    public CallMembership fromMembership;

    /**
     * With setDefaults false all three fields stay null. With true, each gets a fresh default
     * object, and the stream gets Unknown as its type and a new CallMembership.
     */
    public MediaStreamChangeEventInfo(boolean setDefaults) {

        if (setDefaults) {
            stream = new MediaStream();
            toMembership = new CallMembership();
            fromMembership = new CallMembership();
        }
    }

    public MediaStreamChangeEventInfo() {
        this(true);
    }

    /**
     * The order is stream, to, then from, matching writeToParcel. Swapping the two membership
     * reads would silently exchange the from and to values.
     */
    public MediaStreamChangeEventInfo(android.os.Parcel in) {
        ClassLoader cl = getClass().getClassLoader();

        stream = (MediaStream)in.readValue(cl);

        toMembership = (CallMembership)in.readValue(cl);

        fromMembership = (CallMembership)in.readValue(cl);
    }

    public static final Creator<MediaStreamChangeEventInfo> CREATOR =
            new Creator<MediaStreamChangeEventInfo>() {
                @Override
                public MediaStreamChangeEventInfo createFromParcel(android.os.Parcel in) {
                    return new MediaStreamChangeEventInfo(in);
                }

                @Override
                public MediaStreamChangeEventInfo[] newArray(int size) {
                    return new MediaStreamChangeEventInfo[size];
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

        MediaStreamChangeEventInfo other = (MediaStreamChangeEventInfo)obj;

        // Objects.equals makes a null field equal only to a null field on the other side.
        return (Objects.equals(stream, other.stream)) && (Objects.equals(toMembership,
                other.toMembership)) && (Objects.equals(fromMembership, other.fromMembership));
    }

    @Override
    public int hashCode() {
        // The fields are hashed in the same order as in equals, so equal objects give equal
        // hashes.
        int result = 7;

        result = 31 * result + Objects.hash(stream);

        result = 31 * result + Objects.hash(toMembership);

        result = 31 * result + Objects.hash(fromMembership);

        return result;
    }

    @Override
    public String toString() {
        // Only the stream is printed, through LogHelper.debugStringValue, and the memberships are
        // omitted.
        return String.format("MediaStreamChangeEventInfo{stream=%s}",
                LogHelper.debugStringValue("stream", stream));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor's read order.
        dest.writeValue(stream);

        dest.writeValue(toMembership);

        dest.writeValue(fromMembership);
    }
}
