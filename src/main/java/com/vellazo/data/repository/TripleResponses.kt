/*
 * Adds the in-progress response to the pair from pairResponses, keeping the order completed,
 * invites, in progress that emitRecentGames destructures.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.IRLCompletedContestsQuery
import com.vellazo.IRLInProgressContestsQuery
import com.vellazo.SentIRLContestInvitesQuery

fun tripleResponses(
    pair: Pair<
            ApolloResponse<IRLCompletedContestsQuery.Data>,
            ApolloResponse<SentIRLContestInvitesQuery.Data>
            >,
    inProgressResponse: ApolloResponse<IRLInProgressContestsQuery.Data>
) = Triple(pair.first, pair.second, inProgressResponse)
