/*
 * Keeps one geolocation client tied to the signed-in session and turns its callback-based
 * geolocation into Flows of Async results. A collector started in init watches sign-in state.
 * Signing in starts a configuration-driven license key watcher and the IP-change service; any
 * other state cancels the watcher and stops the service. A location request pauses that watcher
 * and configures the client through requestVelvetecLocation, whose listener callbacks feed
 * handleSuccessfulVelvetecLocation; that method may re-run the whole request. velvetecTokenHolder
 * is shared by these callbacks and the IP-change listener, and each of them clears some or all of
 * its tokens.
 */
package com.vellazo.data.util.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.velvetec.client.VelveTecClient
import com.velvetec.client.VelveTecClientIpChangeListener
import com.velvetec.client.VelveTecClientListener
import com.velvetec.client.ReasonCode
import com.velvetec.client.ErrorResult
import com.velvetec.client.ErrorType
import com.velvetec.client.SuccessResult
import com.velvetec.client.VelveTecClientEvent
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.isLocationEnabled
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.network.NetworkMonitor
import com.vellazo.velvetec.ExpiredVelvetecTokenException
import com.vellazo.velvetec.VelvetecContext
import com.vellazo.velvetec.VelvetecRuleErrorException
import com.vellazo.velvetec.VelvetecEmulatedLocation
import com.vellazo.velvetec.VelvetecError
import com.vellazo.velvetec.VelvetecLocationTimeout
import com.vellazo.velvetec.VelvetecLocationTokenExpired
import com.vellazo.velvetec.VelvetecServiceIpChange
import com.vellazo.velvetec.toVelvetecKeyValue
import com.vellazo.logger.LucraLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Wraps one VelveTecClient for the signed-in user. It runs on a Main-dispatcher scope, keeps the
 * license key in sync with configuration, and turns geolocation requests into Flows of Async
 * results.
 */
