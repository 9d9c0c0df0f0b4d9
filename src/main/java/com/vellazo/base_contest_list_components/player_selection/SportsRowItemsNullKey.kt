/*
 * Function that returns null for every sport it receives, whatever that sport holds.
 */
package com.vellazo.base_contest_list_components.player_selection

import com.vellazo.sports_contests.LucraSport

object SportsRowItemsNullKey : Function1<LucraSport, Any?>{

    override fun invoke(p1: LucraSport): Any? {
        return null
    }
}
