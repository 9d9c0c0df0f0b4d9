/*
 * Maps metric search data to at most 100 players; null data yields an empty list.
 */
package com.vellazo.data.repository

import com.vellazo.PlayerSearchByMetricQuery
import com.vellazo.apollo.api.extensions.toLucraPlayers
import com.vellazo.sports_contests.LucraPlayer

internal fun searchPlayersByMetricResponse(data: PlayerSearchByMetricQuery.Data?): List<LucraPlayer> =
    data?.toLucraPlayers()?.take(100) ?: emptyList()
