package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraPlayer

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Wraps another player comparator and breaks only its ties, ordering those players by ascending
 * schedule date.
 */
internal class ScheduleDateTieBreaker(private val previous: Comparator<LucraPlayer>) : Comparator<LucraPlayer> {
    override fun compare(first: LucraPlayer, second: LucraPlayer): Int {
        var compare = previous.compare(first, second)

        if (compare == 0) {
            // A missing schedule or date counts as -1 milliseconds, so such a player sorts before
            // any dated one, such as date.time 1000.
            compare = compareValues(
                first.schedule?.date?.time ?: -1L,
                second.schedule?.date?.time ?: -1L
            )
        }

        return compare
    }
}
