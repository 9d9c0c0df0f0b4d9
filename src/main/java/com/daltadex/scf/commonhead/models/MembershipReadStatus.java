/*
 * Pairs a Membership with a lastSeenId string and a lastSeenDate number, and parcels them as
 * member, lastSeenId, lastSeenDate. writeValue writes the nested Membership as a Parcelable, and
 * the Parcel constructor rebuilds it through Membership's CREATOR using this class's ClassLoader.
 * equals and hashCode delegate to Membership's own versions for the member field.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class MembershipReadStatus implements Parcelable {

    public Membership member;
    public String lastSeenId = "";
    public long lastSeenDate = 0;

    public static final Creator<MembershipReadStatus> CREATOR = new Creator<MembershipReadStatus>() {
        @Override
        public MembershipReadStatus createFromParcel(
                Parcel parcel) {
            return new MembershipReadStatus(parcel);
        }

        @Override
        public MembershipReadStatus[] newArray(int size) {
            return new MembershipReadStatus[size];
        }
    }; 

    public MembershipReadStatus() {
        this(true);
    }

    /**
     * With init=false, member stays null, and equals, hashCode and writeToParcel then handle it as
     * null; init=true gives a fresh empty Membership.
     */
    public MembershipReadStatus(boolean init) {
        if (init) {

            member = new Membership();
            lastSeenId = "";
        }
    }

    public MembershipReadStatus(Parcel parcel) {
        final ClassLoader classLoader =  getClass().getClassLoader();
        member = (Membership) parcel.readValue(classLoader);
        lastSeenId = (String) parcel.readValue(classLoader);
        // lastSeenDate is unboxed from the value read, so that slot must hold a long; a null would
        // throw NullPointerException.
        lastSeenDate = (long) parcel.readValue(classLoader);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MembershipReadStatus membershipReadStatus = (MembershipReadStatus) o;
        return Objects.equals(member, membershipReadStatus.member)
                && Objects.equals(lastSeenId, membershipReadStatus.lastSeenId)
                && Objects.equals(lastSeenDate, membershipReadStatus.lastSeenDate);
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 31 * hash + Objects.hash(member);
        hash = 31 * hash + Objects.hash(lastSeenId);
        hash = 31 * hash + Objects.hash(lastSeenDate);
        return hash;
    }

    @Override
    public String toString() {
        // Only member is passed to LogHelper.debugStringValue.
        return String.format("MembershipReadStatus{member=%s}", LogHelper.debugStringValue("member", member));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(member);
        dest.writeValue(lastSeenId);
        dest.writeValue(lastSeenDate);
    }
}
