/*
 * Turns an optional active-schedules query payload into a list of LucraSchedule. When the payload
 * is null, it returns an empty list instead.
 */
package com.vellazo.data.repository

import com.vellazo.ActiveSchedulesQuery
import com.vellazo.apollo.api.extensions.toLucraSchedules
import com.vellazo.sports_contests.LucraSchedule

internal object ActiveSchedulesMapper: (ActiveSchedulesQuery.Data?) -> List<LucraSchedule> {
    override fun invoke(data: ActiveSchedulesQuery.Data?): List<LucraSchedule> {
        return data?.toLucraSchedules() ?: listOf()
    }
}
