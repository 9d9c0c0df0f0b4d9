/*
 * Constraint block that pins an element to the bottom of its parent.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomStartEnd2: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        // With start and end both tied to the parent, the element sits horizontally centered.
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
