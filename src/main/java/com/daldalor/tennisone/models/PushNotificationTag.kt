/*
 * Mutable id and name pair for a push notification tag, both optional.
 */
package com.daldalor.tennisone.models

data class PushNotificationTag(var id: String? = null, var name: String? = null)
