/*
 * Holds one person record in public mutable fields and carries it across Android components as a
 * Parcelable. writeToParcel writes all sixteen fields with writeValue in declaration order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * must change together. equals and hashCode cover every field, while toString reveals only
 * personId.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.daltadex.scf.LogHelper;
import com.daltadex.scf.ModelConstants;

import java.util.List;
import java.util.Objects;

/** Wrapper to a person record in a Webex org. */
public class Person implements Parcelable {
  /** Person identifier. */
  @NonNull public String personId = "";

  /** Encoded person identifier. */
  @NonNull public String encodedId = "";

  /** List of emails address associated with a person. */
  @NonNull public List<EmailAddress> emails;

  /** Display name. */
  @NonNull public String displayName = "";

  /** URL of the avatar image. */
  @NonNull public String avatar = "";

  /** Date and time the person was created. */
  public long created = 0;

  /** Nickname displayed in the current org. */
  @NonNull public String nickName = "";

  /** First name of the person. */
  @NonNull public String firstName = "";

  /** Last name of the person. */
  @NonNull public String lastName = "";

  /** Organization ID with which this person is associated. */
  @NonNull public String orgId = "";

  /** Human or bot. */
  @NonNull public String type = "";

  /** Last activity date and time. */
  public long lastActivity = 0;

  /** Status of the person. */
  @NonNull public String status = "";

  /** Roles that a person is assigned. */
  @NonNull public List<Role> roles;

  /**
   * Declared without an initializer, so it stays null unless a constructor assigns it; the same
   * holds for siteUrls below.
   */
  @NonNull public List<String> licenses;

  @NonNull public List<String> siteUrls;

  /**
   * The sixteen reads mirror writeToParcel one for one, and a reorder either mis-assigns fields or
   * fails a cast. created and lastActivity unbox from Long, which works because writeToParcel
   * boxes the primitive longs. The list casts are unchecked, so a wrong element type only shows
   * when an element is used.
   */
  public Person(@NonNull Parcel in) {
    ClassLoader cl = getClass().getClassLoader();

    personId = (String) in.readValue(cl);
    encodedId = (String) in.readValue(cl);
    emails = (List<EmailAddress>) in.readValue(cl);
    displayName = (String) in.readValue(cl);
    avatar = (String) in.readValue(cl);
    created = (Long) in.readValue(cl);
    nickName = (String) in.readValue(cl);
    firstName = (String) in.readValue(cl);
    lastName = (String) in.readValue(cl);
    orgId = (String) in.readValue(cl);
    type = (String) in.readValue(cl);
    lastActivity = (Long) in.readValue(cl);
    status = (String) in.readValue(cl);
    roles = (List<Role>) in.readValue(cl);
    licenses = (List<String>) in.readValue(cl);
    siteUrls = (List<String>) in.readValue(cl);
  }

  /**
   * With reset false it returns at once: the strings keep their empty defaults and the four list
   * fields stay null. With reset true every list gets the same ModelConstants.EMPTY_LIST
   * reference.
   */
  public Person(boolean reset) {
    if (!reset) {
      return;
    }

    personId = "";
    encodedId = "";
    emails = ModelConstants.EMPTY_LIST;
    displayName = "";
    avatar = "";
    nickName = "";
    firstName = "";
    lastName = "";
    orgId = "";
    type = "";
    status = "";
    roles = ModelConstants.EMPTY_LIST;
    licenses = ModelConstants.EMPTY_LIST;
    siteUrls = ModelConstants.EMPTY_LIST;
  }

  public Person() {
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
    Person that = (Person) o;
    // Lists compare through List.equals, element by element and in order, so the same emails in a
    // different order make two records unequal.
    return Objects.equals(personId, that.personId)
        && Objects.equals(encodedId, that.encodedId)
        && Objects.equals(emails, that.emails)
        && Objects.equals(displayName, that.displayName)
        && Objects.equals(avatar, that.avatar)
        && Objects.equals(created, that.created)
        && Objects.equals(nickName, that.nickName)
        && Objects.equals(firstName, that.firstName)
        && Objects.equals(lastName, that.lastName)
        && Objects.equals(orgId, that.orgId)
        && Objects.equals(type, that.type)
        && Objects.equals(lastActivity, that.lastActivity)
        && Objects.equals(status, that.status)
        && Objects.equals(roles, that.roles)
        && Objects.equals(licenses, that.licenses)
        && Objects.equals(siteUrls, that.siteUrls);
  }

  @Override
  public int hashCode() {
    // Folds each field as 31 * result + Objects.hash(field), starting from 7. Objects.hash of one
    // value is 31 plus that value's hash code, or 31 for null. The fields match equals, so equal
    // records hash alike.
    int result = 7;
    result = 31 * result + Objects.hash(personId);
    result = 31 * result + Objects.hash(encodedId);
    result = 31 * result + Objects.hash(emails);
    result = 31 * result + Objects.hash(displayName);
    result = 31 * result + Objects.hash(avatar);
    result = 31 * result + Objects.hash(created);
    result = 31 * result + Objects.hash(nickName);
    result = 31 * result + Objects.hash(firstName);
    result = 31 * result + Objects.hash(lastName);
    result = 31 * result + Objects.hash(orgId);
    result = 31 * result + Objects.hash(type);
    result = 31 * result + Objects.hash(lastActivity);
    result = 31 * result + Objects.hash(status);
    result = 31 * result + Objects.hash(roles);
    result = 31 * result + Objects.hash(licenses);
    result = 31 * result + Objects.hash(siteUrls);
    return result;
  }

  /**
   * Only personId reaches the string; names, emails and the other fields are left out.
   */
  @Override
  public String toString() {
    return String.format(
        "Person{personId=%s}",
        LogHelper.debugStringValue("personId", personId) // the main ID
        );
  }

  /**
   * Lists go through writeValue element by element, so every element must be a type Parcel can
   * write; flags is not consulted.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(personId);
    out.writeValue(encodedId);
    out.writeValue(emails);
    out.writeValue(displayName);
    out.writeValue(avatar);
    out.writeValue(created);
    out.writeValue(nickName);
    out.writeValue(firstName);
    out.writeValue(lastName);
    out.writeValue(orgId);
    out.writeValue(type);
    out.writeValue(lastActivity);
    out.writeValue(status);
    out.writeValue(roles);
    out.writeValue(licenses);
    out.writeValue(siteUrls);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android finds this static CREATOR to rebuild Person objects; newArray returns an array of null
   * slots.
   */
  public static final Parcelable.Creator<Person> CREATOR =
      new Parcelable.Creator<Person>() {
        @Override
        @NonNull
        public Person createFromParcel(@NonNull Parcel in) {
          return new Person(in);
        }

        @Override
        public Person[] newArray(int size) {
          return new Person[size];
        }
      };
}
