/*
 * Reusable constraint block anchoring an element to the parent's top-end corner without changing
 * its size.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainEndTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
