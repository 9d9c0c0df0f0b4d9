/*
 * Date helpers that compare optional dates, step forward one day, and format date parts or a
 * localized long date.
 */
package com.daldalor.coreutils.extensions

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

fun LocalDate?.isSameDayOrBefore(endDate: LocalDate?): Boolean {
    // Two nulls count as the same day, while a single null gives false.
    return (this == endDate) || (endDate != null && this != null && this.isBefore(endDate))
}

val LocalDate.nextDate: LocalDate
    get() = this.plusDays(1)

val LocalDate.dayOfMonthString: String
    get() = this.format(DateTimeFormatter.ofPattern("dd"))

val LocalDate.monthAbbreviation: String
    get() = this.format(DateTimeFormatter.ofPattern("MMM"))

fun LocalDate?.localizedLongDateString(): String {
    return this?.let {
        // Formats in the app's chosen language; a null date gives "".
        val formatter =
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(getLocale())
        formatter.format(this)
    } ?: ""
}
