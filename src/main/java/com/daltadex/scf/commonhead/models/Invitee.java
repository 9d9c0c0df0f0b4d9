/*
 * Describes one invitee of a calendar meeting: contact id, display name, reply status and external
 * domain, carried between components as an Android Parcelable. The Parcel constructor reads the
 * four values in the order writeToParcel writes them, so adding or reordering a field means
 * changing both together.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class Invitee implements Parcelable
{

    public String contactId = "";

    public String displayName = "";

    /**
     * Has no initializer, so it stays null when built with useDefaults false or when a null was
     * parcelled.
     */
    public InviteeResponse response;

    public String externalDomain = "";
    
    public Invitee(Parcel parcel)
    {
        ClassLoader loader = getClass().getClassLoader();
        contactId = (String) parcel.readValue(loader);
        displayName = (String) parcel.readValue(loader);
        // The cast expects an InviteeResponse at this position; any other value written there
        // fails with ClassCastException.
        response = (InviteeResponse) parcel.readValue(loader);
        externalDomain = (String) parcel.readValue(loader);
    }
    
    public Invitee(boolean useDefaults)
    {
        if (useDefaults) 
        {
            contactId = "";
            displayName = "";
            // values()[0] is the first declared constant, Organizer, so reordering InviteeResponse
            // changes this default.
            response = InviteeResponse.values()[0];
            externalDomain = "";
        }
    }
    
    public Invitee() {
        this(true);
    }
    
    @Override
    public boolean equals(Object o) 
    {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        Invitee that = (Invitee) o;
        return (
            Objects.equals(contactId, that.contactId) &&
            Objects.equals(displayName, that.displayName) &&
            Objects.equals(response, that.response) &&
            Objects.equals(externalDomain, that.externalDomain)
        );
    }
    
    @Override
    public int hashCode()
    {
        int hash = 7;
        hash = 31 * hash + Objects.hash(contactId);
        hash = 31 * hash + Objects.hash(displayName);
        hash = 31 * hash + Objects.hash(response);
        hash = 31 * hash + Objects.hash(externalDomain);
        return hash;
    }
    
    @Override
    public String toString()
    {
        // Only contactId, passed through LogHelper, shows up; name, response and domain are left
        // out.
        return String.format("Invitee{contactId=%s}", LogHelper.debugStringValue("contactId", contactId));
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(contactId);
        parcel.writeValue(displayName);
        parcel.writeValue(response);
        parcel.writeValue(externalDomain);
    }

    public int describeContents()
    {
        return 0;
    }
    
    public static final Parcelable.Creator<Invitee> CREATOR = new Parcelable.Creator<Invitee>()
    {
        public Invitee createFromParcel(Parcel parcel) {
            return new Invitee(parcel);
        }
        
        public Invitee[] newArray(int size) {
            return new Invitee[size];
        }
    };
}
