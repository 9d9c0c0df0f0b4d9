package com.daldalor.alert_box.models

/**
 * The alert box channel events, each with the name it is sent or received as.
 */
enum class AlertBoxSocketEvents(val event: String) {
    INBOX("inbox"),
    INCOMING("new_alert"),
    DELETE("delete_alert");

    companion object {
        fun from(event: String): AlertBoxSocketEvents? = values().firstOrNull { it.event == event }
    }
}
