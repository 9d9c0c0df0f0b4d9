/*
 * Applies the parentCenterHorizontal constraint, then pins the element's top to the parent's top.
 */
package com.vellazo.promo

import androidx.constraintlayout.compose.ConstrainScope

import com.vellazo.core.designsystem.ext.parentCenterHorizontal

internal object PromoScreenCenterConstraint: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.parentCenterHorizontal()
        scope.top.linkTo(scope.parent.top)
    }
}
