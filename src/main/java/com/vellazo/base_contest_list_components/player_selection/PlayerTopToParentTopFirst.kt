/*
 * Stateless shared constraint block that links only the child's top to the parent's top, with no
 * horizontal constraint.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.constraintlayout.compose.ConstrainScope

internal object PlayerTopToParentTopFirst : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
        }
    }
}
