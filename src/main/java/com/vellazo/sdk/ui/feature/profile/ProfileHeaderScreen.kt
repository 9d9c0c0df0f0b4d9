/*
 * Draws the top of a profile page in Compose: a band of icon actions over a centered block with
 * the user's identity and funds, then a row of two money buttons. A single composable takes the
 * user, flags, counts and callbacks from its caller and keeps no state of its own, so every tap is
 * handed to a caller-supplied lambda. Each color is looked up in the optional style guide and
 * falls back to a fixed theme color when the guide is null. Both fund buttons check
 * verificationRequired first, so verification replaces deposit or withdraw navigation until the
 * caller passes false.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.unit.sp

import com.vellazo.LucraUser
import com.vellazo.common.roundTwoDecimalString
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraButtonDefaults
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.contests.LucraUserAvatar
import com.vellazo.core.designsystem.component.fakes.fakeLucraUserWithPrivateInfo
import com.vellazo.core.designsystem.component.numerical.TerracedFundBalance
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.Bright_Purple
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

/**
 * Everything shown comes from the arguments, so a new balance, name or notification dot appears
 * only when the caller recomposes with a new user or count. Passing null for lucraStyleGuide makes
 * every color use its fallback.
 */
@Composable
fun ProfileHeaderScreen(
    user: LucraUser,
    verificationRequired: Boolean,
    onLaunchVerification: () -> Unit,
    navigateToDeposit: () -> Unit,
    navigateToWithdraw: () -> Unit,
    navigateToMyMatchups: () -> Unit,
    navigateToNotifications: () -> Unit,
    openMegaMenu: () -> Unit,
    onBackClick: () -> Unit,
    inviteCount: Int,
    inProgressCount: Int,
    notificationCount: Int,
    modifier: Modifier = Modifier,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The Box takes the height of its tallest child, the centered identity column, so the
        // corner icons overlay that column's top edge instead of getting their own row.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Tapping the close icon only calls onBackClick; nothing is dismissed or popped inside
            // this composable.
            Image(
                painter = painterResource(id = LucraIcons.closeIcon),
                contentDescription = "Back",
                modifier =
                    Modifier
                        .align(Alignment.TopStart)
                        .size(20.dp)
                        .clickable { onBackClick() },
                contentScale = ContentScale.Fit,
                colorFilter =
                    ColorFilter.tint(
                        lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    ),
            )
            Row(modifier = Modifier.align(Alignment.TopEnd)) {
                // Padding comes before size and clickable, so the 15dp gap to the menu icon is
                // outside the 22dp tap target. The box exists so the dot can be aligned to the
                // bell's corner.
                Box(
                    modifier =
                        Modifier
                            .padding(end = 15.dp)
                            .size(22.dp)
                            .clickable(onClick = navigateToNotifications),
                ) {
                    Image(
                        painter = painterResource(id = LucraIcons.alert),
                        contentDescription = "Notifications",
                        modifier =
                            Modifier
                                .fillMaxSize(),
                        contentScale = ContentScale.Fit,
                        colorFilter =
                            ColorFilter.tint(
                                lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                            ),
                    )
                    // Red dot marking pending notifications
                    if (notificationCount > 0) {
                        // Any count above zero gives the same 8dp dot, and the number itself is
                        // never drawn; zero or a negative count shows nothing. The radius is half
                        // the canvas's smaller side, so the circle fills the 8dp square.
                        Canvas(modifier = Modifier.size(8.dp).align(Alignment.TopEnd)) {
                            drawCircle(
                                color = Color.Red,
                                radius = size.minDimension / 2,
                            )
                        }
                    }
                }
                // The menu itself is not drawn here; tapping only calls openMegaMenu.
                Image(
                    painter = painterResource(id = LucraIcons.hamburgerMenu),
                    contentDescription = "Menu",
                    modifier =
                        Modifier
                            .size(22.dp)
                            .clickable(onClick = openMegaMenu),
                    contentScale = ContentScale.Fit,
                    colorFilter =
                        ColorFilter.tint(
                            lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                        ),
                )
            }
            // The 16dp bottom padding leaves space under the balance before the Box, and so the
            // header band, ends.
            Column(
                modifier = Modifier.align(Alignment.Center).padding(bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // isBlank treats a whitespace-only name as missing and shows the generic figure in
                // an 80dp SURFACE circle. The name text below checks isNotEmpty instead, so a name
                // of "  " gets the placeholder and still renders its whitespace plus the 8dp
                // spacer.
                if (user.username.isBlank()) {
                    Column(
                        modifier =
                            Modifier
                                .size(80.dp)
                                .clip(CircleShape)
                                .background(
                                    lucraStyleGuide?.getColor(ColorType.SURFACE) ?: white,
                                ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painter = painterResource(id = LucraIcons.figure),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .size(50.dp)
                                    .clip(CircleShape),
                            contentScale = ContentScale.Fit,
                            colorFilter =
                                ColorFilter.tint(
                                    lucraStyleGuide?.getColor(ColorType.TERTIARY) ?: light_Purple,
                                ),
                        )
                    }
                } else {
                    // Only this branch adds 16dp below the picture; the placeholder circle has no
                    // bottom padding, so the name sits closer to it.
                    LucraUserAvatar(Modifier.padding(bottom = 16.dp).size(80.dp), user, 40.sp)
                }

                if (user.username.isNotEmpty()) {
                    Text(
                        text = user.username,
                        color =
                            lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND)
                                ?: white,
                        style = LucraFont.h2.textStyle,
                    )
                    // The spacer is tied to the name, so with an empty name the balance sits
                    // directly under the picture.
                    Spacer(Modifier.height(8.dp))
                }
                // A null privateInfo shows "0.00" instead of hiding the balance, so
                // TerracedFundBalance always gets a string.
                val amount = user.privateInfo?.let { it.combinedFunds.roundTwoDecimalString() } ?: "0.00"
                TerracedFundBalance(
                    twoDecimalDollarAmount = amount,
                    textColor =
                        lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND)
                            ?: white,
                )
            }
        }

        // Both buttons have weight 1f around a fixed 10dp spacer, so they split what is left
        // equally: on a 360dp row each is (360 − 10) / 2 = 175dp.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // This button keeps the default LucraTextButton colors; only the withdraw button
            // overrides them.
            LucraTextButton(
                modifier = Modifier.weight(1f),
                text = "Add Funds",
                onClick = {
                    if (verificationRequired) {
                        // While verificationRequired is true, navigateToDeposit is never reached
                        // from here; verification is launched in its place.
                        onLaunchVerification()
                    } else {
                        navigateToDeposit()
                    }
                },
            )
            Spacer(Modifier.width(10.dp))
            // The container and content colors fall back to Bright_Purple and white when there is
            // no style guide.
            LucraTextButton(
                modifier = Modifier.weight(1f),
                colors =
                    LucraButtonDefaults.textButtonColors(
                        containerColor = lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Bright_Purple,
                        contentColor = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
                    ),
                text = "Withdraw funds",
                onClick = {
                    if (verificationRequired) {
                        // The same gate as the deposit button, so one flag blocks both money
                        // flows.
                        onLaunchVerification()
                    } else {
                        navigateToWithdraw()
                    }
                },
            )
        }
    }
}

/**
 * Renders the header with a fake user that has private info, so the balance branch uses
 * combinedFunds rather than "0.00".
 */
@Preview
@Composable
private fun ProfileHeaderScreenPreview() {
    // The three trailing positional values fill inviteCount, inProgressCount and notificationCount
    // in order. A notificationCount of 1 makes the red dot visible, and the style guide comes from
    // its default.
    ProfileHeaderScreen(
        fakeLucraUserWithPrivateInfo,
        verificationRequired = false,
        onLaunchVerification = {},
        navigateToDeposit = {},
        navigateToWithdraw = {},
        navigateToMyMatchups = {},
        navigateToNotifications = {},
        openMegaMenu = {},
        onBackClick = {},
        1,
        1,
        1,
    )
}
