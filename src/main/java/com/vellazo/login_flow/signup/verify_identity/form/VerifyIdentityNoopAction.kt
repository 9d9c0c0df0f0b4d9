package com.vellazo.login_flow.signup.verify_identity.form

/** No-op action for the verify identity screen. */
internal object VerifyIdentityNoopAction : () -> Unit {
    /**
     * Does nothing; fills any slot that needs a () -> Unit.
     */
    override fun invoke() = Unit
}
