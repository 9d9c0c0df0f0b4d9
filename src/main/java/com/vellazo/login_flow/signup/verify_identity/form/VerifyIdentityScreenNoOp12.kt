/*
 * Stateless zero-argument action; every call has no effect and returns Unit.
 */
package com.vellazo.login_flow.signup.verify_identity.form

private object VerifyIdentityScreenNoOp12 : () -> Unit {

	override operator fun invoke() = Unit

}
