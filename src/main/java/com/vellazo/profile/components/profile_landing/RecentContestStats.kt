/*
 * Renders a "recent contests" section: a header, then one card per contest, each card a
 * fixed-height gradient frame with a three-column row laid over it. For each contest,
 * RecentContestStats works out the outcome from the first player on each side and builds the "+ 1"
 * labels. It hands these to OwnerStack, GamesStack and OpponentStack, and each of those fills the
 * top, middle and bottom slots of StatsRow3ItemsStack. Every composable takes a nullable
 * LucraStyleGuide that defaults to provideStyleGuide(), and uses hard-coded theme colours when it
 * is null. The contests are emitted in a plain Column, so every entry is composed at once rather
 * than lazily.
 */
package com.vellazo.profile.components.profile_landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.StatsRow3ItemsStack
import com.vellazo.core.designsystem.component.avatar.DoubleStackedAvatar
import com.vellazo.core.designsystem.component.frames.VerticalLinearGradientBorderedBox
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.error_Red
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.Live_Game_Green
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.stats.fakes.fakeRecentContests
import com.vellazo.stats.RecentContest

/**
 * Every contest needs at least one owner entry and one opponent entry, because the first of each
 * is indexed directly. The style guide resolved here only colours the header and the frame. The
 * three stacks are called without it, so each one resolves its own default through
 * provideStyleGuide().
 */
@Composable
fun RecentContestStats(
    recentContests: List<RecentContest>,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
) {
    // The header uses the style guide's ON_SURFACE colour and falls back to light_Blue when no
    // style guide is available.
    Text(
        text = "YOUR RECENT CONTESTS",
        color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else light_Blue,
        modifier = Modifier.padding(bottom = 12.dp),
        maxLines = 1,
        style = LucraFont.h8.textStyle(lucraStyleGuide),
    )
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty list shows only the header, with nothing beneath it.
        for (contest in recentContests) {
            // Contests with more than one player per side show the partner as "+ 1"
            val hasExtra = contest.owner.size > 1 || contest.opponent.size > 1
            // The Box stacks its children, so the Row below is drawn over the 75 dp frame, pushed
            // down 17 dp. The 40 dp bottom padding separates consecutive cards.
            Box(
                modifier = Modifier.padding(bottom = 40.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // gradientColor gets null, not a fallback colour, when no style guide is present.
                VerticalLinearGradientBorderedBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(75.dp),
                    gradientColor = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else null,
                )
                // Each of the three children has weight 1f, so the row splits into equal thirds,
                // and wrapContentWidth centres each stack within its third.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 17.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Only the first player on each side is checked: owner[0].winner true gives
                    // WIN, otherwise opponent[0].winner true gives LOSS, and neither gives TIE.
                    // For example, owner[0].winner = false with opponent[0].winner = true gives
                    // LOSS, so OwnerStack shows no icon and OpponentStack shows the red win icon.
                    // If both flags are true, the owner check comes first and the result is WIN.
                    val outcome = if (contest.owner[0].winner) {
                        ContestOutcome.WIN
                    } else if (contest.opponent[0].winner) {
                        ContestOutcome.LOSS
                    } else {
                        ContestOutcome.TIE
                    }
                    // The owner label is "you" or "you + 1", never a username. Because hasExtra
                    // tests either side, a 2-vs-1 contest puts "+ 1" on both sides.
                    val ownerLabel = if (hasExtra) "you + 1" else "you"
                    // Every avatar URL on the side is passed on; the stack draws one image for a
                    // single URL and two stacked avatars otherwise.
                    val ownerHeadShots = contest.owner.map { it.avatarUrl }
                    OwnerStack(
                        modifier =
                            Modifier
                                .weight(1f)
                                .wrapContentWidth(Alignment.CenterHorizontally),
                        username = ownerLabel,
                        headShotUrls = ownerHeadShots,
                        contestOutcome = outcome,
                    )
                    // The centre column shows the sport name and the icon from contest.iconUrl,
                    // and does not depend on the outcome.
                    GamesStack(
                        modifier =
                            Modifier
                                .weight(1f)
                                .wrapContentWidth(Alignment.CenterHorizontally),
                        game = contest.sport,
                        iconUrl = contest.iconUrl,
                    )
                    // Only the first opponent's username is shown; for example "sam" becomes "sam
                    // + 1" when hasExtra is true.
                    var username = contest.opponent[0].username
                    if (hasExtra) {
                        username += " + 1"
                    }
                    val opponentHeadShots = contest.opponent.map { it.avatarUrl }
                    OpponentStack(
                        modifier =
                            Modifier
                                .weight(1f)
                                .wrapContentWidth(Alignment.CenterHorizontally),
                        username = username,
                        headShotUrls = opponentHeadShots,
                        contestOutcome = outcome,
                    )
                }
            }
        }
    }
}

/**
 * Fills the left column with the label on top, the avatar or avatars in the middle and the outcome
 * icon at the bottom. The bottom slot shows a green win icon for WIN, the tie icon for TIE and
 * nothing for LOSS, because a loss is marked on the opponent side.
 */
