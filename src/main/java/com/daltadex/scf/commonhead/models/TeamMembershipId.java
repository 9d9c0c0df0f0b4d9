/*
 * Holds a contact id, a team id and a delimeter string, parcels them in that order and reads them
 * back positionally. equals and hashCode combine all three; toString shows only contactId.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class TeamMembershipId implements Parcelable {
    public String contactId = "";
    public String teamId = "";
    public String delimeter = "";

    /**
     * The field initializers already make all three strings empty, so both branches give the same
     * state.
     */
    public TeamMembershipId(boolean isSpecial) {
        if (isSpecial) {
            this.contactId = "";
            this.teamId = "";
            this.delimeter = "";
        }
    }

    public TeamMembershipId() {
        this(true);
    }

    public TeamMembershipId(Parcel in) {
        ClassLoader loader = this.getClass().getClassLoader();
        // All three slots are strings, so a mixed-up order would not throw; it would swap the
        // values.
        contactId = (String) in.readValue(loader);
        teamId = (String) in.readValue(loader);
        delimeter = (String) in.readValue(loader);
    }

    public static final Creator<TeamMembershipId> CREATOR = new Creator<TeamMembershipId>() {
        @Override
        public TeamMembershipId createFromParcel(Parcel in) {
            return new TeamMembershipId(in);
        }

        @Override
        public TeamMembershipId[] newArray(int size) {
            return new TeamMembershipId[size];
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

        TeamMembershipId otherData = (TeamMembershipId) other;
        return ((Objects.equals(this.contactId, otherData.contactId)) &&
                (Objects.equals(this.teamId, otherData.teamId)) &&
                (Objects.equals(this.delimeter, otherData.delimeter)));
    }

    @Override
    public int hashCode() {
        int hashCode = 7;
        // An all-empty instance hashes to 248 after contactId, 7719 after teamId, and 31*7719 + 31
        // = 239320 after delimeter.
        hashCode = (31 * hashCode) + (Objects.hash(this.contactId));
        hashCode = (31 * hashCode) + (Objects.hash(this.teamId));
        hashCode = (31 * hashCode) + (Objects.hash(this.delimeter));

        return hashCode;
    }

    @Override
    public String toString() {
        // contactId goes through LogHelper.debugStringValue with its field name; teamId and
        // delimeter are not printed.
        return String.format("TeamMembershipId{contactId=%s}", LogHelper.debugStringValue("contactId", this.contactId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contactId);
        dest.writeValue(teamId);
        dest.writeValue(delimeter);
    }
}
