/*
 * Reusable constraint block placing an element just above the given reference, centred between the
 * parent's edges.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelow(
    private val position: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking the bottom edge to the reference's top edge puts the element above it.
        constrainAs.bottom.linkTo(position.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
