/*
 * Does nothing when invoked and serves as an empty () -> Unit callback.
 */
package com.vellazo.login_flow.signup.verify_identity.landing

internal object PendingScreenNoOp1 : () -> Unit {
    override fun invoke() {
        // NO-OP
    }
}
