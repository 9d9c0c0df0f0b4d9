/*
 * Push notification switches: an overall flag, a push-tag flag and a local event notification
 * flag.
 */
package com.daldalor.data.account

import com.google.gson.annotations.SerializedName

data class PushConfig(
    val enabled: Boolean,
    @SerializedName("enabled_push_tag")
    val enabledPushTag: Boolean,
    @SerializedName("show_local_event_notification")
    val showLocalEventNotification: Boolean
)
