/*
 * Constraint block that anchors an element along its parent's bottom edge.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomStartEnd3: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        // Both horizontal links to the parent together center the element across its width.
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
