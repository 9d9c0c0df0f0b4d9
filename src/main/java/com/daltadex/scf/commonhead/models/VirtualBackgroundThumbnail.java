/*
 * Wraps a single name string so it can be parceled, compared and hashed as a value. writeToParcel
 * writes only name and the Parcel constructor reads it back, while CREATOR is the entry point
 * Parcel uses to build instances and arrays.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/**
 * The thumbnail image item.
 * @attribute name A brief description of the virtual background image type including blur, none, and customized.
 * An example for the customized type would be "id-0df6d32a1b6a00cca707d6d01f34926c.jpg".
 */
public class VirtualBackgroundThumbnail implements Parcelable {

    public String name = "";

    public VirtualBackgroundThumbnail(Parcel in) {
        ClassLoader cl = getClass().getClassLoader();
        // The String cast accepts null, because a null name written with writeValue reads back as
        // null.
        this.name = (String) in.readValue(cl);
    }

    /**
     * Passing false still leaves name as the empty string from its field initializer.
     */
    public VirtualBackgroundThumbnail(boolean d) {
        if (d) {
            this.name = "";
        }
    }

    public VirtualBackgroundThumbnail() {
        this(true);
    }

    @Override
    public boolean equals(Object orig) {
        if (this == orig) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (orig == null || getClass() != orig.getClass()) {
            return false;
        } else {
            final VirtualBackgroundThumbnail o = (VirtualBackgroundThumbnail)orig;
            return
                    Objects.equals(this.name, o.name);
        }
    }

    @Override
    public int hashCode() {
        // For an empty name, Objects.hash("") is 31, so the result is 31*217+31 = 6758.
        int result = 217;
        result = 31 * result + Objects.hash(name);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return String.format(
            "VirtualBackgroundThumbnail{" +
            "name=%s}",
            LogHelper.debugStringValue("name", name)
        );
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeValue(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VirtualBackgroundThumbnail> CREATOR = new Creator<VirtualBackgroundThumbnail>() {
        @Override
        public VirtualBackgroundThumbnail createFromParcel(Parcel in) {
            return new VirtualBackgroundThumbnail(in);
        }

        @Override
        public VirtualBackgroundThumbnail[] newArray(int size) {
            // The returned array holds nulls until the caller fills its slots.
            return new VirtualBackgroundThumbnail[size];
        }
    };
}
