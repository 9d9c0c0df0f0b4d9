/*
 * Stateless constraint block that links an element's top to the parent's top and its start and end
 * to the parent's start and end, so it sits at the top edge across the parent's width.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.constraintlayout.compose.ConstrainScope

internal object SdkProfileScreenConstrainTop : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
