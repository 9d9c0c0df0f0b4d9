/*
 * Hides the accept-contest overlay by passing false to its visibility updater.
 */
package com.vellazo.home_landing.screens.home

class HideAcceptContestOverlay(
    private val updateShowAcceptContestOverlay: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        updateShowAcceptContestOverlay(false)
    }
}
