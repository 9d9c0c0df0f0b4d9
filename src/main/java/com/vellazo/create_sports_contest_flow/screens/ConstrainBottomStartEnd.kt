/*
 * Reusable constraint block pinning an element to the parent's bottom edge, horizontally centred
 * between its start and end.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomStartEnd : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
