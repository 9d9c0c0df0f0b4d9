package com.vellazo.data.repository

import com.vellazo.ActiveSportsQuery
import com.vellazo.apollo.api.extensions.toVellaZo
import com.vellazo.sports_contests.LucraSport

internal object ActiveSportsMapper: (ActiveSportsQuery.Data?) -> List<LucraSport> {
    override fun invoke(data: ActiveSportsQuery.Data?): List<LucraSport> {
        // Absent data yields an empty list, so callers never receive null.
        return data?.toVellaZo() ?: listOf()
    }
}
