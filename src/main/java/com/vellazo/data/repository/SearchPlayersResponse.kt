/*
 * Maps player-search query data to players, giving an empty list for null data.
 */
package com.vellazo.data.repository

import com.vellazo.PlayerSearchQuery
import com.vellazo.apollo.api.extensions.toLucraPlayers
import com.vellazo.sports_contests.LucraPlayer

internal fun searchPlayersResponse(data: PlayerSearchQuery.Data?): List<LucraPlayer> =
    data?.toLucraPlayers() ?: emptyList()
