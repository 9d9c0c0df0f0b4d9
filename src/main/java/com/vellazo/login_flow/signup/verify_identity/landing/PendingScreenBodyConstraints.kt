/*
 * Positions an element inside a Compose ConstraintLayout when passed as its constrain block. The
 * element's top sits 32 dp below the given app bar reference, and the element is centred
 * horizontally in the parent.
 */
package com.vellazo.login_flow.signup.verify_identity.landing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.vellazo.core.designsystem.ext.parentCenterHorizontal

internal class PendingScreenBodyConstraints(
    private val appBar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(props: ConstrainScope) {
        props.top.linkTo(appBar.bottom, margin = 32.dp)
        props.parentCenterHorizontal()
    }
}
