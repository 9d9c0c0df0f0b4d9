// Measurer and designInfoProvider are published by constraintlayout-compose but declared internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.vellazo.sdk.ui.feature.profile

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Applied as a semantics block, it stores the given measurer as the receiver's designInfoProvider,
 * so anything that later reads that semantics property gets this same measurer instance back.
 */
class ConstraintLayoutDesignInfo(
    val measurer: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {

    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
