/*
 * Extension functions that validate, normalize and format strings, numbers, dates and durations,
 * plus two Context helpers. The functions keep no shared state, and every formatter or Calendar is
 * created fresh on each call. A few build on each other. The date formatters all go through
 * dateToString. wholeNumberOrRoundTwoDecimalString chooses between integer text and
 * roundTwoDecimalString. The spread formatters rely on roundToHalf for non-integer values.
 */
package com.vellazo.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.location.LocationManager
import android.text.TextUtils
import android.text.format.DateUtils
import androidx.core.location.LocationManagerCompat
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.round

/**
 * Splits on single spaces only, so runs of spaces produce empty words that are kept when rejoined.
 */
fun String.capitalizeWords(): String = split(" ").map { it.capitalize() }.joinToString(" ")

fun String.isValidRoutingNumber(): Boolean {
    if (this.length != 9) return false
    if (!TextUtils.isDigitsOnly(this)) return false
    return true
}

fun String.isValidBankAccountNumber(): Boolean {
    // Accepts digit strings of length 7 through 17, because length 18 is rejected by the >= test.
    if (this.length < 7 || this.length >= 18) return false
    if (!TextUtils.isDigitsOnly(this)) return false
    return true
}

fun String.capitalizeFirstLetter(): String {
    return if (this.isNotEmpty())
        buildString {
            // Titlecase is used instead of uppercase because some characters have a distinct title
            // form, and only the first character changes.
            append(
                if (this@capitalizeFirstLetter[0].isLowerCase()) this@capitalizeFirstLetter[0].titlecase(Locale.getDefault()) else this@capitalizeFirstLetter[0]
            )
            append(this@capitalizeFirstLetter.substring(1))
        }
    else this
}

/**
 * All non-digits are stripped first, so "(212) 555-0123" becomes "2125550123" and then
 * "+12125550123". An 11-digit string must start with 1, and every other length yields null.
 */
fun String.toUSPhoneNumber(): String? {
    val phoneString = this.filter { it.isDigit() }
    val newPhoneString = when (phoneString.length) {
        10 -> {
            "+1${phoneString}"
        }

        11 -> {
            if (phoneString.first() == '1') {
                "+${phoneString}"
            } else {
                null
            }
        }

        else -> {
            null
        }
    }
    val phoneRegex = "^\\+[0-9]{1,15}$".toRegex()
    return if (newPhoneString != null && phoneRegex.matches(newPhoneString)) newPhoneString else null
}

fun String.addPlusIfPositive(): String = if (!this.contains("-")) "+$this" else this

/**
 * Tries whole-second timestamps first, then trims six fractional digits to three. An exception
 * from the second attempt is not caught, so it propagates to the caller.
 */
fun String.parseDate(): Date? {
    return try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(this)
    } catch (e: Exception) {
        // Date holds milliseconds only, so keep the first three of six fractional digits.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.US).parse(this.replaceFirst(Regex("(\\.\\d{3})\\d{3}"), "$1"))
    }
}

fun String.isValidSSN(): Boolean {
    // Rejects area 000, 666 or any starting with 9, group 00 and serial 0000. Anchors require
    // exactly nine bare digits, so "123456789" matches but "123-45-6789" does not.
    val pattern = Regex("^(?!(000|666|9))\\d{3}(?!00)\\d{2}(?!0000)\\d{4}$")
    return pattern.containsMatchIn(this)
}

fun String.sanitizeEmail(): String = this.replace("\\s+".toRegex(), "")

fun Date?.getTimeAgo(): String {
    // A null date counts as the epoch, so it lands in the years branch.
    val seconds = (System.currentTimeMillis() - (this?.time ?: 0)) / 1000
    val minutes = seconds / 60
    val hours = minutes / 60
    val days = hours / 24
    // Months assume 30 days and years 365. Because of the +1 below, 30 days gives months=1 and
    // prints "2mo ago".
    val months = days / 30
    val years = days / 365
    return when {
        minutes < 5 -> "now"
        minutes < 60 -> "${minutes}min ago"
        hours < 24 -> "${hours}h ago"
        days < 30 -> "${days}d ago"
        months < 12 -> "${months + 1}mo ago"
        else -> "${years.coerceAtLeast(1L)}yrs ago"
    }
}

fun String.calculateDollarString(
    maxAmount: Double,
    minAmount: Double
): String {
    // Removes every $ and prefixes one, so "12$" becomes "$12".
    var dollarString = if (this.contains("$")) {
        "$${this.replace("$", "")}"
    } else {
        "$$this"
    }
    val numericString = dollarString.replace("$", "")
    // Only integer text is clamped, while "12.5" or "" pass through unchanged. With max 250.0,
    // "500" becomes "$250", and a fractional bound is truncated by toInt.
    if (numericString.toIntOrNull() != null) {
        dollarString = if (numericString.toInt() > maxAmount) {
            "$${maxAmount.toInt()}"
        } else if (numericString.toInt() < minAmount) {
            "$${minAmount.toInt()}"
        } else {
            dollarString
        }
    }
    return dollarString
}

fun String.dollarStringToAmount(): Double? {
    if (this.isBlank()) return null
    if (this == "$") return null
    val amount = this.replace("$", "")
    return if (amount.toIntOrNull() != null || amount.toDoubleOrNull() != null) amount.toDouble() else null
}

