/*
 * Describes one breakout session, with its name, type, group and session IDs plus join and
 * assignment flags, as a Parcelable value object. writeToParcel and the Parcel constructor must
 * list the six fields in the same order, and equals and hashCode both use all six, so two sessions
 * match only when every field matches.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class BreakoutSession implements Parcelable {

  /**
   * The name of the breakout session.
   */
  public String name = "";

  // The session type
  public String type = "";

  // The group ID for the session
  public String groupId = "";

  // The session ID of the breakout session
  public String sessionId = "";

  public boolean anyoneCanJoin = false;

  // Whether the user has been assigned to this session
  public boolean isAssigned = false;

  /**
   * Field initializers run before this body, so the strings are already empty for either argument;
   * the true branch only sets them to empty again.
   */
  public BreakoutSession(boolean __fromInit) {
      if(__fromInit) {
          this.name = "";
          this.type = "";
          this.groupId = "";
          this.sessionId = "";
      }
  }

  public BreakoutSession() {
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
    BreakoutSession rhs = (BreakoutSession) o;
    // Strings compare by content, and Objects.equals treats two null strings as equal, so nulls
    // read from a Parcel do not throw here.
    return (Objects.equals(name, rhs.name))
        && (Objects.equals(type, rhs.type))
        && (Objects.equals(groupId, rhs.groupId))
        && (Objects.equals(sessionId, rhs.sessionId))
        && (Objects.equals(anyoneCanJoin, rhs.anyoneCanJoin))
        && (Objects.equals(isAssigned, rhs.isAssigned));
  }

  @Override
  public int hashCode() {
    int prime = 31;
    int result = 7;
    // Each step sets the result to 31 times itself plus Objects.hash of one field, starting from
    // 7; a null string adds 31, since Objects.hash of a single null is 31.
    result = prime * result + Objects.hash(name);
    result = prime * result + Objects.hash(type);
    result = prime * result + Objects.hash(groupId);
    result = prime * result + Objects.hash(sessionId);
    result = prime * result + Objects.hash(anyoneCanJoin);
    result = prime * result + Objects.hash(isAssigned);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the name; debugStringValue leaves it unredacted because the key name is not in
    // its blocklist.
    return String.format("BreakoutSession{name=%s}", LogHelper.debugStringValue("name", name));
  }

  public BreakoutSession(Parcel in) {
    ClassLoader classLoader = getClass().getClassLoader();
    name = ((String) in.readValue(classLoader));
    type = ((String) in.readValue(classLoader));
    groupId = ((String) in.readValue(classLoader));
    sessionId = ((String) in.readValue(classLoader));
    anyoneCanJoin = ((Boolean) in.readValue(classLoader));
    isAssigned = ((Boolean) in.readValue(classLoader));
  }

  public static final Creator<BreakoutSession> CREATOR = new Creator<BreakoutSession>() {
    @Override
    public BreakoutSession createFromParcel(Parcel in) {
      return new BreakoutSession(in);
    }

    @Override
    public BreakoutSession[] newArray(int size) {
      return new BreakoutSession[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(name);
    dest.writeValue(type);
    dest.writeValue(groupId);
    dest.writeValue(sessionId);
    dest.writeValue(anyoneCanJoin);
    dest.writeValue(isAssigned);
  }

}
