/*
 * Resolves the app's locale from a stored language preference and answers questions about unit
 * system and time zone.
 */
package com.daldalor.coreutils.extensions

import com.daldalor.coreutils.PreferenceUtils
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

fun Locale.isMetric(): Boolean {
    // Only the US, Liberia and Myanmar count as non-metric; an empty country code counts as
    // metric.
    return when (country.uppercase(this)) {
        "US", "LR", "MM" -> false
        else -> true
    }
}

/**
 * The same as getLocale(), for callers that read it as a property.
 */
val locale: Locale
    @JvmName("locale")
    get() = getLocale()

fun getLocale(): Locale {
    val language = PreferenceUtils.getPreferenceStr(
        "language",
        "default"
    )

    // The stored value "default" falls back to the device locale; any other value becomes a
    // language-only locale with no country.
    return if (language == "default") {
        Locale.getDefault()
    } else {
        Locale(language)
    }
}

val timezoneAbbreviation: String
    get() {
        // Uses the JVM default zone at the current instant, so the result can change with daylight
        // saving.
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("z")
        return formatter.format(ZonedDateTime.now())
    }
