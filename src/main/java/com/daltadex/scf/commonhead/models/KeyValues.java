/*
 * Holds one key and one value string as a Parcelable pair, written to and read from a Parcel in
 * key-then-value order, with equals and hashCode over both fields and a toString that shows only
 * the key.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/**
 * key values
 * This model is used in JoinMeetingParam.
 *
 * Some values have default values, then won't be set when init this model.
 */
public class KeyValues implements Parcelable {
    public String key = "";
    public String value = "";

    // Constructor with fields that have default property value.
    public KeyValues(boolean useDefaultValue) {
        if (useDefaultValue) {
            key = "";
            value = "";
        }
    }

    // Default constructor for fields that have default property value.
    public KeyValues() {
        this(true);
    }

    public KeyValues(Parcel in) {
        final ClassLoader classLoader = getClass().getClassLoader();
        // Key must be read before value to match the order in writeToParcel.
        key = (String)in.readValue(classLoader);
        value = (String)in.readValue(classLoader);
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
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        KeyValues model = (KeyValues)other;
        return Objects.equals(key, model.key)
                && Objects.equals(value, model.value);
    }

    @Override
    public int hashCode() {
        // Worked example for key "" and value "": Objects.hash("") is 31, so the hash goes from 7
        // to 31*7+31 = 248, then to 31*248+31 = 7719. A null field also adds 31, so null and ""
        // hash alike even though equals tells them apart.
        int hashValue = 7;
        hashValue = 31 * hashValue + Objects.hash(key);
        hashValue = 31 * hashValue + Objects.hash(value);
        return hashValue;
    }

    @Override
    public String toString() {
        return String.format("KeyValues{key=%s}",
                LogHelper.debugStringValue("key", key));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(key);
        dest.writeValue(value);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<KeyValues> CREATOR = new Parcelable.Creator<KeyValues>() {
        @Override
        public KeyValues createFromParcel(Parcel in) {
            return new KeyValues(in);
        }

        @Override
        public KeyValues[] newArray(int size) {
            return new KeyValues[size];
        }
    };
}
