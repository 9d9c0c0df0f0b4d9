/*
 * Handles the profile update result. A failure clears the overlay and shows a retry message, and a
 * success with a verified account signals completion. Any other success runs identity verification
 * with the chosen birth date.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import com.vellazo.PrivateInfo
import com.vellazo.VerificationStatus
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class SubmitProfileCollector(
    private val model: VerifyIdentityViewModel
) : FlowCollector<Async<PrivateInfo?>> {
    override suspend fun emit(value: Async<PrivateInfo?>) {
        if (value is Fail) {
            model.loadingOverlay = null
            model.formError = "Something went wrong while submitting your info. Please retry."
            Timber.e(value.error, "Unable to update user profile")
        } else if (value is Success) {
            if (value.invoke()?.accountStatus == VerificationStatus.verified) {
                model.submissionCompleted.tryEmit(Unit)
            } else {
                model.loadingOverlay = "Verifying User..."
                // verifyUser suspends until its flow finishes, so the overlay is cleared below
                // only after VerifyUserCollector has handled the verification result.
                model.verifyUser(model.dobCalendar!!)
            }
            model.loadingOverlay = null
        }
    }
}
