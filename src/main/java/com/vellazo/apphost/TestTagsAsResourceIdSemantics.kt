/*
 * Singleton semantics block that turns on testTagsAsResourceId. This exposes testTag values as
 * resource IDs to UI automation tools for the modified node and its subtree. The opt-in is needed
 * because that API is experimental.
 */
package com.vellazo.apphost

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
private object TestTagsAsResourceIdSemantics : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
