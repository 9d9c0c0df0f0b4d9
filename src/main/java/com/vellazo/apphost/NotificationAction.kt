/*
 * Zero-argument action that hands the notification destination to the navigation callback with a
 * null route.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.notification.navigation.NotificationDestination

class NotificationAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            NotificationDestination,
            null
        )
    }
}
