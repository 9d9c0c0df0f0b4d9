/*
 * Action that sets the shared howAndWhyShowing state to true, so composables reading it recompose;
 * it never sets it back to false.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import androidx.compose.runtime.MutableState

private class ShowHowAndWhy(
	private val howAndWhyShowing: MutableState<Boolean>
) : () -> Unit {

	override operator fun invoke() {
		howAndWhyShowing.value = true
	}

}
