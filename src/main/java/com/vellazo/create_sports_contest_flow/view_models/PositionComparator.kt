/*
 * Delegates to the wrapped comparator and consults the view model only on a tie; every element
 * must be a LucraPlayer, or the casts throw.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraPlayer

// Ties are broken by putting players in the filtered-out player's position first.
class PositionComparator<T>(
    private val comparator: Comparator<T>,
    private val model: PlayerSelectionViewModel,
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        when (val initialResult = comparator.compare(o1, o2)) {
            // A matching position scores 0 and any other scores 1, so matching o1 against
            // non-matching o2 gives a negative result; playerToFilterOut must be non-null here.
            0 -> compareValues(
                if ((o1 as LucraPlayer).position == model.playerToFilterOut!!.position) 0 else 1,
                if ((o2 as LucraPlayer).position == model.playerToFilterOut!!.position) 0 else 1
            )
            else -> initialResult
        }
}
