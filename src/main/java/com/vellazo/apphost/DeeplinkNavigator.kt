/*
 * Forwards a deeplink URL string to appState for navigation.
 */
package com.vellazo.apphost

internal class DeeplinkNavigator(
    private val appState: LucraAppState,
) : (String) -> Unit {
    override fun invoke(url: String) {
        appState.navigateToDeeplink(url)
    }
}
