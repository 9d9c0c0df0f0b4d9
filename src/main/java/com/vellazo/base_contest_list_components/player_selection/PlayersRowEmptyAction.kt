/*
 * Shared player callback that ignores its argument, for places needing a handler.
 */
package com.vellazo.base_contest_list_components.player_selection

import com.vellazo.sports_contests.LucraPlayer

internal object PlayersRowEmptyAction : (LucraPlayer) -> Unit {
    override fun invoke(player: LucraPlayer) {
        // No-op
    }
}
