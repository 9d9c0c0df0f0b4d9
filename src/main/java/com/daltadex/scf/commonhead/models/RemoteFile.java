/*
 * Describes one shared file: its name, MIME type, URL and size, its thumbnail details, and its
 * position within a message. It travels as a Parcelable, with writeToParcel and the Parcel
 * constructor handling eleven fields in one fixed order. equals and hashCode cover all eleven
 * fields, while toString exposes only displayName.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/** Describes remote sharing file in a Room. */
public class RemoteFile implements Parcelable {
  /** The unencoded file name. */
  @NonNull public String displayName = "";

  /** MIME type. */
  @NonNull public String mimeType = "";

  /** Content URL for this content's file. */
  @NonNull public String url = "";

  /** Size of the file. */
  public long size = 0;

  /** Thumbnail image width. */
  public int thumbnailWidth = 0;

  /** Thumbnail image height. */
  public int thumbnailHeight = 0;

  /** Thumbnail image mime type. */
  @NonNull public String thumbnailMimeType = "";

  /** Content URL for this content's thumbnail image. */
  @NonNull public String thumbnailUrl = "";

  /** Message ID. */
  @NonNull public String messageId = "";

  /** Conversation ID. */
  @NonNull public String conversationId = "";

  /** Content index inside the message. */
  public int contentIndex = 0;

  /**
   * Reads the eleven values in writeToParcel's order. size unboxes from Long, and the two
   * thumbnail dimensions and contentIndex unbox from Integer. If the order changes on either side,
   * fields are mis-assigned or a cast fails, for example an Integer arriving where the Long size
   * is expected.
   */
  public RemoteFile(@NonNull Parcel in) {
    ClassLoader cl = getClass().getClassLoader();

    displayName = (String) in.readValue(cl);
    mimeType = (String) in.readValue(cl);
    url = (String) in.readValue(cl);
    size = (Long) in.readValue(cl);
    thumbnailWidth = (Integer) in.readValue(cl);
    thumbnailHeight = (Integer) in.readValue(cl);
    thumbnailMimeType = (String) in.readValue(cl);
    thumbnailUrl = (String) in.readValue(cl);
    messageId = (String) in.readValue(cl);
    conversationId = (String) in.readValue(cl);
    contentIndex = (Integer) in.readValue(cl);
  }

  /**
   * With reset false every field keeps its declared default. With reset true the seven string
   * fields are set to empty strings, which they already hold, and the numeric fields stay 0 either
   * way.
   */
  public RemoteFile(boolean reset) {
    if (!reset) {
      return;
    }

    displayName = "";
    mimeType = "";
    url = "";
    thumbnailMimeType = "";
    thumbnailUrl = "";
    messageId = "";
    conversationId = "";
  }

  public RemoteFile() {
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
    RemoteFile that = (RemoteFile) o;
    // Checks the same eleven fields as hashCode, so equal files hash alike; size compares as a
    // boxed Long and the int fields as Integers.
    return Objects.equals(displayName, that.displayName)
        && Objects.equals(mimeType, that.mimeType)
        && Objects.equals(url, that.url)
        && Objects.equals(size, that.size)
        && Objects.equals(thumbnailWidth, that.thumbnailWidth)
        && Objects.equals(thumbnailHeight, that.thumbnailHeight)
        && Objects.equals(thumbnailMimeType, that.thumbnailMimeType)
        && Objects.equals(thumbnailUrl, that.thumbnailUrl)
        && Objects.equals(messageId, that.messageId)
        && Objects.equals(conversationId, that.conversationId)
        && Objects.equals(contentIndex, that.contentIndex);
  }

  @Override
  public int hashCode() {
    // Seeds with 7 and folds each field as 31 * result + Objects.hash(field). In a default
    // RemoteFile every field contributes 31, since "" and 0 both hash to 0.
    int result = 7;
    result = 31 * result + Objects.hash(displayName);
    result = 31 * result + Objects.hash(mimeType);
    result = 31 * result + Objects.hash(url);
    result = 31 * result + Objects.hash(size);
    result = 31 * result + Objects.hash(thumbnailWidth);
    result = 31 * result + Objects.hash(thumbnailHeight);
    result = 31 * result + Objects.hash(thumbnailMimeType);
    result = 31 * result + Objects.hash(thumbnailUrl);
    result = 31 * result + Objects.hash(messageId);
    result = 31 * result + Objects.hash(conversationId);
    result = 31 * result + Objects.hash(contentIndex);
    return result;
  }

  @Override
  public String toString() {
    // Only displayName goes into the string; the URLs and IDs are left out.
    return String.format(
        "RemoteFile{displayName=%s}",
        LogHelper.debugStringValue("displayName", displayName)
        );
  }

  /**
   * writeValue boxes the primitives and tags each value with its type, so readValue returns the
   * matching Long or Integer wrapper; flags is not consulted.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(displayName);
    out.writeValue(mimeType);
    out.writeValue(url);
    out.writeValue(size);
    out.writeValue(thumbnailWidth);
    out.writeValue(thumbnailHeight);
    out.writeValue(thumbnailMimeType);
    out.writeValue(thumbnailUrl);
    out.writeValue(messageId);
    out.writeValue(conversationId);
    out.writeValue(contentIndex);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Static CREATOR that Android's Parcelable mechanism uses to rebuild RemoteFile objects and to
   * allocate RemoteFile arrays.
   */
  public static final Parcelable.Creator<RemoteFile> CREATOR =
      new Parcelable.Creator<RemoteFile>() {
        @Override
        @NonNull
        public RemoteFile createFromParcel(@NonNull Parcel in) {
          return new RemoteFile(in);
        }

        @Override
        public RemoteFile[] newArray(int size) {
          return new RemoteFile[size];
        }
      };
}
