/*
 * Holds a captcha's id and its image, audio and refresh links, and carries them across Android
 * Parcels. Values are read back by position, so writeToParcel and the Parcel constructor must keep
 * the same field order. CREATOR is how the platform rebuilds an instance.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class Captcha implements Parcelable
{
    public String captchaId = "";
    public String imageUrl = "";
    public String audioUrl = "";
    public String refreshUrl = "";
    
    public Captcha(Parcel parcel)
    {
        ClassLoader loader = getClass().getClassLoader();
        // Fields are read back in the order writeToParcel wrote them. A null written out comes
        // back as null and replaces the empty-string default.
        captchaId = (String) parcel.readValue(loader);
        imageUrl = (String) parcel.readValue(loader);
        audioUrl = (String) parcel.readValue(loader);
        refreshUrl = (String) parcel.readValue(loader);
    }
    
    public Captcha(boolean useDefaults)
    {
        // The field initializers already set every field to an empty string, so passing false
        // leaves them empty as well.
        if (useDefaults) 
        {
            captchaId = "";
            imageUrl = "";
            audioUrl = "";
            refreshUrl = "";
        }
    }
    
    public Captcha() {
        this(true);
    }
    
    @Override
    public boolean equals(Object o) 
    {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        Captcha that = (Captcha) o;
        return (
            Objects.equals(captchaId, that.captchaId) &&
            Objects.equals(imageUrl, that.imageUrl) &&
            Objects.equals(audioUrl, that.audioUrl) &&
            Objects.equals(refreshUrl, that.refreshUrl)
        );
    }
    
    @Override
    public int hashCode()
    {
        int hash = 7;
        // Objects.hash of one value is 31 plus that value's hash, so a null field adds 31. This
        // matches equals, where two nulls count as equal.
        hash = 31 * hash + Objects.hash(captchaId);
        hash = 31 * hash + Objects.hash(imageUrl);
        hash = 31 * hash + Objects.hash(audioUrl);
        hash = 31 * hash + Objects.hash(refreshUrl);
        return hash;
    }
    
    @Override
    public String toString()
    {
        return String.format("Captcha{captchaId=%s}", LogHelper.debugStringValue("captchaId", captchaId));
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(captchaId);
        parcel.writeValue(imageUrl);
        parcel.writeValue(audioUrl);
        parcel.writeValue(refreshUrl);
    }

    public int describeContents()
    {
        return 0;
    }
    
    public static final Parcelable.Creator<Captcha> CREATOR = new Parcelable.Creator<Captcha>()
    {
        public Captcha createFromParcel(Parcel parcel) {
            return new Captcha(parcel);
        }
        
        public Captcha[] newArray(int size) {
            return new Captcha[size];
        }
    };
}