fun String.isTestPhoneNumber(): Boolean {
    val phoneString = this.filter { it.isDigit() }
    if (phoneString.length != 11) return false

    // Drops the leading digit and the three-digit area code, leaving seven digits. For example,
    // "1-212-555-0123" gives 5550123, which is in range. The first digit itself is never checked.
    val subscriberString = phoneString.drop(4)
    val subscriberNumber = subscriberString.toIntOrNull() ?: return false

    return subscriberNumber in (5550100 until 5550200)
}

/**
 * Goes through toString so BigDecimal sees the short decimal text rather than the binary
 * expansion. HALF_EVEN turns 0.25 into 0.2 and 0.35 into 0.4.
 */
fun Double.roundOneDecimal(): Double = BigDecimal(this.toString())
    .setScale(1, RoundingMode.HALF_EVEN)
    .toDouble()

/**
 * kotlin.math.round rounds halves to even, so 1.25 doubles to 2.5, rounds to 2 and gives 1.0,
 * while 2.3 gives 2.5.
 */
fun Double.roundToHalf(): Double = (round(this * 2) / 2)

fun Double.isWholeNumber(): Boolean {
    return ceil(this) == floor(this)
}

fun Double.roundTwoDecimalString(): String {
    return BigDecimal(this.toString())
        .setScale(2, RoundingMode.HALF_EVEN)
        .toString()
}

fun Double.wholeNumberOrRoundTwoDecimalString(): String {
    return if (this.isWholeNumber()) this.toInt().toString() else this.roundTwoDecimalString()
}

fun Double.toDisplayableContestDetailsSpread(): String {
    var formatted = ""
    // Zero gives an empty string and positives get "+", so 3.0 becomes "+3" and 2.7 becomes
    // "+2.5".
    if (this != 0.0) {
        if (this > 0.0) {
            formatted += "+"
        }
        formatted += if (floor(this) == this) {
            this.toInt()
        } else {
            this.roundToHalf()
        }
    }
    return formatted
}

fun Double.toSpread(): String {
    // Unlike the spread formatter above, zero prints "0" and no sign is added.
    return when {
        this == 0.0 -> "0"
        floor(this) == this -> this.toInt().toString()
        else -> this.roundToHalf().toString()
    }
}

fun Date.dateToString(format: String): String {
    // Uses the default locale and device time zone, so E and MMM names follow the device language.
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    return dateFormat.format(this)
}

fun Date.toMonthDay(): String = dateToString("M/d")

fun Date.toMonthDayYear(): String = dateToString("MM-dd-yyyy")

fun Date.toMonthDayYearTime(): String = dateToString("E, MMM dd yyyy HH:mm:ss")

fun Date.toTimeString(): String = dateToString("h:mm a")

fun Date.isToday(): Boolean = DateUtils.isToday(time)

/**
 * With isMaxHour true, two days prints "48hr" instead of "2d". Negative values fall into the
 * seconds branch.
 */
fun Long.formatDuration(isMaxHour: Boolean = false): String {
    return when {
        this < DateUtils.MINUTE_IN_MILLIS -> {
            "${TimeUnit.MILLISECONDS.toSeconds(this)}s"
        }

        this < DateUtils.HOUR_IN_MILLIS -> {
            "${TimeUnit.MILLISECONDS.toMinutes(this)}m"
        }

        !isMaxHour && this >= DateUtils.DAY_IN_MILLIS -> {
            "${TimeUnit.MILLISECONDS.toDays(this)}d"
        }

        else -> {
            "${TimeUnit.MILLISECONDS.toHours(this)}hr"
        }
    }

}

/**
 * Formats in UTC as a two-digit month and the last two year digits, joined by a slash.
 */
fun Long.millisecondsToMonthYearDate(): String {
    val simpleDateFormatYear = SimpleDateFormat("yyyy", Locale.getDefault())
    simpleDateFormatYear.timeZone = TimeZone.getTimeZone("UTC")
    val ye = simpleDateFormatYear.format(Date(this))
    val year = ye.takeLast(2)
    val simpleDateFormatMonth = SimpleDateFormat("MM", Locale.getDefault())
    simpleDateFormatMonth.timeZone = TimeZone.getTimeZone("UTC")
    val mo = simpleDateFormatMonth.format(Date(this))
    return "$mo/$year"
}

fun Long.millisecondsToMonthInt(): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    // Setting the zone after the millis keeps the instant and recomputes fields in UTC. The +1 is
    // needed because Calendar.MONTH is zero-based.
    calendar.timeZone = TimeZone.getTimeZone("UTC")
    return calendar.get(Calendar.MONTH) + 1
}

fun Long.millisecondsToYearInt(): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.timeZone = TimeZone.getTimeZone("UTC")
    return calendar.get(Calendar.YEAR)
}

fun Long.millisecondsToDayInt(): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.timeZone = TimeZone.getTimeZone("UTC")
    return calendar.get(Calendar.DAY_OF_MONTH)
}

val Double.formatMoney: String
    get() {
        // Uses the default locale's currency and symbol.
        val usFormat = NumberFormat.getCurrencyInstance()
        return usFormat.format(this)
    }

val Double.formatLucraBucks: String
    get() {
        // String.format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.2f", this)
    }

val String.formatAtUsername: String
    get() = if (isEmpty()) "TBD" else "@$this"

/**
 * Unwraps ContextWrapper layers recursively until an Activity is found, and returns null when the
 * chain ends in a plain Context.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

fun Context.isLocationEnabled(): Boolean {
    val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return LocationManagerCompat.isLocationEnabled(locationManager)
}
