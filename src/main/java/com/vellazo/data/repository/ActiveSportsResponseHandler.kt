package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.ActiveSportsQuery
import com.vellazo.common.Async
import com.vellazo.data.util.handleResponse
import com.vellazo.sports_contests.LucraSport

/**
 *  Suspend function that will handle the API response from our query to fetch all the active sports
 */
internal suspend fun handleActiveSportsResponse(
    response: ApolloResponse<ActiveSportsQuery.Data>,
    callback: suspend (Async<List<LucraSport>>) -> Unit,
) = callback(response.handleResponse(ActiveSportsMapper))
