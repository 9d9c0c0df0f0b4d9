/*
 * Unfriends whichever friend the shared selection holds at invoke time, and throws if that
 * selection is null.
 */
package com.vellazo.social_module

import androidx.compose.runtime.MutableState
import com.vellazo.LucraUser

internal class UnfriendSelectedAction(
    val unfriendUser: (LucraUser) -> Unit,
    val selectedFriend: MutableState<LucraUser?>,
) : () -> Unit {
    override fun invoke() = unfriendUser(selectedFriend.value!!)
}
