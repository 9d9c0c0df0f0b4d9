/*
 * Wraps another player comparator and breaks only its ties, ordering those players by ascending
 * ranking.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraPlayer

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class RankingThenComparator(private val previous: Comparator<LucraPlayer>) : Comparator<LucraPlayer> {
    override fun compare(first: LucraPlayer, second: LucraPlayer): Int {
        var compare = previous.compare(first, second)

        if (compare == 0) {
            // A missing ranking counts as -1, so an unranked player sorts before any player ranked
            // 0 or higher.
            compare = compareValues(first.ranking ?: -1, second.ranking ?: -1)
        }

        return compare
    }
}
