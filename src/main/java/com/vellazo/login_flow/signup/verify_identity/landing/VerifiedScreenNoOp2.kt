/*
 * An empty () -> Unit callback whose invocation has no effect.
 */
package com.vellazo.login_flow.signup.verify_identity.landing

internal object VerifiedScreenNoOp2 : () -> Unit {
    override fun invoke() {
        // NO-OP
    }
}
