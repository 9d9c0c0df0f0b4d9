/*
 * Stateless constraint block pinning a child to the parent's top-end corner; being an object, one
 * instance serves every use.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.constraintlayout.compose.ConstrainScope

internal object PlayerTopAndEndToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
