package com.notification.navigation

import com.vellazo.LucraNavigationDestination

object NotificationDestination : LucraNavigationDestination {
    /**
     * notificationGraph registers the notifications screen under this route.
     */
    override val route = "notification_route"
    override val destination = "notification_destination"
}
