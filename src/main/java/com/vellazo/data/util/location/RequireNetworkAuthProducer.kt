/*
 * Gates a location request behind ordered checks: retry limit, connectivity, sign-in, then a
 * settled lat/long. Each failing check sends one Fail and then suspends in awaitClose with its own
 * cleanup block until the collector closes the channel, so the flow never completes by itself.
 * Once every check passes, it creates the client if missing, starts IP scanning and hands the
 * scope to the handler, which sends results later. The event listener is cleared when the channel
 * closes.
 */
package com.vellazo.data.util.location

import com.velvetec.client.ReasonCode
import com.vellazo.auth.AuthException
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.safeAsync
import com.vellazo.data.util.network.NetworkMonitor
import com.vellazo.velvetec.VelvetecContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.first

import timber.log.Timber

internal class RequireNetworkAuthProducer(private val retryInfo: VelveTecHandler.VelvetecRetryInfo,private val velvetecContext: VelvetecContext,private val shouldForceRefreshLicenseKey: Boolean,private val handler: LucraVelveTecHandler,private val call: suspend (LatLong, String) -> ForwardLocation,private val reasonCode: ReasonCode) : suspend ProducerScope<Async<Any?>>.() -> Unit  {
    override suspend fun invoke(scope: ProducerScope<Async<Any?>>) {
        // This check runs first, so a flow that earlier retries flagged for cancellation fails
        // without touching network, auth or location.
        if(retryInfo.cancelVelvetecFlow) {
            Timber.e("requireNetworkAuthVelveTecLocation death loop more than 5 attempts velvetecContest: ${velvetecContext} forceLicense: ${shouldForceRefreshLicenseKey} errorMessage: ${retryInfo.errorMessage}")
            scope.trySend(Fail(VelveTecHandler.VelveTecError.FailedToFindLocation()))
            scope.awaitClose( CancelCloseBlock )
            return
        }

        // Check network status
        if(!handler.networkMonitor.isOnline.value) {
            scope.trySend(Fail(NetworkMonitor.NoNetworkException()))
            scope.awaitClose( OfflineCloseBlock )
            return
        }
        // Check auth status
        if(handler.authManager.isSignedIn.value() != true) {
            scope.trySend(Fail(AuthException.NotSignedIn()))
            scope.awaitClose( NotSignedInCloseBlock )
            return
        }
        // Check that lat/long is returned
        handler.lucraLogger.breadcrumb("[requireNetworkAuthVelveTecLocation] checking lat/long")
        // This suspends until the location monitor leaves Loading; the first Success or Fail is
        // taken and the upstream is cancelled.
        val latLongResponse = handler
            .locationMonitor
            .fetchLatest()
            .first( LatLongReadyPredicate() )
        val latLong = latLongResponse.invoke()
        // Fail is tested before the null check, so the monitor's own error is forwarded instead of
        // the generic FatalError message.
        when {
            latLongResponse is Fail -> {
                scope.trySend(Fail(latLongResponse.error))
                scope.awaitClose( FailedLatLongCloseBlock )
                return
            }
            latLong == null -> {
                scope.trySend(Fail(VelveTecHandler.VelveTecError.FatalError("There was an error retrieving your location, please try again.")))
                scope.awaitClose( FatalErrorCloseBlock )
                return
            }
            else -> {
                // The client is created only when absent and on the main dispatcher; later runs
                // reuse the stored instance.
                if (handler.velveTecClient == null) {
                    withContext(Dispatchers.Main) {
                        InitVelveTecClientBlock(handler).run()
                    }
                }
                handler.lucraLogger.breadcrumb("[requireNetworkAuthVelveTecLocation] start IP scanning")
                handler.tryStartIPScanning(forceRefresh = false)
                val token = handler.velvetecTokenHolder.retrieveToken(velvetecContext)
                // A cached token is used only on the first run. Retries always go through
                // requestVelvetecLocation, even if a token exists.
                if (token == null || retryInfo.isFirstRun.not()) {
                    // The scope is passed along so the handler can send results or failures after
                    // this method has reached awaitClose.
                    handler.requestVelvetecLocation(
                        producer = scope,
                        license = shouldForceRefreshLicenseKey,
                        reasonCode = reasonCode,
                        velvetecContest = velvetecContext,
                        call = call,
                        latLong = latLong,
                        retryInfo = retryInfo
                    )
                } else {
                    // This branch is reached only when a token exists and this is the first run,
                    // so the isFirstRun = true below matches retryInfo.
                    val success = safeAsync(call, latLong, token)
                    handler.handleSuccessfulVelvetecLocation(
                        call = call,
                        reasonCode = reasonCode,
                        velvetecContest = velvetecContext,
                        retryInfo = retryInfo,
                        isFirstRun = true,
                        success = success,
                        producer = scope
                    )
                }
                // Keeps the flow open for results sent later through the scope; when the channel
                // closes, the client's event listener is removed.
                scope.awaitClose( ClearEventListenerBlock(handler) )
            }
        }
    }
}
