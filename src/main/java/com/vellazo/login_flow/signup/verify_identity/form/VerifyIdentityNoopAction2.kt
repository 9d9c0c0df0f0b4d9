package com.vellazo.login_flow.signup.verify_identity.form

/** Second no-op action for the verify identity screen. */
internal object VerifyIdentityNoopAction2 : () -> Unit {
    /**
     * A separate object that also does nothing when invoked.
     */
    override fun invoke() = Unit
}
