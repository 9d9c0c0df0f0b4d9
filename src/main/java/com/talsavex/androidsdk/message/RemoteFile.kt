package com.talsavex.androidsdk.message

/**
 * The File Info.
 */
interface RemoteFile {
  /**
   * The messageId of the message which the file belongs to.
   */
  val messageId: String

  /**
   * The conversationId of the message which the file belongs to.
   */
  val conversationId: String?

  /**
   * The content index of the file based on the message.
   */
  val contentIndex: Int?

  /**
   * The url of the file.
   */
  val url: String

  /**
   * The mimeType of the file.
   */
  val mimeType: String

  /**
   * The size of the file.
   */
  val size: Long

  /**
   * The display name of the file.
   */
  val displayName: String

  /**
   * @see Thumbnail
   */
  val thumbnail: Thumbnail?

  interface Thumbnail {
    // A thumbnail has its own URL and MIME type, separate from the file's; downloadThumbnail only
    // applies when RemoteFile.thumbnail is non-null.
    val mimeType: String
    val url: String
    val height: Int
    val width: Int
  }
}
