/*
 * Holds four timestamps that bracket SDK initialization and library loading, and moves them across
 * components as a Parcelable. No durations are stored; an elapsed time comes from a start/end
 * pair, for example endTimeToLoadLibs 1500 minus startTimeToLoadLibs 1200 gives 300. equals and
 * hashCode compare all four values.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class SdkInitializationData implements Parcelable {
  /** Timestamp at beginning to initialize Webex Device SDK. */
  public long startTimeToInitializeWebex = 0;

  /** Timestamp at end of initialization of Webex Device SDK. */
  public long endTimeToInitializeWebex = 0;

  /** Timestamp at beginning to load Webex Device SDK libraries. */
  public long startTimeToLoadLibs = 0;

  /** Timestamp at end of loading Webex Device SDK libraries. */
  public long endTimeToLoadLibs = 0;

  /**
   * Reads four Longs in writeToParcel's order and unboxes each. All four have the same type, so a
   * reorder would pass every cast and silently swap timestamps.
   */
  public SdkInitializationData(@NonNull Parcel in) {
    ClassLoader cl = getClass().getClassLoader();

    startTimeToInitializeWebex = (Long) in.readValue(cl);
    endTimeToInitializeWebex = (Long) in.readValue(cl);
    startTimeToLoadLibs = (Long) in.readValue(cl);
    endTimeToLoadLibs = (Long) in.readValue(cl);
  }

  /**
   * No field needs resetting, so all four timestamps stay 0 whatever reset is.
   */
  public SdkInitializationData(boolean reset) {
    if (!reset) {
      return;
    }
  }

  public SdkInitializationData() {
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
    SdkInitializationData that = (SdkInitializationData) o;
    return Objects.equals(startTimeToInitializeWebex, that.startTimeToInitializeWebex)
        && Objects.equals(endTimeToInitializeWebex, that.endTimeToInitializeWebex)
        && Objects.equals(startTimeToLoadLibs, that.startTimeToLoadLibs)
        && Objects.equals(endTimeToLoadLibs, that.endTimeToLoadLibs);
  }

  @Override
  public int hashCode() {
    // Seeds with 7 and folds each value as 31 * result + Objects.hash(value). When all timestamps
    // are 0, each step adds 31, giving 248, then 7719, then 239320, and finally 7418951.
    int result = 7;
    result = 31 * result + Objects.hash(startTimeToInitializeWebex);
    result = 31 * result + Objects.hash(endTimeToInitializeWebex);
    result = 31 * result + Objects.hash(startTimeToLoadLibs);
    result = 31 * result + Objects.hash(endTimeToLoadLibs);
    return result;
  }

  @Override
  public String toString() {
    // Only startTimeToInitializeWebex goes into the string; the other three timestamps are
    // omitted.
    return String.format(
        "SdkInitializationData{startTimeToInitializeWebex=%s}",
        LogHelper.debugStringValue("startTimeToInitializeWebex", startTimeToInitializeWebex)
        );
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(startTimeToInitializeWebex);
    out.writeValue(endTimeToInitializeWebex);
    out.writeValue(startTimeToLoadLibs);
    out.writeValue(endTimeToLoadLibs);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<SdkInitializationData> CREATOR =
      new Parcelable.Creator<SdkInitializationData>() {
        @Override
        @NonNull
        public SdkInitializationData createFromParcel(@NonNull Parcel in) {
          return new SdkInitializationData(in);
        }

        @Override
        public SdkInitializationData[] newArray(int size) {
          return new SdkInitializationData[size];
        }
      };
}
