/*
 * Converts an active schedules query response into an Async list of schedules and passes it to the
 * callback once.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.ActiveSchedulesQuery
import com.vellazo.apollo.api.extensions.toLucraSchedules
import com.vellazo.common.Async
import com.vellazo.data.util.handleResponse
import com.vellazo.sports_contests.LucraSchedule

internal suspend fun subForQueryActiveSchedulesResponse(
    response: ApolloResponse<ActiveSchedulesQuery.Data>,
    callback: suspend (Async<List<LucraSchedule>>) -> Unit,
) {
    // Null data gives an empty list rather than a failure from the mapping.
    callback(response.handleResponse { it?.toLucraSchedules() ?: emptyList() })
}
