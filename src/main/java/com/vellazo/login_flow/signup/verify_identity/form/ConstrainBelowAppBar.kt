/*
 * Constrain block for ConstraintLayout that pins a composable's top 32dp under the given app bar's
 * bottom, then applies parentCenterHorizontal.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.vellazo.core.designsystem.ext.parentCenterHorizontal

private class ConstrainBelowAppBar(
	private val appBar: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

	/**
	 * Called with the constrained element's ConstrainScope, so both links apply to that element.
	 */
	override operator fun invoke(constrainAs: ConstrainScope) {
		constrainAs.top.linkTo(
			anchor = appBar.bottom,
			margin = 32.dp
		)
		constrainAs.parentCenterHorizontal()
	}

}
