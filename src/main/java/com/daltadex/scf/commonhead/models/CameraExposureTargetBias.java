/*
 * Holds a minimum, maximum and current exposure target bias as floats and carries them across
 * Android boundaries as a Parcelable, in a fixed write and read order.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/* Camera target bias exposure range and current values */
public class CameraExposureTargetBias implements Parcelable {
    /* min target bias */
    public float min = 1.0F;
    /* max target bias */
    public float max = 1.0F;
    /* current target bias */
    public float current = 1.0F;

    /**
     * The empty body ignores useDefaults, so both constructors give min, max and current of 1.0F.
     * Nothing keeps current inside the min and max range.
     */
    public CameraExposureTargetBias(boolean useDefaults) {
    }

    public CameraExposureTargetBias() {
        this(true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CameraExposureTargetBias cameraExposureTargetBias = (CameraExposureTargetBias)o;

        // Boxing to Float means equality by bit pattern: two NaN values count as equal, while 0.0F
        // and -0.0F count as different.
        return (
            Objects.equals(min, cameraExposureTargetBias.min) &&
            Objects.equals(max, cameraExposureTargetBias.max) &&
            Objects.equals(current, cameraExposureTargetBias.current)
        );
    }

    /**
     * With all values at 1.0F, Float.hashCode is 1065353216 and Objects.hash adds 31, so the first
     * step gives 31 * 7 + 1065353247 = 1065353464 before later steps wrap on overflow.
     */
    @Override
    public int hashCode() {
        // Each field is hashed on its own and folded in with a factor of 31.
        int result = 7;
        result = 31 * result + Objects.hash(min);
        result = 31 * result + Objects.hash(max);
        result = 31 * result + Objects.hash(current);
        return result;
    }

    /**
     * Shows min alone, so instances that differ only in max or current print identically.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{min=");
        sb.append(LogHelper.debugStringValue("min", min));
        sb.append('}');
        return String.format("CameraExposureTargetBias%s", sb);
    }

    /**
     * The order min, max, current forms the wire format and must stay in step with
     * CameraExposureTargetBias(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(min);
        dest.writeValue(max);
        dest.writeValue(current);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the three Float values back in the written order and unboxes them. A type or order
     * mismatch would surface as ClassCastException or as swapped values.
     */
    public CameraExposureTargetBias(Parcel in) {
        final ClassLoader classLoader = getClass().getClassLoader();

        min = (float)in.readValue(classLoader);
        max = (float)in.readValue(classLoader);
        current = (float)in.readValue(classLoader);
    }

    /**
     * Used by Android to rebuild instances. newArray allocates an array of nulls for the caller to
     * fill.
     */
    public static final Parcelable.Creator<CameraExposureTargetBias> CREATOR =
        new Parcelable.Creator<CameraExposureTargetBias>() {

            @Override
            public CameraExposureTargetBias createFromParcel(Parcel in) {
                return new CameraExposureTargetBias(in);
            }

            @Override
            public CameraExposureTargetBias[] newArray(int size) {
                return new CameraExposureTargetBias[size];
            }
        };
}
