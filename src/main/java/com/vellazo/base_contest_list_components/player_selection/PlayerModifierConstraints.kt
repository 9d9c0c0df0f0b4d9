/*
 * Constraint block that stretches a child's constraints across the parent's full width, from the
 * parent's top down to the top of the given player name reference.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PlayerModifierConstraints(private val playerName: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // This keeps the constrained child above the name rather than overlapping it.
            bottom.linkTo(playerName.top)
        }
    }
}
