// Measurer and designInfoProvider are published by constraintlayout-compose but declared internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.vellazo.base_contest_list_components.player_selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block that stores the given Measurer as the node's designInfoProvider, making the
 * Measurer reachable through that node's semantics.
 */
class PlayersRowDesignInfoProvider(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Each invocation assigns the same Measurer held since construction to the receiver.
        semantics.designInfoProvider = measurer
    }
}
