/*
 * Holds the display state of one call media stream (visibility, video availability, speaking,
 * size, pin flags and trackCSI) together with its CallMembership and MediaStreamType, and carries
 * it between processes as an Android Parcelable. writeToParcel writes the eleven fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * equals and hashCode cover the same eleven fields, so two streams are equal only when every field
 * matches.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class MediaStream implements Parcelable {
    public CallMembership membership;

    public boolean showMediaStream;

    public boolean isVideoTrackAvailable;

    public boolean isVideoStreaming;

    public boolean isActiveSpeaker;

    public MediaStreamType streamType;

    public long height;

    public long width;

    public long trackCSI;

    public boolean isPinned;

    public boolean canPin;

    /**
     * The primitive fields are reset whatever the flag is. With setDefaults false, membership and
     * streamType stay null, and equals and hashCode then treat those fields as null.
     */
    public MediaStream(boolean setDefaults) {
        showMediaStream = false;
        isVideoTrackAvailable = false;
        isVideoStreaming = false;
        isActiveSpeaker = false;
        height = 0;
        width = 0;
        trackCSI = 0;

        isPinned = false;
        canPin = false;

        if (setDefaults) {
            membership = new CallMembership();
            // values()[0] is the first declared constant, Unknown, so reordering MediaStreamType
            // changes this default.
            streamType = MediaStreamType.values()[0];
        }
    }

    public MediaStream() {
        this(true);
    }

    /**
     * Reads must follow the exact order of writeToParcel, or values land in the wrong fields and
     * the casts fail. A null in any boolean or long slot throws NullPointerException when it is
     * unboxed.
     */
    public MediaStream(android.os.Parcel in) {
        // readValue uses this loader to rebuild nested objects such as CallMembership.
        ClassLoader cl = getClass().getClassLoader();

        showMediaStream = (boolean)in.readValue(cl);

        isVideoTrackAvailable = (boolean)in.readValue(cl);

        isVideoStreaming = (boolean)in.readValue(cl);

        isActiveSpeaker = (boolean)in.readValue(cl);

        height = (long)in.readValue(cl);

        width = (long)in.readValue(cl);

        trackCSI = (long)in.readValue(cl);

        isPinned = (boolean)in.readValue(cl);

        canPin = (boolean)in.readValue(cl);

        membership = (CallMembership)in.readValue(cl);

        streamType = (MediaStreamType)in.readValue(cl);
    }

    public static final Creator<MediaStream> CREATOR = new Creator<MediaStream>() {
                @Override
                public MediaStream createFromParcel(android.os.Parcel in) {
                    return new MediaStream(in);
                }

                @Override
                public MediaStream[] newArray(int size) {
                    return new MediaStream[size];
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

        MediaStream other = (MediaStream)obj;

        // Objects.equals boxes the primitives, so booleans and longs are still compared by value.
        return (Objects.equals(showMediaStream, other.showMediaStream)) && (Objects.equals(isVideoTrackAvailable, other.isVideoTrackAvailable)) && (Objects.equals(isVideoStreaming, other.isVideoStreaming)) && (Objects.equals(isActiveSpeaker, other.isActiveSpeaker)) && (Objects.equals(height, other.height)) && (Objects.equals(width, other.width)) && (Objects.equals(trackCSI, other.trackCSI)) && (Objects.equals(isPinned, other.isPinned)) && (Objects.equals(canPin, other.canPin)) && (Objects.equals(membership, other.membership)) && (Objects
                .equals(streamType, other.streamType));
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result = 31 * result + Objects.hash(field), and int overflow
        // wraps. For example, showMediaStream false gives Objects.hash = 31 + 1237 = 1268, so
        // result becomes 31 * 7 + 1268 = 1485.
        int result = 7;

        result = 31 * result + Objects.hash(showMediaStream);

        result = 31 * result + Objects.hash(isVideoTrackAvailable);

        result = 31 * result + Objects.hash(isVideoStreaming);

        result = 31 * result + Objects.hash(isActiveSpeaker);

        result = 31 * result + Objects.hash(height);

        result = 31 * result + Objects.hash(width);

        result = 31 * result + Objects.hash(trackCSI);

        result = 31 * result + Objects.hash(isPinned);

        result = 31 * result + Objects.hash(canPin);

        result = 31 * result + Objects.hash(membership);

        result = 31 * result + Objects.hash(streamType);

        return result;
    }

    @Override
    public String toString() {
        // Only showMediaStream is shown, passed through LogHelper.debugStringValue, and all other
        // fields are left out.
        return String.format("MediaStream{showMediaStream=%s}",
                LogHelper.debugStringValue("showMediaStream", showMediaStream));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue tags each boxed value with its type so readValue returns the matching box.
        // This order is the wire contract with the Parcel constructor.
        dest.writeValue(showMediaStream);

        dest.writeValue(isVideoTrackAvailable);

        dest.writeValue(isVideoStreaming);

        dest.writeValue(isActiveSpeaker);

        dest.writeValue(height);

        dest.writeValue(width);

        dest.writeValue(trackCSI);

        dest.writeValue(isPinned);

        dest.writeValue(canPin);

        dest.writeValue(membership);

        dest.writeValue(streamType);
    }
}
