package com.vellazo.login_flow.signup.verify_identity.landing

/**
 * An empty () -> Unit callback whose invocation has no effect.
 */
internal object FailureScreenNoOp2 : () -> Unit {
    override fun invoke() {
        // NO-OP
    }
}
