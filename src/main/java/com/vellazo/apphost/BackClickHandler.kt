/*
 * Adapts a no-argument callback into a back action on appState.
 */
package com.vellazo.apphost

internal class BackClickHandler(
    private val appState: LucraAppState,
) : () -> Unit {
    override fun invoke() {
        appState.onBackClick()
    }
}
