/*
 * Bundles the completed-contests and sent-invites responses unchanged into a Pair, which
 * tripleResponses later extends.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.IRLCompletedContestsQuery
import com.vellazo.SentIRLContestInvitesQuery

fun pairResponses(
    completedResponse: ApolloResponse<IRLCompletedContestsQuery.Data>,
    invitesResponse: ApolloResponse<SentIRLContestInvitesQuery.Data>
) = Pair(completedResponse, invitesResponse)
