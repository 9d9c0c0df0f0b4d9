/*
 * Handles each state of a license key refresh flow. A successful, non-null response is logged, and
 * a non-null key from it is handed to the handler. A Fail, or a success carrying code 500, throws
 * UnexpectedError out of emit to whoever collects. Other Async states are ignored.
 */
package com.vellazo.data.util.location

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.velvetec.LicenseKeyRefreshResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LicenseKeyRefreshCollector(
    private val handler: LucraVelveTecHandler,
) : FlowCollector<Async<LicenseKeyRefreshResponse?>> {
    override suspend fun emit(value: Async<LicenseKeyRefreshResponse?>) {
        when (value) {
            is Success -> {
                value()?.let { response ->
                    handler.lucraLogger.breadcrumb("refreshLicenseKey response code: ${response.code} message: ${response.message}")
                    // The request itself succeeded, but a 500 code is still treated as a failure,
                    // in the same way as a Fail.
                    if (response.code == 500) {
                        throw VelveTecHandler.VelveTecError.UnexpectedError()
                    }
                    val licenseKey = response.licenseKey
                    // A null key with any other code leaves the current license as it is.
                    if (licenseKey != null) {
                        handler.setVelvetecLicense(licenseKey)
                    }
                }
            }

            is Fail    -> throw VelveTecHandler.VelveTecError.UnexpectedError()
            else       -> Unit
        }
    }
}
