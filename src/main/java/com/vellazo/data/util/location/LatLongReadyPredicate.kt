/*
 * Accepts any location state except Loading, so first() stops at either Success or Fail.
 */
package com.vellazo.data.util.location

import com.vellazo.common.Async
import com.vellazo.common.Loading

internal class LatLongReadyPredicate : suspend (Async<LatLong>) -> Boolean {
    override suspend operator fun invoke(state: Async<LatLong>): Boolean {
        return state !is Loading
    }
}
