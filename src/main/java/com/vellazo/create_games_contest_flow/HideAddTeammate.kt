/*
 * Hides the add-teammate view by passing false to its visibility updater.
 */
package com.vellazo.create_games_contest_flow

private class HideAddTeammate(private val updateShowAddTeammate: (Boolean) -> Unit) :
    () -> Unit {
    override fun invoke() {
        updateShowAddTeammate(false)
    }
}
