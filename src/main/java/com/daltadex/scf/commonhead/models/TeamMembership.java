/*
 * Links one person to one team through a membership id, team id, person id, email, display name,
 * moderator flag, creation date and the person's org id. writeToParcel writes the eight fields in
 * this order, and the Parcel constructor reads them back in the same order. The six strings come
 * back by plain cast, while isModerator and createdDate are unboxed and must be present. equals
 * and hashCode cover every field, and toString names only the membership id.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class TeamMembership implements Parcelable {
    public String teamMembershipId = "";
    public String teamId = "";
    public String personId = "";
    public String emailAddress = "";
    public String personDisplayName = "";
    public boolean isModerator = false;
    public long createdDate = 0;
    public String personOrgId = "";

    /**
     * The six string assignments repeat the initializers, so isSpecial true and false build
     * identical memberships.
     */
    public TeamMembership(boolean isSpecial) {
        if (isSpecial) {
            teamMembershipId = "";
            teamId = "";
            personId = "";
            emailAddress = "";
            personDisplayName = "";
            personOrgId = "";
        }
    }

    public TeamMembership() {
        this(true);
    }

    public TeamMembership(Parcel in) {
        ClassLoader loader = this.getClass().getClassLoader();
        teamMembershipId = (String) in.readValue(loader);
        teamId = (String) in.readValue(loader);
        personId = (String) in.readValue(loader);
        emailAddress = (String) in.readValue(loader);
        personDisplayName = (String) in.readValue(loader);
        // The sixth and seventh values must be a Boolean and a Long. This holds only while
        // writeToParcel keeps isModerator and createdDate at these same positions.
        isModerator = (boolean) in.readValue(loader);
        createdDate = (long) in.readValue(loader);
        personOrgId = (String) in.readValue(loader);
    }

    public static final Creator<TeamMembership> CREATOR = new Creator<TeamMembership>() {
        @Override
        public TeamMembership createFromParcel(Parcel in) {
            return new TeamMembership(in);
        }

        @Override
        public TeamMembership[] newArray(int size) {
            return new TeamMembership[size];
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

        TeamMembership otherData = (TeamMembership) other;
        // Two memberships with the same ids but a different display name or email are unequal,
        // since every field takes part.
        return ((Objects.equals(this.teamMembershipId, otherData.teamMembershipId)) &&
                (Objects.equals(this.teamId, otherData.teamId)) &&
                (Objects.equals(this.personId, otherData.personId)) &&
                (Objects.equals(this.emailAddress, otherData.emailAddress)) &&
                (Objects.equals(this.personDisplayName, otherData.personDisplayName)) &&
                (Objects.equals(this.isModerator, otherData.isModerator)) &&
                (Objects.equals(this.createdDate, otherData.createdDate)) &&
                (Objects.equals(this.personOrgId, otherData.personOrgId)));
    }

    @Override
    public int hashCode() {
        int hashCode = 7;
        // The field order in this chain must stay fixed for a stable hash. Moving a line changes
        // the result for the same data, because each earlier value is multiplied by 31 once more
        // per later step.
        hashCode = (31 * hashCode) + (Objects.hash(this.teamMembershipId));
        hashCode = (31 * hashCode) + (Objects.hash(this.teamId));
        hashCode = (31 * hashCode) + (Objects.hash(this.personId));
        hashCode = (31 * hashCode) + (Objects.hash(this.emailAddress));
        hashCode = (31 * hashCode) + (Objects.hash(this.personDisplayName));
        hashCode = (31 * hashCode) + (Objects.hash(this.isModerator));
        hashCode = (31 * hashCode) + (Objects.hash(this.createdDate));
        hashCode = (31 * hashCode) + (Objects.hash(this.personOrgId));

        return hashCode;
    }

    @Override
    public String toString() {
        // Only teamMembershipId is passed to LogHelper, together with its field name.
        return String.format("TeamMembership{teamMembershipId=%s}", LogHelper.debugStringValue("teamMembershipId", this.teamMembershipId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(teamMembershipId);
        dest.writeValue(teamId);
        dest.writeValue(personId);
        dest.writeValue(emailAddress);
        dest.writeValue(personDisplayName);
        dest.writeValue(isModerator);
        dest.writeValue(createdDate);
        dest.writeValue(personOrgId);
    }
}
