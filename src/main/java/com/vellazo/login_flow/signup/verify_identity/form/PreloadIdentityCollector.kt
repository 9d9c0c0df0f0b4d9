/*
 * Copies the current user's private info into the view model's identity form when the user lookup
 * succeeds, and logs the error when it fails. A success with no user or no private info, or any
 * other emission, leaves the form unchanged.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import com.vellazo.LucraUser
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.util.State
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class PreloadIdentityCollector(private val model: VerifyIdentityViewModel) :
    FlowCollector<Async<LucraUser?>> {
    override suspend fun emit(value: Async<LucraUser?>) {
        if (value is Success) {
            val privateInfo = value.invoke()?.privateInfo ?: return
            // The stored state is matched first by full name, then by abbreviation; if neither
            // matches, the form's state becomes null.
            val state = State.findByStateName(privateInfo.state)
            model.identityInfo = model.identityInfo.copy(
                firstName = privateInfo.firstName,
                lastName = privateInfo.lastName,
                street = privateInfo.address,
                city = privateInfo.city,
                zip = privateInfo.zip,
                state = state ?: State.findByAbbrev(privateInfo.state)
            )
        } else if (value is Fail) {
            Timber.e(
                value.error,
                "Failed to fetch current user to pre fill verify identity UI"
            )
        }
    }
}
