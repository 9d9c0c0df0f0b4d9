/*
 * Converts an open group contests query response into an Async list of matchup types and passes it
 * to the callback rather than emitting it.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.PreloadOpenGroupContestsQuery
import com.vellazo.apollo.api.extensions.toLucraContest
import com.vellazo.apollo.api.extensions.toSportsMatchupType
import com.vellazo.common.Async
import com.vellazo.data.util.handleResponse
import com.vellazo.matchup.MatchupType

internal suspend fun subAndQueryGroupInvitesResponse(
    response: ApolloResponse<PreloadOpenGroupContestsQuery.Data>,
    callback: suspend (Async<List<MatchupType>>) -> Unit,
) {
    callback(
        response.handleResponse {
            // Null data or a null contests list gives an empty list; otherwise each contest
            // fragment becomes a matchup in the same order.
            it?.contests?.map { contest ->
                contest.sportsMatchupFragment
                    .toLucraContest(true)
                    .toSportsMatchupType()
            } ?: emptyList()
        }
    )
}
