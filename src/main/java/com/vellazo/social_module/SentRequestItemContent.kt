/*
 * Draws one sent-invite card for each lazy-list index, giving it only a decline action bound to
 * the invite at that index.
 */
package com.vellazo.social_module

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.vellazo.data.repository.TempFriendInvite

class SentRequestItemContent(
    private val items: List<TempFriendInvite>,
    private val declineInvite: (TempFriendInvite) -> Unit
){

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        i: Int,
        ) {
            val item = items[i]
            // Index 0 alone gets a 16dp leading gap, and each card is followed by 10dp.
            if (i == 0) {
                Spacer(modifier = Modifier.width(16.dp))
            }
            // A null recipient shows an empty username, while the card still receives the null
            // user itself.
            val username = item.to?.username ?: ""
            SentRequestCardView(
                secondaryColor = 300,
                email = username,
                inviteResponseUser = item.to,
                declineInviteAction = DeclineInviteAction( declineInvite, item)
            )
            Spacer(modifier = Modifier.width(10.dp))
    }
}
