package com.vellazo.social_module

import com.vellazo.data.repository.TempFriendInvite

/**
 * Binds one invite to a callback so a card can hold a no-argument action.
 */
class DeclineInviteAction(
    private val declineInvite: (TempFriendInvite) -> Unit,
    private val requestItem: TempFriendInvite,
): () -> Unit {
    override fun invoke() {
        declineInvite(requestItem)
    }
}
