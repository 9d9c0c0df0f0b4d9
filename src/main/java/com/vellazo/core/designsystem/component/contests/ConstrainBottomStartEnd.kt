/*
 * Constraint block that anchors an element to its parent's bottom edge.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomStartEnd: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        // Linking both start and end to the parent centers the element horizontally.
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
