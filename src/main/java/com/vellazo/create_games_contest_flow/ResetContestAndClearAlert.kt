/*
 * Resets the contest and then clears the alert, always in that order.
 */
package com.vellazo.create_games_contest_flow

private class ResetContestAndClearAlert(
    private val resetContest: () -> Unit,
    private val clearAlert: () -> Unit
) : () -> Unit {
    override fun invoke() {
        resetContest()
        clearAlert()
    }
}
