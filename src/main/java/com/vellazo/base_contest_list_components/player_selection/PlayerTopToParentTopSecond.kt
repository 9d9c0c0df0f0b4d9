/*
 * Stateless shared constraint block doing the same top-to-parent-top link as
 * PlayerTopToParentTopFirst, nothing more.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.constraintlayout.compose.ConstrainScope

internal object PlayerTopToParentTopSecond : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
        }
    }
}
