/*
 * Wraps the user from a preloaded user query response in Success and emits it once to the
 * collector.
 */
package com.vellazo.data.repository.implementations

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.LucraUser
import com.vellazo.PreloadGetUserQuery
import com.vellazo.apollo.api.extensions.toUser
import com.vellazo.common.Async
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun FlowCollector<Async<LucraUser>>.emitPreloadedUser(response: ApolloResponse<PreloadGetUserQuery.Data>?) {
    // A null response or any missing nested field leaves lucraUser null, and that value is still
    // wrapped and emitted.
    val lucraUser = response?.data?.users_by_pk?.fullUser?.toUser()
    this.emitAll(
        flowOf(Success(lucraUser) as Async<LucraUser>)
    )
}
