/*
 * Lays out one player tile inside a caller's ConstraintLayout: a rounded header card holding the
 * headshot content, an optional team logo pinned to the header's top-end corner, then the player's
 * name, position and a tappable stats row stacked below it. Each element is placed by linking its
 * top to the bottom of the element above, so the vertical order comes from those links rather than
 * from call order. Colours come from the optional LucraStyleGuide when it is present, and fall
 * back to fixed theme colours when it is null. The stats row is highlighted only when
 * showPlayerStat and isSelected are both true, and tapping it reports the player through
 * playersStatsClicked.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

import coil.compose.AsyncImage

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.TextAllCaps
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraBackground
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.Electric_Green
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.white
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraMetric
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.StatType

/// Component that shows the contents of each tile when constraint layout is used.
@Composable
internal fun ConstraintLayoutScope.PlayersRowConstraintContent(
    lucraStyleGuide: LucraStyleGuide?,
    player: LucraPlayer,
    showPlayerStat: Boolean,
    isSelected: Boolean,
    cardWidth: Dp,
    playersStatsClicked: (LucraPlayer) -> Unit,
    selectedMetric: LucraMetric?,
    sportsInterval: SportsInterval?
) {
        // The seven references are unpacked through componentN. statsHeader anchors the header
        // card, nextImage the name text, leftEdge the position text, bottomEdge the stats row and
        // rightEdge the team logo. name and headshot are only handed to PlayerHeadshotCardContent.
        val names = createRefs()
        val name = names.component1()
        val headshot = names.component2()
        val nextImage = names.component3()
        val statsHeader = names.component4()
        val leftEdge = names.component5()
        val rightEdge = names.component6()
        val bottomEdge = names.component7()
        // Shared by the header clip and the stats row's bottom corners, so both use the same 8dp
        // radius.
        val cornerRadius = 8

        run {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(statsHeader) {
                        // The header's bottom links to the name's top while the name's top links
                        // back to the header's bottom, which stacks the two vertically.
                        top.linkTo(parent.top)
                        bottom.linkTo(nextImage.top)
                    }
                    .height(IntrinsicSize.Min)
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .paint(
                        painter = painterResource(LucraBackground.playerCardBackground),
                        contentScale = ContentScale.FillBounds
                    )
                    .let {
                        // With a style guide, its SECONDARY colour is applied after the card
                        // painter. Without one, the card painter is applied again instead.
                        if (lucraStyleGuide != null) {
                            it.background(lucraStyleGuide.getColor(ColorType.SECONDARY))
                        } else {
                            it.paint(
                                painter = painterResource(LucraBackground.playerCardBackground),
                                contentScale = ContentScale.FillBounds
                            )
                        }
                    }
            ) {
                // Receives the width as a raw Float through cardWidth.value, and places its own
                // children against the headshot and name references.
                PlayerHeadshotCardContent(
                    cardWidth = cardWidth.value,
                    headshot = headshot,
                    player = player,
                    scheduleTime = name,
                    lucraStyleGuide = lucraStyleGuide
                )
            }

            // When the player has no team, no logo is drawn and the rightEdge reference stays
            // unconstrained.
            if (player.team != null) {
                AsyncImage(
                    model = player.team!!.logoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(22.dp)
                        .constrainAs(rightEdge) {
                            // Pins the 22dp logo to the header's top-end corner, so it overlays
                            // the card, with 4dp padding from the edge.
                            top.linkTo(statsHeader.top)
                            end.linkTo(statsHeader.end)
                        },
                    contentScale = ContentScale.Fit
                )
            }

            // Shows a single line that is ellipsized when too long; the text colour is white when
            // there is no style guide.
            TextAllCaps(
                text = player.firstInitialPlusLastName,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .constrainAs(nextImage) {
                        top.linkTo(statsHeader.bottom)
                    }
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                style = LucraFont.h8.textStyle(lucraStyleGuide),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = player.position,
                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: light_Blue,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(leftEdge) {
                        // Sits directly under the name, with 4dp of padding above and below.
                        top.linkTo(nextImage.bottom)
                    }
                    .padding(top = 4.dp, bottom = 4.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = LucraFont.h8.textStyle(lucraStyleGuide),
                overflow = TextOverflow.Ellipsis
            )

            // The whole row is clickable in every state, so playersStatsClicked fires whether or
            // not the row is highlighted.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(bottomEdge) {
                        // Anchors the row under the position text, which makes it the bottom of
                        // the tile.
                        top.linkTo(leftEdge.bottom)
                    }
                    .background(
                        color = if (showPlayerStat && isSelected) {
                            // Highlighted only when both flags are true. Otherwise it is
                            // transparent and the header background shows through.
                            lucraStyleGuide?.getColor(ColorType.PRIMARY) ?: Electric_Green
                        } else {
                            Color.Transparent
                        },
                        shape = RoundedCornerShape(
                            bottomStart = cornerRadius.dp,
                            bottomEnd = cornerRadius.dp
                        )
                    ).clickable(
                        onClick = { playersStatsClicked(player) }
                    )
            ) {
                // Gives the label 4dp of space above it, matched by the spacer below, so the
                // highlight extends past the text on both sides.
                Spacer(Modifier.height(4.dp))

                if (selectedMetric != null) {
                    // A null interval falls back to SportsInterval.Beginning. The result pairs a
                    // StatType (first) with a displayable value (second).
                    val statInfo = player.projectionOrAvg(selectedMetric, sportsInterval ?: SportsInterval.Beginning)

                    // When highlighted, the label reads "Player Stats". Otherwise it shows the
                    // stat: a SeasonAverage pair with value 12.5 reads "Szn Avg 12.5", and any
                    // other StatType reads "Projected 12.5". Highlighted text uses ON_PRIMARY (or
                    // Dark_Blue) so it contrasts with the PRIMARY background.
                    Text(
                        text = if (showPlayerStat && isSelected) "Player Stats" else "${if (statInfo.first == StatType.SeasonAverage) "Szn Avg" else "Projected"} ${statInfo.second}",
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = if (showPlayerStat && isSelected) lucraStyleGuide?.getColor(ColorType.ON_PRIMARY) ?: Dark_Blue else lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: light_Blue,
                        style = LucraFont.h8.textStyle(lucraStyleGuide),
                    )
                } else {
                    // With no metric chosen, the label is always an underlined "Player Stats". Its
                    // colour still follows the highlight state.
                    Text(
                        text = "Player Stats",
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = if (showPlayerStat && isSelected) lucraStyleGuide?.getColor(ColorType.ON_PRIMARY) ?: Dark_Blue else lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: light_Blue,
                        style = LucraFont.h8.textStyle(lucraStyleGuide),
                        textDecoration = TextDecoration.Underline
                    )
                }
                Spacer(Modifier.height(4.dp))
            }
        }
}
