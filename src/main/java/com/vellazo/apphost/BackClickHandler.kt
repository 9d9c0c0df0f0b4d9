package com.vellazo.apphost

/**
 * Sends back presses to LucraAppState.onBackClick with no extra logic.
 */
private class BackClickHandler(
    private val appState: LucraAppState,
) : () -> Unit {
    override fun invoke() {
        appState.onBackClick()
    }
}
