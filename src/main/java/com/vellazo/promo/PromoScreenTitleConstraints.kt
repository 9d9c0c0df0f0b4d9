/*
 * Constrains an element to the title's top, bottom and end, so it sits within the title's vertical
 * span, aligned to its end edge.
 */
package com.vellazo.promo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PromoScreenTitleConstraints(private val title: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(title.top)
        scope.bottom.linkTo(title.bottom)
        scope.end.linkTo(title.end)
    }
}
