/*
 * Wraps a push token string, which stays null until assigned.
 */
package com.daldalor.tennisone.api.endpoints.models

data class PushToken(
    var pushToken: String? = null
)
