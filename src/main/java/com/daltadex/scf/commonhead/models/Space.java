/*
 * Carries one space's id, title, conversation type, lock and ownership flags, two timestamps, team
 * id and SIP address, and passes them between processes as a Parcelable. writeToParcel emits nine
 * values in declaration order, and the Parcel constructor reads them back in that same order, so
 * adding or moving a field means changing both together. equals and hashCode cover all nine
 * fields, while toString shows only spaceId.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class Space implements Parcelable {
    public String spaceId = "";
    public String title = "";
    public ConversationType conversationType;
    public boolean isLocked = false;
    public long lastActivityTimestamp = 0;
    public long created = 0;
    public String teamId = "";
    public String sipAddress = "";
    public boolean isExternallyOwned = false;

    /**
     * Only conversationType differs between the two branches. True sets it to the first
     * ConversationType constant and false leaves it null; the string fields already start empty
     * from their initializers.
     */
    public Space(boolean isSpecial) {
        if (isSpecial) {
            this.spaceId = "";
            this.title = "";
            this.conversationType = ConversationType.values()[0];
            this.teamId = "";
            this.sipAddress = "";
        }
    }

    public Space() {
        this(true);
    }

    public Space(Parcel in) {
        ClassLoader loader = this.getClass().getClassLoader();
        spaceId = (String) in.readValue(loader);
        title = (String) in.readValue(loader);
        conversationType = (ConversationType) in.readValue(loader);
        // The primitive casts unbox, so parcel positions four, five, six and nine must hold a
        // Boolean, Long, Long and Boolean. A missing or mistyped value throws instead of falling
        // back to a default.
        isLocked = (boolean) in.readValue(loader);
        lastActivityTimestamp = (long) in.readValue(loader);
        created = (long) in.readValue(loader);
        teamId = (String) in.readValue(loader);
        sipAddress = (String) in.readValue(loader);
        isExternallyOwned = (boolean) in.readValue(loader);
    }

    public static final Creator<Space> CREATOR = new Creator<Space>() {
        @Override
        public Space createFromParcel(Parcel in) {
            return new Space(in);
        }

        @Override
        public Space[] newArray(int size) {
            return new Space[size];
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

        Space otherData = (Space) other;
        // Primitive fields are boxed before comparison, which for booleans and longs gives the
        // same result as a plain ==.
        return ((Objects.equals(this.spaceId, otherData.spaceId)) &&
                (Objects.equals(this.title, otherData.title)) &&
                (Objects.equals(this.conversationType, otherData.conversationType)) &&
                (Objects.equals(this.isLocked, otherData.isLocked)) &&
                (Objects.equals(this.lastActivityTimestamp, otherData.lastActivityTimestamp)) &&
                (Objects.equals(this.created, otherData.created)) &&
                (Objects.equals(this.teamId, otherData.teamId)) &&
                (Objects.equals(this.sipAddress, otherData.sipAddress)) &&
                (Objects.equals(this.isExternallyOwned, otherData.isExternallyOwned)));
    }

    @Override
    public int hashCode() {
        int hashCode = 7;
        // Each step multiplies the running int by 31 and adds Objects.hash of one field, which is
        // 31 plus that field's hash. Int overflow wraps silently. For a default Space, the empty
        // spaceId alone gives 31*7 + 31 = 248.
        hashCode = (31 * hashCode) + (Objects.hash(this.spaceId));
        hashCode = (31 * hashCode) + (Objects.hash(this.title));
        hashCode = (31 * hashCode) + (Objects.hash(this.conversationType));
        hashCode = (31 * hashCode) + (Objects.hash(this.isLocked));
        hashCode = (31 * hashCode) + (Objects.hash(this.lastActivityTimestamp));
        hashCode = (31 * hashCode) + (Objects.hash(this.created));
        hashCode = (31 * hashCode) + (Objects.hash(this.teamId));
        hashCode = (31 * hashCode) + (Objects.hash(this.sipAddress));
        hashCode = (31 * hashCode) + (Objects.hash(this.isExternallyOwned));

        return hashCode;
    }

    @Override
    public String toString() {
        // Only spaceId goes through LogHelper.debugStringValue, so the other eight fields never
        // reach log text from here.
        return String.format("Space{spaceId=%s}", LogHelper.debugStringValue("spaceId", this.spaceId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(spaceId);
        dest.writeValue(title);
        dest.writeValue(conversationType);
        dest.writeValue(isLocked);
        dest.writeValue(lastActivityTimestamp);
        dest.writeValue(created);
        dest.writeValue(teamId);
        dest.writeValue(sipAddress);
        dest.writeValue(isExternallyOwned);
    }
}
