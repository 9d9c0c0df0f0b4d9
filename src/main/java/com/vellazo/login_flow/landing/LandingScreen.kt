/*
 * Draws the login flow's landing page and turns its two buttons into navigation requests.
 * LandingRoute is what navigation calls, and it only passes the modifier and callback on to
 * LandingScreen. LandingScreen places a top bar, a logo, a subtitle and a button column in a
 * ConstraintLayout, stacked upward from the bottom edge. Each button calls onNavigateToDestination
 * with a destination and a null route.
 */
package com.vellazo.login_flow.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.vellazo.LucraNavigationDestination
import com.vellazo.core.designsystem.component.LucraButtonDefaults
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.ext.parentCenterHorizontal
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Bright_Purple
import com.vellazo.feature.login_flow.R
import com.vellazo.login_flow.signinoptions.navigation.SignInOptionsDestination
import com.vellazo.login_flow.signup.available_states.navigation.AvailableStatesDestination

/**
 * Passes modifier and onNavigateToDestination straight to LandingScreen, so all layout and click
 * handling lives there.
 */
@Composable
internal fun LandingRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    onNavigateToDestination: (destination: LucraNavigationDestination, route: String?) -> Unit,
) {
    LandingScreen(
        modifier = modifier,
        onNavigateToDestination = onNavigateToDestination
    )
}

/**
 * The default callback does nothing, so the screen can be shown without wiring navigation, but its
 * buttons then have no effect.
 */
@Composable
internal fun LandingScreen(
    modifier: Modifier = Modifier,
    onNavigateToDestination: (destination: LucraNavigationDestination, route: String?) -> Unit = { _, _ -> }
) {
    ConstraintLayout(
        modifier = modifier
            .padding(horizontal = 32.dp)
            .fillMaxHeight()
    ) {
        // All four references exist before any child is placed, which lets the logo constrain
        // itself to the subtitle even though the subtitle is declared after it.
        val (title, logo, bottomSection, subtitle) = createRefs()

        LucraTopAppBar(
            modifier = Modifier.constrainAs(title) { parentCenterHorizontal() },
            titleIcon = painterResource(id = LucraIcons.titleLogo)
        )

        Icon(
            painter = painterResource(id = LucraIcons.circlesLogo),
            contentDescription = "Lucra Logo",
            modifier = Modifier.constrainAs(logo) {
                // The logo spans from the bar's bottom to the subtitle's top, and
                // fillToConstraints makes its height equal that gap, so the logo shrinks or grows
                // with the screen and with the spacing below it.
                linkTo(title.bottom, subtitle.top)
                height = Dimension.fillToConstraints
                parentCenterHorizontal()
            },
            tint = Color.Unspecified
        )

        Text(
            text = stringResource(id = R.string.landing_subtitle),
            modifier = Modifier.constrainAs(subtitle) {
                // The subtitle hangs 64dp above the button column, so moving the column moves the
                // subtitle and resizes the logo too.
                bottom.linkTo(bottomSection.top, 64.dp)
                parentCenterHorizontal()
            },
            style = LucraFont.h3.textStyle.copy(color = Color.White)
        )

        Column(
            modifier = Modifier.constrainAs(bottomSection) {
                // This 48dp gap to the parent's bottom anchors the whole chain of positions above
                // it.
                bottom.linkTo(parent.bottom, 48.dp)
                parentCenterHorizontal()
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
          LucraTextButton(
              text = stringResource(id = R.string.landing_signup),
              onClick = {
                  onNavigateToDestination(AvailableStatesDestination, null)
              }
          )
          Spacer(Modifier.height(16.dp))
          // This button differs from the first only in its purple text colour and its target,
          // SignInOptionsDestination.
          LucraTextButton(
            text = stringResource(id = R.string.landing_already_have_an_account),
            colors = LucraButtonDefaults.textButtonColors(contentColor = Bright_Purple),
            onClick = {
              onNavigateToDestination(SignInOptionsDestination, null)
            }
          )
        }
    }
}
