/*
 * Stateless zero-argument action; invoking it has no effect.
 */
package com.vellazo.login_flow.signup.verify_identity.form

private object IdentityExplanationDialogNoOp : () -> Unit {

	override operator fun invoke() = Unit

}
