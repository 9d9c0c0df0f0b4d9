/*
 * Click handler that toggles which player is selected and then records an analytics event for the
 * press.
 */
package com.vellazo.base_contest_list_components.player_selection

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.sports_contests.LucraPlayer

internal class PlayerSelectionAction(
    private val player: LucraPlayer,
    private val selectedPlayer: LucraPlayer?,
    private val updateSelectedPlayer: (LucraPlayer?) -> Unit,
    private val activity: Context?,
) : () -> Unit {
    override fun invoke() {
        // Pending projections or an unavailable player make the tap do nothing at all, including
        // no logging.
        if (player.schedule?.projectionsPending == true || !player.isAvailable) return

        // Matching ids mean this player is already selected, so the tap clears it; otherwise, or
        // with no selection, this player becomes selected.
        if (selectedPlayer?.id == player.id) {
            updateSelectedPlayer(null)
        } else {
            updateSelectedPlayer(player)
        }

        // Logged after both selecting and deselecting; skipped only when activity is null.
        activity?.logEvent(
            AnalyticEvent.CacRecommendedPlayerPressed(
                player.analyticsProperties,
            )
        )
    }
}
