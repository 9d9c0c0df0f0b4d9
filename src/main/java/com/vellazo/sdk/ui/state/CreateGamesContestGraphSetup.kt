package com.vellazo.sdk.ui.state

import androidx.navigation.NavGraphBuilder

/**
 * Holds no state, so one object serves every caller.
 */
internal object CreateGamesContestGraphSetup : (NavGraphBuilder) -> Unit {
    // Adds no extra destinations to the create-games-contest graph.
    override fun invoke(builder: NavGraphBuilder) = Unit
}
