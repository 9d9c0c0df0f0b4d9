/*
 * Stateless constrain block that pins a composable's top to its parent's top with no margin, then
 * applies parentCenterHorizontal.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import androidx.constraintlayout.compose.ConstrainScope

import com.vellazo.core.designsystem.ext.parentCenterHorizontal

private object ConstrainTopToParent : (ConstrainScope) -> Unit {

	override operator fun invoke(constrainAs: ConstrainScope) {
		constrainAs.top.linkTo(
			anchor = constrainAs.parent.top,
		)
		constrainAs.parentCenterHorizontal()
	}

}
