/*
 * Turns a key function of index and item into an index-only lookup.
 */
package com.vellazo.social_module

class ItemKeyAt(
    val key: (Int, Any) -> Any,
    val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
