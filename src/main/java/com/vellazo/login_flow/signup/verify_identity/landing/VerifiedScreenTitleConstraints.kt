/*
 * A constraint block that pins an element's top to the parent's top edge and centres the element
 * horizontally within the parent.
 */
package com.vellazo.login_flow.signup.verify_identity.landing

import androidx.constraintlayout.compose.ConstrainScope
import com.vellazo.core.designsystem.ext.parentCenterHorizontal

internal object VerifiedScreenTitleConstraints : (ConstrainScope) -> Unit {

    override fun invoke(props: ConstrainScope) {
        props.top.linkTo(props.parent.top)
        props.parentCenterHorizontal()
    }
}
