/*
 * Callback taking a UserStatTimePeriod that discards the value and does nothing.
 */
package com.vellazo.sdk.ui.feature.profile

import com.vellazo.stats.UserStatTimePeriod

internal object PreviewSdkProfileScreen12 : Function1<UserStatTimePeriod, Unit> {
    override fun invoke(userStatTimePeriod: UserStatTimePeriod) {
    }
}
