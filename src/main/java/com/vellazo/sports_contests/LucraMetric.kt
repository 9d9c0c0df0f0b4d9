/*
 * Describes a stat metric and how its values compare, with a raw-string lookup that maps unmatched
 * strings to a fallback comparison type.
 */
package com.vellazo.sports_contests

import androidx.annotation.Keep

@Keep
data class LucraMetric(
    val id: String,
    val displayName: String,
    val pluralDisplayName: String?,
    val shortName: String,
    val maxValue: Double,
    val active: Boolean,
    val comparisonType: ComparisonType
) {

    /**
     * Matches the id ignoring case, so "strokes" also counts as golf.
     */
    fun isGolf(): Boolean{
        return id.equals("STROKES", true)
    }

    companion object {
        val assists = LucraMetric("assists", "assist", "assists", "ast", 50.0, true, ComparisonType.GREATER_THAN)
    }

    @Keep
    enum class ComparisonType(val rawValue: String) {
        GREATER_THAN("GREATER_THAN"),
        LESS_THAN("LESS_THAN"),
        LESS_THAN_SAME_STAT_AND_SCHEDULE("LESS_THAN_SAME_STAT_AND_SCHEDULE"),
        GREATER_THAN_SAME_STAT_AND_SCHEDULE("GREATER_THAN_SAME_STAT_AND_SCHEDULE"),
        UNKNOWN("UNKNOWN__"),
        ;
        @Keep
        companion object {
            /**
             * Compares raw strings exactly and case-sensitively, so "greater_than" returns the
             * fallback, which is UNKNOWN unless another is passed.
             */
            fun findByRawValue(rawValue: String, fallbackValue: ComparisonType = LucraMetric.ComparisonType.UNKNOWN): ComparisonType {
                return values().firstOrNull { it.rawValue == rawValue } ?: fallbackValue
            }
        }
    }
}
