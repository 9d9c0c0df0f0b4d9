/*
 * Keeps a shared, observable location state and lets callers request a fresh fix as a flow. Each
 * fetchLatest run emits Loading and then exactly one outcome: a Fail if location services are off,
 * if coarse permission is missing or if the lookup throws, otherwise a Success. Every emission is
 * written to the shared state before it is emitted, so lastKnownLocation always holds the latest
 * step of whichever fetch ran most recently. Construction starts one fetch on the main-dispatcher
 * scope, and the lookup work is shifted to the IO dispatcher.
 */
package com.vellazo.data.util.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.Uninitialized
import com.vellazo.common.isLocationEnabled
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class LucraLocationMonitor(
    @ApplicationContext private val context: Context,
    private val fakeLocationType: FakeLocationType? = null,
) : LocationMonitor, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    private val _lastKnownLocation: MutableStateFlow<Async<LatLong>> =
        MutableStateFlow(Uninitialized)

    init {
        // The fetch is collected in this class's own scope, so the shared state fills even if no
        // caller ever collects a flow.
        fetchLatest().launchIn(this)
    }

    /**
     * Exposes a read-only view, so only emitAndUpdateLatest changes the shared value.
     */
    override val lastKnownLocation: StateFlow<Async<LatLong>>
        get() = _lastKnownLocation.asStateFlow()

    override fun fetchLatest(): Flow<Async<LatLong>> {
        return flow {
            emitAndUpdateLatest(Loading())

            // Checks run in order, so with services off and permission missing the caller sees
            // only LocationServicesTurnedOff.
            if (!context.isLocationEnabled()) {
                emitAndUpdateLatest(Fail(LocationMonitor.LocationServicesTurnedOff()))
                return@flow
            }

            if (!hasLocationPermissions()) {
                emitAndUpdateLatest(Fail(LocationMonitor.PermissionRequired()))
                return@flow
            }
            emitAndUpdateLatest(
                try {
                    val location = fusedLocationClient.getCurrentLocation(
                        Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                        null
                    ).await()
                    val locationLatLong = location.toLatLong()
                    // use the preset location when a fake location type is set
                    val latLong = fakeLocationType?.latLong ?: locationLatLong
                    Success(latLong)
                } catch (error: Exception) {
                    Timber.e(error, "Unable to fetch latest location")
                    Fail(error)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The update does not depend on the snapshot, so the loop retries compareAndSet until this
     * value is stored.
     */
    private suspend fun FlowCollector<Async<LatLong>>.emitAndUpdateLatest(update: Async<LatLong>) {
        do {
            val currentSnapshot = _lastKnownLocation.value
        } while (!_lastKnownLocation.compareAndSet(currentSnapshot, update))
        emit(update)
    }

    /**
     * Only coarse permission is checked, which is enough for balanced-power accuracy.
     */
    private fun hasLocationPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    enum class FakeLocationType(val latLong: LatLong) {
        FULL_EXPERIENCE(
            latLong = LatLong(
                lat = 40.783058,
                long = -73.971252
            )
        ),
        SPORTS_ONLY(
            latLong = LatLong(
                lat = 34.307144,
                long = -106.018066
            )
        ),
        GAMES_ONLY(
            latLong = LatLong(
                lat = 37.7517,
                long = -106.1063
            )
        ),
        /**
         * Arguments are named, so giving long before lat still sets each field correctly.
         */
        NOT_ALLOWED(
            latLong = LatLong(
                long = -112.0693,
                lat = 33.4537
            )
        )
    }
}
