package com.vellazo.social_module

import com.vellazo.data.repository.TempFriendInvite

internal class DeclineInviteAction(
    val declineInvite : (TempFriendInvite) -> Unit,
    val requestItem : TempFriendInvite,
) : () -> Unit {
    /**
     * The invite is bound at construction, so every call declines that same invite.
     */
    override fun invoke() = declineInvite(requestItem)
}
