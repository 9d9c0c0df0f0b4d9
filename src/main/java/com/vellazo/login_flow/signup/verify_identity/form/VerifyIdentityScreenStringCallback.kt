/*
 * Stateless (String) -> Unit that ignores the string it receives and does nothing.
 */
package com.vellazo.login_flow.signup.verify_identity.form

private object VerifyIdentityScreenStringCallback : (String) -> Unit {

	override operator fun invoke(p1: String) = Unit

}
