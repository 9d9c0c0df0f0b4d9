/*
 * Draws one contest as a shadowed, clickable card, picking a sports or a games layout from the
 * runtime type of the list item. ContestCard builds the outer modifier and then stacks a header
 * section above a bottom panel, passing the action callbacks down to the panel. Each header goes
 * through RenderHeaderLayout, which paints the style guide's SECONDARY colour or, when no guide is
 * provided, a bundled background image. Style-guide colours are used wherever a guide exists, with
 * fixed theme colours used otherwise.
 */
package com.vellazo.core.designsystem.component.contests.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.contest_list_item.GamesContestListItem
import com.vellazo.contest_list_item.SportsContestListItem
import com.vellazo.core.designsystem.component.contests.card.games_matchup.IRLDescriptionSection
import com.vellazo.core.designsystem.component.contests.card.games_matchup.IrlContestHeaderLayout
import com.vellazo.core.designsystem.component.contests.card.sports_matchup.PlayerHeadshotLayout
import com.vellazo.core.designsystem.component.contests.card.sports_matchup.PlayerStatRow
import com.vellazo.core.designsystem.component.contests.card.sports_matchup.SportsMatchupBottomPanel
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.LucraBackground
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.matchup.MatchupType

@Composable
fun ContestCard(
    contestItem: ContestListItem,
    isHorizontalScroll: Boolean,
    onCreateSimilarClicked: (MatchupType) -> Unit,
    showContestDetails: (MatchupType) -> Unit,
    onAcceptContest: (MatchupType) -> Unit,
    onPassContest: (MatchupType) -> Unit,
    onRemindFriends: (MatchupType) -> Unit,
    onSendMoreInvites: (MatchupType) -> Unit,
) {
    // In a horizontal row the card has a fixed 350dp width, and its asymmetric padding leaves 4 +
    // 16 = 20dp between neighbouring cards. In a vertical list it fills the width instead. Padding
    // comes before shadow and clickable, so the padded margin is neither shadowed nor tappable.
    val modifier = if (isHorizontalScroll) {
        Modifier
            .padding(start = 16.dp, end = 4.dp)
            .shadow(elevation = 4.dp, shape = RoundedCornerShape(8.dp))
            .clickable { showContestDetails(contestItem.contest) }
            .width(350.dp)
    } else {
        Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .shadow(elevation = 4.dp, shape = RoundedCornerShape(8.dp))
            .clickable { showContestDetails(contestItem.contest) }
            .fillMaxWidth()
    }


    Column(modifier = modifier) {
        // The sports panel is not given showContestDetails, while the games BottomPanel is, so
        // only games cards can open details from inside the panel as well as from the card tap.
        when (contestItem) {
            is SportsContestListItem -> {
                RenderSportsContestItem(contestItem)
                SportsMatchupBottomPanel(
                    contestItem = contestItem,
                    onCreateSimilarClicked = onCreateSimilarClicked,
                    onAcceptContest = onAcceptContest,
                    onPassContest = onPassContest,
                    onRemindFriends = onRemindFriends,
                    onSendMoreInvites = onSendMoreInvites
                )
            }

            is GamesContestListItem -> {
                RenderGamesContestItem(contestItem)
                BottomPanel(
                    contestItem = contestItem,
                    onCreateSimilarClicked = onCreateSimilarClicked,
                    onAcceptContest = onAcceptContest,
                    onPassContest = onPassContest,
                    showContestDetails = showContestDetails,
                    onRemindFriends = onRemindFriends,
                    onSendMoreInvites = onSendMoreInvites
                )
            }
        }
    }
}

/**
 * The guide defaults to provideStyleGuide(); when that is null, the surface falls back to
 * Dark_Blue and the statement text falls back to white.
 */
@Composable
private fun RenderSportsContestItem(
    item: SportsContestListItem,
    guide: LucraStyleGuide? = provideStyleGuide()
) {
    RenderHeaderLayout {
        ContestPlayerLayout(
            firstUsername = item.firstUsername("You") ?: "You",
            secondUserName = item.secondUsername(),
        )
        // The time text comes from the legacy contest and takes into account both the current user
        // and the item's liveContestMaxAcceptMinutes.
        PlayerHeadshotLayout(
            item.contest,
            item.currentUser,
            startsOrExpiresTimeDescription = item.contest.legacyContest.startsOrExpiresTimeDescription(
            item.currentUser,
            item.liveContestMaxAcceptMinutes
            ),
        )
    }

    Column(
        modifier = Modifier
            .background(if (guide != null) guide.getColor(ColorType.SURFACE) else Dark_Blue)
            .height(IntrinsicSize.Min)
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        PlayerStatRow(
            item.contest,
            item.currentUser,
            isLive = item.contest.legacyContest.isLive()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            text = item.contest.legacyContest.theStatementText(item.currentUser).orEmpty(),
            color = if (guide != null) guide.getColor(ColorType.ON_SURFACE) else white,
            textAlign = TextAlign.Center,
            style = LucraFont.h5.textStyle(guide)
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
private fun RenderGamesContestItem(item: GamesContestListItem) {
    RenderHeaderLayout {
        // Computed once and passed to both team lookups, so the two teams are resolved against the
        // same sent/invited state.
        val isSentOrInvited = item.contest.isSentOrInvited(item.currentUser, item.teamMaxCapacity)

        // A null team list is treated as empty, which later turns the second name into "---".
        val firstTeamUsers = item.contest.firstTeamUsers(
            item.currentUser, item.teamMaxCapacity, isSentOrInvited
        ).orEmpty()
        val secondTeamUsers = item.contest.secondTeamUsers(
            item.currentUser, item.teamMaxCapacity, isSentOrInvited
        ).orEmpty()
        // Any team of two or more gets the suffix " +N", where N is the number of other members.
        // A team of one or none gets a single space.
        val firstDraftTeamMoreCount =
            if (firstTeamUsers.size > 1) " +${firstTeamUsers.size - 1}" else " "
        val secondDraftTeamMoreCount =
            if (secondTeamUsers.size > 1) " +${secondTeamUsers.size - 1}" else " "
        // An empty second team shows "---" with no suffix. A team of three whose first name is "B"
        // shows "B +2".
        val secondUsername =
            if (secondTeamUsers.isEmpty()) "---" else "${item.secondUsername()}${secondDraftTeamMoreCount}"
        ContestPlayerLayout(
            firstUsername = item.firstUsername("You") + firstDraftTeamMoreCount,
            secondUserName = secondUsername,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The 4dp spacer separates the name row from the game-specific header inside the same
        // coloured header block.
        IrlContestHeaderLayout(item.contest, item, item.currentUser)
    }
    // The description is placed outside RenderHeaderLayout, so it does not get the header
    // background.
    IRLDescriptionSection(item.currentUser, item)
}

@Composable
private fun RenderHeaderLayout(
    guide: LucraStyleGuide? = provideStyleGuide(),
    content: @Composable () -> Unit) {
    // Without a style guide the header falls back to the bundled background image
    val modifier = if (guide == null) {
        Modifier
            .fillMaxWidth()
            .paint(
                painterResource(LucraBackground.contestCardPlayerBackground),
                contentScale = ContentScale.FillBounds
            )
    } else {
        // When a guide exists, a flat SECONDARY colour replaces the image.
        Modifier
            .fillMaxWidth()
            .background(guide.getColor(ColorType.SECONDARY))
    }

    Column(modifier = modifier) {
        // Children of the content lambda are stacked vertically at full width under the chosen
        // background.
        content()
    }
}
