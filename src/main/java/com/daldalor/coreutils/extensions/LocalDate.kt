package com.daldalor.coreutils.extensions

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

fun LocalDate?.isSameDayOrBefore(endDate: LocalDate?): Boolean {
    // Two nulls count as the same day; a single null always gives false.
    return (this == endDate) || (endDate != null && this != null && this.isBefore(endDate))
}

fun LocalDate.getNextDate(): LocalDate {
    return this.plusDays(1)
}

fun LocalDate.getDayOfMonthString(): String {
    return this.format(DateTimeFormatter.ofPattern("dd"))
}

fun LocalDate.getMonthAbbreviation(): String {
    return this.format(DateTimeFormatter.ofPattern("MMM"))
}

fun LocalDate?.localizedLongDateString(): String {
    return this?.let {
        val formatter =
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(getLocale())
        formatter.format(this)
    } ?: ""
}
