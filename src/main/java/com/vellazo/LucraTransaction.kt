/*
 * Formats a transaction for display. Each date or time getter parses its stored ISO-8601 timestamp
 * on every read and converts it to the device zone held by the object, while formattedAmount
 * renders the signed amount as dollars with two decimals.
 */
package com.vellazo

import java.util.TimeZone
import kotlinx.datetime.Instant
import kotlinx.datetime.toLocalDateTime

data class LucraTransaction(
    val id: String,
    val amount: Double,
    val lucraBucks: Double,
    val fee: Double,
    val ownerId: String,
    val type: String,
    val method: String?,
    val status: String,
    val createdAt: String,
    val updatedAt: String
) {
    /**
     * Read once when the object is built, so a later change of the device zone does not reach this
     * instance; being in the class body, it takes no part in the generated equals and hashCode.
     */
    private val deviceTimeZone = TimeZone.getDefault().id

    val formattedUpdatedAtDate: String
        get() = getFormattedDate(instantString = updatedAt)

    val formattedUpdatedAtTime: String
        get() = getFormattedTime(instantString = updatedAt)

    val formattedCreatedAtDate: String
        get() = getFormattedDate(instantString = createdAt)

    val formattedCreatedAtTime: String
        get() = getFormattedTime(instantString = createdAt)

    val formattedAmount: String
        get() {
            return if (amount < 0) {
                // The sign is put before the symbol, so -12.5 becomes "-$12.50".
                String.format("-$%.2f", -amount)
            } else {
                String.format("$%.2f", amount)
            }
        }

    private fun getFormattedDate(instantString: String): String {
        // Throws when the string is not a valid ISO-8601 instant; the date comes out as
        // month/day/year with no zero padding.
        val instant = Instant.parse(instantString)
        val date = instant.toLocalDateTime(kotlinx.datetime.TimeZone.of(deviceTimeZone))
        return "${date.monthNumber}/${date.dayOfMonth}/${date.year}"
    }

    private fun getFormattedTime(instantString: String): String {
        val instant = Instant.parse(instantString)
        val time = instant.toLocalDateTime(kotlinx.datetime.TimeZone.of(deviceTimeZone))

        val ampm = if (time.hour < 12) "AM" else "PM"
        // Converts 24-hour time to 12-hour time: hour 0 gives 12 AM, 12 stays 12 PM, and 15 with
        // minute 5 gives "3:05 PM".
        val hour = when {
            time.hour > 12 -> time.hour - 12
            time.hour == 0 -> 12
            else -> time.hour
        }

        return String.format("%d:%02d %s", hour, time.minute, ampm)
    }
}
