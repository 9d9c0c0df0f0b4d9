package com.daldalor.alert_box.models

import java.util.Date

/**
 * One alert of the alert box, as the alerts channels send it (snake_case keys through GsonFactory).
 */
data class Alert(
    val id: String,
    val accountId: String?,
    val broadcastEventId: String?,
    val title: String,
    val body: String,
    val imageUrl: String?,
    val link: String?,
    val locale: String?,
    val priority: Priority?,
    val triggerPush: Boolean?,
    val createdAt: Date,
    val updatedAt: Date?
)
