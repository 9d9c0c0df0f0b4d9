/*
 * Opens the create-sports-contest flow, always passing null as the navigation argument.
 */
package com.vellazo.home_landing.screens.home

internal class HomeCreateSportsContestAction(
    private val navigateToCreateSportsContest: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        navigateToCreateSportsContest(null)
    }
}
