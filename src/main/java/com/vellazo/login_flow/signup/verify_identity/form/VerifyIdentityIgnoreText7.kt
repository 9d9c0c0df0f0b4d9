/*
 * String callback that ignores its argument and always returns Unit.
 */
package com.vellazo.login_flow.signup.verify_identity.form

internal object VerifyIdentityIgnoreText7 : (String) -> Unit {
    override fun invoke(
        it: String,
    ) = Unit
}
