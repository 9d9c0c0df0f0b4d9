package com.vellazo.apollo.api

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onSubscription
import timber.log.Timber

class SubForQueryFlow(val apolloApi: ApolloApi) {
    private var job: Job? = null
    /**
     * replay = 1 keeps the latest response for collectors that join later.
     */
    private val sharedFlow = MutableSharedFlow<ApolloResponse<*>?>(replay = 1)

    private suspend fun <Q : Query.Data> safeSend(
        query: Query<Q>,
        isAuth: Boolean
    ): ApolloResponse<Q>? {
        // Once the subscription job is cancelled, no query is sent and null is returned.
        if (job?.isCancelled == true) return null
        return try {
            if (isAuth) {
                apolloApi.executeQuery(query)
            } else {
                apolloApi.executeNoAuthQuery(query)
            }
        } catch (e: Exception) {
            // On the JVM, coroutine cancellation throws this exception type, so cancelling a
            // collector is not logged as an error.
            if (e !is CancellationException) Timber.e(e, "Unable to safe send for subForQuery")
            null
        }
    }

    /**
     * The operation that should have an updated response on the flow
     *
     * @param coroutineScope coroutine scope for running subscriptions
     * @param subscription what subscription should be subscribed to
     * @param query the query that should be updated on the send block
     * @param isAuth whether the query and subscription are run as authenticated calls
     */

    @Deprecated("Use startShared otherwise this will cancel any prior subscriptions")
    suspend fun <S : Subscription.Data, Q : Query.Data> start(
        coroutineScope: CoroutineScope,
        subscription: Subscription<S>,
        query: Query<Q>,
        isAuth: Boolean = true
    ): Flow<ApolloResponse<Q>?> = channelFlow {
        // The job field is shared with startShared, so this also stops a shared subscription.
        cancelCurrentSubscription()

        send(safeSend(query, isAuth))

        val subJob = coroutineScope.launch {
            // Each subscription event triggers a refetch of the query; the event's own payload is
            // discarded.
            subscribe(subscription, isAuth).collect { send(safeSend(query, isAuth)) }
        }
        job = subJob

        awaitClose {
            subJob.cancel()
            if (job === subJob) job = null
        }
    }

    /**
     * The operation that should have an updated response on the flow
     *
     * @param coroutineScope coroutine scope for running subscriptions
     * @param subscription what subscription should be subscribed to
     * @param query the query that should be updated on the send block
     * @param isAuth whether the query and subscription are run as authenticated calls
     */

    fun <S : Subscription.Data, Q : Query.Data> startShared(
        coroutineScope: CoroutineScope,
        subscription: Subscription<S>,
        query: Query<Q>,
        isAuth: Boolean = true
    ): Flow<ApolloResponse<Q>?> {
        // Only one subscription job runs at a time; later calls reuse it, and their subscription
        // argument is not used while it is active.
        if (job?.isActive != true) {
            job =
                coroutineScope.launch {
                    subscribe(subscription, isAuth).collect {
                        val response = safeSend(query, isAuth)
                        sharedFlow.emit(response)
                    }
                }
        }

        @Suppress("UNCHECKED_CAST")
        return sharedFlow
            .onSubscription {
                Timber.d("${sharedFlow.subscriptionCount.value} subscribers exist for query ${query.name()}")
                // Each new collector also gets a fresh fetch of the query, not only the replayed
                // value.
                emit(safeSend(query, isAuth))
            } as Flow<ApolloResponse<Q>?>
    }

    private var callbackFlow: SharedFlow<SubForQueryFlowCallback<*, *>>? = null

    /**
     * Like startShared, but reports states: Loading, then the first query's result (Blocking),
     * then each subscription push with its own data (SubUpdate). One stream per instance is shared
     * by every collector; later calls reuse it.
     */
    fun <S : Subscription.Data, Q : Query.Data> startSharedCallbacks(
        coroutineScope: CoroutineScope,
        subscription: Subscription<S>,
        query: Query<Q>,
        isAuth: Boolean = true
    ): Flow<SubForQueryFlowCallback<S, Q>> {
        val shared = callbackFlow ?: flow<SubForQueryFlowCallback<S, Q>> {
            emit(SubForQueryFlowCallback.Loading)
            val first = safeSend(query, isAuth)
            val data = first?.data
            emit(
                when {
                    first == null -> SubForQueryFlowCallback.Blocking.Error(
                        IllegalStateException("Query ${query.name()} failed")
                    )
                    data != null -> SubForQueryFlowCallback.Blocking.Success(
                        SubForQueryFlowCallback.Blocking.QueryResponse(data)
                    )
                    else -> SubForQueryFlowCallback.Blocking.NoData
                }
            )
            subscribe(subscription, isAuth).collect { response ->
                emit(response.data?.let { SubForQueryFlowCallback.SubUpdate(it) } ?: SubForQueryFlowCallback.NoData)
            }
        }.shareIn(coroutineScope, SharingStarted.WhileSubscribed(), replay = 1).also { callbackFlow = it }

        @Suppress("UNCHECKED_CAST")
        return shared as Flow<SubForQueryFlowCallback<S, Q>>
    }

    private suspend fun <S : Subscription.Data> subscribe(
        subscription: Subscription<S>,
        isAuth: Boolean
    ): Flow<ApolloResponse<S>> = findSubscription(subscription, isAuth).toFlow().catch { e ->
        if (e !is CancellationException) {
            // After logging, the flow completes, so no further refetches happen.
            Timber.e(e, "Subscription for ${subscription.id()} crashed!")
        }
    }.flowOn(Dispatchers.IO).cancellable()

    private suspend fun <S : Subscription.Data> findSubscription(
        subscription: Subscription<S>,
        isAuth: Boolean
    ): ApolloCall<S> = apolloApi.subscriptionByAuth(isAuth, subscription)

    private fun cancelCurrentSubscription() {
        job?.cancel()
        // Clearing the job lets the next startShared call launch a new subscription.
        job = null
    }
}
