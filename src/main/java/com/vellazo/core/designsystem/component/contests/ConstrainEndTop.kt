/*
 * Constraint block that pins an element to its parent's top-end corner, leaving start and bottom
 * unconstrained.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainEndTop: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
    }
}
