/*
 * Renders a profile section listing the user's top games: a tappable header that calls the
 * supplied navigation callback, then a gradient-bordered strip holding up to three game columns.
 * Each column stacks the sport name, its remote icon and, for the first entry only, a medal badge.
 * Colors come from the optional style guide and fall back to white when it is null, while the
 * leading entry uses the winning color.
 */
package com.vellazo.profile.components.profile_landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.StatsRow3ItemsStack
import com.vellazo.core.designsystem.component.TextWithIcon
import com.vellazo.core.designsystem.component.frames.VerticalLinearGradientBorderedBox
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.winning
import com.vellazo.profile.components.shared.IntractableHeader
import com.vellazo.stats.TopSport

/**
 * List order matters, because index 0 is treated as the top game. Entries past the third are
 * dropped. An empty list still draws the header and the empty frame.
 */
@Composable
fun TopGamesStats(
    topGames: List<TopSport>,
    guide: LucraStyleGuide? = provideStyleGuide(),
    goToTopGamesStatsSummary: () -> Unit,
) {
    // The header and the Box are both emitted straight into the caller's layout, so the caller's
    // container decides how they stack.
    IntractableHeader(
        Modifier.padding(bottom = 12.dp).fillMaxWidth(),
        "YOUR TOP GAMES",
        "VIEW ALL",
        onTap = { goToTopGamesStatsSummary() },
    )

    Box(
        modifier = Modifier.padding(bottom = 40.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The frame is drawn first and the Row is laid over it. The frame keeps a fixed 75dp
        // height, and the Box sizes itself to whichever child is taller.
        VerticalLinearGradientBorderedBox(Modifier.fillMaxWidth().height(75.dp), guide?.getColor(ColorType.ON_SURFACE))

        // Each column gets weight 1f, so two games split the width in halves and three in thirds.
        // wrapContentWidth then centers each stack within its slot.
        Row(
            modifier =
                Modifier.fillMaxWidth().padding(top = 17.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Only the first three games are shown; the first one is highlighted as "PRO"
            topGames.take(3).forEachIndexed { index, game ->
                StatsRow3ItemsStack(
                    Modifier.weight(1f).wrapContentWidth(Alignment.CenterHorizontally), {
                        // maxLines = 1 stops long names from wrapping. The color falls back from
                        // winning (first entry only) to the guide's ON_SURFACE, then to white.
                        Text(
                            game.sport,
                            color = if (index == 0) winning else guide?.getColor(ColorType.ON_SURFACE) ?: white,
                            maxLines = 1,
                            style = LucraFont.h7.textStyle(guide),
                        )
                    }, {
                        // The tint also applies to the fallback painter shown when the URL fails
                        // to load, so both render in a single color.
                        AsyncImage(
                            game.iconUrl,
                            modifier = Modifier.padding(top = 14.dp).size(50.dp),
                            contentDescription = "${game.sport} icon",
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(guide?.getColor(ColorType.ON_SURFACE) ?: white),
                            error = painterResource(LucraIcons.publicFeedIconBlue),
                        )
                    }, {
                        // Later columns leave this slot empty, so their stacks end after the icon.
                        if (index == 0) {
                            TextWithIcon(
                                Modifier.padding(top = 14.dp),
                                icon = LucraIcons.medal,
                                iconContentDescription = "PRO",
                                iconTint = winning,
                                iconSize = 14.dp,
                                text = "PRO",
                                textStyle = LucraFont.h7.textStyle(guide),
                                textColor = winning,
                            )
                        }
                    },
                )
            }
        }
    }
}

@Preview
@Composable
private fun TopGamesStatsPreview() {
    val sport = TopSport(
        "Soccer",
        "https://icons8.com/icon/18738/user-male",
    )
    // A null guide exercises the white fallbacks, and with two items each column takes half the
    // width, with the badge under "Soccer".
    TopGamesStats(
        listOf(
            sport,
            sport.copy(sport = "Basket Ball"),
        ),
        null,
        {},
    )
}
