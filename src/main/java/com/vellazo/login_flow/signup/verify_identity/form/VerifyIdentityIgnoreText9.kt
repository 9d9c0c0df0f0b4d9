/*
 * A no-op string handler: every call returns Unit, ignoring input.
 */
package com.vellazo.login_flow.signup.verify_identity.form

internal object VerifyIdentityIgnoreText9 : (String) -> Unit {
    override fun invoke(
        it: String,
    ) = Unit
}
