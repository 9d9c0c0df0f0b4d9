/*
 * Binds one invite to an accept callback, giving a no-argument action that accepts it.
 */
package com.vellazo.social_module

import com.vellazo.data.repository.TempFriendInvite

internal class AcceptInviteAction(
    val acceptInvite: (TempFriendInvite) -> Unit,
    val requestItem: TempFriendInvite,
) : () -> Unit {
    override fun invoke() = acceptInvite(requestItem)
}
