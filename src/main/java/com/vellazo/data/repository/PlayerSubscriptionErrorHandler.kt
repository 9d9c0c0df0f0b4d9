package com.vellazo.data.repository

import timber.log.Timber

/**
 *  Logs a failure of the player subscription
 */
internal suspend fun handlePlayerSubscriptionError(e: Throwable) {
    // Unlike the contests handler, this also logs cancellations.
    Timber.e(e, "Subscription for PlayerByIdSubscription crashed!")
}
