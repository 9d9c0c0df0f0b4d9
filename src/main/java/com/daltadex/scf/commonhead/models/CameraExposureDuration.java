/*
 * Holds a minimum, maximum and current exposure duration as doubles and carries them across
 * Android boundaries as a Parcelable. The three values are written and read back in the same fixed
 * order.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/* Duration exposure range and current values */
public class CameraExposureDuration implements Parcelable {
    /* min duration */
    public double min = 1.0;
    /* max duration */
    public double max = 1.0;
    /* current duration */
    public double current = 1.0;

    /**
     * The flag is ignored, so both constructors leave all three values at 1.0. Nothing checks that
     * min <= current <= max.
     */
    public CameraExposureDuration(boolean useDefaults) {
    }

    public CameraExposureDuration() {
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
        CameraExposureDuration cameraExposureDuration = (CameraExposureDuration)o;

        // Objects.equals boxes each value to Double, whose equals compares bit patterns: NaN
        // equals NaN, while 0.0 and -0.0 differ.
        return (
            Objects.equals(min, cameraExposureDuration.min) &&
            Objects.equals(max, cameraExposureDuration.max) &&
            Objects.equals(current, cameraExposureDuration.current)
        );
    }

    /**
     * Double.hashCode(1.0) is 1072693248, so Objects.hash(min) gives 1072693279. The first step
     * then yields 31 * 7 + 1072693279 = 1072693496, and the later steps overflow and wrap.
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
     * Only min is rendered; max and current never appear in the string.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{min=");
        sb.append(LogHelper.debugStringValue("min", min));
        sb.append('}');
        return String.format("CameraExposureDuration%s", sb);
    }

    /**
     * Each double is written as a tagged Double, in the order min, max, current, which the Parcel
     * constructor must follow.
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
     * Each read returns a Double that the cast unboxes. If the writer ever stored a different
     * type, such as Float, this cast would throw ClassCastException, so the field type must agree
     * on both sides.
     */
    public CameraExposureDuration(Parcel in) {
        final ClassLoader classLoader = getClass().getClassLoader();

        min = (double)in.readValue(classLoader);
        max = (double)in.readValue(classLoader);
        current = (double)in.readValue(classLoader);
    }

    /**
     * Android rebuilds instances through this field; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<CameraExposureDuration> CREATOR =
        new Parcelable.Creator<CameraExposureDuration>() {

            @Override
            public CameraExposureDuration createFromParcel(Parcel in) {
                return new CameraExposureDuration(in);
            }

            @Override
            public CameraExposureDuration[] newArray(int size) {
                return new CameraExposureDuration[size];
            }
        };
}
