/*
 * Binds one invite to a decline callback, giving a no-argument action that declines it.
 */
package com.vellazo.social_module

import com.vellazo.data.repository.TempFriendInvite

internal class DeclineInviteAction(
    val declineInvite : (TempFriendInvite) -> Unit,
    val requestItem : TempFriendInvite,
) : () -> Unit {
    override fun invoke() = declineInvite(requestItem)
}
