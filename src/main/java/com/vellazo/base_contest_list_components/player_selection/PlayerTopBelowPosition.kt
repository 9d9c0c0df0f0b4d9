/*
 * Constraint block that sets only the child's top to the bottom of the given position reference,
 * adding no horizontal constraint.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PlayerTopBelowPosition(private val position: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(position.bottom)
        }
    }
}
