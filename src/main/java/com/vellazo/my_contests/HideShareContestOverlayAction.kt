package com.vellazo.my_contests

private class HideShareContestOverlayAction(
    private val updateShareContestOverlay: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        updateShareContestOverlay(false)
    }
}
