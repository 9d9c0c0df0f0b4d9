/*
 * Content for an AnimatedVisibility that shows the captured form error as one full-width
 * SingleLineError.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.SingleLineError

private class FormErrorContent(
	private val formError: String?
) {

	@Composable
	operator fun invoke(p1: AnimatedVisibilityScope) {
		// A null error is passed on as empty text, so SingleLineError is still composed rather
		// than skipped.
		val error = formError.orEmpty()
		SingleLineError(
			modifier = Modifier.fillMaxWidth(),
			text = error
		)
	}

}
