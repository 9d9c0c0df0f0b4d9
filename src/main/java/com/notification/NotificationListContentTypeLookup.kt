package com.notification

/** Maps a list index to the content type of the item at that index. */
internal class NotificationListContentTypeLookup<T>(
  private val contentType: (item: T) -> Any?,
  private val items: List<T>
) : (Int) -> Any? {
  /**
   * The result may be null; it is whatever contentType returns.
   */
  override fun invoke(index: Int): Any? = contentType(items[index])
}
