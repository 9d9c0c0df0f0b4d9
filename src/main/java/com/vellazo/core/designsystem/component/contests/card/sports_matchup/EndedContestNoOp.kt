/*
 * Provides a shared do-nothing callback for any parameter typed `() -> Unit`.
 */
package com.vellazo.core.designsystem.component.contests.card.sports_matchup

internal object EndedContestNoOp: () -> Unit {
    override fun invoke() { /** NOOP **/ }
}
