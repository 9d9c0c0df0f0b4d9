/*
 * Draws the head-to-head header for a contest: a top bar with a back action above a 200dp band,
 * with the owner's player on the left, the opponent's player on the right and a "VS" column
 * between them. Each side is a ConstraintLayout that stacks an optional team logo, a PlayerView
 * card and the player's short name at the bottom. Tapping a card calls
 * navigateToChoosePlayerMethod with true for the owner side and false for the opponent side,
 * unless isReadOnly is set. Colors come from the style guide's secondary and on-secondary colors,
 * and fall back to Medium_Purple and white when the guide is null.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraOutlinedButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraPlaceholder
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.sports_contests.LucraPlayer

/**
 * Both players may be null, which means that side has not been chosen yet. The callbacks are
 * optional: if navigateToChoosePlayerMethod or swapPlayers is null, the matching tap does nothing.
 * titleRes is passed straight to the top bar.
 */
@Composable
fun PlayersTopSection(
    @StringRes titleRes: Int? = null,
    onBackClick: () -> Unit = {},
    ownerPlayer: LucraPlayer?,
    navigateToChoosePlayerMethod: ((Boolean) -> Unit)? = null,
    opponentPlayer: LucraPlayer?,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    lucraInstance: LucraInstance,
    swapPlayers: (() -> Unit)? = null,
    isReadOnly: Boolean = false,
    opponentUsername: String? = null
) {
    // The context is read here, in composable scope, because a CompositionLocal cannot be read
    // from inside the Swap button's onClick lambda, where it is used for logging.
    val context = LocalContext.current
    // The outer background uses the same secondary color as the band below it, so the top bar and
    // the band look like one surface.
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple)
    ) {
        // Elevation 0 leaves no shadow line between the bar and the band. The icon color is passed
        // as given and may be null when there is no style guide.
        LucraTopAppBar(
            modifier = Modifier,
            titleRes = titleRes,
            elevation = 0.dp,
            navigationIconColor = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY),
            onBackClick = onBackClick
        )
        // The fixed 200dp height is what both player columns fill with fillMaxHeight, less the
        // Row's 8dp top padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        ) {
            val topSectionBackroundColor = lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple
            val topSectionLabelColor = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white
            // The Row's width is split into a 16dp spacer, a weighted side, a 70dp middle column,
            // a weighted side and a 16dp spacer. On a 360dp screen that gives 360 - 32 - 70 =
            // 258dp, so each side is 129dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(topSectionBackroundColor)
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                Spacer(Modifier.width(16.dp))
                ConstraintLayout(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                ) {
                    // Each ConstraintLayout has its own scope, so the opponent side can reuse
                    // these same three reference names without a clash.
                    val (logo, card, playerName) = createRefs()
                    val ownerTeam = ownerPlayer?.team
                    // A logo is drawn only when the player has a team and that team has a logoUrl.
                    // The Box is declared before the card, so the card and the name are drawn
                    // above the logo wherever they overlap.
                    ownerTeam?.let { team ->
                        if (team.logoUrl != null) {
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .constrainAs(logo) {
                                        start.linkTo(parent.start)
                                        top.linkTo(parent.top)
                                        end.linkTo(parent.end)
                                        bottom.linkTo(parent.bottom)
                                    },
                                contentAlignment = Alignment.TopStart
                            ) {
                                // The logo is a 25dp square, 40dp below the top and pinned to the
                                // start corner, so it sits toward the outer edge of the owner
                                // side.
                                AsyncImage(
                                    model = team.logoUrl,
                                    contentDescription = "${team.name} logo",
                                    modifier = Modifier
                                        .padding(top = 40.dp)
                                        .size(25.dp)
                                        .align(Alignment.TopStart)
                                )
                            }
                        }
                    }
                    // The card is linked to the start, top and end of the parent and fills that
                    // space. Its click passes true so the caller knows the owner side was tapped.
                    PlayerView(
                        modifier = Modifier
                            .constrainAs(card) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                                height = Dimension.fillToConstraints
                                width = Dimension.fillToConstraints
                            }
                            .fillMaxHeight(),
                        player = ownerPlayer,
                        isOwnerPlayer = true,
                        onClick = { navigateToChoosePlayerMethod?.invoke(true) },
                        isReadOnly = isReadOnly,
                        opponentUsername = opponentUsername
                    )
                    // Linking between top and bottom with bias 1.0 pins the name to the bottom of
                    // the column. With no player, orEmpty shows an empty label.
                    Text(
                        text = ownerPlayer?.firstInitialPlusLastName.orEmpty(),
                        modifier = Modifier
                            .constrainAs(playerName) {
                                centerHorizontallyTo(parent)
                                linkTo(
                                    top = parent.top,
                                    bottom = parent.bottom,
                                    bias = 1.0f
                                )
                            }
                            .padding(bottom = 4.dp),
                        color = topSectionLabelColor,
                        style = LucraFont.h3.textStyle(lucraStyleGuide),
                    )
                }
                // The middle column has a fixed width, so the two player sides always stay the
                // same size as each other.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(70.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "VS",
                        modifier = Modifier.padding(8.dp),
                        color = topSectionLabelColor,
                        textAlign = TextAlign.Center,
                        style = LucraFont.h1.textStyle(lucraStyleGuide),
                    )
                    // Swap is shown only when editing is allowed and both players are set. With
                    // one or both sides empty, only "VS" appears.
                    if (!isReadOnly && ownerPlayer != null && opponentPlayer != null) {
                        // On tap, the analytics event is logged first and then swapPlayers is
                        // invoked if it was given. The text and border both use the on-secondary
                        // color, or white as the fallback.
                        LucraOutlinedButton(
                            text = "Swap",
                            color = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
                            border = BorderStroke(
                                width = 1.dp,
                                color =
                                    (lucraStyleGuide?.getColor(ColorType.ON_SECONDARY)
                                        ?: white)
                            ),
                            style = LucraFont.h8.textStyle(lucraStyleGuide),
                            contentPadding = PaddingValues(horizontal = 4.dp),
                            onClick = {
                                context.logEvent(AnalyticEvent.SwapPlayerPressed)
                                swapPlayers?.invoke()
                            }
                        )
                    }
                }
                // This side mirrors the owner side, with two differences: the logo is aligned to
                // the top end, and taps report false.
                ConstraintLayout(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                ) {
                    // These are new references in this layout's scope and are separate from the
                    // owner side's logo, card and playerName.
                    val (logo, card, playerName) = createRefs()

                    val opponentTeam = opponentPlayer?.team
                    opponentTeam?.let { team ->
                        if (team.logoUrl != null) {
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .constrainAs(logo) {
                                        start.linkTo(parent.start)
                                        top.linkTo(parent.top)
                                        end.linkTo(parent.end)
                                        bottom.linkTo(parent.bottom)
                                    }
                            ) {
                                // TopEnd places the opponent's logo at the outer right corner,
                                // mirroring the owner logo's TopStart.
                                AsyncImage(
                                    model = team.logoUrl,
                                    contentDescription = "${team.name} logo",
                                    modifier = Modifier
                                        .padding(top = 40.dp)
                                        .size(25.dp)
                                        .align(Alignment.TopEnd)
                                )
                            }
                        }
                    }
                    // Passing isOwnerPlayer = false makes PlayerView label this card with the
                    // opponent's username, or "Opponent" when there is none.
                    PlayerView(
                        modifier = Modifier
                            .constrainAs(card) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                                height = Dimension.fillToConstraints
                                width = Dimension.fillToConstraints
                            }
                            .fillMaxHeight(),
                        player = opponentPlayer,
                        isOwnerPlayer = false,
                        onClick = { navigateToChoosePlayerMethod?.invoke(false) },
                        isReadOnly = isReadOnly,
                        opponentUsername = opponentUsername
                    )
                    // The opponent's name is pinned to the bottom in the same way as the owner's,
                    // so both names line up.
                    Text(
                        text = opponentPlayer?.firstInitialPlusLastName.orEmpty(),
                        modifier = Modifier
                            .constrainAs(playerName) {
                                centerHorizontallyTo(parent)
                                linkTo(
                                    top = parent.top,
                                    bottom = parent.bottom,
                                    bias = 1.0f
                                )
                            }
                            .padding(bottom = 4.dp),
                        color = topSectionLabelColor,
                        style = LucraFont.h3.textStyle(lucraStyleGuide)
                    )
                }
                // This trailing spacer balances the leading one, so the whole layout stays
                // symmetric.
                Spacer(Modifier.width(16.dp))
            }
        }
    }
}

