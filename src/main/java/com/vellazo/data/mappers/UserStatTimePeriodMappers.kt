package com.vellazo.data.mappers

import com.vellazo.stats.UserStatTimePeriod
import com.vellazo.type.AllowedTimePeriods

/**
 * Maps the domain time period to the GraphQL time period enum.
 */
internal fun UserStatTimePeriod.toDTO(): AllowedTimePeriods {
    // This when has no else branch, so a new UserStatTimePeriod case will not compile until it is
    // mapped here.
    return when (this) {
        UserStatTimePeriod.AllTime -> AllowedTimePeriods.all_time
        UserStatTimePeriod.Month -> AllowedTimePeriods.month
        UserStatTimePeriod.Week -> AllowedTimePeriods.week
        UserStatTimePeriod.Year -> AllowedTimePeriods.year
    }
}
