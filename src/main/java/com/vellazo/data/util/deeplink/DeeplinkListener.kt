/*
 * Turns a launch intent into a NavigationIntent, or a Firebase Dynamic Link into a DeeplinkUrl.
 * retrieveIntentNavigation tries three checks in order: a resolved dynamic link, then notification
 * extras with a destination or URL, then any non-empty extras. Only the first non-null result is
 * returned, so a dynamic link wins over notification data. retrieveDeepLink reports through a
 * callback instead of suspending.
 */
package com.vellazo.data.util.deeplink

import android.app.Activity
import android.content.Intent
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.vellazo.data.util.deeplink.DeeplinkConstants.GENERIC_NOTIFICATION_DEEPLINK
import com.vellazo.data.util.deeplink.DeeplinkConstants.NOTIFICATION_DEEPLINK
import com.vellazo.data.util.deeplink.DeeplinkConstants.NOTIFICATION_MESSAGE
import com.vellazo.data.util.deeplink.DeeplinkConstants.NOTIFICATION_TITLE
import com.vellazo.data.util.deeplink.DeeplinkConstants.SCREEN_DESTINATION_KEY
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * The success listener is scoped to the activity, so it is removed when the activity stops.
 * onResult receives null both for a missing link and for a failed lookup.
 */
fun retrieveDeepLink(intent: Intent, activity: Activity, onResult: (DeeplinkUrl?) -> Unit) {
    Firebase.dynamicLinks
        .getDynamicLink(intent)
        .addOnSuccessListener(activity) { pendingDynamicLinkData: PendingDynamicLinkData? ->
            val link = pendingDynamicLinkData?.link
            if (link != null) {
                onResult(
                    DeeplinkUrl(
                        "$link",
                    )
                )
            } else {
                onResult(null)
            }
        }
        .addOnFailureListener {
            onResult(null)
        }
}

private suspend fun retrieveFirebaseDynamicDeepLink(intent: Intent): DeeplinkUrl? {
    try {
        val result = Firebase.dynamicLinks.getDynamicLink(intent).await()
        val finalUrl = result?.link?.toString()
        // An empty link string counts as no link, the same as null.
        if (finalUrl.isNullOrEmpty()) return null
        return DeeplinkUrl(finalUrl)
    } catch (e: Exception) {
        // The error is logged and swallowed, so retrieveIntentNavigation falls through to the
        // notification checks.
        Timber.e(e, "Failed to fetch dynamic link")
    }
    return null
}

suspend fun retrieveIntentNavigation(intent: Intent): NavigationIntent? = intent.checkForFirebaseDeeplink()
    ?: intent.checkForNotificationsListDeeplink()
    ?: intent.notificationsDeeplnkHack()

private suspend fun Intent.checkForFirebaseDeeplink(): NavigationIntent? {
    val deeplinkUrl: DeeplinkUrl? = retrieveFirebaseDynamicDeepLink(intent = this)
    return deeplinkUrl?.let { NavigationIntent.FirebaseDeepLink(deeplinkUrl = it) }
}

private fun Intent.checkForNotificationsListDeeplink(): NavigationIntent? {
    // NOTIFICATION_DEEPLINK is preferred, and GENERIC_NOTIFICATION_DEEPLINK is read only when the
    // first key is absent.
    val url = extras?.getString(NOTIFICATION_DEEPLINK) ?: extras?.getString(GENERIC_NOTIFICATION_DEEPLINK)
    val destination = extras?.getString(SCREEN_DESTINATION_KEY)
    // Either key alone is enough, while the title and body may still be null.
    if (destination != null || url != null) {
        return NavigationIntent.NotificationList(
            title = extras?.getString(NOTIFICATION_TITLE),
            body = extras?.getString(NOTIFICATION_MESSAGE),
            deepLink = url,
        )
    }

    return null
}

// Any remaining non-empty extras open the notification list without details.
private fun Intent.notificationsDeeplnkHack(): NavigationIntent? {
    return if (extras?.isEmpty == false) NavigationIntent.NotificationList() else null
}
