package com.vellazo.my_contests

import androidx.compose.runtime.MutableState
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.sports_contests.ShareItem

private class SendMoreInvitesAction(
    private val sendMoreInvites: (List<ShareItem>, ContestListItem) -> Unit,
    private val selectedContest: MutableState<ContestListItem?>
) : (List<ShareItem>) -> Unit {
    override fun invoke(shareItems: List<ShareItem>) {
        sendMoreInvites(shareItems, selectedContest.value!!)
    }
}
