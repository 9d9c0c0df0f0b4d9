/*
 * Carries two flags, whether receive-side noise removal is enabled and whether noise was detected,
 * and passes them between components as a Parcelable. equals and hashCode cover both flags, and
 * toString shows only noiseRemovalEnabled.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class ReceivingNoiseInfo implements Parcelable {
  /** Indicate if AI noise removal is enabled. Application can get this information. */
  public boolean noiseRemovalEnabled = false;

  /** Indicate if AI noise removal detects noises. */
  public boolean noiseDetected = false;

  /**
   * Reads noiseRemovalEnabled and then noiseDetected, the order writeToParcel uses. Both are
   * Booleans, so a swapped order would not fail a cast; it would silently swap the flags.
   */
  public ReceivingNoiseInfo(@NonNull Parcel in) {
    ClassLoader cl = getClass().getClassLoader();

    noiseRemovalEnabled = (Boolean) in.readValue(cl);
    noiseDetected = (Boolean) in.readValue(cl);
  }

  /**
   * There are no fields to reset, so both flags keep their false defaults whatever reset is.
   */
  public ReceivingNoiseInfo(boolean reset) {
    if (!reset) {
      return;
    }
  }

  public ReceivingNoiseInfo() {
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
    ReceivingNoiseInfo that = (ReceivingNoiseInfo) o;
    return Objects.equals(noiseRemovalEnabled, that.noiseRemovalEnabled)
        && Objects.equals(noiseDetected, that.noiseDetected);
  }

  @Override
  public int hashCode() {
    // With both flags false, Objects.hash(false) is 31 + 1237 = 1268. The first step gives 31 * 7
    // + 1268 = 1485, and the second gives 31 * 1485 + 1268 = 47303.
    int result = 7;
    result = 31 * result + Objects.hash(noiseRemovalEnabled);
    result = 31 * result + Objects.hash(noiseDetected);
    return result;
  }

  @Override
  public String toString() {
    return String.format(
        "ReceivingNoiseInfo{noiseRemovalEnabled=%s}",
        LogHelper.debugStringValue("noiseRemovalEnabled", noiseRemovalEnabled)
        );
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(noiseRemovalEnabled);
    out.writeValue(noiseDetected);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ReceivingNoiseInfo> CREATOR =
      new Parcelable.Creator<ReceivingNoiseInfo>() {
        @Override
        @NonNull
        public ReceivingNoiseInfo createFromParcel(@NonNull Parcel in) {
          return new ReceivingNoiseInfo(in);
        }

        @Override
        public ReceivingNoiseInfo[] newArray(int size) {
          return new ReceivingNoiseInfo[size];
        }
      };
}
