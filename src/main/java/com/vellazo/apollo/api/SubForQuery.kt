package com.vellazo.apollo.api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * A object that subscribes to changes and then queries once something of interest is found
 */
@Deprecated("Use SubForQueryFlow")
class SubForQuery(val apolloApi: ApolloApi) {
    private var job: Job? = null

    /**
     * Execute the query and respond with null if any error occurs or the current job is cancelled
     */
    internal suspend fun <Q : Query.Data> safeSend(
        query: Query<Q>,
        callback: suspend (response: ApolloResponse<Q>?) -> Unit
    ) {
        // A cancelled job gets a null response without the query being sent.
        if (job?.isCancelled == true) {
            callback(null)
            return
        }

        try {
            val response = apolloApi.executeQuery(query)
            callback(response)
        } catch (e: Exception) {
            // Cancellation produces neither a callback nor a log entry. Any other failure reports
            // null to the callback.
            if (e !is CancellationException) {
                callback(null)
                Timber.e(e, "Unable to safe send for subForQuery")
            }
        }
    }

    /**
     * Launch a job that sends the query and then listens for the subscription
     */
    fun <S : Subscription.Data, Q : Query.Data>start(
        coroutineScope: CoroutineScope,
        subscription: Subscription<S>,
        query: Query<Q>,
        callback: suspend (response: ApolloResponse<Q>?) -> Unit
    ): SubForQuery {
        // Cancels the previous job so only one subscription drives the callback at a time.
        cancelCurrentSubscription()
        job = coroutineScope.launch {
            safeSend(query, callback)
            subscribe(subscription, callback, query)
        }
        return this
    }

    /**
     * Start with the query then will listen for subscriptions
     */
    suspend fun <S : Subscription.Data, Q : Query.Data>startBlockQuery(
        coroutineScope: CoroutineScope,
        subscription: Subscription<S>,
        query: Query<Q>,
        callback: suspend (response: ApolloResponse<Q>?) -> Unit
    ): SubForQuery {
        cancelCurrentSubscription()
        // Runs in the caller's coroutine before any job exists. The cancelled-job check in
        // safeSend cannot trigger here.
        safeSend(query, callback)
        job = coroutineScope.launch {
            subscribe(subscription, callback, query)
        }
        return this
    }

    /**
     * Used to cleanly subscribe for a subscription and then send the query whenever it gets anything. Safe sends the results
     */
    internal suspend fun <Q : Query.Data, S : Subscription.Data> subscribe(
        subscription: Subscription<S>,
        callback: suspend (response: ApolloResponse<Q>?) -> Unit,
        query: Query<Q>
    ) {
        val result = apolloApi.subscription(subscription)
        val flow = result.toFlow()
            .catch { e ->
                if (e !is CancellationException) {
                    // After a subscription error the flow completes, so the callback gets no
                    // further updates.
                    callback(null)
                    Timber.e(e, "Subscription for ${subscription.id()} crashed!")
                }
            }
            .flowOn(Dispatchers.IO)
            .cancellable()
        flow.collect {
            // The subscription payload is ignored. Each event re-runs the query, so the callback
            // only ever gets query responses.
            safeSend(query, callback)
        }
    }

    fun cancelCurrentSubscription() {
        job?.cancel()
        job = null
    }
}