class LucraVelveTecHandler @Inject constructor(
    @ApplicationContext val context: Context,
    private val userRepository: UserRepository,
    private val configurationRepository: ConfigurationRepository,
    private val authManager: LucraAuthManager,
    private val networkMonitor: NetworkMonitor,
    private val locationMonitor: LocationMonitor,
    private val lucraLogger: LucraLogger,
) : VelveTecHandler, CoroutineScope by CoroutineScope(Dispatchers.Main),
    VelveTecClientIpChangeListener {
    /**
     * Holds the collector started by startMonitoringLicenseKey. It is cancelled on sign-out and
     * while a location flow runs, and restarted when that flow closes.
     */
    private var configJob: Job? = null
    /**
     * Null until a configuration arrives, and reset to null when the configuration subscription
     * reports Fail.
     */
    private val _velveTecLicenseKey = MutableStateFlow<String?>(null)
    /**
     * Created only in tryStartIPScanning, once location is enabled and fine permission is granted.
     * Until then every use goes through a safe call and does nothing.
     */
    private var velveTecClient: VelveTecClient? = null
    /**
     * Read-only view of the key. tryStartIPScanning and requestVelvetecLocation read it when they
     * pass the license to the client.
     */
    val velveTecLicenseKey: StateFlow<String?>
        get() = _velveTecLicenseKey.asStateFlow()

    // Initialized as nulls
    private var velvetecTokenHolder = VelveTecHandler.TokenHolder()

    /**
     * The collection lasts as long as the handler's Main scope. Only Success(true) starts
     * monitoring; Loading, Fail and Success(false) all cancel, so each emission either starts or
     * stops work.
     */
    init {
        launch {
            authManager.isSignedIn.collect { isSignedIn ->
                if (isSignedIn is Success && isSignedIn.invoke()) {
                    startMonitoring()
                } else {
                    cancelJobs()
                }
            }
        }
    }

    /**
     * The license watcher starts at once. IP scanning runs in its own coroutine with fetchLicense
     * = true, so a key is queried before the service starts.
     */
    private fun startMonitoring() {
        startMonitoringLicenseKey()
        launch {
            tryStartIPScanning(fetchLicense = true)
        }
    }

    /**
     * Leaves the client instance in place, so a later sign-in reuses it and does not create a new
     * one.
     */
    private fun cancelJobs() {
        // Cancel existing jobs
        configJob?.cancel()
        // Cleared so that a second cancel, or the cancel in startMonitoringLicenseKey, has nothing
        // to act on.
        configJob = null

        // Stop watching for IP changes
        velveTecClient?.stopMyIpService()
    }

    /**
     * Cancelling first keeps repeated sign-in emissions from stacking several config collectors.
     */
    private fun startMonitoringLicenseKey() {
        configJob?.cancel()
        configJob = launch {
            // The subscription lives in this job's scope, so cancelling configJob ends it. Loading
            // emissions are ignored. Fail clears only the state flow and leaves the client with
            // the last license it was given.
            configurationRepository.subAndQueryConfigFlow(this).collect { async ->
                if (async is Success) {
                    val configData = async.invoke()
                    setVelvetecLicense(configData.velveTecLicense)
                } else if (async is Fail) {
                    _velveTecLicenseKey.value = null
                }
            }
        }
    }

    /**
     * Creates the client if needed, then starts the IP-change service with the current license.
     * Any failure is logged and swallowed, so callers never learn whether the service started.
     */
    private suspend fun tryStartIPScanning(fetchLicense: Boolean) {
        try {
            // Returns early when the service already runs, which skips client creation and the
            // license fetch.
            if (velveTecClient?.isMyIpServiceRunning() == true) {
                return
            }
            // The client is created only when none exists and location is enabled with fine
            // permission. If either check fails, the client stays null and the next check returns.
            if (velveTecClient == null && context.isLocationEnabled() && hasLocationPermissions()) {
                withContext(Dispatchers.Main) {
                    velveTecClient = VelveTecClient.getInstance(context)
                }
            }
            // Nothing to start without a client, or when the service already runs
            if (velveTecClient?.isMyIpServiceRunning() != false) {
                return
            }
            // A Fail from the configuration query throws UnexpectedError. The outer catch logs it,
            // so the service is not started on that attempt.
            if (fetchLicense) {
                fetchLicenseKeyFromServer()
            }
            withContext(Dispatchers.Main) {
                try {
                    // A rejected license is only logged. The listener is still registered and the
                    // service is still started.
                    velveTecClient?.setLicense(velveTecLicenseKey.value)
                } catch (exception: Exception) {
                    Timber.e(exception, "velveTecClient.setLicense failed error ")
                }
                // The listener is registered before start, so the first IP callback reaches
                // onMyIpSuccess or onMyIpFailure.
                velveTecClient?.registerMyIpChangeListener(this@LucraVelveTecHandler)
                velveTecClient?.startMyIpService()
            }
        } catch (exception: Exception) {
            Timber.e(exception, "tryStartIPScanning has crashed")
        }
    }
    /**
     * Each collection builds a new producer. It stops the license watcher, runs one geolocation
     * request, and emits Loading, Success or Fail values until the channel closes. Closing the
     * channel stops the IP service and restarts the license watcher.
     */
    override suspend fun <T> requireNetworkAuthVelveTecLocation(
        reasonCode: ReasonCode?,
        velvetecContext: VelvetecContext,
        shouldForceRefreshLicenseKey: Boolean,
        retryInfo: VelveTecHandler.VelvetecRetryInfo,
        call: suspend (LatLong, String) -> T,
    ): Flow<Async<T>> {
        return callbackFlow {
            // Pause license key monitoring while the velvetec flow runs
            configJob?.cancel()

            // A child of the producer scope, so it is cancelled when the collector stops.
            launch {
                try {
                    // The caller can abort before any request. The tokens are cleared, and
                    // TimeoutWithRetries reaches the collector unchanged because it is a
                    // VelveTecError.
                    if (retryInfo.cancelVelvetecFlow) {
                        this@LucraVelveTecHandler.velvetecTokenHolder.clearAllTokens()
                        throw VelveTecHandler.VelveTecError.TimeoutWithRetries()
                    }
                    withContext(Dispatchers.IO) {
                        // Logs the tokens left by the previous attempt, which shows what a retry
                        // is building on.
                        lucraLogger.breadcrumb(
                            "[requireNetworkAuthVelveTecLocation] Timeout Info " + mapOf(
                                "last_retry_location_token" to velvetecTokenHolder.locationToken,
                                "last_retry_consent_token" to velvetecTokenHolder.consentToken,
                                "reason_code" to reasonCode,
                            ),
                        )
                        // Both branches make the same request. The else branch first starts the IP
                        // service, which awaitClose stops again at the end.
                        if (velveTecClient?.isMyIpServiceRunning() == true) {
                            requestVelvetecLocation(this@callbackFlow, shouldForceRefreshLicenseKey, reasonCode, velvetecContext, call, latLong = LatLong(0.0, 0.0), retryInfo = retryInfo)
                        } else {
                            velveTecClient?.startMyIpService()
                            requestVelvetecLocation(this@callbackFlow, shouldForceRefreshLicenseKey, reasonCode, velvetecContext, call, latLong = LatLong(0.0, 0.0), retryInfo = retryInfo)
                        }
                    }
                } catch (exception: Exception) {
                    // Collectors only ever receive VelveTecError failures. Any other exception
                    // becomes UnexpectedError.
                    this@callbackFlow.trySend(
                        Fail(
                            error = when (exception) {
                                is VelveTecHandler.VelveTecError -> exception
                                else -> VelveTecHandler.VelveTecError.UnexpectedError()
                            },
                        ),
                    )
                    // Closing after a failure ends the flow for the collector and triggers
                    // awaitClose.
                    close()
                }
            }
            // The producer closes itself only after a failure in the launched block. Otherwise
            // this runs when the collector cancels.
            awaitClose {
                velveTecClient?.stopMyIpService()
                startMonitoringLicenseKey()
            }
        }.flowOn(Dispatchers.IO)
            .catch { error ->
                when (error) {
                    is VelveTecHandler.VelveTecError -> emit(Fail(error))
                    else -> emit(Fail(VelveTecHandler.VelveTecError.UnexpectedError()))
                }
            }
    }

    /**
     * Sets the license, user, reason and custom fields on the client, then installs listeners that
     * send results into requestLocationScope. Geolocation is requested only when a client exists
     * and none is in progress.
     */
    private suspend fun <T> requestVelvetecLocation(
        requestLocationScope: ProducerScope<Async<T>>,
        shouldForceRefreshLicenseKey: Boolean,
        reasonCode: ReasonCode?,
        velvetecContext: VelvetecContext,
        call: suspend (LatLong, String) -> T,
        latLong: LatLong,
        retryInfo: VelveTecHandler.VelvetecRetryInfo,
    ) {
        // Every device configuration event sends LocationServicesDisabled without closing the
        // channel.
        velveTecClient?.setDeviceConfigEventListener {
            requestLocationScope.trySend(
                Fail(VelveTecHandler.VelveTecError.LocationServicesDisabled()),
            )
            false
        }

        // Picks the license source. A forced refresh comes first, then a server fetch when no key
        // is cached. Otherwise the cached key is used, and a refresh happens only if setLicense
        // throws.
        if (shouldForceRefreshLicenseKey) {
            lucraLogger.breadcrumb("[requireNetworkAuthVelveTecLocation] force refresh license key")
            refreshLicenseKey()
        } else if (velveTecLicenseKey.value == null) {
            lucraLogger.breadcrumb("[requireNetworkAuthVelveTecLocation] velveTecLicenseKey value is null")
            fetchLicenseKeyFromServer()
        } else {
            // Fall back to a fresh license key when the current one is rejected
            try {
                velveTecClient?.setLicense(velveTecLicenseKey.value)
            } catch (e: Exception) {
                refreshLicenseKey()
            }
        }
        // Setup configuration
        velveTecClient?.setUserId(userRepository.retrieveUserId())
        // Without a reason code, the client keeps whatever reason code and reason it last had.
        reasonCode?.let {
            velveTecClient?.setReasonCode(it)
            velveTecClient?.setGeolocationReason(it.reason)
        }
        // The tenant entry is written only when a tenant id exists, so an earlier tenant_id entry
        // can remain.
        authManager.retrieveTenantId()?.let {
            velveTecClient?.customFields?.put(
                "tenant_id",
                it,
            )
        }
        // Overwritten on every request with the key value of the requested context.
        velveTecClient?.customFields?.put(
            "identifier_type",
            velvetecContext.toVelvetecKeyValue(),
        )

        // Listen for geolocation results
        velveTecClient?.setEventListener(
            object : VelveTecClientListener {
                // Records the tokens and coordinates, then runs call with the coordinates and
                // geolocation token and wraps its return in Success.
                override fun onSuccess(result: SuccessResult) {
                    lucraLogger.breadcrumb(
                        "[requireNetworkAuthVelveTecLocation] VelvetecEvent: success " + mapOf(
                            "location_token" to result.geolocationToken,
                            "consent_token" to (result.consentToken ?: "null consent token"),
                            "latitude" to result.geolocationResult!!.coordinates!!.latitude,
                            "longitude" to result.geolocationResult.coordinates!!.longitude,
                            "reason_code" to reasonCode,
                        ),
                    )
                    // Launched on the handler's scope, not the producer, so it is not cancelled
                    // with the flow. A trySend to a closed channel then just fails.
                    this@LucraVelveTecHandler.launch {
                        handleSuccessfulVelvetecLocation(
                            call = call,
                            reasonCode = reasonCode,
                            velvetecContext = velvetecContext,
                            // Save the result tokens for retry attempts
                            retryInfo = retryInfo.withTokens(
                                geolocationToken = result.geolocationToken,
                                consentToken = result.consentToken,
                                locationResult = result.geolocationResult,
                                reasonCodeWasSuccess = result.reasonCode == 0,
                            ),
                            callResult = Success(
                                call(
                                    LatLong(
                                        lat = result.geolocationResult!!.coordinates!!.latitude,
                                        long = result.geolocationResult.coordinates!!.longitude,
                                    ),
                                    result.geolocationToken,
                                ),
                            ),
                            producerScope = requestLocationScope,
                        )
                    }
                }

                // Maps the client's error code and type to a Fail value and adjusts the shared
                // token state before it is forwarded.
                override fun onError(errorResult: ErrorResult) {
                    val errorMessage =
                        if (errorResult.errorCode == 501 || errorResult.errorCode == 504) {
                            "Please try again shortly"
                        } else {
                            errorResult.description
                        }
                    lucraLogger.breadcrumb(
                        "[requireNetworkAuthVelveTecLocation] VelvetecEvent: onError " + mapOf(
                            "error_code" to errorResult.errorCode,
                            "error_type" to errorResult.errorType.name,
                            "reason_code" to reasonCode,
                        ),
                    )
                    // Same scope as in onSuccess. Retry is disabled only for SVM_SERVICE_ERROR, so
                    // an expired-token error of any other type can restart the whole request.
                    launch {
                        handleSuccessfulVelvetecLocation(
                            call = call,
                            reasonCode = reasonCode,
                            velvetecContext = velvetecContext,
                            retryInfo = retryInfo,
                            callResult = Fail(
                                when (errorResult.errorCode) {
                                    // Specific error codes are checked before the error type, so a
                                    // code match takes priority over any type.
                                    613 -> VelveTecHandler.VelveTecError.TokenInvalidated(
                                        errorMessage,
                                    )

                                    // Code 115 clears every token before the rule error is
                                    // reported.
                                    115 -> {
                                        velvetecTokenHolder.clearAllTokens()
                                        VelvetecRuleErrorException()
                                    }
                                    321 -> {
                                        VelvetecLocationTimeout
                                    }

                                    else -> {
                                        // For code 613 the type is never consulted; for the other
                                        // codes it picks the error.
                                        when (errorResult.errorType) {
                                            // A token error drops only the location token and the
                                            // success flag. The consent token is kept.
                                            ErrorType.TOKEN -> {
                                                velvetecTokenHolder.locationToken = null
                                                velvetecTokenHolder.resultWasSuccess = false
                                                VelvetecLocationTokenExpired
                                            }

                                            // A service error clears all tokens, the same as an IP
                                            // change does.
                                            ErrorType.SVM_SERVICE_ERROR -> {
                                                velvetecTokenHolder.clearAllTokens()
                                                VelvetecServiceIpChange(errorMessage)
                                            }

                                            ErrorType.EMULATED_LOCATION -> {
                                                VelvetecEmulatedLocation(errorMessage)
                                            }

                                            else -> {
                                                VelvetecError(errorMessage)
                                            }
                                        }
                                    }
                                },
                            ),
                            shouldRetryOnError = errorResult.errorType != ErrorType.SVM_SERVICE_ERROR,
                            producerScope = requestLocationScope,
                        )
                    }
                }

                // Every state change emits Loading. send suspends if the channel is full, inside
                // its own coroutine.
                override fun onStateChanged(event: VelveTecClientEvent) {
                    launch {
                        requestLocationScope.send(Loading())
                    }
                }
            },
        )

        // A missing client or a geolocation already in progress gives FailedToFindLocation. The
        // channel stays open, and the listeners set above remain installed.
        if (velveTecClient == null || velveTecClient?.isGeolocationInProgress() == true) {
            lucraLogger.breadcrumb("[requireNetworkAuthVelveTecLocation] velvetec is in progress")
            requestLocationScope.trySend(
                Fail(VelveTecHandler.VelveTecError.FailedToFindLocation()),
            )
        } else {
            lucraLogger.breadcrumb("[requireNetworkAuthVelveTecLocation] requesting the velvetec location")
            // The geolocation request is made on the Main dispatcher.
            withContext(Dispatchers.Main) {
                velveTecClient?.requestGeolocation()
            }
        }
    }

    /**
     * Forwards a result to the producer. For an expired-token failure with retry allowed, it runs
     * the request again and forwards every nested result.
     */
    private suspend fun <T> handleSuccessfulVelvetecLocation(
        call: suspend (LatLong, String) -> T,
        reasonCode: ReasonCode?,
        velvetecContext: VelvetecContext,
        retryInfo: VelveTecHandler.VelvetecRetryInfo,
        shouldRetryOnError: Boolean = true,
        callResult: Async<T>,
        producerScope: ProducerScope<Async<T>>,
    ) {
        // The nested request does not force a license refresh, and its retry info gets the error
        // message with an incremented count. Collecting it suspends until that nested flow
        // completes.
        if (callResult is Fail && callResult.error is ExpiredVelvetecTokenException && shouldRetryOnError) {
            lucraLogger.breadcrumb("[requireNetworkAuthVelveTecLocation] ExpiredVelvetecTokenException error from velvetec money action")
            requireNetworkAuthVelveTecLocation(
                reasonCode = reasonCode,
                velvetecContext = velvetecContext,
                shouldForceRefreshLicenseKey = false,
                retryInfo = retryInfo.incrementCountWithError(callResult.error.message),
                call = call,
            ).collect { newResult ->
                producerScope.trySend(newResult)
            }
        } else {
            // A rule error clears all tokens before the result goes out.
            if (callResult is Fail && callResult.error is VelvetecRuleErrorException) {
                velvetecTokenHolder.clearAllTokens()
            }
            producerScope.trySend(callResult)
        }
    }

    /**
     * Collects the whole query. Every Success updates the license; a Fail throws UnexpectedError
     * out of collect to the caller.
     */
    private suspend fun fetchLicenseKeyFromServer() {
        configurationRepository.queryConfiguration().collect { async ->
            if (async is Success) {
                setVelvetecLicense(async.invoke().velveTecLicense)
            } else if (async is Fail) {
                throw VelveTecHandler.VelveTecError.UnexpectedError()
            }
        }
    }

    /**
     * Same contract as fetchLicenseKeyFromServer. A Success carrying null data sets a null
     * license.
     */
    private suspend fun refreshLicenseKey() {
        configurationRepository.refreshLicenseKey().collect { async ->
            if (async is Success) {
                setVelvetecLicense(async.invoke()?.licenseKey)
            } else if (async is Fail) {
                throw VelveTecHandler.VelveTecError.UnexpectedError()
            }
        }
    }

    /**
     * The state flow is updated before the client. A rejected key still becomes the cached value,
     * and the error is only logged.
     */
    private fun setVelvetecLicense(licenseKey: String?) {
        _velveTecLicenseKey.value = licenseKey
        try {
            velveTecClient?.setLicense(velveTecLicenseKey.value)
        } catch (exception: Exception) {
            Timber.e(exception, "velveTecClient.setLicense failed error")
        }
    }

    /**
     * Only fine location permission is checked.
     */
    private fun hasLocationPermissions(): Boolean {
        return (
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
            )
    }

    /**
     * Acknowledges the new IP to the client.
     */
    override fun onMyIpSuccess(newGeoIP: String?) {
        velveTecClient?.ackMyIpSuccess() // Acknowledge the IP change
        // Tokens obtained before the IP change are dropped
        velvetecTokenHolder.clearAllTokens()
    }

    /**
     * Only error code 701 is handled. Refresh and fetch each set the license, so the fetched key
     * is the one kept. If the refresh throws, the fetch is skipped and the error is logged.
     */
    override fun onMyIpFailure(errorCode: Int, description: String?, timeout: Long) {
        if (errorCode == 701) {
            launch(Dispatchers.IO) {
                try {
                    refreshLicenseKey()
                    fetchLicenseKeyFromServer()
                } catch (exception: Exception) {
                    Timber.e(exception, "onMyIpFailure retrieveLicenseKeyFromServer crash")
                }
            }
        }
    }
}
