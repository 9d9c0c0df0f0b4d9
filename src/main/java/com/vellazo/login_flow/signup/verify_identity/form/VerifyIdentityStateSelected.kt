package com.vellazo.login_flow.signup.verify_identity.form

import com.vellazo.data.util.State

/** Passes the selected state to [stateUpdated] when a row is tapped. */
internal class VerifyIdentityStateSelected(
    private val stateUpdated: (State) -> Unit,
    private val state: State,
) : () -> Unit {
    /**
     * Every tap reports the same state captured when this handler was built.
     */
    override fun invoke() {
        stateUpdated(state)
    }
}
