/*
 * Forwards each chosen UserStatTimePeriod unchanged to selectNewTimePeriod, so the callback is
 * passed along as its own function object.
 */
package com.vellazo.sdk.ui.feature.profile

import com.vellazo.stats.UserStatTimePeriod

internal class UserStatTimePeriodSelected(
    val selectNewTimePeriod: (UserStatTimePeriod) -> Unit,
) : Function1<UserStatTimePeriod, Unit> {

    override operator fun invoke(timePeriod: UserStatTimePeriod) {
        selectNewTimePeriod.invoke(timePeriod)
    }
}
