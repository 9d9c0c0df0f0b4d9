/*
 * Wraps a data call in a Flow of Async states that first emits Loading, then checks optional
 * preconditions before running the call. A Builder from an ApiPredicates instance records which
 * checks a request needs. Its terminal methods read the network monitor's online state, then the
 * auth manager's signed-in state, and emit Fail for the first unmet check. Only when every
 * required check passes does the call run; the location variant also waits for the location
 * monitor's Success. The top-level helpers are preset combinations of these checks.
 */
package com.vellazo.data.common

import com.vellazo.auth.AuthException
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.Uninitialized
import com.vellazo.common.asyncEmit
import com.vellazo.data.util.location.LatLong
import com.vellazo.data.util.location.LocationMonitor
import com.vellazo.data.util.network.NetworkMonitor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiPredicates @Inject constructor(
    private val authManager: LucraAuthManager,
    private val networkMonitor: NetworkMonitor,
    private val locationMonitor: LocationMonitor
) {
    /**
     * Inner so the flows can read the outer monitors; each helper builds a fresh instance, and the
     * flags only ever switch from false to true.
     */
    inner class Builder<T> {
        private var requireAuth: Boolean = false
        private var requireNetwork: Boolean = false

        fun requireAuth(): Builder<T> {
            this.requireAuth = true
            return this
        }

        fun requireNetwork(): Builder<T> {
            this.requireNetwork = true
            return this
        }

        /**
         * The flow is cold, so the checks read state when it is collected, not when it is built,
         * and flowOn moves the checks and the call onto the IO dispatcher.
         */
        fun call(call: suspend () -> T): Flow<Async<T>> {
            return flow {
                emit(Loading())

                //NOTE: order of predicates matters
                if (requireNetwork && !networkMonitor.isOnline.value) {
                    // Network is tested first, so a user who is both offline and signed out gets
                    // NoNetworkException.
                    emit(Fail(NetworkMonitor.NoNetworkException()))
                } else if (requireAuth && authManager.isSignedIn.value.invoke() != true) {
                    // Comparing with != true treats both false and null from the signed-in value
                    // as not signed in.
                    emit(Fail(AuthException.NotSignedIn()))
                } else {
                    asyncEmit(false, call)
                }
            }.flowOn(Dispatchers.IO)
        }

        fun requireLocationCall(call: suspend (LatLong) -> T): Flow<Async<T>> {
            return flow {
                emit(Loading())

                //NOTE: order of predicates matters
                if (requireNetwork && !networkMonitor.isOnline.value) {
                    emit(Fail(NetworkMonitor.NoNetworkException()))
                } else if (requireAuth && authManager.isSignedIn.value.invoke() != true) {
                    emit(Fail(AuthException.NotSignedIn()))
                } else {
                    // Loading and Uninitialized location states are skipped, since Loading was
                    // already emitted; the call runs again for every Success the location flow
                    // sends.
                    locationMonitor.fetchLatest().collect {
                        when (it) {
                            is Loading<*> -> { }
                            Uninitialized -> { }
                            is Fail -> emit(Fail(it.error))
                            is Success -> {
                                // An exception from the call becomes a Fail value instead of
                                // ending the flow with an error.
                                try {
                                    val data = call(it.value)
                                    emit(Success(data))
                                } catch (e: Exception) {
                                    emit(Fail(e))
                                }
                            }
                        }
                    }
                }
            }.flowOn(Dispatchers.IO)
        }

        /**
         * Unlike the other two methods, this one has no flowOn, so it runs in the collector's
         * context.
         */
        fun call(flow: Flow<T>): Flow<Async<T>> {
            return flow {
                emit(Loading())
                //NOTE: order of predicates matters
                if (requireNetwork && !networkMonitor.isOnline.value) {
                    emit(Fail(NetworkMonitor.NoNetworkException()))
                } else if (requireAuth && authManager.isSignedIn.value.invoke() != true) {
                    emit(Fail(AuthException.NotSignedIn()))
                } else {
                    // Here flow is the parameter; catch sits before collect, so only errors raised
                    // by the source are turned into Fail.
                    flow
                        .catch { emit(Fail(it)) }
                        .collect { emit(Success(it)) }
                }
            }
        }
    }

    fun <T> requireNetworkAndAuth(call: suspend () -> T): Flow<Async<T>> {
        return Builder<T>()
            .requireNetwork()
            .requireAuth()
            .call(call)
    }

    fun <T> requireNetworkAuthLocation(call: suspend (LatLong) -> T): Flow<Async<T>> {
        return Builder<T>()
            .requireNetwork()
            .requireAuth()
            .requireLocationCall(call)
    }

    fun <T> requireNetworkAndAuth(flow: Flow<T>): Flow<Async<T>> {
        return Builder<T>()
            .requireNetwork()
            .requireAuth()
            .call(flow)
    }

    fun <T> requireNetwork(call: suspend () -> T): Flow<Async<T>> {
        return Builder<T>()
            .requireNetwork()
            .call(call)
    }
}
