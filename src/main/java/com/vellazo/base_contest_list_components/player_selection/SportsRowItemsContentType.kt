/*
 * Turns a content-type lambda that takes a sport into one that takes an index by looking up
 * items[index]; an out-of-range index throws.
 */
package com.vellazo.base_contest_list_components.player_selection

import com.vellazo.sports_contests.LucraSport

class SportsRowItemsContentType(
    private val contentType: (LucraSport) -> Any?,
    private val items: List<LucraSport>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
