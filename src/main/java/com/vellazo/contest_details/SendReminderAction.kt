/*
 * A no-argument action that forwards each invocation to the send-reminder function.
 */
package com.vellazo.contest_details

internal class SendReminderAction(
    private val sendReminder: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendReminder()
    }
}
