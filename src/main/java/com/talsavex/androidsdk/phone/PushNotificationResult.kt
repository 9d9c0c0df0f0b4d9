/*
 * Outcomes of handling a push notification, including non-calling and empty messages.
 */
package com.talsavex.androidsdk.phone

enum class PushNotificationResult {
    InternalError,
    NoError,
    NotWebexCallingPush,
    EmptyMessage
}
