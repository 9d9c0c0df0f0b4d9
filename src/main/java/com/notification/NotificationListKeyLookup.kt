package com.notification

/** Maps a list index to the key of the item at that index. */
internal class NotificationListKeyLookup<T>(
  private val key: (item: T) -> Any,
  private val items: List<T>
) : (Int) -> Any {
  /**
   * An index outside items throws, as List indexing does.
   */
  override fun invoke(index: Int): Any = key(items[index])
}
