package com.vellazo.my_contests

private class HideAcceptContestOverlayAction(
    private val updateShowAcceptContestOverlay: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        updateShowAcceptContestOverlay(false)
    }
}
