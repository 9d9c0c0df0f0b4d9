/*
 * Renders the bottom strip of a contest card, choosing a layout from the contest's status and kind
 * and sending taps to the callbacks the caller passes in. BottomPanel is the only public entry
 * point: it tests the status in a fixed order and hands off to one private composable. Most
 * branches put a GenericBottomPanelItem inside a BottomPanelLayout with one background color and
 * one tap action. The open and joinable branches can instead draw a two-button row that pairs pass
 * or create-similar with accept. Nothing is remembered between recompositions; every value is read
 * from the ContestListItem each time.
 */
package com.vellazo.core.designsystem.component.contests.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.core.designsystem.component.fakes.fakeOpenContestListItem
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.bright_Orange
import com.vellazo.core.designsystem.theme.Bright_Purple
import com.vellazo.core.designsystem.theme.losing
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.winStateColor
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.sports_contests.WinState

/**
 * Every callback receives item.contest, the MatchupType, rather than the whole ContestListItem, so
 * callers act on the contest itself.
 */
@Composable
fun BottomPanel(
    contestItem: ContestListItem,
    onCreateSimilarClicked: (contest: MatchupType) -> Unit,
    onAcceptContest: (contest: MatchupType) -> Unit,
    onPassContest: (contest: MatchupType) -> Unit,
    showContestDetails: (MatchupType) -> Unit,
    onRemindFriends: (MatchupType) -> Unit,
    onSendMoreInvites: (MatchupType) -> Unit,
) {
    val status = contestItem.contest.status
    // Computed once and used twice: to send confirmed or pending games matchups to their own
    // panel, and passed to OpenContest so it can avoid the sports-only cast.
    val isGamesMatchup = contestItem.contest is GamesMatchupType
    // The panel shown depends on the contest status; other statuses show nothing
    when {
        // Order matters because the first true branch wins. A LOCKED contest never reaches the
        // isEnded check, and a CONFIRMED games matchup is caught before the general CONFIRMED
        // branch.
        status == MatchupType.Status.LOCKED -> {
            LockedContest(contestItem, onCreateSimilarClicked)
        }

        // The cast cannot fail here because isGamesMatchup is part of the same condition. A
        // non-games contest in PENDING_OUTCOMES skips this branch and gets a panel only if
        // isEnded() is true.
        isGamesMatchup && (status == MatchupType.Status.CONFIRMED || status == MatchupType.Status.PENDING_OUTCOMES) -> {
            ConfirmedOrPendingGamesMatchup(
                contestItem,
                contestItem.contest as GamesMatchupType,
                onAcceptContest,
                onPassContest,
                showContestDetails,
            )
        }

        // Only non-games contests arrive here, because CONFIRMED games matchups were taken by the
        // branch above.
        status == MatchupType.Status.CONFIRMED -> {
            ConfirmedContest(contestItem, onCreateSimilarClicked)
        }

        status == MatchupType.Status.OPEN -> {
            OpenContest(
                isGamesMatchup,
                contestItem,
                onCreateSimilarClicked,
                onAcceptContest,
                onPassContest,
                onRemindFriends,
                onSendMoreInvites,
            )
        }

        // Checked only when no status branch matched, so ending is judged by the contest itself
        // rather than by the status value.
        contestItem.contest.isEnded() -> {
            EndedContest(contestItem)
        }
    }
}

@Composable
private fun LockedContest(item: ContestListItem, onCreateSimilarClicked: (contest: MatchupType) -> Unit) {
    // The background follows the user's win state, and a tap offers to create a similar contest.
    BottomPanelLayout(
        backgroundColor = winStateColor(item.userWinState),
        onClick = { onCreateSimilarClicked(item.contest) },
    ) {
        // In the third text, the first $ is a literal dollar sign before the template. A wager of
        // 25 gives "$25 MATCHUP", and a null amount gives "$ MATCHUP".
        GenericBottomPanelItem(
            item.currentUserInvolvedOrCanJoin(),
            item.stateText(),
            "$${item.firstWagerAmount() ?: ""} MATCHUP",
        )
    }
}

