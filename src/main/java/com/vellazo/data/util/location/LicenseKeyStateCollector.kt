/*
 * Acts on a Boolean license state flow. True starts monitoring, false cancels the handler's jobs
 * and clears the stored key, and a Fail cancels jobs only.
 */
package com.vellazo.data.util.location

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector

internal class LicenseKeyStateCollector(
    private val handler: LucraVelveTecHandler,
) : FlowCollector<Async<Boolean>> {
    override suspend fun emit(value: Async<Boolean>) {
        when (value) {
            is Success -> {
                if (!value()) {
                    handler.cancelJobs()
                    // The key is cleared only for an explicit false, so a Fail keeps it.
                    handler._velveTecLicenseKey.value = null
                } else {
                    handler.startMonitoring()
                }
            }

            is Fail -> handler.cancelJobs()
            else    -> Unit
        }
    }
}
