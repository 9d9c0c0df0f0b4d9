/*
 * Turns a (State?) -> Unit callback into a zero-argument action that always passes null.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import com.vellazo.data.util.State

private class NotifyStateUpdated(
	private val stateUpdated: (State?) -> Unit
) : () -> Unit {

	override operator fun invoke() {
		stateUpdated(null)
	}

}