@Composable
private fun ConfirmedOrPendingGamesMatchup(
    item: ContestListItem,
    contest: GamesMatchupType,
    onAcceptContest: (contest: MatchupType) -> Unit,
    onPassContest: (contest: MatchupType) -> Unit,
    showContestDetails: (contest: MatchupType) -> Unit,
) {
    // If the current user can still join within teamMaxCapacity, the panel becomes the pass/accept
    // buttons. Otherwise it is a purple strip that opens the contest details.
    if (contest.isJoinableByCurrentUser(item.currentUser, item.teamMaxCapacity)) {
        PrivateContest(item, onAcceptContest, onPassContest)
    } else {
        BottomPanelLayout(
            backgroundColor = Bright_Purple,
            onClick = { showContestDetails(item.contest) },
        ) {
            GenericBottomPanelItem(
                item.currentUserInvolvedOrCanJoin(),
                item.bottomText(),
                "$${item.firstWagerAmount() ?: ""} MATCHUP",
            )
        }
    }
}

@Composable
private fun ConfirmedContest(item: ContestListItem, onCreateSimilarClicked: (contest: MatchupType) -> Unit) {
    BottomPanelLayout(
        backgroundColor = bright_Orange,
        onClick = { onCreateSimilarClicked(item.contest) },
    ) {
        // Shows createSimilarText as a property instead of a state or bottom text, so a confirmed
        // panel always reads as a create-similar action.
        GenericBottomPanelItem(
            item.currentUserInvolvedOrCanJoin(),
            item.createSimilarText,
            "$${item.firstWagerAmount() ?: ""} MATCHUP",
        )
    }
}

@Composable
private fun OpenContest(
    isGamesMatchup: Boolean,
    item: ContestListItem,
    onCreateSimilarClicked: (contest: MatchupType) -> Unit,
    onAcceptContest: (contest: MatchupType) -> Unit,
    onPassContest: (contest: MatchupType) -> Unit,
    onRemindFriends: (contest: MatchupType) -> Unit,
    onSendMoreInvites: (contest: MatchupType) -> Unit,
) {
    // Branches are tried in order. Send-more-invites beats the reminder, and both come before the
    // accept button layouts.
    when {
        item.shouldShowSendMoreInvites() -> {
            BottomPanelLayout(
                backgroundColor = bright_Orange,
                onClick = { onSendMoreInvites(item.contest) },
            ) {
                GenericBottomPanelItem(
                    item.currentUserInvolvedOrCanJoin(),
                    "SEND MORE INVITES",
                    "$${item.firstWagerAmount() ?: ""} MATCHUP",
                    LucraIcons.invite,
                )
            }
        }

        item.shouldShowReminderButton() -> {
            BottomPanelLayout(
                backgroundColor = bright_Orange,
                onClick = { onRemindFriends(item.contest) },
            ) {
                GenericBottomPanelItem(
                    item.currentUserInvolvedOrCanJoin(),
                    "REMIND FRIENDS",
                    "$${item.firstWagerAmount() ?: ""} MATCHUP",
                    LucraIcons.invite,
                )
            }
        }

        // Because && short-circuits, the SportsMatchupType cast is evaluated only for non-games
        // contests. A sports contest without a decline button gets create-similar plus accept, and
        // every other case falls to pass plus accept.
        !isGamesMatchup && !(item.contest as SportsMatchupType).showDeclineButton -> {
            PublicContest(item, onCreateSimilarClicked, onAcceptContest)
        }

        else -> {
            PrivateContest(item, onAcceptContest, onPassContest)
        }
    }
}

@Composable
private fun EndedContest(item: ContestListItem) {
    val results = item.userResults()
    val additionalInfo = item.hasAdditionalInfo()

    // A closed or tied contest is colored by the user's win state. Any other ended contest always
    // uses the losing color.
    val backgroundColor =
        if (item.isClosedOrTied()) {
            winStateColor(item.userWinState)
        } else {
            losing
        }

    BottomPanelLayout(
        backgroundColor = backgroundColor,
        horizontalArrangement = if (additionalInfo) Arrangement.SpaceBetween else Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        onClick = {},
    ) {
        Text(
            results,
            color = white,
            maxLines = 1,
            style = LucraFont.h6.textStyle,
        )
        if (additionalInfo) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = item.moneyResults(),
                    color = white,
                    maxLines = 1,
                    style = LucraFont.h7.textStyle,
                )
                // Only Win and Loss have an arrow. Any other state yields null, and the let block
                // then skips both the spacer and the icon, so no stray gap is left.
                val image = when (item.userWinState) {
                    WinState.Win -> LucraIcons.positiveArrow
                    WinState.Loss -> LucraIcons.negativeArrow
                    else -> null
                }
                image?.let {
                    Spacer(modifier = Modifier.width(6.dp))
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                    )
                }
            }
        }
    }
}

