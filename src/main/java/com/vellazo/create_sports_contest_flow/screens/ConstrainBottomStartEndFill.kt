package com.vellazo.create_sports_contest_flow.screens

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Bottom-aligned, horizontally centered between the parent's start and end edges.
 */
object ConstrainBottomStartEndFill : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
