package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraPlayer

// Ties are broken by ranking, with a missing ranking counted as -1.
class RankingComparator<T>(
    private val comparator: Comparator<T>,
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        when (val initialResult = comparator.compare(o1, o2)) {
            // Ascending order, so a missing ranking (-1) sorts before rank 0. Assumes T is
            // LucraPlayer.
            0 -> compareValues(
                (o1 as LucraPlayer).ranking ?: -1,
                (o2 as LucraPlayer).ranking ?: -1
            )
            else -> initialResult
        }
}
