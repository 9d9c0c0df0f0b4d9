/*
 * Hides the friend-action dialog by setting its shared visibility state to false when invoked.
 */
package com.vellazo.social_module

import androidx.compose.runtime.MutableState

internal class DismissFriendActionDialogAction(
    val showFriendActionDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showFriendActionDialog.value = false
    }
}
