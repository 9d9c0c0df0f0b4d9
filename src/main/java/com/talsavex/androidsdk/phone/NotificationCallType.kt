package com.talsavex.androidsdk.phone

/**
 * Kind of call a push notification announces. The names match the native model's.
 */
enum class NotificationCallType {
    Webex,
    CUCM
}
