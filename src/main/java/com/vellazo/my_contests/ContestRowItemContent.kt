package com.vellazo.my_contests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.core.designsystem.component.contests.card.ContestCard
import com.vellazo.matchup.MatchupType

/**
 * One row of a contest list: the item's ContestCard in the horizontal form. Each callback is
 * given this row's item, whichever contest the card reports.
 */
@Composable
fun ContestRowItemContent(
    item: ContestListItem,
    createContest: (MatchupType) -> Unit,
    showContestDetails: (MatchupType) -> Unit,
    onAcceptContest: (ContestListItem) -> Unit,
    onPassContest: (ContestListItem) -> Unit,
    onRemindFriends: (ContestListItem) -> Unit,
    onSendMoreInvites: (ContestListItem) -> Unit,
) {
    // The wrapper is rebuilt only when createContest changes, so the card gets the same instance
    // across recompositions.
    val onCreateSimilar = remember(createContest) { { contest: MatchupType -> createContest(contest) } }
    ContestCard(
        contestItem = item,
        isHorizontalScroll = true,
        onCreateSimilarClicked = onCreateSimilar,
        showContestDetails = showContestDetails,
        onAcceptContest = { onAcceptContest(item) },
        onPassContest = { onPassContest(item) },
        onRemindFriends = { onRemindFriends(item) },
        onSendMoreInvites = { onSendMoreInvites(item) },
    )
}
