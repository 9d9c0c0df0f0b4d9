/*
 * Formatting and comparison helpers for ZonedDateTime. Each localized formatter returns an empty
 * string for null and otherwise uses a SHORT or MEDIUM localized style. The comparison helpers
 * give false when a needed bound is null, and two of them log that case through Timber. The zone
 * helpers move a value to the system default zone and keep the same instant.
 */
package com.daldalor.coreutils.extensions

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit

import timber.log.Timber

fun ZonedDateTime?.localizedShortTimeString(): String {
    return if (this == null) {
        ""
    } else {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(this)
    }
}

fun ZonedDateTime?.localizedShortDateTimeString(): String {
    return if (this == null) {
        ""
    } else {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(locale).format(this)
    }
}

fun ZonedDateTime?.localizedShortDateTimeNoYearString(): String {
    return if (this == null) {
        ""
    } else {
        // This is a fixed month/day pattern with 12-hour time, and it sets no locale of its own.
        // For example, month 3, day 5 at 14:07 gives 3/5, 2:07 PM.
        DateTimeFormatter.ofPattern("M/d, h:mm a").format(this)
    }
}

fun ZonedDateTime?.localizedShortDateString(): String {
    return if (this == null) {
        ""
    } else {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale).format(this)
    }
}

fun ZonedDateTime?.localizedMediumDateString(): String {
    return if (this == null) {
        ""
    } else {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(this)
    }
}

fun ZonedDateTime.isSameDayAs(other: ZonedDateTime): Boolean {
    // Dates are compared in each value's own zone, so one instant seen in two zones can land on
    // different days.
    return this.toLocalDate() == other.toLocalDate()
}

fun ZonedDateTime?.isSameDayOrBefore(other: ZonedDateTime?): Boolean {
    // If both dates are equal, including both null, the result is true. Otherwise it is true only
    // when this is before other. A null on either side then gives false.
    return this?.toLocalDate() == other?.toLocalDate() || other?.let { this?.isBefore(it) } == true
}

fun ZonedDateTime?.isAfterOrEqual(other: ZonedDateTime?): Boolean {
    if (other == null) {
        Timber.d("isAfterOrEqual: bad comparison time")
        return false
    }
    // Instants are compared, so one moment in two zones counts as equal. A null receiver gives
    // false.
    return this?.isAfter(other) == true || this?.isEqual(other) == true
}

fun ZonedDateTime.isBetween(start: ZonedDateTime?, end: ZonedDateTime?): Boolean {
    if (start == null || end == null) {
        Timber.d("isEventLive: bad start/end times")
        return false
    }
    // Both ends are inclusive, so a time exactly at start or at end counts as between.
    if ((this.isEqual(start) || this.isAfter(start)) && (this.isEqual(end) || this.isBefore(end))) {
        return true
    }
    return false
}

fun ZonedDateTime.getNextDate(): ZonedDateTime {
    // This adds one calendar day and keeps the local time, so across a daylight-saving change the
    // gap is 23 or 25 hours.
    return this.plus(1, ChronoUnit.DAYS)
}

fun ZonedDateTime.getMonthAbbreviation(): String {
    return format(DateTimeFormatter.ofPattern("MMM"))
}

fun ZonedDateTime.getDayOfMonthString(): String {
    // The day is zero-padded to two digits, such as 05.
    return format(DateTimeFormatter.ofPattern("dd"))
}

fun ZonedDateTime.toCurrentZoneDateTime(): ZonedDateTime {
    return withZoneSameInstant(ZoneId.systemDefault())
}

fun ZonedDateTime.toCurrentZoneDate(): LocalDate {
    return withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
}

fun ZonedDateTime.toDefaultDateFormat(): String {
    // The 'Z' is literal text. The fields are written in this value's own zone without conversion
    // to UTC.
    return this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
}
