/*
 * Holds one person's membership in a space as plain public fields and moves it between Android
 * components through Parcel. writeToParcel writes the eleven fields with Parcel.writeValue, and
 * the Parcel constructor, reached through CREATOR, reads them back in the same order, so both
 * lists must change together. equals and hashCode cover the same eleven fields, so equal objects
 * get equal hashes.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class Membership implements Parcelable {

    public String membershipId = "";
    public String personId = "";
    public String emailAddress = "";
    public String spaceId = "";
    public boolean isModerator = false;
    public boolean isMonitor = false;
    public long createdDate = 0;

    public String personDisplayName = "";
    public String personOrgId = "";
    public String personFirstName = "";
    public String personLastName = "";

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel hands off
     * to the Parcel constructor, and newArray only allocates a null-filled array.
     */
    public static final Creator<Membership> CREATOR = new Creator<Membership>() {
        @Override
        public Membership createFromParcel(
                Parcel parcel) {
            return new Membership(parcel);
        }

        @Override
        public Membership[] newArray(int size) {
            return new Membership[size];
        }
    }; 

    public Membership() {
        this(true);
    }

    /**
     * The field initializers have already set every String to "" and the flags and date to false
     * and 0 before this body runs, so init=true and init=false leave the same values.
     */
    public Membership(boolean init) {
        if (init) {

            membershipId = "";
            personId = "";
            emailAddress = "";
            spaceId = "";

            personDisplayName = "";
            personOrgId = "";
            personFirstName = "";
            personLastName = "";
        }
    }

    /**
     * Each readValue consumes the next value that writeToParcel wrote, so the order must match
     * exactly. The boolean and long casts unbox, so a null in those slots throws
     * NullPointerException.
     */
    public Membership(Parcel parcel) {
        final ClassLoader classLoader =  getClass().getClassLoader();
        membershipId = (String) parcel.readValue(classLoader);
        personId = (String) parcel.readValue(classLoader);
        emailAddress = (String) parcel.readValue(classLoader);
        spaceId = (String) parcel.readValue(classLoader);
        isModerator = (boolean) parcel.readValue(classLoader);
        isMonitor = (boolean) parcel.readValue(classLoader);
        createdDate = (long) parcel.readValue(classLoader);
        personDisplayName = (String) parcel.readValue(classLoader);
        personOrgId = (String) parcel.readValue(classLoader);
        personFirstName = (String) parcel.readValue(classLoader);
        personLastName = (String) parcel.readValue(classLoader);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Membership membership = (Membership) o;
        // Objects.equals boxes the boolean and long fields and compares them by value; Strings
        // compare by content, and two nulls count as equal.
        return Objects.equals(membershipId, membership.membershipId)
                && Objects.equals(personId, membership.personId)
                && Objects.equals(emailAddress, membership.emailAddress)
                && Objects.equals(spaceId, membership.spaceId)
                && Objects.equals(isModerator, membership.isModerator)
                && Objects.equals(isMonitor, membership.isMonitor)
                && Objects.equals(createdDate, membership.createdDate)
                && Objects.equals(personDisplayName, membership.personDisplayName)
                && Objects.equals(personOrgId, membership.personOrgId)
                && Objects.equals(personFirstName, membership.personFirstName)
                && Objects.equals(personLastName, membership.personLastName);
    }

    @Override
    public int hashCode() {
        // Objects.hash(x) is 31 plus x.hashCode(), or 31 for null. Starting from 7, a membershipId
        // hashing to h gives 31*7 + 31 + h = 248 + h; each later field multiplies by 31 again, and
        // int overflow wraps silently.
        int hash = 7;
        hash = 31 * hash + Objects.hash(membershipId);
        hash = 31 * hash + Objects.hash(personId);
        hash = 31 * hash + Objects.hash(emailAddress);
        hash = 31 * hash + Objects.hash(spaceId);
        hash = 31 * hash + Objects.hash(isModerator);
        hash = 31 * hash + Objects.hash(isMonitor);
        hash = 31 * hash + Objects.hash(createdDate);
        hash = 31 * hash + Objects.hash(personDisplayName);
        hash = 31 * hash + Objects.hash(personOrgId);
        hash = 31 * hash + Objects.hash(personFirstName);
        hash = 31 * hash + Objects.hash(personLastName);
        return hash;
    }

    @Override
    public String toString() {
        // Only membershipId, passed through LogHelper.debugStringValue, appears in the text.
        return String.format("Membership{membershipId=%s}", LogHelper.debugStringValue("membershipId", membershipId));
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(membershipId);
        dest.writeValue(personId);
        dest.writeValue(emailAddress);
        dest.writeValue(spaceId);
        dest.writeValue(isModerator);
        dest.writeValue(isMonitor);
        dest.writeValue(createdDate);
        dest.writeValue(personDisplayName);
        dest.writeValue(personOrgId);
        dest.writeValue(personFirstName);
        dest.writeValue(personLastName);
    }
}
