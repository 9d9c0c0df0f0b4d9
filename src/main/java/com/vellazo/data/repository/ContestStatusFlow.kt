package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.PublicContestsTriggerSubscription
import com.vellazo.sports_contests.ContestStatusInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Wrapper class for a Flow of [ApolloResponse] to return as a Flow of List<ContestStatusInfo>
 */
class ContestStatusFlow(
    private val flow: Flow<ApolloResponse<PublicContestsTriggerSubscription.Data>>
) : Flow<List<ContestStatusInfo>> {
    /**
     * Each collect starts a new collection of the wrapped flow. Exceptions thrown while mapping
     * reach the caller of collect.
     */
    override suspend fun collect(collector: FlowCollector<List<ContestStatusInfo>>) =
        flow.collect(ContestStatusCollector(collector))
}
