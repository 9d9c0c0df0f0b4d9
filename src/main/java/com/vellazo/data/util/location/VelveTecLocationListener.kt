/*
 * Feeds everything into one producer channel. A geolocation payload is cached as a token and runs
 * the network call, and the handler then processes the result. A license error starts the whole
 * requirement again and relays that retry's output, while any other error is sent as a typed Fail.
 */
package com.vellazo.data.util.location

import com.velvetec.client.Error
import com.velvetec.client.VelveTecClientListener
import com.velvetec.client.ReasonCode
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.safeAsync
import com.vellazo.velvetec.VelvetecContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Turns VelveTec client callbacks into Async values sent on the producer scope, running the
 * network call once a token arrives.
 */
internal class VelveTecLocationListener(
    private val handler: LucraVelveTecHandler,
    private val scope: ProducerScope<Async<*>>,
    private val velvetecContext: VelvetecContext,
    private val call: suspend (LatLong, token: String) -> Any,
    private val latLong: LatLong,
    private val reasonCode: ReasonCode,
    private val retryInfo: VelveTecHandler.VelvetecRetryInfo,
) : VelveTecClientListener {
    override fun onGeolocationAvailable(data: String?) {
        handler.lucraLogger.breadcrumb("[requireNetworkAuthVelveTecLocation] onGeolocationAvailable")
        // A null payload cannot serve as a token, so the request ends with FailedToFindLocation.
        if (data != null) {
            handler.velvetecTokenHolder.cacheToken(velvetecContext, data)
            // The callback cannot suspend, so the call runs in a coroutine launched on the
            // producer scope.
            scope.launch {
                safeAsync(call, latLong, data).let {
                    handler.handleSuccessfulVelvetecLocation(
                        call = call,
                        reasonCode = reasonCode,
                        velvetecContext = velvetecContext,
                        retryInfo = retryInfo,
                        isOffSemaphore = false,
                        async = it,
                        scope = scope,
                    )
                }
            }
        } else {
            scope.trySend(Fail(VelveTecHandler.VelveTecError.FailedToFindLocation()))
        }
    }

    override fun onGeolocationFailed(
        error: Error,
        errorMessage: String,
    ) {
        // An in-progress error is ignored without logging and nothing is sent, so the channel
        // keeps waiting for a later callback.
        if (error.code == Error.GEOLOCATION_IN_PROGRESS.code) {
            return
        }
        handler.lucraLogger.breadcrumb("[requireNetworkAuthVelveTecLocation] onGeolocationFailed")

        // An expired, unauthorized or malformed license starts a new requirement with
        // retryForRefreshedLicense set. The retry info passed along has its count increased and
        // records the error code.
        if (error.code == Error.LICENSE_EXPIRED.code || error.code == Error.CLIENT_LICENSE_UNAUTHORIZED.code || error.code == Error.INVALID_LICENSE_FORMAT.code) {
            handler.lucraLogger.breadcrumb("[requireNetworkAuthVelveTecLocation] onGeolocationFailed expired license")
            scope.launch {
                val updatedRetryInfo = retryInfo.incrementCountWithError("Invalid license key with code: ${error.code}")
                handler.requireNetworkAuthVelveTecLocation(
                    reasonCode = reasonCode,
                    velvetecContext = velvetecContext,
                    retryForRefreshedLicense = true,
                    retryInfo = updatedRetryInfo,
                    call = call,
                ).collect {
                    // Each value from the retried flow goes into this listener's producer, so the
                    // original collector receives it as its own result.
                    scope.trySend(it)
                }
            }
        } else if (error.code == Error.REQUEST_CANCELED.code) {
            scope.trySend(Fail(VelveTecHandler.VelveTecError.RequestCanceled()))
        } else if (error.code == Error.PERMISSIONS_NOT_GRANTED.code) {
            scope.trySend(Fail(VelveTecHandler.VelveTecError.PermissionRequired()))
        } else {
            // Any error code not matched above becomes UnknownError.
            scope.trySend(Fail(VelveTecHandler.VelveTecError.UnknownError()))
        }
    }
}
