/*
 * Holds a minimum, maximum and current ISO value as floats and carries them across Android
 * boundaries as a Parcelable. The three values are written and read back in one fixed order.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/* ISO exposure range and current values */
public class CameraExposureISO implements Parcelable {
    /* min ISO */
    public float min = 1.0F;
    /* max ISO */
    public float max = 1.0F;
    /* current ISO */
    public float current = 1.0F;

    /**
     * useDefaults has no effect, so every non-Parcel instance starts with all three values at
     * 1.0F, and no ordering between them is enforced.
     */
    public CameraExposureISO(boolean useDefaults) {
    }

    public CameraExposureISO() {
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
        CameraExposureISO cameraExposureISO = (CameraExposureISO)o;

        // Comparison goes through Float.equals, which compares bit patterns: NaN matches NaN, but
        // 0.0F and -0.0F do not match.
        return (
            Objects.equals(min, cameraExposureISO.min) &&
            Objects.equals(max, cameraExposureISO.max) &&
            Objects.equals(current, cameraExposureISO.current)
        );
    }

    /**
     * Float.hashCode(1.0F) is 1065353216, so Objects.hash(min) is 1065353247 and the first step
     * gives 31 * 7 + 1065353247 = 1065353464. Later steps overflow and wrap.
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
     * Includes only min, so the string does not show the range's upper bound or the current value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{min=");
        sb.append(LogHelper.debugStringValue("min", min));
        sb.append('}');
        return String.format("CameraExposureISO%s", sb);
    }

    /**
     * Each float is boxed to a tagged Float, and the order min, max, current is the format the
     * Parcel constructor reads.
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
     * The casts expect Float objects. A value written as another numeric type would throw
     * ClassCastException rather than convert, so writer and reader must agree on float.
     */
    public CameraExposureISO(Parcel in) {
        final ClassLoader classLoader = getClass().getClassLoader();

        min = (float)in.readValue(classLoader);
        max = (float)in.readValue(classLoader);
        current = (float)in.readValue(classLoader);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray yields nulls.
     */
    public static final Parcelable.Creator<CameraExposureISO> CREATOR =
        new Parcelable.Creator<CameraExposureISO>() {

            @Override
            public CameraExposureISO createFromParcel(Parcel in) {
                return new CameraExposureISO(in);
            }

            @Override
            public CameraExposureISO[] newArray(int size) {
                return new CameraExposureISO[size];
            }
        };
}
