/*
 * Holds the string keys that are read from intent extras to detect notification taps and their
 * title, message and link.
 */
package com.vellazo.data.util.deeplink

object DeeplinkConstants {
    const val SCREEN_DESTINATION_KEY = "destination"
    const val SCREEN_NOTIFICATIONS = "notifications"
    const val GENERIC_NOTIFICATION_DEEPLINK = "deeplink"
    const val NOTIFICATION_TITLE = "notificationTitle"
    const val NOTIFICATION_MESSAGE = "notificationMessage"
    const val NOTIFICATION_DEEPLINK = "notificationDeeplink"
}
