/*
 * Exposes device location as Async values: a StateFlow with the last known result and a flow for a
 * fresh fetch, plus exceptions for missing permissions or disabled location services.
 */
package com.vellazo.data.util.location

import com.vellazo.common.Async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface LocationMonitor {

    class PermissionRequired : Exception("Location permissions aren't granted!")

    class LocationServicesTurnedOff : Exception("Location services are disabled. " +
        "Go to your phone's Settings to enabled location services and try again.",)

    val lastKnownLocation: StateFlow<Async<LatLong>>
    fun fetchLatest(): Flow<Async<LatLong>>
}
