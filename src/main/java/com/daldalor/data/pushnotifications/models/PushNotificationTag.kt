/*
 * Holds a push notification tag's nullable, mutable id and name.
 */
package com.daldalor.data.pushnotifications.models

data class PushNotificationTag(
        var id: String? = null,
        var name: String? = null
)
