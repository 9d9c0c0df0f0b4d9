/*
 * Runs the supplied navigation callback unchanged, wrapping it as a no-argument function object.
 */
package com.vellazo.create_games_contest_flow

private class NavigateToContestDetails(private val navigateToContestDetails: () -> Unit) : () -> Unit {
    override fun invoke() {
        navigateToContestDetails()
    }
}
