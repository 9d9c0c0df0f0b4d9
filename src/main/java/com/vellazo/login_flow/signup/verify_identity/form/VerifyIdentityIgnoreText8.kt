/*
 * Accepts any string and does nothing with it, returning Unit.
 */
package com.vellazo.login_flow.signup.verify_identity.form

internal object VerifyIdentityIgnoreText8 : (String) -> Unit {
    override fun invoke(
        it: String,
    ) = Unit
}
