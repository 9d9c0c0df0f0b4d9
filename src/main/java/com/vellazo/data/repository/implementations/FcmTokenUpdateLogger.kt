/*
 * A collector that only writes each Async<Boolean> it receives to the debug log and emits nothing
 * onward.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.common.Async
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private object FcmTokenUpdateLogger: FlowCollector<Async<Boolean>> {
    override suspend fun emit(value: Async<Boolean>) {
        Timber.d("Updating User FCM Token $value")
    }
}
