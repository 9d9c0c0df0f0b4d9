/*
 * Discards each string passed to it; invoking it has no effect.
 */
package com.vellazo.login_flow.signup.verify_identity.form

internal object VerifyIdentityIgnoreText6 : (String) -> Unit {
    override fun invoke(
        it: String,
    ) = Unit
}
