/*
 * Asks the injected navigation callback to open NotificationDestination, passing null instead of a
 * route string.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.notification.navigation.NotificationDestination

internal class NavigateToNotifications(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(NotificationDestination, null)
    }
}
