package com.vellazo.core.designsystem.component.contests.card.sports_matchup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.contest_list_item.SportsContestListItem
import com.vellazo.core.designsystem.component.contests.card.BottomPanelLayout
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.contestResultColor
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.Electric_Green
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.onContestResultColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.matchup.MatchupType
import com.vellazo.sports_contests.WinState

@Composable
fun SportsMatchupBottomPanel(
    contestItem: SportsContestListItem,
    onCreateSimilarClicked: (MatchupType) -> Unit,
    onAcceptContest: (MatchupType) -> Unit,
    onPassContest: (MatchupType) -> Unit,
    onRemindFriends: (MatchupType) -> Unit,
    onSendMoreInvites: (MatchupType) -> Unit,
) {
    when (contestItem.contest.status) {
        MatchupType.Status.LOCKED ->
            LockedContest(
                userWinState = contestItem.userWinState,
                stateText = contestItem.stateText(),
                onCreateSimilarClicked = { onCreateSimilarClicked(contestItem.contest) }
            )
        MatchupType.Status.CONFIRMED ->
            ConfirmedContest(
                item = contestItem,
                onCreateSimilarClicked = { onCreateSimilarClicked(contestItem.contest) })
        MatchupType.Status.OPEN ->
            OpenContest(
                onCreateSimilarClicked = { onCreateSimilarClicked(contestItem.contest) },
                onAcceptContest = { onAcceptContest(contestItem.contest) },
                onPassContest = { onPassContest(contestItem.contest) },
                onRemindFriends = { onRemindFriends(contestItem.contest) },
                onSendMoreInvites = { onSendMoreInvites(contestItem.contest) },
                showDeclineButton = contestItem.contest.showDeclineButton,
                item = contestItem,
            )
        else -> {
            when {
                contestItem.contest.isEnded() ->
                    EndedContest(
                        result = contestItem.userResults(),
                        userWinState = contestItem.userWinState
                    )
            }
        }
    }
}

@Composable
private fun LockedContest(
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    userWinState: WinState,
    stateText: String,
    onCreateSimilarClicked: () -> Unit,
) {
    BottomPanelItem(
        titleText = stateText,
        panelColor = styleGuide?.getColor(ColorType.PRIMARY) ?: contestResultColor(userWinState),
        onPanelColor = styleGuide?.getColor(ColorType.ON_PRIMARY) ?: onContestResultColor(userWinState),
        onClick = { onCreateSimilarClicked() }
    )
}

@Composable
private fun ConfirmedContest(
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    item: SportsContestListItem,
    onCreateSimilarClicked: () -> Unit,
) {

    BottomPanelLayout(
        backgroundColor = styleGuide?.getColor(ColorType.PRIMARY) ?: Electric_Green,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        onClick = { onCreateSimilarClicked() }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "CREATE SIMILAR",
                modifier = Modifier,
                color = styleGuide?.getColor(ColorType.ON_PRIMARY) ?: Dark_Blue,
                maxLines = 1,
                style = LucraFont.h6.textStyle(styleGuide)
            )
            Text(
                text = "$${item.firstWagerAmount()} Matchup",
                modifier = Modifier,
                color = styleGuide?.getColor(ColorType.ON_PRIMARY) ?: Dark_Blue,
                maxLines = 1,
                style = LucraFont.h7.textStyle(styleGuide)
            )
        }
    }
}

@Composable
private fun OpenContest(
    onCreateSimilarClicked: () -> Unit,
    onAcceptContest: () -> Unit,
    onPassContest: () -> Unit,
    onRemindFriends: () -> Unit,
    onSendMoreInvites: () -> Unit,
    showDeclineButton: Boolean,
    item: SportsContestListItem
) {
    when {
        item.shouldShowSendMoreInvites() -> {
            SendMoreInvitesBottomPanel(
                onSendMoreInvites = { onSendMoreInvites() }
            )
        }

        item.shouldShowReminderButton() -> {
            RemindFriendsBottomPanel(
                onRemindFriends = { onRemindFriends() }
            )
        }

        showDeclineButton -> {
            PrivateContest(
                onAcceptContest = { onAcceptContest() },
                item = item,
                onPassContest = { onPassContest() },
            )
        }

        else -> {
            PublicContest(
                onCreateSimilarClicked = { onCreateSimilarClicked() },
                onPassContest = { onPassContest() },
                onAcceptContest = { onAcceptContest() },
                item = item
            )
        }
    }
}

@Composable
private fun EndedContest(
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    result: String,
    userWinState: WinState,
) {
    BottomPanelItem(
        titleText = result,
        panelColor = styleGuide?.getColor(ColorType.PRIMARY) ?: contestResultColor(userWinState),
        onPanelColor = styleGuide?.getColor(ColorType.ON_PRIMARY) ?: onContestResultColor(userWinState),
        onClick = {}
    )
}

