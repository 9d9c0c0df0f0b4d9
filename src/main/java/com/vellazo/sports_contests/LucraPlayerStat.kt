package com.vellazo.sports_contests

data class LucraPlayerStat(
    val metricId: String,
    // [value] is kept as a nullable [Any] because it may hold either an Integer or a Double.
    // [parsedValue] turns it into a nullable [Double] for consistent handling
    val value: Any?
) {
    /**
     * Only Int and Double convert; null and any other type give null.
     */
    fun parsedValue(): Double? {
        return when (value) {
            is Int -> value.toDouble()
            is Double? -> value
            else -> null
        }
    }
}
