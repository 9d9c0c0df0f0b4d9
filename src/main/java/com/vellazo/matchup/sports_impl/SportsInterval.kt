/*
 * Labels a numbered sport interval, with two shared presets in the companion.
 */
package com.vellazo.matchup.sports_impl

data class SportsInterval(val displayName: String, val interval: Int) {
    companion object {
        val Beginning = SportsInterval("", 1)
        val SecondHalf = SportsInterval("2nd half", 3)
    }
}
