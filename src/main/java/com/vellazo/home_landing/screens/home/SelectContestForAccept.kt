/*
 * Stores the chosen contest in shared state, then shows the accept overlay.
 */
package com.vellazo.home_landing.screens.home

import androidx.compose.runtime.MutableState
import com.vellazo.matchup.MatchupType

class SelectContestForAccept(
    private val updateShowAcceptContestOverlay: (Boolean) -> Unit,
    private val selectedContest: MutableState<MatchupType?>
) : (MatchupType) -> Unit {
    override fun invoke(it: MatchupType) {
        // This is set first so the overlay sees this contest when it opens.
        selectedContest.value = it
        updateShowAcceptContestOverlay(true)
    }
}
