package com.vellazo.login_flow.signup.verify_identity.form

import com.vellazo.data.util.State

/** No-op state selector for the verify identity screen. */
internal object VerifyIdentityIgnoreState : (State) -> Unit {
    /**
     * Discards the chosen state, so picking a row updates nothing.
     */
    override fun invoke(
        state: State,
    ) = Unit
}
