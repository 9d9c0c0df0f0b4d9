package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraPlayer

import java.util.Comparator

import kotlin.comparisons.compareValues

// Players whose schedule still has pending projections sort after the others
internal class PendingProjectionsFirstComparator : Comparator<LucraPlayer> {
    override fun compare(first: LucraPlayer, second: LucraPlayer): Int {
        // A null schedule or flag counts as not pending; players within each group compare equal.
        return compareValues(
            if (first.schedule?.projectionsPending == true) 1 else 0,
            if (second.schedule?.projectionsPending == true) 1 else 0
        )
    }
}
