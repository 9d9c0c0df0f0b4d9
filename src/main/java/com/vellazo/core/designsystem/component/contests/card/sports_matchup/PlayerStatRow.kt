/*
 * Draws the head-to-head row of a sports matchup card, with one wager on each side and a fixed
 * 30dp middle column between them. PlayerStatRow looks up the two wagers and hands each to
 * PlayerInfo, which shows the player's name with spread and then calls PlayerExtraStats.
 * PlayerExtraStats chooses what to show from the matchup status: live progress text when locked, a
 * projection or season average when confirmed or open, and the final result once the contest has
 * ended. The isActiveUserWager flag passes down this chain so the contest helpers know which side
 * they are describing.
 */
package com.vellazo.core.designsystem.component.contests.card.sports_matchup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.LucraUser
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.TextAllCaps
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.bright_Orange
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Live_Game_Green
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.LucraWager
import com.vellazo.sports_contests.WinState

/**
 * Both wager lookups end in !!, so the contest must return a non-null first and second wager for
 * currentUser, or composition throws a NullPointerException.
 */
@Composable
fun PlayerStatRow(
    contest: SportsMatchupType,
    currentUser: LucraUser,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    isLive: Boolean = false,
) {
    // IntrinsicSize.Min gives the row a bounded height taken from its children, which lets the
    // weighted Spacer in the live column fill that height and push the icon and label down to the
    // bottom.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The two PlayerInfo calls share weight(1f), so they split the width left after the 30dp
        // middle column equally; this side is marked as the active user's wager.
        PlayerInfo(
            modifier = Modifier.weight(1f),
            wager = contest.legacyContest.firstWager(currentUser)!!,
            type = contest,
            user = currentUser,
            isActiveUserWager = true,
            guide = lucraStyleGuide
        )
        // The live column and the plain Spacer in the else branch are both 30dp wide, so the two
        // player columns keep the same positions whether or not the game is live.
        if(isLive) {
            Column(
                modifier = Modifier
                    .width(30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This Spacer takes all the free height above the icon, which bottom-aligns the
                // icon and the "live" label within the row.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(LucraIcons.live),
                    contentDescription = "live icon",
                    tint = Live_Game_Green,
                    modifier = Modifier.size(20.dp)
                )
                Spacer(modifier = Modifier.height(2.dp))
                TextAllCaps(
                    text = "live",
                    color = Live_Game_Green,
                    style = LucraFont.h15.textStyle(lucraStyleGuide)
                )
            }
        } else {
            Spacer(modifier = Modifier.width(30.dp))
        }
        // This side is the second wager, so isActiveUserWager is false.
        PlayerInfo(
            modifier = Modifier.weight(1f),
            wager = contest.legacyContest.secondWager(currentUser)!!,
            type = contest,
            user = currentUser,
            isActiveUserWager = false,
            guide = lucraStyleGuide
        )
    }
}

/**
 * Stacks one side top to bottom: a 6dp gap, the name with spread, a 4dp gap, then the
 * status-dependent stats. The name falls back to white when the guide, or its ON_SURFACE color, is
 * null.
 */
@Composable
private fun PlayerInfo(
    modifier: Modifier = Modifier,
    wager: LucraWager,
    type: SportsMatchupType,
    user: LucraUser,
    isActiveUserWager: Boolean,
    guide: LucraStyleGuide? = provideStyleGuide()
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(6.dp))
        TextAllCaps(
            text = wager.player.firstInitialPlusLastNamePlusSpread(wager.spread),
            color = guide?.getColor(ColorType.ON_SURFACE) ?: white,
            textAlign = TextAlign.Center,
            style = LucraFont.h7.textStyle(guide)
        )
        Spacer(modifier = Modifier.height(4.dp))
        // guide is not passed here, so PlayerExtraStats uses its own default from
        // provideStyleGuide().
        PlayerExtraStats(
            type = type,
            user = user,
            wager = wager,
            isActiveUserWager = isActiveUserWager
        )
    }
}

/**
 * Statuses are checked in order (LOCKED, CONFIRMED, OPEN), and isEnded() is asked only when none
 * of them matches. If nothing matches, this composable draws nothing.
 */
@Composable
private fun PlayerExtraStats(
    type: SportsMatchupType,
    user: LucraUser,
    wager: LucraWager,
    isActiveUserWager: Boolean,
    guide: LucraStyleGuide? = provideStyleGuide()
) {
    //note this uses the LucraContest to get the stats.
    if (type.status == MatchupType.Status.LOCKED) {
        // Both texts below use this one color: green while the contest reports this side as in
        // progress, orange otherwise.
        val textColor = if (type.legacyContest.inProgress(isActiveUserWager, user)) {
            Live_Game_Green
        } else {
            bright_Orange
        }
        Text(
            text = type.legacyContest.spreadText(isActiveUserWager, user),
            modifier = Modifier,
            color = textColor,
            textAlign = TextAlign.Center,
            style = LucraFont.h13.textStyle(guide)
        )

        Text(
            text = wager.gameSummary(),
            modifier = Modifier,
            color = textColor,
            textAlign = TextAlign.Center,
            style = LucraFont.h15.textStyle(guide)
        )
    } else if (type.status == MatchupType.Status.CONFIRMED) {
        // CONFIRMED and OPEN draw the same text, a projection or season average for the wager's
        // player and metric, taken from the contest's startInterval.
        Text(
            text = LucraContest.projectionOrSeasonAvg(
                player = wager.player,
                metric = wager.metric,
                interval = type.legacyContest.startInterval
            ),
            modifier = Modifier,
            color = guide?.getColor(ColorType.ON_SURFACE) ?: white,
            textAlign = TextAlign.Center,
            style = LucraFont.h15.textStyle(guide)
        )
    } else if (type.status == MatchupType.Status.OPEN) {
        Text(
            text = LucraContest.projectionOrSeasonAvg(
                player = wager.player,
                metric = wager.metric,
                interval = type.legacyContest.startInterval
            ),
            modifier = Modifier,
            color = guide?.getColor(ColorType.ON_SURFACE) ?: white,
            textAlign = TextAlign.Center,
            style = LucraFont.h15.textStyle(guide)
        )
    } else if(type.legacyContest.isEnded()) {
        // resultsData returns a pair, which is split into the display string and the WinState for
        // this side.
        val (result, winResult) = type.legacyContest.resultsData(isActiveUserWager, user)
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only a Win adds the 15dp icon and a 4dp gap in front of the text. Any other state
            // shows the result text alone, centered in the row.
            if(winResult == WinState.Win) {
                Icon(
                    painter = painterResource(LucraIcons.win),
                    contentDescription = "win icon",
                    tint = Live_Game_Green,
                    modifier = Modifier.size(15.dp),
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            // The result text turns green on a win and otherwise uses the ON_SURFACE color, or
            // white when that is null.
            Text(
                text = result,
                modifier = Modifier,
                color = if(winResult == WinState.Win) {
                    Live_Game_Green
                } else {
                    guide?.getColor(ColorType.ON_SURFACE) ?: white
                },
                textAlign = TextAlign.Center,
                style = LucraFont.h13.textStyle(guide)
            )
        }
    }
}
