/*
 * Shows a player's stats in a full-width dialog inside a centered overlay. A 175 dp header on the
 * secondary color holds the player's headshot and, when present, the team logo. Below it come the
 * player's name, a "Stats" title, one row per position metric and a dismiss button. Each color
 * comes from the optional style guide and falls back to a fixed theme color when the guide is null
 * or returns no color. Metric values come from the player's projectionOrAvg for the given
 * interval, and the button passes onDone through as its click handler.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.CenteredOverlay
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraPlaceholder
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraPlayer

/**
 * The lucraStyleGuide parameter defaults to provideStyleGuide() and may be null; every color
 * lookup below uses a safe call with an elvis fallback, so a null guide renders the whole dialog
 * in the fixed theme colors.
 */
@Composable
fun PlayerStatDialog(
    player: LucraPlayer,
    interval: SportsInterval,
    onDone: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide()
) {
    CenteredOverlay(0.dp, false) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The header has a fixed height, so the headshot and logo are placed by constraints
            // against this 175 dp box rather than by flowing content.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(175.dp)
                    .background(lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple)
            ) {
                val (headshot, logo) = createRefs()

                // The logo is composed only when both the team and its logoUrl are non-null;
                // otherwise the header shows just the headshot. If the team name is null, the
                // content description becomes " logo" with a leading space.
                player.team?.logoUrl?.let {
                    Box(
                        modifier = Modifier.constrainAs(logo) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        }
                    ) {
                        AsyncImage(
                            model = player.team!!.logoUrl,
                            contentDescription = (player.team?.name ?: "") + " logo",
                            modifier = Modifier
                                .padding(end = 32.dp, top = 40.dp)
                                .size(50.dp)
                                .align(Alignment.TopStart)
                        )
                    }
                }

                // Linking both start and end to the parent centers the 150 dp wide headshot
                // horizontally, and linking bottom keeps it resting on the header's lower edge.
                // The same placeholder drawable is used while loading and on error, and alpha 0.5
                // draws the image half transparent over the header color.
                AsyncImage(
                    model = player.headshotUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .width(150.dp)
                        .constrainAs(headshot) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    placeholder = painterResource(id = LucraPlaceholder.playerImage),
                    error = painterResource(id = LucraPlaceholder.playerImage),
                    contentScale = ContentScale.FillWidth,
                    alpha = 0.5f
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = player.firstInitialPlusLastName,
                    modifier = Modifier.fillMaxWidth(),
                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    textAlign = TextAlign.Center,
                    style = LucraFont.h2.textStyle(lucraStyleGuide)
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = "Stats",
                    modifier = Modifier.fillMaxWidth(),
                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    textAlign = TextAlign.Center,
                    style = LucraFont.h7.textStyle(lucraStyleGuide)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Each metric adds one divider followed by one row, and a null or empty list adds
                // neither. The divider uses the body background color, so it appears as a 1 dp gap
                // between the surface-colored rows.
                player.positionMetrics?.forEach {
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue
                    )
                    // The background is applied before the padding, so the surface color fills the
                    // padded area, including the 40 dp side insets.
                    Row(
                        modifier = Modifier
                            .background(lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue)
                            .padding(horizontal = 40.dp, vertical = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A metric with no plural display name shows an empty label, but its value
                        // is still shown on the right.
                        Text(
                            text = it.pluralDisplayName ?: "",
                            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                            style = LucraFont.h7.textStyle(lucraStyleGuide)
                        )
                        // This weighted spacer takes up all leftover width, which pushes the value
                        // text to the right edge of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        // Only the second component of projectionOrAvg's result is displayed here;
                        // the first component is not used.
                        Text(
                            text = player.projectionOrAvg(it, interval).second,
                            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                            style = LucraFont.h7.textStyle(lucraStyleGuide)
                        )
                    }
                }
                // Equal 32 dp spacers above and below the button keep it apart from the last
                // metric row and from the bottom of the dialog.
                Spacer(modifier = Modifier.height(32.dp))
                LucraTextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 42.dp),
                    text = "GOT IT!",
                    onClick = onDone
                )
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}
