/*
 * Constraint block that pins an element to its parent's top-start corner, leaving end and bottom
 * unconstrained.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartTop: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
    }
}
