/*
 * Converts an optional allowed-bet-intervals payload into SportsInterval values. A null payload
 * gives an empty list, so this mapper does not throw on missing data.
 */
package com.vellazo.data.repository

import com.vellazo.GetAllowedBetIntervalsQuery
import com.vellazo.apollo.api.extensions.toLucraIntervals
import com.vellazo.matchup.sports_impl.SportsInterval

internal object AllowedBetIntervalsMapper: (GetAllowedBetIntervalsQuery.Data?) -> List<SportsInterval> {
    override fun invoke(data: GetAllowedBetIntervalsQuery.Data?): List<SportsInterval> {
        return data?.toLucraIntervals() ?: listOf()
    }
}
