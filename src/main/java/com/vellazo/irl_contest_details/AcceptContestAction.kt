/*
 * Wraps an accept-contest callback as a no-argument function that forwards each call unchanged.
 */
package com.vellazo.irl_contest_details

internal class AcceptContestAction(
    private val acceptContest: () -> Unit
) : () -> Unit {
    override fun invoke() {
        acceptContest()
    }
}