/**
 * This draws one clickable player card: a label above either the player's headshot or a tinted
 * placeholder, stacked at the bottom of the given modifier's bounds.
 */
@Composable
private fun PlayerView(
    modifier: Modifier = Modifier,
    player: LucraPlayer?,
    isOwnerPlayer: Boolean,
    onClick: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    isReadOnly: Boolean = false,
    opponentUsername: String? = null
) {
    val topSectionLabelColor = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white
    // The remembered interaction source, together with indication = null, means taps show no
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The owner card always reads "You". For the opponent card, the label is opponentUsername when
    // it is given; for example, a null username gives "Opponent".
    val playerText = if (isOwnerPlayer) "You" else (opponentUsername ?: "Opponent")
    // The clickable modifier is attached even in read-only mode. The isReadOnly check inside
    // onClick then ignores the tap instead of passing it on.
    Column(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if (!isReadOnly) {
                        onClick()
                    }
                },
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Bottom
    ) {
        Text(
            text = playerText,
            style = LucraFont.h6.textStyle(lucraStyleGuide),
            color = topSectionLabelColor
        )
        // When a player is set, the headshot is drawn at half opacity. The same placeholder image
        // is used while it loads and if loading fails, and FillWidth scales it to the card's
        // width.
        if (player != null) {
            AsyncImage(
                model = player.headshotUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(0.5f),
                placeholder = painterResource(LucraPlaceholder.playerImage),
                error = painterResource(LucraPlaceholder.playerImage),
                contentScale = ContentScale.FillWidth
            )
        } else {
            // With no player chosen, the placeholder is tinted with the label color at full
            // opacity. This marks the side as still open to pick.
            Image(
                painter = painterResource(id = LucraPlaceholder.playerImage),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                colorFilter = ColorFilter.tint(topSectionLabelColor)
            )
        }
    }
}
