/*
 * Pairs an error code with its message and parcels the two strings in that order, code then
 * message, reading them back by the same positions. equals and hashCode use both strings; toString
 * shows only the code.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class SpaceApiErrorInfo implements Parcelable {
    public String code = "";
    public String message = "";

    /**
     * Both branches end with empty strings, because the field initializers already set them.
     */
    public SpaceApiErrorInfo(boolean isSpecial) {
        if (isSpecial) {
            this.code = "";
            this.message = "";
        }
    }

    public SpaceApiErrorInfo() {
        this(true);
    }

    public SpaceApiErrorInfo(Parcel in) {
        ClassLoader loader = this.getClass().getClassLoader();
        // A null written by writeToParcel comes back as null, since readValue restores it and the
        // String cast accepts null.
        code = (String) in.readValue(loader);
        message = (String) in.readValue(loader);
    }

    public static final Creator<SpaceApiErrorInfo> CREATOR = new Creator<SpaceApiErrorInfo>() {
        @Override
        public SpaceApiErrorInfo createFromParcel(Parcel in) {
            return new SpaceApiErrorInfo(in);
        }

        @Override
        public SpaceApiErrorInfo[] newArray(int size) {
            return new SpaceApiErrorInfo[size];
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

        SpaceApiErrorInfo otherData = (SpaceApiErrorInfo) other;
        return ((Objects.equals(this.code, otherData.code)) &&
                (Objects.equals(this.message, otherData.message)));
    }

    @Override
    public int hashCode() {
        int hashCode = 7;
        // With both strings empty, each Objects.hash is 31, so the result is 31*7 + 31 = 248, then
        // 31*248 + 31 = 7719.
        hashCode = (31 * hashCode) + (Objects.hash(this.code));
        hashCode = (31 * hashCode) + (Objects.hash(this.message));

        return hashCode;
    }

    @Override
    public String toString() {
        return String.format("SpaceApiErrorInfo{code=%s}", LogHelper.debugStringValue("code", this.code));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(message);
    }
}
