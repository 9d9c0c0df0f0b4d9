/*
 * A (String) -> Unit handler that discards each string it receives.
 */
package com.vellazo.login_flow.signup.verify_identity.form

internal object VerifyIdentityIgnoreText5 : (String) -> Unit {
    override fun invoke(
        it: String,
    ) = Unit
}
