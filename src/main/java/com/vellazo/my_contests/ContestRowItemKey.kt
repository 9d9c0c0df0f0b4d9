/*
 * Adapts a per-item key function to an index lookup over items, so index must be in range.
 */
package com.vellazo.my_contests

import com.vellazo.contest_list_item.ContestListItem

class ContestRowItemKey(
    private val key: (ContestListItem) -> Any,
    private val items: List<ContestListItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
