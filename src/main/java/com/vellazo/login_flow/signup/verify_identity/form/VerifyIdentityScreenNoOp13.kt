/*
 * Stateless zero-argument action that does nothing each time it is invoked.
 */
package com.vellazo.login_flow.signup.verify_identity.form

private object VerifyIdentityScreenNoOp13 : () -> Unit {

	override operator fun invoke() = Unit

}
