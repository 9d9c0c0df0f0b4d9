/*
 * Stores a space id, its conversation type and two long activity dates, and parcels the four
 * values in field order, reading them back positionally. equals and hashCode both use all four
 * fields, and toString shows only spaceId.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class SpaceReadStatus implements Parcelable {
    public String spaceId = "";
    public ConversationType type;
    public long lastActivityDate = 0;
    public long lastSeenActivityDate = 0;

    /**
     * True sets type to the first ConversationType constant; false leaves it null. spaceId is
     * empty either way, and both dates stay 0.
     */
    public SpaceReadStatus(boolean isSpecial) {
        if (isSpecial) {
            this.spaceId = "";
            this.type = ConversationType.values()[0];
        }
    }

    public SpaceReadStatus() {
        this(true);
    }

    public SpaceReadStatus(Parcel in) {
        ClassLoader loader = this.getClass().getClassLoader();
        spaceId = (String) in.readValue(loader);
        type = (ConversationType) in.readValue(loader);
        // Both dates must come back as Long objects for the unboxing casts to succeed.
        lastActivityDate = (long) in.readValue(loader);
        lastSeenActivityDate = (long) in.readValue(loader);
    }

    public static final Creator<SpaceReadStatus> CREATOR = new Creator<SpaceReadStatus>() {
        @Override
        public SpaceReadStatus createFromParcel(Parcel in) {
            return new SpaceReadStatus(in);
        }

        @Override
        public SpaceReadStatus[] newArray(int size) {
            return new SpaceReadStatus[size];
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

        SpaceReadStatus otherData = (SpaceReadStatus) other;
        // Comparing the dates through Objects.equals boxes them, giving the same result as ==.
        return ((Objects.equals(this.spaceId, otherData.spaceId)) &&
                (Objects.equals(this.type, otherData.type)) &&
                (Objects.equals(this.lastActivityDate, otherData.lastActivityDate)) &&
                (Objects.equals(this.lastSeenActivityDate, otherData.lastSeenActivityDate)));
    }

    @Override
    public int hashCode() {
        int hashCode = 7;
        hashCode = (31 * hashCode) + (Objects.hash(this.spaceId));
        hashCode = (31 * hashCode) + (Objects.hash(this.type));
        // Objects.hash of a long is 31 plus Long.hashCode, which folds the high and low 32 bits
        // together, so a date of 0 adds exactly 31.
        hashCode = (31 * hashCode) + (Objects.hash(this.lastActivityDate));
        hashCode = (31 * hashCode) + (Objects.hash(this.lastSeenActivityDate));

        return hashCode;
    }

    @Override
    public String toString() {
        return String.format("SpaceReadStatus{spaceId=%s}", LogHelper.debugStringValue("spaceId", this.spaceId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(spaceId);
        dest.writeValue(type);
        dest.writeValue(lastActivityDate);
        dest.writeValue(lastSeenActivityDate);
    }
}
