/*
 * Constraint block that pins an element's top to the bottom of the header reference it was built
 * with and links its start and end to the parent's, so the element sits beneath the header across
 * the parent's width.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SdkProfileScreenConstrainBelowHeader(private val header: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(header.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
