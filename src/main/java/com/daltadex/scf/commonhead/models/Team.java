/*
 * Describes a team by id, name, creation time and deleted flag, and sends it between processes as
 * a Parcelable. The four values go into the parcel in declaration order and are read back in that
 * order, with created and isDeleted unboxed from Long and Boolean. equals and hashCode use all
 * four fields; toString shows only teamId.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class Team implements Parcelable {
    public String teamId = "";
    public String name = "";
    public long created = 0;
    public boolean isDeleted = false;

    /**
     * Both branches produce the same object, since the initializers already set both strings to
     * empty.
     */
    public Team(boolean isSpecial) {
        if (isSpecial) {
            this.teamId = "";
            this.name = "";
        }
    }

    public Team() {
        this(true);
    }

    public Team(Parcel in) {
        ClassLoader loader = this.getClass().getClassLoader();
        teamId = (String) in.readValue(loader);
        name = (String) in.readValue(loader);
        // These unboxing casts need a Long then a Boolean at positions three and four, which
        // writeToParcel provides as long as both keep the same order.
        created = (long) in.readValue(loader);
        isDeleted = (boolean) in.readValue(loader);
    }

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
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

        Team otherData = (Team) other;
        return ((Objects.equals(this.teamId, otherData.teamId)) &&
                (Objects.equals(this.name, otherData.name)) &&
                (Objects.equals(this.created, otherData.created)) &&
                (Objects.equals(this.isDeleted, otherData.isDeleted)));
    }

    @Override
    public int hashCode() {
        int hashCode = 7;
        hashCode = (31 * hashCode) + (Objects.hash(this.teamId));
        hashCode = (31 * hashCode) + (Objects.hash(this.name));
        hashCode = (31 * hashCode) + (Objects.hash(this.created));
        // Objects.hash on a boolean adds 31 plus 1231 for true or 1237 for false. A deleted team
        // and a live one that match in all other fields therefore hash differently.
        hashCode = (31 * hashCode) + (Objects.hash(this.isDeleted));

        return hashCode;
    }

    @Override
    public String toString() {
        return String.format("Team{teamId=%s}", LogHelper.debugStringValue("teamId", this.teamId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(teamId);
        dest.writeValue(name);
        dest.writeValue(created);
        dest.writeValue(isDeleted);
    }
}
