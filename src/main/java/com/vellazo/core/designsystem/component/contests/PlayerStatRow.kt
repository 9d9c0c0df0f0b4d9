/*
 * Draws a two-sided stat row for a contest: the owner's player and wager on the left and the
 * opponent's on the right, each drawn by PlayerInfo. Both sides take weight 1 so they split the
 * width left over after a fixed 70dp middle column. The middle shows a live badge when the caller
 * passes isLive, or an empty spacer otherwise. PlayerInfo picks one accent colour from the wager's
 * schedule, the win state and the style guide. It then shows either the recorded metric value or a
 * projection with the metric name, and adds a game summary when the player has a schedule.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.TextAllCaps
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.bright_Orange
import com.vellazo.core.designsystem.theme.error_Red
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.Live_Game_Green
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraWager
import com.vellazo.sports_contests.WinState

@Composable
fun PlayerStatRowDetails(
    ownerPlayer: LucraPlayer?,
    ownerWager: LucraWager?,
    isLive: Boolean,
    opponentPlayer: LucraPlayer?,
    opponentWager: LucraWager?,
    startInterval: SportsInterval,
    firstUserWinState: WinState? = null,
    secondUserWinState: WinState? = null,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide()
) {
    // IntrinsicSize.Min gives the row the height of its tallest child, so the live column's
    // fillMaxHeight stretches to the taller player column instead of being unbounded.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        PlayerInfo(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 16.dp
                ),
            player = ownerPlayer,
            wager = ownerWager,
            winState = firstUserWinState,
            lucraStyleGuide = lucraStyleGuide,
            interval = startInterval
        )
        // This flag comes from the caller and is separate from the in-progress check that each
        // PlayerInfo makes on its own wager.
        if (isLive) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(70.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Inside the vertically centred column, this spacer pushes the icon and label 20dp
                // below where they would otherwise sit.
                Spacer(modifier = Modifier.height(20.dp))
                Icon(
                    painterResource(id = LucraIcons.live),
                    contentDescription = "live icon",
                    modifier = Modifier.size(20.dp),
                    tint = Live_Game_Green
                )
                Spacer(modifier = Modifier.height(2.dp))
                TextAllCaps(
                    text = "live",
                    color = Live_Game_Green,
                    style = LucraFont.h15.textStyle(lucraStyleGuide),
                )
            }
        } else {
            // The spacer has the same 70dp width as the live column, so the player columns stay in
            // the same place whether or not the badge is shown.
            Spacer(modifier = Modifier.width(70.dp))
        }
        PlayerInfo(
            modifier = Modifier
                .weight(1f)
                .padding(
                    end = 16.dp
                ),
            player = opponentPlayer,
            wager = opponentWager,
            winState = secondUserWinState,
            lucraStyleGuide = lucraStyleGuide,
            interval = startInterval
        )
    }
}

@Composable
private fun PlayerInfo(
    modifier: Modifier = Modifier,
    player: LucraPlayer?,
    wager: LucraWager?,
    winState: WinState? = null,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    interval: SportsInterval
) {
    // This is true only when the wager and its schedule are non-null and inProgress is true; a
    // null at any step counts as not live.
    val isLive = wager?.schedule?.inProgress == true
    // Live takes priority over the win state, so an in-progress wager is green even when winState
    // is Loss. Otherwise Win is green and Loss is red. Any other state, or no state at all, falls
    // back to the style guide's ON_BACKGROUND colour, or bright orange when there is no style
    // guide. For example, a Loss on a schedule that is not in progress gives error_Red.
    val color = when {
        isLive -> {
            Live_Game_Green
        }
        winState != null -> {
            when (winState) {
                WinState.Win -> Live_Game_Green
                WinState.Loss -> error_Red
                else -> {
                    lucraStyleGuide?.let { it.getColor(ColorType.ON_BACKGROUND) } ?: bright_Orange
                }
            }
        }
        lucraStyleGuide != null -> { lucraStyleGuide.getColor(ColorType.ON_BACKGROUND) }
        else -> { bright_Orange }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The whole stat block depends on a non-null wager. With a null player, the position line
        // still renders but holds an empty string.
        wager?.let {
            Text(
                text = player?.position ?: "",
                modifier = Modifier.padding(bottom = 4.dp),
                color = lucraStyleGuide?.let { it.getColor(ColorType.ON_BACKGROUND) } ?: white,
                style = LucraFont.h7.textStyle(lucraStyleGuide),
            )
            // The recorded value appears only when it exists and the schedule has started.
            // Otherwise the projection or season average is built from the wager's own player, not
            // from the player parameter, and is underlined in the tertiary colour above the
            // metric's short name.
            if (it.metricValue != null && it.schedule.hasStarted) {
                Text(
                    text = it.metricValueSummary(),
                    color = color,
                    style = LucraFont.h8.textStyle(lucraStyleGuide)
                )
                Spacer(modifier = Modifier.height(4.dp))
            } else {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = LucraContest.projectionOrSeasonAvgMetricDetailed(
                        it.player,
                        it.metric,
                        interval
                    ),
                    color = lucraStyleGuide?.let { it.getColor(ColorType.TERTIARY) }
                        ?: light_Purple,
                    textDecoration = TextDecoration.Underline,
                    style = LucraFont.h8.textStyle(lucraStyleGuide),
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = it.metric.shortName.uppercase(),
                    color = color,
                    style = LucraFont.h8.textStyle(lucraStyleGuide)
                )
            }
        }
        // If player?.schedule is non-null, player is non-null too, which lets the unsafe-free
        // player.gameSummary() call compile. The summary appears even when the wager is null.
        if (player?.schedule != null) {
            Text(
                text = player.gameSummary(),
                color = color,
                style = LucraFont.h15.textStyle(lucraStyleGuide)
            )
        }
    }
}
