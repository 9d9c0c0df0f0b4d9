/*
 * Holds a contact id, a space id and a delimeter string, all defaulting to "", and carries them
 * through Parcel in the order contactId, spaceId, delimeter. equals and hashCode both use all
 * three fields, so an instance works as a map key only while none of those public fields changes.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class MembershipId implements Parcelable {

    public String contactId = "";
    public String spaceId = "";
    public String delimeter = "";

    public static final Creator<MembershipId> CREATOR = new Creator<MembershipId>() {
        @Override
        public MembershipId createFromParcel(
                Parcel parcel) {
            return new MembershipId(parcel);
        }

        @Override
        public MembershipId[] newArray(int size) {
            return new MembershipId[size];
        }
    }; 

    public MembershipId() {
        this(true);
    }

    public MembershipId(boolean init) {
        if (init) {

            contactId = "";
            spaceId = "";
            delimeter = "";
        }
    }

    /**
     * Reads the three strings back in the order writeToParcel wrote them; since all three are
     * Strings, reordering either side swaps values without any cast failing.
     */
    public MembershipId(Parcel parcel) {
        final ClassLoader classLoader =  getClass().getClassLoader();
        contactId = (String) parcel.readValue(classLoader);
        spaceId = (String) parcel.readValue(classLoader);
        delimeter = (String) parcel.readValue(classLoader);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MembershipId membershipId = (MembershipId) o;
        return Objects.equals(contactId, membershipId.contactId)
                && Objects.equals(spaceId, membershipId.spaceId)
                && Objects.equals(delimeter, membershipId.delimeter);
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // With all three fields "", each Objects.hash step adds 31 because an empty string hashes
        // to 0: 7 → 248 → 7719 → 239320.
        hash = 31 * hash + Objects.hash(contactId);
        hash = 31 * hash + Objects.hash(spaceId);
        hash = 31 * hash + Objects.hash(delimeter);
        return hash;
    }

    @Override
    public String toString() {
        // Only contactId reaches the text, through LogHelper.debugStringValue.
        return String.format("MembershipId{contactId=%s}", LogHelper.debugStringValue("contactId", contactId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contactId);
        dest.writeValue(spaceId);
        dest.writeValue(delimeter);
    }
}
