/*
 * Stateless zero-argument action whose invoke does nothing and returns Unit.
 */
package com.vellazo.login_flow.signup.verify_identity.form

private object VerifyIdentityScreenNoOp11 : () -> Unit {

	override operator fun invoke() = Unit

}
