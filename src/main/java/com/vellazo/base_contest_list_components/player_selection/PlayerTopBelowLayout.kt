/*
 * Constraint block that sets only the child's top to the bottom of the given player layout, adding
 * no horizontal or bottom constraint.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PlayerTopBelowLayout(
    private val playerLayout: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(playerLayout.bottom)
        }
    }
}
