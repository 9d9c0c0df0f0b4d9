/*
 * Wraps the share callback as a no-argument function that forwards each call unchanged.
 */
package com.vellazo.irl_contest_details

internal class ShareContestAction(
    private val shareContest: () -> Unit
) : () -> Unit {
    override fun invoke() {
        shareContest()
    }
}