@Composable
private fun PrivateContest(
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    onAcceptContest: () -> Unit,
    item: SportsContestListItem,
    onPassContest: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Row(
            modifier = Modifier
                .clickable { onPassContest() }
                .background(
                    styleGuide?.getColor(ColorType.SECONDARY) ?: (Medium_Purple),
                    shape = RoundedCornerShape(bottomStart = 8.dp)
                )
                .fillMaxHeight()
                .padding(horizontal = 20.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = LucraIcons.rejectX),
                contentDescription = "reject icon",
                modifier = Modifier.size(25.dp),
                tint = styleGuide?.getColor(ColorType.ON_SECONDARY) ?: (white)
            )
        }

        AcceptContestRow(
            item = item,
            onAcceptContest = { onAcceptContest() }
        )
    }
}

@Composable
private fun PublicContest(
    onCreateSimilarClicked: () -> Unit, onPassContest: () -> Unit,
    onAcceptContest: () -> Unit,
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    item: SportsContestListItem
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Color.Transparent,
                shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
            )
            .height(40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (item.isSDK && item.isCurrentUserInvolved()) {
            CreateSimilarRow(
                onCreateSimilarClicked = { onCreateSimilarClicked() }
            )
        } else {
            Column(
                modifier = Modifier
                    .clickable { onCreateSimilarClicked() }
                    .background(
                        styleGuide?.getColor(ColorType.SECONDARY) ?: (Medium_Purple),
                        shape = RoundedCornerShape(bottomStart = 8.dp)
                    )
                    .fillMaxHeight()
                    .padding(horizontal = 20.dp, vertical = 2.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "CREATE\nSIMILAR",
                    modifier = Modifier,
                    color = styleGuide?.getColor(ColorType.ON_SECONDARY) ?: (white),
                    style = LucraFont.h7.textStyle(styleGuide),
                    textAlign = TextAlign.Center,
                    maxLines = 2
                )
            }

            AcceptContestRow(
                item = item,
                onAcceptContest = { onAcceptContest() }
            )
        }
    }
}

@Composable
private fun RowScope.CreateSimilarRow(
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    onCreateSimilarClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickable { onCreateSimilarClicked() }
            .background(
                styleGuide?.getColor(ColorType.PRIMARY) ?: Electric_Green,
                shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
            )
            .fillMaxHeight()
            .weight(1f)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = "CREATE SIMILAR",
            modifier = Modifier,
            color = styleGuide?.getColor(ColorType.ON_PRIMARY) ?: Dark_Blue,
            maxLines = 1,
            style = LucraFont.h6.textStyle(styleGuide)
        )
    }
}

@Composable
private fun RowScope.AcceptContestRow(
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    item: SportsContestListItem,
    onAcceptContest: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickable { onAcceptContest() }
            .background(
                styleGuide?.getColor(ColorType.PRIMARY) ?: Electric_Green,
                shape = RoundedCornerShape(bottomEnd = 8.dp)
            )
            .fillMaxHeight()
            .weight(1f)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = "ACCEPT $${item.firstWagerAmount()} MATCHUP",
            modifier = Modifier,
            color = styleGuide?.getColor(ColorType.ON_PRIMARY) ?: Dark_Blue,
            maxLines = 1,
            style = LucraFont.h6.textStyle(styleGuide)
        )

        Spacer(modifier = Modifier.width(8.dp))

        Icon(
            painter = painterResource(id = LucraIcons.acceptCheckmark),
            contentDescription = "accept icon",
            modifier = Modifier.size(25.dp),
            tint = styleGuide?.getColor(ColorType.ON_PRIMARY) ?: Dark_Blue
        )
    }
}

@Composable
private fun RemindFriendsBottomPanel(
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    onRemindFriends: () -> Unit,
) {
    BottomPanelItem(
        titleText = "REMIND FRIENDS",
        panelColor = styleGuide?.getColor(ColorType.PRIMARY) ?: Electric_Green,
        onPanelColor = styleGuide?.getColor(ColorType.ON_PRIMARY) ?: Dark_Blue,
        onClick = { onRemindFriends() },
        icon = painterResource(id = LucraIcons.invite)
    )
}

@Composable
private fun SendMoreInvitesBottomPanel(
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    onSendMoreInvites: () -> Unit,
) {
    BottomPanelItem(
        titleText = "SEND MORE INVITES",
        panelColor = styleGuide?.getColor(ColorType.PRIMARY) ?: Electric_Green,
        onPanelColor = styleGuide?.getColor(ColorType.ON_PRIMARY) ?: Dark_Blue,
        onClick = { onSendMoreInvites() },
        icon = painterResource(id = LucraIcons.invite)
    )
}

@Composable
private fun BottomPanelItem(
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    titleText: String,
    panelColor: Color,
    onPanelColor: Color,
    onClick: () -> Unit,
    icon: Painter? = null,
) {
    BottomPanelLayout(
        backgroundColor = panelColor,
        horizontalArrangement = Arrangement.Center,
        onClick = { onClick() }
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = titleText,
                modifier = Modifier,
                color = onPanelColor,
                maxLines = 1,
                style = LucraFont.h6.textStyle(styleGuide)
            )
            icon?.let {
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    painter = it,
                    contentDescription = "invite icon",
                    modifier = Modifier.size(20.dp),
                    tint = onPanelColor
                )
            }
        }
    }
}
