/*
 * Stateless (Long?) -> Unit that ignores its argument, including null, and does nothing.
 */
package com.vellazo.login_flow.signup.verify_identity.form

private object VerifyIdentityScreenLongCallback : (Long?) -> Unit {

	override operator fun invoke(p1: Long?) = Unit

}
