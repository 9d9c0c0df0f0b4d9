package com.vellazo.data.repository

import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 *  Logs a failure of the contests subscription, unless it was a cancellation
 */
internal suspend fun handleContestsSubscriptionError(e: Throwable) {
    // Cancellation ends the subscription normally, so it is not logged.
    if (e !is CancellationException) {
        Timber.e(e, "Subscription for PublicContestsTriggerSubscription crashed!")
    }
}
