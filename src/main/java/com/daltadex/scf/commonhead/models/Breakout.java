/*
 * Holds breakout timing and permission settings as a Parcelable value, so it can travel between
 * Android components through a Parcel. The Parcel constructor and writeToParcel must handle the
 * five fields in the same order, and equals and hashCode both cover all five fields so equal
 * objects hash alike.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class Breakout implements Parcelable {

  public long startTime = 0L;

  public double delay;

  public double duration;

  public boolean allowJoinLater = true;

  public boolean allowReturnToMainSession = true;

  /**
   * Leaves every field at its initializer: startTime 0, delay and duration 0.0, and both
   * permission flags true.
   */
  public Breakout(boolean __fromInit) {
  }

  public Breakout() {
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
    Breakout rhs = (Breakout) o;
    // Objects.equals boxes each primitive, so delay and duration compare by Double.equals, where
    // NaN equals NaN and 0.0 differs from -0.0.
    return (Objects.equals(startTime, rhs.startTime))
        && (Objects.equals(delay, rhs.delay))
        && (Objects.equals(duration, rhs.duration))
        && (Objects.equals(allowJoinLater, rhs.allowJoinLater))
        && (Objects.equals(allowReturnToMainSession, rhs.allowReturnToMainSession));
  }

  @Override
  public int hashCode() {
    int prime = 31;
    int result = 7;
    // Objects.hash wraps one value in an array, giving 31 plus that value's hash, which is then
    // folded into the running result with the prime.
    result = prime * result + Objects.hash(startTime);
    result = prime * result + Objects.hash(delay);
    result = prime * result + Objects.hash(duration);
    result = prime * result + Objects.hash(allowJoinLater);
    result = prime * result + Objects.hash(allowReturnToMainSession);
    return result;
  }

  @Override
  public String toString() {
    return String.format("Breakout{startTime=%s}", LogHelper.debugStringValue("startTime", startTime));
  }

  public Breakout(Parcel in) {
    ClassLoader classLoader = getClass().getClassLoader();
    // Reads in exactly the order writeToParcel writes, and each boxed value is unboxed into its
    // primitive field.
    startTime = ((Long) in.readValue(classLoader));
    delay = ((Double) in.readValue(classLoader));
    duration = ((Double) in.readValue(classLoader));
    allowJoinLater = ((Boolean) in.readValue(classLoader));
    allowReturnToMainSession = ((Boolean) in.readValue(classLoader));
  }

  public static final Creator<Breakout> CREATOR = new Creator<Breakout>() {
    @Override
    public Breakout createFromParcel(Parcel in) {
      return new Breakout(in);
    }

    @Override
    public Breakout[] newArray(int size) {
      return new Breakout[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(startTime);
    dest.writeValue(delay);
    dest.writeValue(duration);
    dest.writeValue(allowJoinLater);
    dest.writeValue(allowReturnToMainSession);
  }

}