@Composable
private fun PrivateContest(
    item: ContestListItem,
    onAcceptContest: (contest: MatchupType) -> Unit,
    onPassContest: (contest: MatchupType) -> Unit,
) {
    // A fixed 40dp strip. The pass button takes only the width of its content, and the accept
    // button fills whatever width is left.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // clickable comes first in the chain, so the tap area covers the white background and the
        // padding. Only the bottom-start corner is rounded, so together with the accept button's
        // bottom-end corner the row has two rounded lower corners.
        Row(
            modifier =
            Modifier
                .clickable {
                    onPassContest(item.contest)
                }
                .background(
                    color = white,
                    shape = RoundedCornerShape(bottomStart = 8.dp),
                )
                .fillMaxHeight()
                .padding(
                    horizontal = 20.dp,
                    vertical = 2.dp,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "PASS",
                color = purple,
                maxLines = 1,
                style = LucraFont.h6.textStyle,
            )

            // The 8dp spacer keeps the PASS label apart from the reject icon, because SpaceBetween
            // adds no gap when the row is sized to its content.
            Spacer(Modifier.width(8.dp))
            Icon(
                painter = painterResource(id = LucraIcons.rejectX),
                contentDescription = "reject icon",
                modifier = Modifier.size(20.dp),
                tint = purple,
            )
        }
        Row(
            modifier =
            Modifier
                .clickable {
                    onAcceptContest(item.contest)
                }
                .background(
                    color = bright_Orange,
                    shape = RoundedCornerShape(bottomEnd = 8.dp),
                )
                .fillMaxHeight()
                .weight(1f)
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The wager text comes from the item rather than a fixed label, so the accept button
            // shows the stake being accepted.
            Text(
                item.wagerText(),
                color = white,
                maxLines = 1,
                style = LucraFont.h6.textStyle,
            )

            Icon(
                painter = painterResource(id = LucraIcons.acceptCheckmark),
                contentDescription = "accept icon",
                modifier = Modifier.size(20.dp),
            )
        }
    }
}

@Composable
private fun PublicContest(
    item: ContestListItem,
    onCreateSimilarClicked: (contest: MatchupType) -> Unit,
    onAcceptContest: (contest: MatchupType) -> Unit,
) {
    // Same two-button layout as PrivateContest, except the left side triggers create-similar
    // instead of pass. The outer transparent background draws nothing visible.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(
                color = Color.Transparent,
                shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp),
            )
            .height(40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The CREATE and SIMILAR labels are stacked as two h7 lines, centered both ways inside the
        // full-height white column.
        Column(
            modifier =
            Modifier
                .clickable {
                    onCreateSimilarClicked(item.contest)
                }
                .background(
                    color = white,
                    shape = RoundedCornerShape(bottomStart = 8.dp),
                )
                .fillMaxHeight()
                .padding(horizontal = 20.dp, vertical = 2.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                "CREATE",
                color = purple,
                maxLines = 1,
                style = LucraFont.h7.textStyle,
            )
            Text(
                "SIMILAR",
                color = purple,
                maxLines = 1,
                style = LucraFont.h7.textStyle,
            )
        }
        Row(
            modifier =
            Modifier
                .clickable {
                    // Accepting still goes through onAcceptContest, so public and private open
                    // contests share one accept path.
                    onAcceptContest(item.contest)
                }
                .background(
                    color = bright_Orange,
                    shape = RoundedCornerShape(bottomEnd = 8.dp),
                )
                .fillMaxHeight()
                .weight(1f)
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                item.wagerText(),
                color = white,
                maxLines = 1,
                style = LucraFont.h6.textStyle,
            )

            Icon(
                painter = painterResource(id = LucraIcons.acceptCheckmark),
                contentDescription = "accept icon",
                modifier = Modifier.size(20.dp),
            )
        }
    }
}

@Preview
@Composable
private fun PreviewBottomPanels() {
    // Previews the public layout with the fake open contest item and no-op callbacks, so taps in
    // the preview do nothing.
    PublicContest(
        fakeOpenContestListItem,
        {},
        {},
    )
}
