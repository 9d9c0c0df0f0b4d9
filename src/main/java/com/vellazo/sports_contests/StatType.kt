/*
 * Selects which statistic is shown: none, a projection, or a season average.
 */
package com.vellazo.sports_contests

sealed class StatType {
    object None : StatType()

    object Projection : StatType()

    object SeasonAverage : StatType()
}
