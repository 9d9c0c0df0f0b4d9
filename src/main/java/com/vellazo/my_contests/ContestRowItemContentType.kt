/*
 * Adapts a per-item content-type function to an index lookup, so index must lie within items.
 */
package com.vellazo.my_contests

import com.vellazo.contest_list_item.ContestListItem

class ContestRowItemContentType(
    private val contentType: (ContestListItem) -> Any,
    private val items: List<ContestListItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
