/*
 * Searches players by name with a GraphQL query and emits the mapped list into the collector, or
 * Fail on any exception. The schedule filter is chosen first. A given schedule narrows the search
 * by its id or round name. Without one, a sport list narrows it by sport id. With neither, no
 * filter is applied.
 */
package com.vellazo.data.repository

import com.vellazo.PlayerSearchQuery
import com.vellazo.apollo.api.extensions.optional
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.data.util.handleResponse
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.LucraSport
import com.vellazo.sports_contests.ScheduleType
import com.vellazo.type.Schedules_bool_exp
import com.vellazo.type.Sports_bool_exp
import com.vellazo.type.String_comparison_exp

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Async<List<LucraPlayer>>>.emitSearchPlayers(
    schedule: LucraSchedule?,
    allowedSport: List<LucraSport>?,
    repository: ContestRepository,
    searchText: String,
) {
    try {
        val scheduleFilter =
            if (schedule != null) {
                // Game and Match filter on the schedule's id, Round filters on its round name, and
                // Unknown or any other type adds no condition.
                when (val scheduleType = schedule.scheduleType) {
                    is ScheduleType.Game,
                    is ScheduleType.Match,
                    -> Schedules_bool_exp(
                        id = String_comparison_exp(
                            _eq = schedule.id.optional(),
                        ).optional(),
                    )
                    is ScheduleType.Round -> Schedules_bool_exp(
                        round_name = String_comparison_exp(
                            _eq = scheduleType.name.optional(),
                        ).optional(),
                    )
                    is ScheduleType.Unknown -> Schedules_bool_exp()
                    else -> Schedules_bool_exp()
                }
            } else if (allowedSport != null) {
                // Matches schedules whose sport id is in this list, so two sports give an _in list
                // of two ids. The list is ignored whenever a schedule is given.
                val sportId = allowedSport.map { it.id }
                Schedules_bool_exp(
                    sport = Sports_bool_exp(
                        id = String_comparison_exp(
                            _in = sportId.optional(),
                        ).optional(),
                    ).optional(),
                )
            } else {
                Schedules_bool_exp()
            }

        // Wrapping the text in % makes a substring match, so "ann" becomes "%ann%". At most 50
        // rows are requested.
        val response =
            repository.apolloApi.query(
                PlayerSearchQuery(
                    _ilike = "%$searchText%",
                    _condition = scheduleFilter,
                    _limit = 50,
                ),
            )

        val result = response.handleResponse(::searchPlayersResponse)
        emit(result)
    } catch (e: Exception) {
        emit(Fail(e))
    }
}
