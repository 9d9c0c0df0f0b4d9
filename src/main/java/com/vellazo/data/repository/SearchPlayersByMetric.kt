/*
 * Searches players by name for one metric and emits the mapped list into the collector, or Fail on
 * an exception.
 */
package com.vellazo.data.repository

import com.vellazo.PlayerSearchByMetricQuery
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.data.util.handleResponse
import com.vellazo.sports_contests.LucraPlayer

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Async<List<LucraPlayer>>>.emitSearchPlayersByMetric(
    metricId: String?,
    repository: ContestRepository,
    searchText: String,
) {
    // A null metric returns without emitting, so collectors see neither a result nor a failure.
    if (metricId == null) return
    try {
        val response =
            repository.apolloApi.query(
                PlayerSearchByMetricQuery(
                    _ilike = "%$searchText%",
                    _metric = metricId,
                ),
            )

        val result = response.handleResponse(::searchPlayersByMetricResponse)
        emit(result)
    } catch (e: Exception) {
        emit(Fail(e))
    }
}
