/*
 * Maps each contest sort option to its display label, and maps a label back to its option through
 * from.
 */
package com.vellazo.sports_contests

enum class ContestSortItem(val value: String) {

    AT_STAKE_LOW_TO_HIGH("Amount: Low to High"),
    AT_STAKE_HIGH_TO_LOW("Amount: High to Low"),
    NEWEST_TO_OLDEST("Newest to Oldest"),
    STARTING_SOONEST("Starting Soonest");

    companion object {
        /**
         * Matches the exact label text, so letter case and spacing must be the same; any other
         * text returns null.
         */
        fun from(value: String) : ContestSortItem? {
            return when (value) {
                "Amount: Low to High" -> AT_STAKE_LOW_TO_HIGH
                "Amount: High to Low" -> AT_STAKE_HIGH_TO_LOW
                "Newest to Oldest" -> NEWEST_TO_OLDEST
                "Starting Soonest" -> STARTING_SOONEST
                else -> {
                    null
                }
            }
        }
    }
}
