/*
 * Pairs a cluster identifier and a resource URL with a ResourceType, and passes the three through
 * a Parcel in the order clusterId, type, resource. equals and hashCode use all three fields, and
 * toString shows only clusterId.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class Resource implements Parcelable {
  /** Cluster Identifier. */
  @NonNull public String clusterId = "";

  /**
   * Cluster link type.
   *
   * <p>Possible values: [Memberships, Messages, Rooms, Teams, Role, License]
   */
  @NonNull public ResourceType type;

  /** Resource URL. */
  @NonNull public String resource = "";

  /**
   * Reads the three values in writeToParcel's order. The middle value is cast to ResourceType, so
   * a value of any other class in that slot fails the cast.
   */
  public Resource(@NonNull Parcel in) {
    ClassLoader cl = getClass().getClassLoader();

    clusterId = (String) in.readValue(cl);
    type = (ResourceType) in.readValue(cl);
    resource = (String) in.readValue(cl);
  }

  public Resource(boolean reset) {
    if (!reset) {
      return;
    }

    clusterId = "";
    // values()[0] is the first declared constant, Memberships, so reordering ResourceType changes
    // this default. With reset false, type stays null because its declaration has no initializer.
    type = ResourceType.values()[0];
    resource = "";
  }

  public Resource() {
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
    Resource that = (Resource) o;
    return Objects.equals(clusterId, that.clusterId)
        && Objects.equals(type, that.type)
        && Objects.equals(resource, that.resource);
  }

  @Override
  public int hashCode() {
    int result = 7;
    result = 31 * result + Objects.hash(clusterId);
    result = 31 * result + Objects.hash(type);
    result = 31 * result + Objects.hash(resource);
    return result;
  }

  @Override
  public String toString() {
    return String.format(
        "Resource{clusterId=%s}",
        LogHelper.debugStringValue("clusterId", clusterId) // the main ID
        );
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(clusterId);
    out.writeValue(type);
    out.writeValue(resource);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<Resource> CREATOR =
      new Parcelable.Creator<Resource>() {
        @Override
        @NonNull
        public Resource createFromParcel(@NonNull Parcel in) {
          return new Resource(in);
        }

        @Override
        public Resource[] newArray(int size) {
          return new Resource[size];
        }
      };
}
