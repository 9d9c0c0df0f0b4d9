/*
 * Holds a latitude and longitude pair with an optional attached State.
 */
package com.vellazo.data.util.location

import com.vellazo.data.util.State

data class LatLong(val lat: Double, val long: Double, val state: State? = null)
