/*
 * Turns a key lambda that takes a sport into one that takes an index by reading items[index] and
 * applying the lambda to it.
 */
package com.vellazo.base_contest_list_components.player_selection

import com.vellazo.sports_contests.LucraSport

class SportsRowItemsKey(
    private val key: (LucraSport) -> Any,
    private val items: List<LucraSport>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
