/*
 * Closed set of destinations a launch intent can resolve to. NotificationList's analytics map puts
 * empty strings in place of null fields, so all three keys are always present.
 */
package com.vellazo.data.util.deeplink

sealed interface NavigationIntent {
    data class NotificationList(
        val title: String? = null,
        val body: String? = null,
        val deepLink: String? = null,
    ) : NavigationIntent {
        fun getAnalyticsProperties() = mapOf(
            "title" to (title ?: ""),
            "subtitle" to (body ?: ""),
            "deeplink" to (deepLink ?: ""),
        )
    }

    object AddFundsDeepLink : NavigationIntent

    data class FirebaseDeepLink(
        val deeplinkUrl: DeeplinkUrl?,
    ) : NavigationIntent
}
