/*
 * Turns a player pick into navigation to the choose-opponent screen, using the player's id as the
 * route argument.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.LucraSport

import unnamed.ChooseOpponentPlayerDestination

internal class ChooseOpponentFromPlayer(
    private val onNavigateToDestination: (
        LucraNavigationDestination,
        String?
    ) -> Unit
) : (LucraPlayer?, LucraSchedule?, LucraSport?) -> Unit {
    override fun invoke(
        player: LucraPlayer?,
        schedule: LucraSchedule?,
        sport: LucraSport?
    ) {
        // Schedule and sport are ignored. A null player or id skips navigation entirely; otherwise
        // an id such as 42 becomes the route argument "42".
        player?.id?.let { firstPlayerId ->
            onNavigateToDestination(
                ChooseOpponentPlayerDestination,
                ChooseOpponentPlayerDestination
                    .createChooseOpponentRoute(firstPlayerId.toString())
            )
        }
    }
}
