/*
 * Holds optional profile data for a tennis player and turns it into display text. Height and
 * weight show the locale's preferred unit first. Age uses the stored value when set; otherwise it
 * is computed from birthDate and written back into the mutable age field, so later reads reuse it.
 * Play hand maps to localized strings, or "-" when unknown.
 */
package com.daldalor.tennis_engine.api.models

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.coreutils.extensions.isMetric
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar

data class TennisPlayerDetails(
    val playHand: TennisPlayerHandEnum? = null,
    val height: Measurement? = null,
    val weight: Measurement? = null,
    var age: Int? = null,
    val birthCity: String? = null,
    val birthDate: String? = null,
    val residence: String? = null,
    val currentCoach: String? = null,
    val proYear: String? = null,
    val highlightPhotos: List<String>? = null,
    val bio: String? = null
) : Serializable {

    val heightText: String
        get() = height.getBothMeasurements()
    val weightText: String
        get() = weight.getBothMeasurements()

    // Locale's preferred unit first, the other one in parentheses
    private fun Measurement?.getBothMeasurements(): String {
        if (this == null)
            // A missing measurement gives an empty string, while a measurement with neither unit
            // set gives "-".
            return ""

        val isMetric = getLocale().isMetric()
        val m = if (isMetric) metric else imperial
        val i = if (isMetric) imperial else metric

        return when {
            // If only one unit is present, it is shown alone without parentheses.
            m == null && i == null -> "-"
            m != null && i == null -> "$m"
            m == null && i != null -> "$i"
            else -> "$m ($i)"
        }
    }

    // Falls back to computing the age from birthDate and caching it
    val ageText: String?
        get() {
            // A stored age always wins, even if birthDate would give a different value.
            age?.let { return it.toString() }
            birthDate ?: return null
            val dob = Calendar.getInstance()
            val today = Calendar.getInstance()

            // birthDate must be in yyyy-MM-dd form; text that does not parse makes parse throw
            // ParseException.
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            formatter.parse(birthDate)?.let {
                dob.time = it

                // The year difference is reduced by one if this year's birthday has not yet come.
                // For a birth in month 8, day 15, checked in month 3 of a year 24 later, the
                // difference is 24 and the result is 23.
                var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
                if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) ||
                    (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) &&
                        today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)))
                    age -= 1
                // Only a positive age is cached.
                if (age > 0)
                    this.age = age
            }

            return this.age.toString()
        }

    val playHandText: String
        get() = when (playHand) {
            TennisPlayerHandEnum.LEFT -> AppStringManager.getString("tennis.players.stat.plays.left")
            TennisPlayerHandEnum.RIGHT -> AppStringManager.getString("tennis.players.stat.plays.right")
            null -> "-"
        }
}
