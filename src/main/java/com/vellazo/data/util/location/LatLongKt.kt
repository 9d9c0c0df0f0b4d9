/*
 * Converts an Android Location into a LatLong, optionally tagging it with a State.
 */
@file:JvmName("LatLongKt")

package com.vellazo.data.util.location

import android.location.Location
import com.vellazo.data.util.State

fun Location.toLatLong(state: State? = null) = LatLong(latitude, longitude, state)
