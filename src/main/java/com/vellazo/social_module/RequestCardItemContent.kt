/*
 * Draws one incoming-invite card for each lazy-list index, binding the shared accept and decline
 * callbacks to the invite at that index so the card can act on it.
 */
package com.vellazo.social_module

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.vellazo.data.repository.TempFriendInvite

class RequestCardItemContent(
    private val items: List<TempFriendInvite>,
    private val acceptInvite: (TempFriendInvite) -> Unit,
    private val declineInvite: (TempFriendInvite) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        i: Int
    ) {
        val item = items[i]
        // Only index 0 gets a 16dp leading gap, and every card, the first included, is followed by
        // 10dp, so the first card has 16dp before it and 10dp after.
        if (i == 0) {
            Spacer(modifier = Modifier.width(16.dp))
        }
        RequestCardView(
            secondaryColor = 300,
            email = item.from.username,
            avatarLink = item.from.avatar_url,
            user = item.from,
            modifier = null,
            acceptInviteAction = AcceptInviteAction( acceptInvite, item),
            declineInviteAction = DeclineInviteAction( declineInvite, item)
        )
        Spacer(modifier = Modifier.width(10.dp))
    }
}
