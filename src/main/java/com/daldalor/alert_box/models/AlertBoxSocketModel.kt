package com.daldalor.alert_box.models

/**
 * Payloads of the alert box channel events.
 */
class AlertBoxSocketModel {
    /** The inbox request: the number of newest alerts to send. */
    data class AlertRequest(val limit: Int)

    /** The inbox reply. */
    data class Inbox(val alerts: List<Alert>?)

    /** A new alert; targeted tells which channel it came on. */
    data class IncomingAlert(val alert: Alert, var targeted: Boolean = false)

    data class AlertToDelete(val alertId: String?)
}
