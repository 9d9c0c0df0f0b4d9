/*
 * Function object that, whenever invoked, passes true to updateShowAddTeammate.
 */
package com.vellazo.create_games_contest_flow

internal class CreateGamesContestShowAddTeammate(
    private val updateShowAddTeammate: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        updateShowAddTeammate(true)
    }
}
