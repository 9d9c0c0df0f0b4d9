/*
 * Click handler that binds one player at construction and passes it to the stats callback when
 * invoked.
 */
package com.vellazo.base_contest_list_components.player_selection

import com.vellazo.sports_contests.LucraPlayer

internal class PlayerStatsClick(
    private val playersStatsClicked: (LucraPlayer) -> Unit,
    private val player: LucraPlayer,
) : () -> Unit {
    override fun invoke() {
        playersStatsClicked(player)
    }
}
