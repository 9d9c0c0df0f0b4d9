/*
 * Predicate that matches a schedule to the fixed current round by id alone, so an equal id is
 * enough to match.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraSchedule

internal class CurrentRoundMatcher(private val currentRound: LucraSchedule) : (LucraSchedule) -> Boolean {
    override fun invoke(it: LucraSchedule) = it.id == currentRound.id
}
