package com.vellazo.apollo.api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Combines a subscription with a query:
 *   - Execute Subscription to receive pushes/invalidations from the server
 *   - When a push/invalidation is received make a query to get the data
 *   - Send the new data received from the query to the active callback
 *   - Pass *nullable* data. On failure or cancellation the callback receives null.
 *
 * ``` kotlin
 *  val callback: (ApolloResponse<Q>?) -> Unit
 *  val subForQueryForever: SubForQueryForever<S, Q> = SubForQueryForever(apolloApi, yourSubscription, yourQuery)
 *
 *  subForQueryForever.start { fetchResponse ->
 *      // Starting again while the job is running replaces the callback, sends the last
 *      // response and then the result of a new query
 *      callback(fetchResponse)
 *  }
 * ```
 *
 *  In the off chance you want to cancel the subscription, you can call `cancelCurrentSubscription`
 */
class SubForQueryForever<S : Subscription.Data, Q : Query.Data>(
    val apolloApi: ApolloApi,
    val subscription: Subscription<S>,
    val query: Query<Q>
) {
    private var job: Job? = null
    private var lastResponse: ApolloResponse<Q>? = null
    private var activeCallback: ((ApolloResponse<Q>?) -> Unit) = {}

    /**
     * Start a stream utilizing the callback stream from the subscription query.
     *
     * Can be called multiple times, will not start new callback streams if already streaming
     *
     * @param scope the coroutine scope to launch a coroutine, uses Dispatchers.Main by default
     * @param shouldBlockForQuery should this start a coroutine for the 1st query or *block* until it returns
     * @param callback the callback to send data
     */
    suspend fun start(
        scope: CoroutineScope = CoroutineScope(Dispatchers.Main),
        shouldBlockForQuery: Boolean = false,
        callback: (ApolloResponse<Q>?) -> Unit
    ): SubForQueryForever<S, Q> {
        // Only a null or inactive job starts a new subscription; otherwise the existing stream is
        // kept. The let block never yields null, so startJob never runs after it.
        job?.takeIf { it.isActive }?.let {
            activeCallback = callback
            // Replays the cached response at once; this is null until the first query has
            // returned.
            callback(lastResponse)

            if (shouldBlockForQuery) {
                safeSend()
            } else {
                scope.launch {
                    safeSend()
                }
            }
        } ?: startJob(scope, callback, shouldBlockForQuery)

        return this
    }

    /**
     * Launch a coroutine to start sending data for every subscription update, the initial request,
     * and the state callback listener calls.
     */
    private suspend fun startJob(
        scope: CoroutineScope,
        callback: (ApolloResponse<Q>?) -> Unit,
        shouldBlockForQuery: Boolean = false
    ) {
        activeCallback = callback
        job = null

        // Runs in the caller before the job exists, so start suspends until the first query
        // completes.
        if (shouldBlockForQuery) {
            safeSend()
        }

        // Safe-send and start off
        job = scope.launch {
            // If it was not blocked, send!
            if (!shouldBlockForQuery) {
                safeSend()
            }

            apolloApi.subscription(subscription)
                .toFlow()
                .catch {
                    // Cancellation is not reported as a failure; only real errors push null to the
                    // callback.
                    if (it !is CancellationException) {
                        activeCallback(null)
                        Timber.e(it, "Subscription for ${subscription.id()} crashed!")
                    }
                }
                .flowOn(Dispatchers.IO)
                .cancellable()
                .collect {
                    // The subscription payload is ignored; every event only triggers a fresh
                    // query.
                    safeSend()
                }
        }
    }

    /**
     * Cancel the active subscription if started
     */
    fun cancelCurrentSubscription() {
        job?.cancel()
        // Clearing the job lets the next start launch a new subscription.
        job = null
    }

    /**
     * Helper function that sends either the query response or,
     * if cancelled or the query failed, null
     */
    private suspend fun safeSend() {
        // Did they cancel?
        if (job?.isCancelled == true) {
            // Once cancelled, the callback gets null instead of a new query result.
            activeCallback(null)
            return
        }

        try {
            lastResponse = apolloApi.executeQuery(query).run {
                this
            }

            // Reads activeCallback at call time, so a callback replaced by start receives later
            // results.
            activeCallback(lastResponse)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                activeCallback(null)
                Timber.e(e, "Unable to safe send for ${subscription.id()}")
            }
        }
    }
}
