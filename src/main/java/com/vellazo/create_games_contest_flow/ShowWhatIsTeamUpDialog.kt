/*
 * Runs the supplied team-up explanation dialog callback as a no-argument function object.
 */
package com.vellazo.create_games_contest_flow

private class ShowWhatIsTeamUpDialog(private val showWhatIsTeamUpDialog: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        showWhatIsTeamUpDialog()
    }
}