@Composable
private fun OwnerStack(
    modifier: Modifier = Modifier,
    username: String,
    headShotUrls: List<String>,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    contestOutcome: ContestOutcome,
) {
    // In all three stacks, every middle and bottom item has a 14 dp top padding and each middle
    // image is 50 dp, which keeps the rows of the three columns level with each other.
    StatsRow3ItemsStack(
        modifier = modifier,
        topContent = {
            Text(
                text = username,
                color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else Color.White,
                maxLines = 1,
                style = LucraFont.h7.textStyle(lucraStyleGuide),
            )
        },
        middleContent = {
            if (headShotUrls.size == 1) {
                // A single URL is drawn as a 50 dp circular image, and the publicFeedIconBlue
                // painter is shown if loading fails.
                AsyncImage(
                    model = headShotUrls[0],
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(top = 14.dp)
                            .size(50.dp)
                            .clip(CircleShape),
                    error = painterResource(LucraIcons.publicFeedIconBlue),
                    contentScale = ContentScale.Fit,
                )
            } else {
                // Every URL count other than one lands here, so the list must hold at least two
                // URLs; with three or more, only the first two are drawn.
                DoubleStackedAvatar(
                    Modifier.padding(top = 14.dp),
                    headShotUrls[0],
                    headShotUrls[1],
                    50.dp,
                    15.dp,
                )
            }
        },
        bottomContent = {
            if (contestOutcome == ContestOutcome.WIN) {
                Icon(
                    painter = painterResource(LucraIcons.win),
                    contentDescription = contestOutcome.rawString,
                    modifier =
                        Modifier
                            .padding(top = 14.dp)
                            .size(14.dp),
                    tint = Live_Game_Green,
                )
            }
            if (contestOutcome == ContestOutcome.TIE) {
                // No tint is given, so the tie icon takes Icon's default content colour rather
                // than a theme colour.
                Icon(
                    painter = painterResource(LucraIcons.tie),
                    contentDescription = contestOutcome.rawString,
                    modifier =
                        Modifier
                            .padding(top = 14.dp)
                            .size(14.dp),
                )
            }
        },
    )
}

/**
 * Fills the centre column with a fixed "VS" label, the sport icon and the sport name.
 */
@Composable
private fun GamesStack(
    modifier: Modifier = Modifier,
    game: String,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    iconUrl: String,
) {
    // The remote icon goes through a ColorFilter tint in ON_SURFACE, or white without a style
    // guide, so it renders in one colour whatever colours the downloaded image has. Its content
    // description is built from the game name, for example "Golf icon".
    StatsRow3ItemsStack(
        modifier = modifier,
        topContent = {
            Text(
                text = "VS",
                modifier = Modifier,
                color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else Color.White,
                maxLines = 1,
                style = LucraFont.h7.textStyle(lucraStyleGuide),
            )
        },
        middleContent = {
            AsyncImage(
                model = iconUrl,
                colorFilter = ColorFilter.tint(
                    if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else white
                ),
                contentDescription = "$game icon",
                modifier = Modifier.padding(top = 14.dp).size(50.dp),
                error = painterResource(LucraIcons.publicFeedIconBlue),
                contentScale = ContentScale.Fit,
            )
        },
        bottomContent = {
            Text(
                text = game,
                modifier = Modifier.padding(top = 14.dp),
                color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else Color.White,
                maxLines = 1,
                style = LucraFont.h7.textStyle(lucraStyleGuide),
            )
        },
    )
}

/**
 * Mirrors OwnerStack for the right column, except that the bottom slot shows its win icon for LOSS
 * instead of WIN.
 */
@Composable
private fun OpponentStack(
    modifier: Modifier = Modifier,
    username: String,
    headShotUrls: List<String>,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    contestOutcome: ContestOutcome,
) {
    StatsRow3ItemsStack(
        modifier = modifier,
        topContent = {
            Text(
                text = username,
                color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else Color.White,
                maxLines = 1,
                style = LucraFont.h7.textStyle(lucraStyleGuide),
            )
        },
        middleContent = {
            if (headShotUrls.size == 1) {
                AsyncImage(
                    model = headShotUrls[0],
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(top = 14.dp)
                            .size(50.dp)
                            .clip(CircleShape),
                    error = painterResource(LucraIcons.publicFeedIconBlue),
                    contentScale = ContentScale.Fit,
                )
            } else {
                // As in OwnerStack, this branch indexes two URLs, so any list size other than one
                // needs at least two entries.
                DoubleStackedAvatar(
                    Modifier.padding(top = 14.dp),
                    headShotUrls[0],
                    headShotUrls[1],
                    50.dp,
                    15.dp,
                )
            }
        },
        bottomContent = {
            // The opponent's win is shown with the win icon tinted red
            if (contestOutcome == ContestOutcome.LOSS) {
                Icon(
                    painter = painterResource(LucraIcons.win),
                    contentDescription = contestOutcome.rawString,
                    modifier =
                        Modifier
                            .padding(top = 14.dp)
                            .size(14.dp),
                    tint = error_Red,
                )
            }
            if (contestOutcome == ContestOutcome.TIE) {
                Icon(
                    painter = painterResource(LucraIcons.tie),
                    contentDescription = contestOutcome.rawString,
                    modifier =
                        Modifier
                            .padding(top = 14.dp)
                            .size(14.dp),
                )
            }
        },
    )
}

/**
 * IDE preview that renders the section from the fakeRecentContests sample list, with the style
 * guide resolved through the default parameter.
 */
@Composable
@Preview
fun PreviewRecentContestStats() {
    RecentContestStats(fakeRecentContests)
}
