/*
 * Logs failures of the public contests query through Timber but skips CancellationException, so
 * that cancellation is not reported as a crash. Nothing is emitted.
 */
package com.vellazo.data.repository

import com.vellazo.common.Async
import com.vellazo.sports_contests.LucraContest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Async<Pair<String?, List<LucraContest>>>>.publicContestsErrorHandler(
    e: Throwable
){
    if(e !is CancellationException) Timber.e(e, "Query for PublicContestsQuery crashed!")
}
