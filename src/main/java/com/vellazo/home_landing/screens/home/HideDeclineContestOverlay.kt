/*
 * Hides the decline-contest overlay by passing false to its visibility updater.
 */
package com.vellazo.home_landing.screens.home

class HideDeclineContestOverlay(
    private val updateShowDeclineContest: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        updateShowDeclineContest(false)
    }
}
