/*
 * Collects configuration states and passes the license from each Success to the handler; Fail and
 * in-progress states leave the handler untouched.
 */
package com.vellazo.data.util.location

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.model.Configuration

import kotlinx.coroutines.flow.FlowCollector

internal class LicenseKeyCollector(private val handler: LucraVelveTecHandler) : FlowCollector<Async<Configuration>> {
    override suspend fun emit(value: Async<Configuration>) {
        when (value) {
            is Success -> handler.setVelvetecLicense(value().velveTecLicense)
            is Fail -> {}
            else -> {}
        }
    }
}
