/*
 * Draws the profile landing header: a banner image behind a bordered, padded column that holds the
 * user's quick info, a menu icon, balances and fund actions. A custom Layout measures the content
 * column first and then forces the banner to that exact size, so the content alone sets the header
 * height. The section holds no state; it reads the user and the verification flag and hands every
 * action out through the callbacks it receives.
 */
package com.vellazo.profile.screens.profile_landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.vellazo.LucraUser
import com.vellazo.core.designsystem.R
import com.vellazo.core.designsystem.component.Border
import com.vellazo.core.designsystem.component.border
import com.vellazo.core.designsystem.component.fakes.fakeLucraUserWithPrivateInfo
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.profile.components.profile_landing.FundQuickActions
import com.vellazo.profile.components.profile_landing.UserFundQuickInfo
import com.vellazo.profile.components.profile_landing.UserProfileQuickInfo

/**
 * Wires openMegaMenu to the menu icon and passes the verification and deposit/withdraw callbacks
 * unchanged to FundQuickActions; the modifier applies only to the outer Box.
 */
@Composable
internal fun ProfileHeaderSection(
    user: LucraUser,
    verificationRequired: Boolean,
    onLaunchVerification: () -> Unit,
    navigateToDeposit: () -> Unit,
    navigateToWithdraw: () -> Unit,
    openMegaMenu: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // The child order here is fixed by the measure block below, which takes index 0 as the
        // image and index 1 as the column, so reordering or inserting children would measure the
        // wrong node.
        Layout(
            content = {
                Image(
                    painter = painterResource(id = R.drawable.lucra_hero_banner_bg),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillBounds,
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            border = Border(
                                1.dp,
                                Medium_Purple,
                            ),
                        )
                        .padding(
                            start = 25.dp,
                            top = 45.dp,
                            end = 25.dp,
                            bottom = 28.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // SpaceBetween places the quick info at the start and the 22dp menu icon at
                    // the far end, both aligned to the top.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        UserProfileQuickInfo(user = user)
                        Image(
                            modifier = Modifier
                                .size(22.dp)
                                .clickable(onClick = openMegaMenu),
                            painter = painterResource(id = LucraIcons.hamburgerMenu),
                            contentDescription = "Menu",
                            contentScale = ContentScale.Fit,
                        )
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // With no privateInfo, the placeholder strings "0.00" and "0" are shown
                        // instead, so a user without private data still gets a full header.
                        UserFundQuickInfo(
                            balance = user.privateInfo?.getAccountBalance() ?: "0.00",
                            bucks = user.privateInfo?.getLucraBucksBalance_() ?: "0"
                        )
                        // The actions take a fixed 170dp; the fund info gets whatever width
                        // remains in the row.
                        FundQuickActions(
                            verificationRequired = verificationRequired,
                            onLaunchVerification = onLaunchVerification,
                            navigateToDeposit = navigateToDeposit,
                            navigateToWithdraw = navigateToWithdraw,
                            modifier = Modifier.width(170.dp)
                        )
                    }
                }
            }
        ) { measurables, constraints ->
            // The background image is stretched to exactly the size of the content column
            val contentPlaceable = measurables[1].measure(constraints)
            // Constraints.fixed ignores the incoming bounds, and with ContentScale.FillBounds the
            // image stretches rather than crops: a 360x200 px column yields a 360x200 px image.
            val imagePlaceable = measurables[0].measure(Constraints.fixed(contentPlaceable.width, contentPlaceable.height))

            // The header reports the column's own size, so its height comes from the 45dp top and
            // 28dp bottom padding plus both rows.
            layout(contentPlaceable.width, contentPlaceable.height) {
                // Placing the image first draws it underneath; both sit at the origin because they
                // share one size.
                imagePlaceable.placeRelative(0,0)
                contentPlaceable.placeRelative(0,0)
            }
        }
    }
}

/**
 * Renders the header with a fake user that has private info and no-op callbacks.
 */
@Composable
private fun ProfileHeaderScreenPreview() {
    ProfileHeaderSection(user = fakeLucraUserWithPrivateInfo, verificationRequired = false, onLaunchVerification = {}, navigateToDeposit = {}, navigateToWithdraw = {}, openMegaMenu = {})
}
