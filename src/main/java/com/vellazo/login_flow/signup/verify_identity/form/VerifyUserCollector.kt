/*
 * Turns the identity verification result into UI events. A failure clears the overlay and shows a
 * retry message. Any success clears the overlay and then emits either completion or a request to
 * scan an ID.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import com.vellazo.VerifyUser
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class VerifyUserCollector(private val model: VerifyIdentityViewModel) :
    FlowCollector<Async<VerifyUser?>> {
    override suspend fun emit(value: Async<VerifyUser?>) {
        if (value is Fail) {
            model.loadingOverlay = null
            model.formError = "Something went wrong while verifying your info. Please retry."
            Timber.e(value.error, "Unable to verify user")
        } else if (value is Success) {
            model.loadingOverlay = null
            // shouldScanId takes priority over verified. A null result, or one with neither flag
            // true, also leads to the scan-ID event.
            if (value.invoke()?.shouldScanId == true) {
                model.showScanIdRequired.tryEmit(Unit)
            } else if (value.invoke()?.verified == true) {
                model.submissionCompleted.tryEmit(Unit)
            } else {
                model.showScanIdRequired.tryEmit(Unit)
            }
        }
    }
}
