/*
 * Parses dates in one fixed text format and compares dates with the current time.
 */
package com.daldalor.coreutils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * parse throws ParseException for text that doesn't match this pattern.
 */
fun String.serverStringToDate(): Date? =
    SimpleDateFormat("EEE MMM d HH:mm:ss z yyyy", Locale.US).parse(this)

fun Date?.isLaterThanNow(): Boolean {
    // A null date counts as not later.
    return this?.after(Date()) ?: false
}
