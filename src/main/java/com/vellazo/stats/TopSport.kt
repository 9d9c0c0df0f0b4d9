/*
 * Pairs a sport name with an icon URL that may be null.
 */
package com.vellazo.stats

data class TopSport(
    val sport: String,
    val iconUrl: String?
)
