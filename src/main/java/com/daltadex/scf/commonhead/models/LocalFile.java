/*
 * Describes a local file by name, MIME type and URL, plus thumbnail and full-image dimensions and
 * sizes, and carries it through a Parcel. The Parcel constructor and writeToParcel exchange eleven
 * values in a fixed order, with ints boxed as Integer and sizes as Long, so both sides must agree
 * on order and type. equals and hashCode cover every field, and toString shows only the display
 * name.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/**
 * A local file with optional thumbnail and full image details.
 *
 * Some values have default values, then won't be set when init this model.
 */
public class LocalFile implements Parcelable {
    public String displayName = "";
    public String mimeType = "";
    public String url = "";
    public int thumbnailWidth = 0;
    public int thumbnailHeight = 0;
    public String thumbnailMimeType = "";
    public String thumbnailUrl = "";
    public long thumbnailSize = 0;
    public long fullImageSize = 0;
    public int fullImageWidth = 0;
    public int fullImageHeight = 0;

    // Constructor with fields that have default property value.
    public LocalFile(boolean useDefaultValue) {
        if (useDefaultValue) {
            displayName = "";
            mimeType = "";
            url = "";
            thumbnailMimeType = "";
            thumbnailUrl = "";
        }
    }

    // Default constructor for fields that have default property value.
    public LocalFile() {
        this(true);
    }

    public LocalFile(Parcel in) {
        final ClassLoader classLoader = getClass().getClassLoader();
        displayName = (String)in.readValue(classLoader);
        mimeType = (String)in.readValue(classLoader);
        url = (String)in.readValue(classLoader);
        // writeValue stored this int as an Integer, so it must be cast back to Integer; casting it
        // to Long would throw ClassCastException.
        thumbnailWidth = (Integer)in.readValue(classLoader);
        thumbnailHeight = (Integer)in.readValue(classLoader);
        thumbnailMimeType = (String)in.readValue(classLoader);
        thumbnailUrl = (String)in.readValue(classLoader);
        // The sizes are longs and come back as Long, so a value beyond the int range survives the
        // round trip; for example, 3000000000 is larger than Integer.MAX_VALUE, which is
        // 2147483647.
        thumbnailSize = (Long)in.readValue(classLoader);
        fullImageSize = (Long)in.readValue(classLoader);
        fullImageWidth = (Integer)in.readValue(classLoader);
        fullImageHeight = (Integer)in.readValue(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class; strings count as equal when both are null, and numbers
        // are compared by value after boxing.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        LocalFile model = (LocalFile)other;
        return Objects.equals(displayName, model.displayName)
                && Objects.equals(mimeType, model.mimeType)
                && Objects.equals(url, model.url)
                && Objects.equals(thumbnailWidth, model.thumbnailWidth)
                && Objects.equals(thumbnailHeight, model.thumbnailHeight)
                && Objects.equals(thumbnailMimeType, model.thumbnailMimeType)
                && Objects.equals(thumbnailUrl, model.thumbnailUrl)
                && Objects.equals(thumbnailSize, model.thumbnailSize)
                && Objects.equals(fullImageSize, model.fullImageSize)
                && Objects.equals(fullImageWidth, model.fullImageWidth)
                && Objects.equals(fullImageHeight, model.fullImageHeight);
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the other models, 31 * hash + Objects.hash(field) starting from 7;
        // a numeric 0 adds Objects.hash(0) = 31, the same as an empty or null string.
        int hashValue = 7;
        hashValue = 31 * hashValue + Objects.hash(displayName);
        hashValue = 31 * hashValue + Objects.hash(mimeType);
        hashValue = 31 * hashValue + Objects.hash(url);
        hashValue = 31 * hashValue + Objects.hash(thumbnailWidth);
        hashValue = 31 * hashValue + Objects.hash(thumbnailHeight);
        hashValue = 31 * hashValue + Objects.hash(thumbnailMimeType);
        hashValue = 31 * hashValue + Objects.hash(thumbnailUrl);
        hashValue = 31 * hashValue + Objects.hash(thumbnailSize);
        hashValue = 31 * hashValue + Objects.hash(fullImageSize);
        hashValue = 31 * hashValue + Objects.hash(fullImageWidth);
        hashValue = 31 * hashValue + Objects.hash(fullImageHeight);
        return hashValue;
    }

    @Override
    public String toString() {
        // Shows only displayName, through LogHelper.debugStringValue; the URLs, MIME types and
        // sizes are left out.
        return String.format("LocalFile{displayName=%s}",
                LogHelper.debugStringValue("displayName", displayName));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(displayName);
        dest.writeValue(mimeType);
        dest.writeValue(url);
        dest.writeValue(thumbnailWidth);
        dest.writeValue(thumbnailHeight);
        dest.writeValue(thumbnailMimeType);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(thumbnailSize);
        dest.writeValue(fullImageSize);
        dest.writeValue(fullImageWidth);
        dest.writeValue(fullImageHeight);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LocalFile> CREATOR = new Parcelable.Creator<LocalFile>() {
        @Override
        public LocalFile createFromParcel(Parcel in) {
            return new LocalFile(in);
        }

        @Override
        public LocalFile[] newArray(int size) {
            return new LocalFile[size];
        }
    };
}
