/*
 * Constraint block that anchors both the top and bottom of a child to the bottom edge of the given
 * player layout and aligns its end with the parent's end.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PlayerBottomBelowLayoutAndEndToParent(
    private val playerLayout: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // With both vertical edges tied to one line, the default bias of 0.5 centers the child
            // across that edge.
            bottom.linkTo(playerLayout.bottom)
            top.linkTo(playerLayout.bottom)
            end.linkTo(parent.end)
        }
    }
}
