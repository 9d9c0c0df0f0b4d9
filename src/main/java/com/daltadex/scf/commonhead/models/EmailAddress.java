/*
 * Wraps a single email address string, compared and hashed by value, and passes it between
 * components as an Android Parcelable.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class EmailAddress implements Parcelable
{

    public String address = "";
    
    public EmailAddress(Parcel parcel)
    {
        ClassLoader loader = getClass().getClassLoader();
        // Overwrites the empty-string initializer with whatever writeToParcel stored, including
        // null.
        address = (String) parcel.readValue(loader);
    }
    
    public EmailAddress(boolean useDefaults)
    {
        if (useDefaults) 
        {
            address = "";
        }
    }
    
    public EmailAddress() {
        this(true);
    }
    
    @Override
    public boolean equals(Object o) 
    {
        if (this == o) { return true; }
        // Because this uses getClass rather than instanceof, a subclass instance never equals an
        // EmailAddress.
        if (o == null || getClass() != o.getClass()) { return false; }
        EmailAddress that = (EmailAddress) o;
        return (
            Objects.equals(address, that.address)
        );
    }
    
    @Override
    public int hashCode()
    {
        int hash = 7;
        // For a null address, Objects.hash gives 31, so the result is 31*7 + 31 = 248.
        hash = 31 * hash + Objects.hash(address);
        return hash;
    }
    
    @Override
    public String toString()
    {
        // Only the address, passed through LogHelper, appears in the text.
        return String.format("EmailAddress{address=%s}", LogHelper.debugStringValue("address", address));
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(address);
    }

    public int describeContents()
    {
        return 0;
    }
    
    /**
     * Android looks up CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<EmailAddress> CREATOR = new Parcelable.Creator<EmailAddress>()
    {
        public EmailAddress createFromParcel(Parcel parcel) {
            return new EmailAddress(parcel);
        }
        
        public EmailAddress[] newArray(int size) {
            return new EmailAddress[size];
        }
    };
}
