/*
 * Runs at most one toggle per call. The opponents toggle wins when both flags are true, the
 * teammate toggle runs only when showAddOpponent is false, and nothing runs when both flags are
 * false.
 */
package com.vellazo.irl_contest_details

internal class AddOpponentOrTeammateAction(
    private val showAddOpponent: Boolean,
    private val toggleAddOpponents: () -> Unit,
    private val showAddTeammate: Boolean,
    private val toggleAddTeammate: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when {
            showAddOpponent -> toggleAddOpponents()
            showAddTeammate -> toggleAddTeammate()
        }
    }
}
